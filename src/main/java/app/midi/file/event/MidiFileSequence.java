package app.midi.file.event;

import java.util.ArrayList;
import java.util.List;

public final class MidiFileSequence
{
    private float offset;
    private int resolution;
    private List ticks;

    public MidiFileSequence(float offset, int resolution)
    {
        this.offset = 0.0F;
        this.resolution = 960;
        ticks = new ArrayList();
    }

    public final void addTick(MidiFileTrack tick)
    {
        ticks.add(tick);
    }

    public final MidiFileTrack getTick(int index)
    {
        return (MidiFileTrack)ticks.get(index);
    }

    public final int getTickCount()
    {
        return ticks.size();
    }

    public final float getOffset()
    {
        return offset;
    }

    public final int getResolution()
    {
        return resolution;
    }

    /**
     * An empty track gets its end-of-track event at time 0.
     */
    public final void flush()
    {
        // Append an end-of-track event at each track's last time, then sort by time
        for(int i = 0; i < ticks.size(); i++)
        {
            MidiFileTrack tick = (MidiFileTrack)ticks.get(i);
            tick.addEvent(new TimedMessage(MidiFileMessage.sysexMessage(47, new byte[0]), tick.getTime()));
            // Sorting comes after the append. The sort is stable, so the end-of-track event stays
            // last among events sharing the latest time.
            tick.sortEvents();
        }

    }
}
