/*
 * Round-trips the song's settings files and the tab-template database through DataStore.
 * TrackSettings are written by MidiWriter.saveState to the path from getMsFilePath, and
 * ChannelAssignments by ChordVoicings.saveTemplateDb to the path from toXrefFile. Each is read
 * back by opening DataStore(path, 1) and parsing the value under key "0". Each comparison ends
 * with toString equality to cover fields not checked one by one. Templates live under the
 * resource_dir system property, which the test points at its temp folder and restores afterwards.
 */
package com.lornetra.data.store;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lornetra.data.error.RecordNotFoundException;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.TrackSettings;
import com.pelrivik.chord.ChordVoicings;
import com.pelrivik.output.MidiWriter;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The song's settings files and the tab-template database keep their records between runs. */
class DataStoreTest {

    /**
     * JUnit gives each test a fresh empty folder, so no test sees another's files.
     */
    @TempDir
    Path dir;

    @Test
    void trackSettingsReadBackFromTheSongsMsFile() throws Exception {
        TrackSettings saved = new TrackSettings();
        saved.setChannelName("2 - Bass");
        saved.setTempo(90.0f);
        saved.setVolume(70);
        saved.setMarkerTick(0, 1920L);
        // The settings file path is derived from the song's path, not chosen here.
        String path = MidiWriter.getMsFilePath(dir.resolve("song.mid").toString());
        MidiWriter.saveState(path, saved);

        DataStore store = new DataStore(path, 1);
        // The TrackSettings constructor parses the stored record text.
        TrackSettings read = new TrackSettings(store.getValue("0"));
        store.close();
        assertEquals("2 - Bass", read.getChannelName());
        // Only the name "2 - Bass" was set, yet the channel number reads back as 2.
        assertEquals(2, read.getChannelNumber());
        assertEquals(90.0f, read.getTempo());
        assertEquals(70, read.getVolume());
        assertArrayEquals(saved.getMarkerTicks(), read.getMarkerTicks());
        assertEquals(saved.toString(), read.toString());
    }

    @Test
    void channelAssignmentsReadBackFromTheSongsXrefFile() throws Exception {
        ChannelAssignments saved = new ChannelAssignments();
        saved.addEntry(2, "Electric Bass (finger)", "Bass", "", -1, false, -1, -1, -1, -1, false);
        saved.addEntry(9, "Standard Kit", "Drums", "Drop D", 1, true, 100, 40, 64, 0, true);
        // Titles and volumes are indexed by entry, so index 0 is the channel 2 entry.
        saved.setSavedTitle(0, "My Bass");
        saved.setSavedVolume(0, 80);
        String path = ChordVoicings.toXrefFile(dir.resolve("song.mid").toString());
        ChordVoicings.saveTemplateDb(path, saved);

        DataStore store = new DataStore(path, 1);
        ChannelAssignments read = new ChannelAssignments(store.getValue("0"));
        store.close();
        assertArrayEquals(new int[] { 2, 9 }, read.getChannels());
        // The name joins the entry's channel with its saved title.
        assertEquals("2 - My Bass", read.getName(0));
        assertEquals(80, read.getSavedVolume(0));
        // Program names and the entry table are keyed by channel number (9), while the saved
        // reverb, pan, program and solo are keyed by entry index (1).
        assertEquals("Standard Kit", read.getProgramName(9));
        assertEquals(40, read.getSavedReverb(1));
        assertEquals(64, read.getSavedPan(1));
        assertEquals(0, read.getSavedProgram(1));
        assertEquals(true, read.isSavedSolo(1));
        assertEquals("Drop D", read.getEntryTable().get(9).getInstrumentName());
        assertEquals(1, read.getEntryTable().get(9).getTemplateIndex());
        assertEquals(true, read.getEntryTable().get(9).isSingleNotes());
        assertEquals(saved.toString(), read.toString());
    }

    @Test
    void tabTemplatesLiveInTheSystemFolderDatabase() throws Exception {
        // The old value is kept so that finally can restore it for later tests.
        String resourceDir = System.getProperty("resource_dir");
        System.setProperty("resource_dir", dir.toString());
        try {
            // first start: no database yet, one default template
            ArrayList first = ChordVoicings.loadTemplates();
            assertEquals(1, first.size());

            // The system folder is made only after the first load, which ran without it.
            new File(dir.toFile(), "system").mkdir();
            Instrument saved = new Instrument();
            saved.setIndex(0);
            saved.setName("Drop D - [DADGBE]");
            saved.setTuning("Drop D - [DADGBE]");
            saved.setMidiNotes("38,45,50,55,59,64");
            saved.setTempo(96);
            saved.setSixthStringIndicator("D,D2");
            saved.setBend("B");
            ChordVoicings.saveTemplate(saved);

            Instrument read = (Instrument) ChordVoicings.loadTemplates().get(0);
            assertEquals("Drop D - [DADGBE]", read.getName());
            // The MIDI notes and sixth-string indicator set on save read back through
            // getPitchesText and getStringSixNames.
            assertEquals("38,45,50,55,59,64", read.getPitchesText());
            assertEquals(96, read.getTempo());
            assertEquals("D,D2", read.getStringSixNames());
            assertEquals(saved.toString(), read.toString());

            // After clearing, the database holds no template 0.
            ChordVoicings.clearTemplates();
            assertThrows(RecordNotFoundException.class, () -> ChordVoicings.loadTemplate(0));
        } finally {
            // System.setProperty throws on a null value, so an unset property is cleared instead.
            if (resourceDir == null) {
                System.clearProperty("resource_dir");
            } else {
                System.setProperty("resource_dir", resourceDir);
            }
        }
    }

    @Test
    void aMissingKeyIsRecordNotFound() throws Exception {
        DataStore store = new DataStore(dir.resolve(".song_fr.dat").toString(), 50);
        // Lookups and deletes of an absent key throw RecordNotFoundException rather than returning
        // null.
        store.put("2", "channelNum=2");
        assertThrows(RecordNotFoundException.class, () -> store.get("3"));
        assertThrows(RecordNotFoundException.class, () -> store.delete("3"));
        store.close();
    }
}
