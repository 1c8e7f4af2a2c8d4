/*
 * Writes five channel messages for channel 2 with MidiFileWriter into a byte buffer, reads the
 * bytes back with MidiSystem, and checks each event's tick, status byte and first data byte in
 * write order.
 */
package app.midi.file;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

import org.junit.jupiter.api.Test;

class MidiFileWriterTest {

    /** Each call gives its own message, and a track's first event keeps its tick. */
    @Test
    void messagesKeepTheirKindAndTick() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MidiFileWriter writer = new MidiFileWriter(2, out);
        writer.programChange(480, 1, 2, 25);
        writer.controlChange(480, 1, 2, 7, 100);
        writer.noteOn(480, 1, 2, 64, 90);
        writer.pitchBend(720, 1, 2, 80);
        writer.noteOff(960, 1, 2, 64, 90);
        writer.finish();

        Sequence sequence = MidiSystem.getSequence(new ByteArrayInputStream(out.toByteArray()));
        // The events are read from the track at index 1 of the parsed sequence.
        Track track = sequence.getTracks()[1];
        // Each row is tick, status (high nibble the message kind, low nibble channel 2) and data1;
        // the three events at tick 480 must keep their write order, and the pitch bend's data1 is
        // expected to be 0.
        int[][] expected = { { 480, 0xC2, 25 }, { 480, 0xB2, 7 }, { 480, 0x92, 64 }, { 720, 0xE2, 0 }, { 960, 0x82, 64 } };
        for (int i = 0; i < expected.length; i++) {
            ShortMessage sm = (ShortMessage) track.get(i).getMessage();
            assertEquals(expected[i][0], track.get(i).getTick());
            assertEquals(expected[i][1], sm.getStatus());
            assertEquals(expected[i][2], sm.getData1());
        }
    }
}
