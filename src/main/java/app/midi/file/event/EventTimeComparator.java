/*
 * Orders TimedMessage objects by ascending time for MidiFileTrack.sortEvents; if either object is
 * not a TimedMessage, the pair compares as equal.
 */
package app.midi.file.event;

import java.util.Comparator;

final class EventTimeComparator
    implements Comparator
{
    EventTimeComparator(MidiFileTrack track)
    {
        super();
    }

    @Override
    public final int compare(Object o1, Object o2)
    {
        int result = 0;
        if(o1 instanceof TimedMessage && o2 instanceof TimedMessage)
        {
            TimedMessage m1 = (TimedMessage)o1;
            TimedMessage m2 = (TimedMessage)o2;
            // Comparing the long times rather than subtracting them avoids overflow in the int
            // result.
            if(m1.getTime() == m2.getTime())
                result = 0;
            else
            if(m1.getTime() > m2.getTime())
                result = 1;
            else
                result = -1;
        }
        return result;
    }
}
