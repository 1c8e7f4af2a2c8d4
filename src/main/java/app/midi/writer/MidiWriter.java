package app.midi.writer;

import org.herac.tuxguitar.song.models.TGTimeSignature;

/**
 * Receives a song as MIDI events, track by track; a subclass decides where they go.
 * Times are ticks at 960 per quarter note. pitchBend carries the pitch wheel position,
 * 0 to 127 with 64 as the centre.
 */
public abstract class MidiWriter
{
    private int trackCount;

    public MidiWriter(int trackCount)
    {
        this.trackCount = trackCount;
    }

    public final int getTrackCount()
    {
        return trackCount;
    }

    public abstract void noteOn(long time, int track, int channel, int note, int velocity);

    public abstract void noteOff(long time, int track, int channel, int note, int velocity);

    public abstract void controlChange(long time, int track, int channel, int controller, int value);

    public abstract void programChange(long time, int track, int channel, int preset);

    public abstract void pitchBend(long time, int track, int channel, int value);

    public abstract void setTempo(long time, int track, int tempo);

    public abstract void setTimeSignature(long time, int track, TGTimeSignature signature);

    public abstract void finish();
}
