/*
 * Checks that a NoteMessage, used as a ShortMessage controller event, reaches a sequencer's
 * controller listener as the same object, still holding its Note. The sequencer plays a one-event
 * song, and the listener hands the message back to the test thread through an array and a latch.
 */
package com.lornetra.common;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;
import javax.sound.midi.ShortMessage;

import org.junit.jupiter.api.Test;

/** The displays learn each played note from the message the sequencer hands its controller listeners. */
class NoteMessageTest {

    @Test
    void sequencerHandsTheNoteToControllerListeners() throws Exception {
        Note note = NoteFactory.createNote(1, 3, 0, 480);
        NoteMessage message = new NoteMessage();
        message.setMessageType(0);
        message.setNote(note);
        message.setMessage(ShortMessage.CONTROL_CHANGE, 0, 111, 3);
        Sequence seq = new Sequence(Sequence.PPQ, 480);
        seq.createTrack().add(new MidiEvent(message, 0));

        // false leaves the sequencer unconnected to the default synthesizer, so the test needs no
        // sound device.
        Sequencer sequencer = MidiSystem.getSequencer(false);
        sequencer.open();
        try {
            ShortMessage[] got = new ShortMessage[1];
            CountDownLatch latch = new CountDownLatch(1);
            // The listener is registered for controller 111 only, matching the message's data1.
            sequencer.addControllerEventListener(m -> { got[0] = m; latch.countDown(); }, new int[] { 111 });
            sequencer.setSequence(seq);
            sequencer.start();
            // Fails after 5 s if the event is never delivered.
            assertTrue(latch.await(5, TimeUnit.SECONDS));
            assertTrue(got[0] instanceof NoteMessage);
            assertSame(note, ((NoteMessage) got[0]).getNote());
        } finally {
            // Closing in finally frees the sequencer even when an assertion fails.
            sequencer.close();
        }
    }
}
