/*
 * Opens generated songs and a broken file through the running program and checks what the session
 * holds afterwards: the bass channel's string and fret choices, the tempo event count, the
 * fingering spec saved beside the song and reused when it is opened again, the error message for a
 * non-MIDI file, and lyric words spread over notes. An AWT listener added before start-up records
 * the text of each plain message box as it opens, so tests can poll and read it. writeSong builds
 * type 0 or type 1 files. bassFingering and tempoEvents read back the sequence that was loaded.
 */
package com.lornetra.ui.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lornetra.common.FingeringHint;
import com.lornetra.common.FingeringSpec;
import com.lornetra.common.Note;
import com.lornetra.common.NoteMessage;
import com.lornetra.ui.AppDriver;
import com.lornetra.ui.MainFrame;
import com.lornetra.ui.StopAction;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;
import com.pelrivik.output.MidiWriter;
import com.pelrivik.registration.Registration;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.sound.midi.MetaMessage;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Opens songs through File > Open Music File in the running program (AppDriver plays the user and
 * answers the message boxes); every message box shown is kept here, as it opens.
 */
class OpenMidiFileTest {
    /**
     * Synchronized because the listener adds to it on the event thread while the test thread
     * clears, polls and reads it.
     */
    private static final List messages = Collections.synchronizedList(new ArrayList());

    @BeforeAll
    static void startProgram() throws Exception {
        // Added before AppDriver.start so that no dialog the program opens from then on is missed.
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
            if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog) {
                JOptionPane pane = AppDriver.find((JDialog) e.getSource(), JOptionPane.class);
                // Dialogs without an option pane are skipped, as are panes given their own option
                // list; only boxes with the standard buttons are recorded.
                if (pane != null && pane.getOptions() == null) {
                    // String.valueOf also copes with a message that is not a String.
                    messages.add(String.valueOf(pane.getMessage()));
                }
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
        AppDriver.start();
    }

    /** Opens the song once the one playing has stopped, so a song opened again is seen to play anew. */
    private static void open(File song) throws Exception {
        // Stopping first means a second open of the same song reloads and replays it rather than
        // meeting a running sequencer.
        SwingUtilities.invokeAndWait(StopAction::stopPlayback);
        AppDriver.open(song);
    }

    private static void note(Track t, int channel, int pitch, long tick) throws Exception {
        t.add(new MidiEvent(new ShortMessage(ShortMessage.NOTE_ON, channel, pitch, 90), tick));
        // The note-off comes 400 ticks after the note-on. At 480-tick spacing, notes on one
        // channel never overlap.
        t.add(new MidiEvent(new ShortMessage(ShortMessage.NOTE_OFF, channel, pitch, 0), tick + 400));
    }

    /** A guitar (channel 0) and a bass (channel 1), in one track (type 0) or one track each. */
    private static File writeSong(File dir, String name, int type, int notes) throws Exception {
        Sequence seq = new Sequence(Sequence.PPQ, 480);
        Track tempo = seq.createTrack();
        // A tempo meta event (type 0x51) with a three-byte value at tick 0. tempoEvents later
        // expects to find exactly one.
        tempo.add(new MidiEvent(new MetaMessage(0x51, new byte[] { 0x07, (byte) 0xA1, 0x20 }, 3), 0));
        // For type 0 all three variables name one track, because a type 0 MIDI file holds a single
        // track. Type 1 gets a tempo track plus one track per instrument.
        Track guitar = type == 0 ? tempo : seq.createTrack();
        Track bass = type == 0 ? tempo : seq.createTrack();
        guitar.add(new MidiEvent(new ShortMessage(ShortMessage.PROGRAM_CHANGE, 0, 25, 0), 0));
        bass.add(new MidiEvent(new ShortMessage(ShortMessage.PROGRAM_CHANGE, 1, 33, 0), 0));
        int[] guitarPitches = { 64, 67, 69, 71 };
        int[] bassPitches = { 33, 35, 38, 40 };
        // Pitches cycle through the four arrays. With notes = 8, for example, i = 5 gives guitar
        // 67 and bass 35 at tick 2400.
        for (int i = 0; i < notes; i++) {
            note(guitar, 0, guitarPitches[i % 4], 480 * i);
            note(bass, 1, bassPitches[i % 4], 480 * i);
        }
        File song = new File(dir, name);
        MidiSystem.write(seq, type, song);
        return song;
    }

    private static int tempoEvents() {
        int count = 0;
        for (Track t : PlaybackSession.getInstance().getSequence().getTracks()) {
            for (int i = 0; i < t.size(); i++) {
                // Counts over every track, so a type 0 and a type 1 song are compared the same
                // way.
                if (t.get(i).getMessage() instanceof MetaMessage && ((MetaMessage) t.get(i).getMessage()).getType() == 0x51) {
                    count++;
                }
            }
        }
        return count;
    }

    /** String/fret of the notes the fingering gave channel 1, in time order. */
    private static String bassFingering() {
        List notes = new ArrayList();
        for (Track t : PlaybackSession.getInstance().getSequence().getTracks()) {
            for (int i = 0; i < t.size(); i++) {
                if (t.get(i).getMessage() instanceof NoteMessage) {
                    NoteMessage m = (NoteMessage) t.get(i).getMessage();
                    // Keeps only messages of type 0 on channel 1.
                    if (m.getMessageType() == 0 && m.getChannel() == 1) {
                        notes.add(m.getNote());
                    }
                }
            }
        }
        // Note doubles as the Comparator that orders the collected notes.
        Collections.sort(notes, new Note());
        StringBuilder sb = new StringBuilder();
        // Open-string pitches, indexed by string number minus one. The bass pitches 33 35 38 40
        // give 2/0 (33+0), 2/2 (33+2), 3/0 (38+0) and 3/2 (38+2). With frets 5-9 they give 1/5
        // (28+5), 1/7, 2/5 (33+5) and 2/7.
        int[] open = { 28, 33, 38, 43 };
        for (Object o : notes) {
            Note n = (Note) o;
            assertEquals(n.getPitch(), open[n.getString() - 1] + n.getFret(), "a bass string and fret sound the note");
            sb.append(sb.length() == 0 ? "" : " ").append(n.getString() + "/" + n.getFret());
        }
        return sb.toString();
    }

    @Test
    void aSongOfEitherTypeIsFingeredOnItsBassAndPlaysWithTheSavedFingeringWhenOpenedAgain() throws Exception {
        File dir = Files.createTempDirectory("songs").toFile();
        // Runs the whole scenario once for type 0 and once for type 1, each with its own file in
        // the same directory.
        for (int type = 0; type <= 1; type++) {
            File song = writeSong(dir, "Song" + type + ".mid", type, 4);
            open(song);
            assertTrue(MainFrame.getInstance().getTitle().indexOf("Bass") >= 0, MainFrame.getInstance().getTitle());
            // the default hint keeps to frets 0-4 and is written back for the next open
            assertEquals("2/0 2/2 3/0 3/2", bassFingering());
            assertEquals(1, tempoEvents(), "the song keeps its tempo");
            // Reads back the spec that the first open wrote to the frame file path derived from
            // the song's path.
            FingeringSpec saved = Registration.load(Registration.getFrameFilePath(song.getPath()), 1);
            assertEquals(4, ((FingeringHint) saved.getHints().get(0)).getEndFret());

            FingeringHint high = new FingeringHint();
            high.setTickPos(999999999L);
            high.setBegFret(5);
            high.setEndFret(9);
            ArrayList hints = new ArrayList();
            hints.add(high);
            saved.setHints(hints);
            // Overwrites the saved spec with a single hint for frets 5-9. The second open must
            // read it and finger the same pitches higher up the neck.
            Registration.save(Registration.getFrameFilePath(song.getPath()), saved);
            open(song);
            assertEquals("1/5 1/7 2/5 2/7", bassFingering());
        }
    }

    @Test
    void aFileThatIsNotMidiGetsTheInvalidMidiMessageAndLoadsNothing() throws Exception {
        // A .mid name whose contents are plain text, so only the loader's parsing can reject it.
        File bad = new File(Files.createTempDirectory("songs").toFile(), "Notes.mid");
        try (FileWriter w = new FileWriter(bad)) {
            w.write("not a song\n");
        }
        // Cleared so that message boxes from earlier tests are not counted.
        messages.clear();
        // as File > Open Music File does with a .mid
        SwingUtilities.invokeLater(() -> {
            StopAction.stopPlayback();
            PlaybackSession.getInstance().setSongFile(bad);
            new MidiFileLoader(bad, false);
        });
        // Polls every 100 ms for up to about ten seconds and stops early once two messages have
        // been recorded. Only the first is checked.
        for (int i = 0; i < 100 && messages.size() < 2; i++) {
            Thread.sleep(100);
        }
        assertEquals("Invalid MIDI file.  Please select a different file.", messages.get(0), messages.toString());
        Sequencer s = PlaybackSession.getInstance().getSequencer();
        // The sequencer may be absent or present but idle; either way nothing is playing.
        assertTrue(s == null || !s.isRunning(), "nothing plays");
    }

    @Test
    void theWordsOfALyricsFileBesideTheSongAreSpreadOverTheVocalChannelsNotes() throws Exception {
        File dir = Files.createTempDirectory("songs").toFile();
        File song = writeSong(dir, "Sung.mid", 1, 8);
        // The lyrics file sits beside the song, named from the song's base name with a leading
        // dot. Each line holds a ten-digit tick, then the line's text.
        try (FileWriter w = new FileWriter(new File(dir, ".Sung_lyr.dat"))) {
            // the blank last line an editor leaves is no lyric line
            w.write("0000000000 Hello big world\n0000001920 second line here\n\n");
        }
        TrackSettings settings = new TrackSettings();
        settings.setChannelName("1 - Bass");
        settings.setVocalChannelName("1 - Bass");
        // Bass notes fall every 480 ticks up to 3360. With the end at 2400, the second line gets
        // only the notes at 1920 and 2400.
        settings.setEndLyricTickPos(2400);
        // Saved to the path MidiWriter derives from the song before the song is opened, so the
        // open reads these settings.
        MidiWriter.saveState(MidiWriter.getMsFilePath(song.getPath()), settings);
        open(song);
        // One marker per lyric line, keyed by its tick. The blank last line adds none.
        assertEquals("{0=Hello big world, 1920=second line here}", String.valueOf(PlaybackSession.getInstance().getMarkers()));
        List words = new ArrayList();
        for (Track t : PlaybackSession.getInstance().getSequence().getTracks()) {
            for (int i = 0; i < t.size(); i++) {
                // Only type 2 messages are collected, each recorded as label@tick.
                if (t.get(i).getMessage() instanceof NoteMessage && ((NoteMessage) t.get(i).getMessage()).getMessageType() == 2) {
                    words.add(((NoteMessage) t.get(i).getMessage()).getNote().getLabel() + "@" + t.get(i).getTick());
                }
            }
        }
        // a line takes the notes before the next line's tick, every word of it when there are as
        // many notes (three words over four notes); three words over two notes leave one out
        assertEquals("[Hello@0, big@480, world@960, second@1920, line@2400]", words.toString());
    }
}
