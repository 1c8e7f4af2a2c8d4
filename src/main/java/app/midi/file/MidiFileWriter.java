/*
 * Turns note, controller, program, pitch-bend, tempo and time-signature calls into timed messages
 * appended to per-track lists of a MidiFileSequence. On finish it closes and sorts each track,
 * then passes the sequence to Registration.writeMidi with the output stream. Messages are kept in
 * call order until finish, so callers may emit them out of time order. finish must come after all
 * events, because flush places each end-of-track marker at the latest time seen so far.
 */
package app.midi.file;

import app.midi.file.event.MidiFileMessage;
import app.midi.file.event.MidiFileSequence;
import app.midi.file.event.MidiFileTrack;
import app.midi.file.event.TimedMessage;
import app.midi.writer.MidiWriter;
import org.herac.tuxguitar.song.models.TGTimeSignature;
import com.pelrivik.chord.ChordVoicings;
import com.pelrivik.registration.Registration;

import java.io.IOException;
import java.io.OutputStream;

public final class MidiFileWriter
    extends MidiWriter
{
    private OutputStream output;
    private MidiFileSequence sequence;

    public MidiFileWriter(int trackCount, OutputStream outputStream)
    {
        super(trackCount);
        output = outputStream;
        sequence = new MidiFileSequence(0.0F, 960);
        // One empty track per requested track count is created up front, so insertEvent can index
        // tracks directly.
        for(int i = 0; i < getTrackCount(); i++)
            sequence.addTrack(new MidiFileTrack());

    }

    private void insertEvent(int track, TimedMessage event)
    {
        // Events for a negative or too-large track index are dropped without error.
        if(track >= 0 && track < sequence.getTrackCount())
            sequence.getTrack(track).addEvent(event);
    }

    @Override
    public final void noteOn(long time, int track, int channel, int note, int velocity)
    {
        insertEvent(track, new TimedMessage(ChordVoicings.noteOn(channel, note, velocity), time));
    }

    @Override
    public final void noteOff(long time, int track, int channel, int note, int velocity)
    {
        insertEvent(track, new TimedMessage(ChordVoicings.noteOff(channel, note, velocity), time));
    }

    @Override
    public final void controlChange(long time, int track, int channel, int controller, int value)
    {
        insertEvent(track, new TimedMessage(ChordVoicings.controlChange(channel, controller, value), time));
    }

    @Override
    public final void programChange(long time, int track, int channel, int preset)
    {
        insertEvent(track, new TimedMessage(ChordVoicings.programChange(channel, preset), time));
    }

    @Override
    public final void pitchBend(long time, int track, int channel, int value)
    {
        insertEvent(track, new TimedMessage(ChordVoicings.pitchBend(channel, value), time));
    }

    @Override
    public final void setTempo(long time, int track, int tempo)
    {
        // Meta event 0x51: tempo as three big-endian bytes
        MidiFileMessage message = new MidiFileMessage(2, 81);
        // Shifting takes the three low bytes, high byte first: 500000 (0x07A120) gives 0x07, 0xA1,
        // 0x20, and any bits above 24 are lost.
        message.setData(new byte[] {
            (byte)(tempo >> 16), (byte)(tempo >> 8), (byte)tempo
        });
        insertEvent(track, new TimedMessage(message, time));
    }

    @Override
    public final void setTimeSignature(long time, int track, TGTimeSignature signature)
    {
        // Meta event 0x58: numerator, denominator power, clocks per beat, 32nds per quarter
        MidiFileMessage message = new MidiFileMessage(2, 88);
        byte data[] = new byte[4];
        data[0] = (byte)signature.getNumerator();
        data[1] = (byte)signature.getDenominator().getIndex();
        // This is 96 divided by the denominator, so 4/4 gives 24 and 6/8 gives 12.
        data[2] = (byte)(24 * 4 / signature.getDenominator().getValue());
        data[3] = 8;
        message.setData(data);
        insertEvent(track, new TimedMessage(message, time));
    }

    @Override
    public final void finish()
    {
        try
        {
            // Flushing must come before writing so every track ends with its end-of-track message
            // and is time ordered; calling finish twice would append a second marker to each
            // track.
            sequence.flush();
            Registration.writeMidi(sequence, 1, output);
        }
        catch(IOException e)
        {
            // A write failure is only printed here and is not passed to the caller.
            e.printStackTrace();
        }
    }
}
