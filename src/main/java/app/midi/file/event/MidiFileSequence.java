/*
 * Owns the ordered list of MidiFileTrack objects plus offset and resolution values, and prepares
 * the tracks for writing with flush.
 */
package app.midi.file.event;

import java.util.ArrayList;
import java.util.List;

public final class MidiFileSequence
{
    private float offset;
    private int resolution;
    private List tracks;

    public MidiFileSequence(float offset, int resolution)
    {
        this.offset = 0.0F;
        this.resolution = 960;
        tracks = new ArrayList();
    }

    public final void addTrack(MidiFileTrack track)
    {
        tracks.add(track);
    }

    public final MidiFileTrack getTrack(int index)
    {
        return (MidiFileTrack)tracks.get(index);
    }

    public final int getTrackCount()
    {
        return tracks.size();
    }

    public final float getOffset()
    {
        return offset;
    }

    public final int getResolution()
    {
        return resolution;
    }

    public final void flush()
    {
        // Append an end-of-track event at each track's last time, then sort by time
        for(int i = 0; i < tracks.size(); i++)
        {
            MidiFileTrack track = (MidiFileTrack)tracks.get(i);
            // The marker takes the track's latest event time, or 0 for an empty track; because it
            // is added last, it stays after any other event at that time once sorted.
            track.addEvent(new TimedMessage(MidiFileMessage.metaMessage(47, new byte[0]), track.getTime()));
            track.sortEvents();
        }

    }
}
