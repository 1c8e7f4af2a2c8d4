package app.midi.file.event;

/**
 * A message with the tick it plays at, the unit a MidiFileTrack (a track's event list) holds.
 */
public final class TimedMessage
{
    private MidiFileMessage message;
    private long time;

    public TimedMessage(MidiFileMessage message, long time)
    {
        this.message = message;
        this.time = time;
    }

    public final MidiFileMessage getMessage()
    {
        return message;
    }

    public final long getTime()
    {
        return time;
    }
}
