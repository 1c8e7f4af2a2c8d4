/*
 * Builds a small .gp5 song with the TuxGuitar library and runs TGTRSMidiExport on it. The test
 * then checks the MIDI file's resolution, tracks, note pitches and ticks, and bend events. It also
 * checks the .ttb tab file beside it, and that MidiPlayer.loadFromFile turns that tab file back
 * into fret controllers on the note track. Other tests check that a TextEvent parses and prints a
 * tab line unchanged. They also check that unreadable files and names without a song extension
 * produce no output, and that upper-case extensions convert.
 */
package com.pelrivik.tgexport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lornetra.common.MidiPlayer;
import com.lornetra.common.TextEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

import org.herac.tuxguitar.io.base.TGSongWriterHandle;
import org.herac.tuxguitar.io.gtp.GP5OutputStream;
import org.herac.tuxguitar.io.gtp.GTPSettings;
import org.herac.tuxguitar.song.factory.TGFactory;
import org.herac.tuxguitar.song.managers.TGSongManager;
import org.herac.tuxguitar.song.models.TGBeat;
import org.herac.tuxguitar.song.models.TGMeasure;
import org.herac.tuxguitar.song.models.TGNote;
import org.herac.tuxguitar.song.models.TGSong;
import org.herac.tuxguitar.song.models.effects.TGEffectBend;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A Guitar Pro song becomes a MIDI file and its tab file, and the tab file gives the strings and
 * frets the song has.
 */
public class TGTRSMidiExportTest {
    @TempDir
    File dir;

    /** Writes a one-track .gp5 through the library: three quarter notes, the last one bent. */
    public static File writeSong(File file) throws Exception {
        TGSongManager manager = new TGSongManager();
        TGFactory factory = manager.getFactory();
        TGSong song = manager.newSong();
        TGMeasure measure = song.getTrack(0).getMeasure(0);
        // Pairs are {string, fret} in the library's numbering.
        int[][] notes = { { 1, 0 }, { 2, 1 }, { 3, 2 } }; // string, fret
        for (int i = 0; i < notes.length; i++) {
            TGBeat beat = factory.newBeat();
            // Beats are 960 ticks apart, and duration value 4 makes each a quarter note, so the
            // notes start at 0, 960 and 1920.
            beat.setStart(measure.getStart() + i * 960);
            beat.getVoice(0).getDuration().setValue(4);
            TGNote note = factory.newNote();
            note.setString(notes[i][0]);
            note.setValue(notes[i][1]);
            note.setVelocity(95);
            // Only the third note is bent; each point is given as (position, value).
            if (i == 2) {
                TGEffectBend bend = factory.newEffectBend();
                bend.addPoint(0, 0);
                bend.addPoint(6, 4);
                bend.addPoint(12, 4);
                note.getEffect().setBend(bend);
            }
            beat.getVoice(0).addNote(note);
            measure.addBeat(beat);
        }
        // The writer handle carries the factory, song and output stream that GP5OutputStream.write
        // reads.
        TGSongWriterHandle handle = new TGSongWriterHandle();
        handle.setFactory(factory);
        handle.setSong(song);
        try (OutputStream out = new FileOutputStream(file)) {
            handle.setOutputStream(out);
            new GP5OutputStream(new GTPSettings()).write(handle);
        }
        return file;
    }

    @Test
    void guitarProSongBecomesMidiAndTabFile() throws Exception {
        writeSong(new File(dir, "song.gp5"));
        // as from the command line: the folder's songs are written beside them
        TGTRSMidiExport.main(new String[] { dir.getPath() });

        Sequence sequence = MidiSystem.getSequence(new File(dir, "song.mid"));
        assertEquals(960, sequence.getResolution());
        // The test treats the second track as the note track.
        assertEquals(2, sequence.getTracks().length);
        List<String> notes = new ArrayList<>();
        List<Long> bends = new ArrayList<>();
        Track track = sequence.getTracks()[1];
        for (int i = 0; i < track.size(); i++) {
            MidiEvent event = track.get(i);
            if (event.getMessage() instanceof ShortMessage) {
                ShortMessage sm = (ShortMessage) event.getMessage();
                if (sm.getCommand() == ShortMessage.NOTE_ON) {
                    notes.add(sm.getData1() + "@" + event.getTick());
                } else if (sm.getCommand() == ShortMessage.PITCH_BEND && sm.getData2() != 64) {
                    bends.add(event.getTick());
                }
            }
        }
        // String 1 open is 64, string 2 at fret 1 is 59 + 1 = 60, and string 3 at fret 2 is 55 + 2
        // = 57, each at its beat's tick.
        assertEquals(List.of("64@0", "60@960", "57@1920"), notes);
        // Bent events fall at 2400 and 2880, that is 480 and 960 ticks after the third note's
        // start at 1920.
        assertEquals(List.of(2400L, 2880L), bends);

        List<String> lines = Files.readAllLines(new File(dir, "song.ttb").toPath());
        // Line index 4 is the bent note's tab line, carrying its pitch 57 and velocity 95.
        assertEquals("1,0,1920,2880,57,95,0,3,2,2", lines.get(4));
        // Loading the tab file adds the fret control changes to the sequence's track 1.
        MidiPlayer.loadFromFile(sequence, 1, new File(dir, "song.ttb"), 960, false);
        List<String> frets = new ArrayList<>();
        for (int i = 0; i < track.size(); i++) {
            MidiEvent event = track.get(i);
            ShortMessage sm = event.getMessage() instanceof ShortMessage ? (ShortMessage) event.getMessage() : null;
            // Only controllers above 110 that land on whole-beat ticks are kept.
            if (sm != null && sm.getCommand() == ShortMessage.CONTROL_CHANGE && sm.getData1() > 110 && event.getTick() % 960 == 0) {
                // Subtracting 110 gives the string number used on the controller, so controller
                // 116 reads as string 6.
                frets.add((sm.getData1() - 110) + "/" + sm.getData2() + "@" + event.getTick());
            }
        }
        // containsAll tolerates further fret controllers at the same ticks.
        assertTrue(frets.containsAll(List.of("6/0@0", "5/1@960", "4/2@1920")), frets.toString());
    }

    @Test
    void tabLineRoundTrip() {
        TextEvent end = new TextEvent("2,1,480,960,57,80,3,3,2,9");
        assertEquals("2,1,480,960,57,80,3,3,2,9", end.toString());
        assertEquals(960, end.getTick());
        assertEquals(480, end.getDuration());
        assertEquals(9, end.getEffect());
        // Setting resolution 480 rescales the tick, so 960 becomes 480.
        end.setResolution(480);
        assertEquals(480, end.getTick());
    }

    @Test
    void rejectedFileIsSkipped() throws Exception {
        File bad = new File(dir, "bad.gp4");
        // Three arbitrary bytes are not a readable song, so no .mid appears.
        Files.write(bad.toPath(), new byte[] { 1, 2, 3 });
        new TGTRSMidiExport(bad, dir).exportFiles();
        assertFalse(new File(dir, "bad.mid").exists());
        // a name without the song extensions gives no output name and is skipped
        new TGTRSMidiExport(writeSong(new File(dir, "song.tab")), dir).exportFiles();
        assertFalse(new File(dir, "song.mid").exists());
        // an extension in upper case, as File > Open passes it, is converted like a lower-case one
        new TGTRSMidiExport(writeSong(new File(dir, "LOUD.GP5")), dir).exportFiles();
        assertTrue(new File(dir, "LOUD.mid").length() > 0);
    }
}
