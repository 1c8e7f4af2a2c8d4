/*
 * Keeps a track's timed messages in insertion order and records the latest time among them, which
 * flush uses for the end-of-track marker.
 */
package app.midi.file.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MidiFileTrack
{
    private List events;
    private long time;

    public MidiFileTrack()
    {
        events = new ArrayList();
    }

    public final void addEvent(TimedMessage event)
    {
        events.add(event);
        // time starts at 0, so events at negative times never lower it.
        time = Math.max(time, event.getTime());
    }

    public final TimedMessage getEvent(int index)
    {
        return (TimedMessage)events.get(index);
    }

    public final int getEventCount()
    {
        return events.size();
    }

    public final long getTime()
    {
        return time;
    }

    public final void sortEvents()
    {
        // Collections.sort is stable, so events with equal times keep their insertion order.
        Collections.sort(events, new EventTimeComparator(this));
    }

}
