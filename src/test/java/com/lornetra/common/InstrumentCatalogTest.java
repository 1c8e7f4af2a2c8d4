/*
 * Checks InstrumentCatalog's four load steps, called as prepareSequence, updateSequence,
 * adjustSequence, finalizeSequence, with the sequence returned by prepareSequence and
 * finalizeSequence used from then on. Songs are built in memory through the add and text helpers.
 * The events helper flattens a track into one string of tick, hex status and first data byte, so a
 * whole track is compared in one assertion. It also checks getTrackDetail, the chord writer
 * addNotes with its NoteMessage tab messages, and that a failing saveMidiFile reaches the caller
 * as an IOException.
 */
package com.lornetra.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

import javax.sound.midi.MetaMessage;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

import org.junit.jupiter.api.Test;

/** The load steps MidiFileLoader runs on a song, and the chord writer. */
class InstrumentCatalogTest {

    /**
     * A bad command or a data byte above 127 makes the ShortMessage constructor throw, which fails
     * the test instead of building a wrong song.
     */
    private static void add(Track t, long tick, int command, int channel, int d1, int d2) throws Exception {
        t.add(new MidiEvent(new ShortMessage(command, channel, d1, d2), tick));
    }

    private static void text(Track t, long tick) throws Exception {
        // Meta type 0x01 is the standard MIDI text event, here holding the two bytes of "la".
        t.add(new MidiEvent(new MetaMessage(0x01, "la".getBytes(), 2), tick));
    }

    /** Each event of the track as "tick:status/data1", meta events as "tick:meta". */
    private static String events(Track t) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < t.size(); i++) {
            MidiMessage m = t.get(i).getMessage();
            // Any message that is not a ShortMessage, such as a meta event, prints as "meta". The
            // status prints in hex, so NOTE_ON on channel 2 shows as "92".
            String s = m instanceof ShortMessage
                    ? Integer.toHexString(m.getStatus()) + "/" + ((ShortMessage) m).getData1() : "meta";
            // A space goes only between entries, never before the first one.
            sb.append(sb.length() == 0 ? "" : " ").append(t.get(i).getTick()).append(':').append(s);
        }
        return sb.toString();
    }

    @Test
    void singleTrackSongIsSplitByChannelAndBendsGetTheirRange() throws Exception {
        // Channel 0 carries controller 6 and a note, a text event sits between the channels'
        // notes, and channel 2 carries a note and a pitch bend.
        Sequence seq = new Sequence(Sequence.PPQ, 480);
        Track t = seq.createTrack();
        add(t, 0, ShortMessage.CONTROL_CHANGE, 0, 6, 12);
        add(t, 10, ShortMessage.NOTE_ON, 0, 40, 90);
        text(t, 15);
        add(t, 20, ShortMessage.NOTE_ON, 2, 60, 90);
        add(t, 30, ShortMessage.PITCH_BEND, 2, 0, 80);

        // The result of prepareSequence is the sequence that the later steps work on.
        seq = InstrumentCatalog.prepareSequence(seq);
        InstrumentCatalog.updateSequence(seq);
        InstrumentCatalog.adjustSequence(seq);
        seq = InstrumentCatalog.finalizeSequence(seq);

        // The single track is split into one track per channel, 0 and 2.
        assertEquals(2, seq.getTracks().length);
        // The text event at tick 15 appears in neither track. Each trailing meta is the
        // end-of-track event that Track keeps after its last event.
        assertEquals("0:b0/6 10:90/40 10:meta", events(seq.getTracks()[0]));
        // RPN 0 (bend range) set to 12 ahead of the bend, at its tick
        assertEquals("20:92/60 30:b2/101 30:b2/100 30:b2/6 30:b2/38 30:e2/0 30:meta",
                events(seq.getTracks()[1]));
    }

    @Test
    void multiTrackSongLosesTextEventsAndTracksWithoutNotes() throws Exception {
        // There are three tracks: controllers only, text only, and a guitar part with a program
        // change, a text event and a note.
        Sequence seq = new Sequence(Sequence.PPQ, 480);
        Track control = seq.createTrack();
        add(control, 0, ShortMessage.CONTROL_CHANGE, 0, 6, 2);
        Track lyrics = seq.createTrack();
        text(lyrics, 0);
        Track guitar = seq.createTrack();
        add(guitar, 0, ShortMessage.PROGRAM_CHANGE, 3, 25, 0);
        text(guitar, 5);
        add(guitar, 10, ShortMessage.NOTE_ON, 3, 52, 90);

        Sequence prepared = InstrumentCatalog.prepareSequence(seq);
        InstrumentCatalog.updateSequence(prepared);
        InstrumentCatalog.adjustSequence(prepared);

        // For a song that already has several tracks, both steps return the same object and work
        // in place.
        assertSame(seq, prepared);
        assertSame(seq, InstrumentCatalog.finalizeSequence(seq));
        // Of the three tracks, two remain. The guitar part is the second, and its text event at
        // tick 5 is gone.
        assertEquals(2, seq.getTracks().length);
        assertEquals("0:c3/25 10:93/52 10:meta", events(seq.getTracks()[1]));
        // indexOf gives 25, the program number of the guitar track's program change, and gives -1
        // for the other remaining track.
        assertEquals(25, InstrumentCatalog.indexOf(seq.getTracks()[1]));
        assertEquals(-1, InstrumentCatalog.indexOf(seq.getTracks()[0]));
    }

    @Test
    void trackDetailIsTheFirstNoteChannelOrWithATabFileTheProgramChannels() throws Exception {
        Sequence seq = new Sequence(Sequence.PPQ, 480);
        Track t = seq.createTrack();
        // Channels 4 and 5 get program changes at tick 0, and notes follow on channel 6, then
        // channel 7.
        add(t, 0, ShortMessage.PROGRAM_CHANGE, 4, 29, 0);
        add(t, 0, ShortMessage.PROGRAM_CHANGE, 5, 29, 0);
        add(t, 10, ShortMessage.NOTE_ON, 6, 52, 90);
        add(t, 20, ShortMessage.NOTE_ON, 7, 52, 90);

        // Without the tab flag, the detail is the program channels plus only the first note
        // channel, so 6 is in and 7 is out. With the flag it is the program channels alone. Both
        // sides are wrapped in TreeSet so neither order nor collection type matters.
        assertEquals(new TreeSet(Set.of(4, 5, 6)), new TreeSet(InstrumentCatalog.getTrackDetail(seq, 0, false)));
        assertEquals(new TreeSet(Set.of(4, 5)), new TreeSet(InstrumentCatalog.getTrackDetail(seq, 0, true)));
    }

    @Test
    void chordNotesAreWrittenWithTheirTabMessages() throws Exception {
        Track track = new Sequence(Sequence.PPQ, 1).createTrack();
        ArrayList chord = new ArrayList();
        // String 3, fret 2, starting at tick 4 and lasting 5 ticks, so the note-off lands at tick
        // 9 (resolution 1).
        chord.add(NoteFactory.createNote(3, 2, 4, 5));

        // Written on channel 1 with velocity 70. This gives note-on status 0x91, note-off 0x81,
        // and each followed at its tick by a controller 113 tab message.
        InstrumentCatalog.addNotes(chord, track, 1, 70);

        assertEquals("4:91/52 4:b1/113 9:81/52 9:b1/113 9:meta", events(track));
        assertEquals(70, ((ShortMessage) track.get(0).getMessage()).getData2());
        NoteMessage on = (NoteMessage) track.get(1).getMessage();
        NoteMessage off = (NoteMessage) track.get(3).getMessage();
        // The note-on tab message is type 0, carries the fret 2 as data2 and holds the chord's own
        // Note.
        assertEquals(0, on.getMessageType());
        assertEquals(2, on.getData2());
        assertSame(chord.get(0), on.getNote());
        // The note-off tab message is type 1 and holds a different Note timed at the end tick, 4 +
        // 5 = 9.
        assertEquals(1, off.getMessageType());
        assertEquals(9, off.getNote().getTime());
        assertTrue(off.getNote() != on.getNote());
    }

    @Test
    void aSongThatCannotBeWrittenIsReportedToTheCaller() throws Exception {
        Sequence seq = new Sequence(Sequence.PPQ, 480);
        add(seq.createTrack(), 0, ShortMessage.NOTE_ON, 0, 40, 90);
        // The folder "gone" is never created inside the fresh temp folder, so the file cannot be
        // written.
        File missing = new File(Files.createTempDirectory("songs").toFile(), "gone/Song.mid");
        assertThrows(IOException.class, () -> InstrumentCatalog.saveMidiFile(seq, missing.getPath()));
    }
}
