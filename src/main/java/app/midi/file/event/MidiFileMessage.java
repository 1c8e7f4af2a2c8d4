/*
 * Holds one MIDI file message as a type code, a status value and a data array; in the shown code,
 * type 1 is used for channel messages and type 2 for meta messages.
 */
package app.midi.file.event;

public final class MidiFileMessage
{
    private byte data[];
    private int type;
    private int status;

    public MidiFileMessage(int type, int status)
    {
        this.type = type;
        this.status = status;
    }

    public final void setData(byte data[])
    {
        this.data = data;
    }

    public final byte[] getData()
    {
        return data;
    }

    public final int getType()
    {
        return type;
    }

    public final int getStatus()
    {
        return status;
    }

    public static MidiFileMessage channelMessage(int channelStatus, int channelIndex, int channelData1, int channelData2)
    {
        MidiFileMessage message = new MidiFileMessage(1, channelStatus);
        message.data = (new byte[] {
            (byte)(channelStatus & 0xf0 | channelIndex & 0xf), (byte)channelData1, (byte)channelData2
        });
        return message;
    }

    // Always builds a meta event 0x2F; the first argument is not used
    public static MidiFileMessage metaMessage(int p, byte data[])
    {
        MidiFileMessage message = new MidiFileMessage(2, 47);
        message.data = data;
        return message;
    }
}
