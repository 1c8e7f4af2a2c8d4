package app.midi.file.event;

/**
 * A message with the tick it plays at, the unit a Tick (a track's event list) holds.
 */
public final class TimedMessage
{
    private MidiMessage2 message;
    private long time;

    public TimedMessage(MidiMessage2 message, long time)
    {
        this.message = message;
        this.time = time;
    }

    public final MidiMessage2 getMessage()
    {
        return message;
    }

    public final long getTime()
    {
        return time;
    }
}
