package com.lornetra.ui.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.sound.midi.MidiEvent;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.lornetra.common.Song;
import com.lornetra.data.store.DataStore;
import com.lornetra.tab.TabEvent;
import com.lornetra.tab.TabFileParser;
import com.lornetra.tab.TabKeyMapper;
import com.lornetra.tab.TabTrack;
import com.lornetra.tab.TrackList;
import com.lornetra.ui.AppDriver;
import com.lornetra.ui.FretboardPanel;
import com.lornetra.ui.PlayAction;
import com.lornetra.ui.StopAction;
import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.PlaybackSession;
import com.pelrivik.output.TimedImageData;

class TabFileImporterTest {
    private static final String BLOCK = "e|-----0-----|\nB|---1---1---|\nG|-2-------2-|\n"
            + "D|-----------|\nA|-----------|\nE|-----------|\n";

    private static File write(String name, String text) throws Exception {
        File file = new File(Files.createTempDirectory("tab").toFile(), name);
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    /** Opens the tab through File > Open Music File in the running program, once the last song has stopped. */
    private static void open(File file) throws Exception {
        SwingUtilities.invokeAndWait(StopAction::stopPlayback);
        AppDriver.open(file);
    }

    /** "string,time,fret" of each event of each block of a song (by default the session's). */
    private static List blocks() {
        return blocks(PlaybackSession.getInstance().getSongInfo());
    }

    private static List blocks(Song song) {
        List out = new ArrayList();
        ArrayList tracks = ((TrackList) song.getTabData()).getTracks();
        for (int i = 0; i < tracks.size(); i++) {
            List events = new ArrayList();
            for (Object o : ((TabTrack) tracks.get(i)).getEvents()) {
                TabEvent e = (TabEvent) o;
                events.add(e.getString() + "," + e.getTime() + "," + e.getFret());
            }
            out.add(events);
        }
        return out;
    }

    /** "tick:pitch" of each note-on of the sequence that plays. */
    private static List notesPlayed() {
        List out = new ArrayList();
        Track track = PlaybackSession.getInstance().getSequence().getTracks()[0];
        for (int i = 0; i < track.size(); i++) {
            MidiEvent ev = track.get(i);
            if (ev.getMessage() instanceof ShortMessage
                    && ((ShortMessage) ev.getMessage()).getCommand() == ShortMessage.NOTE_ON) {
                out.add(ev.getTick() + ":" + ((ShortMessage) ev.getMessage()).getData1());
            }
        }
        return out;
    }

    @BeforeAll
    static void startProgram() throws Exception {
        AppDriver.start();
    }

    @Test
    void guitarTabPlaysItsBlocksBackToBack() throws Exception {
        // a block of rests between the two
        String rests = BLOCK.replaceAll("[0-9]", "-");
        open(write("riff.txt", "Riff\n" + BLOCK + "\n" + rests + BLOCK));
        // Each block's events, put in time order by the play
        List block = Arrays.asList("4,1,2", "5,3,1", "6,5,0", "5,7,1", "4,9,2");
        assertEquals(Arrays.asList(block, Arrays.asList(), block), blocks());
        // A3 C4 E4 C4 A3, then the second block from the tick after the first block's last note
        assertEquals(Arrays.asList("1:57", "3:60", "5:64", "7:60", "9:57", "11:57", "13:60", "15:64", "17:60", "19:57"),
                notesPlayed());
        assertTrue(FretboardPanel.getInstance().getImageName().contains("Guitar"));
        // the play ran to its end: the position timer runs (the tab's track is keyed by its channel)
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue(PlayAction.playbackTimer.isRunning());
    }

    @Test
    void bassTabIsReadInFourLineBlocks() throws Exception {
        File file = write("bass.txt", "G|-----|\nD|-----|\nA|--2--|\nE|0----|\nG|--9--|\nD|-----|\nA|-----|\nE|-----|\n");
        DataStore store = new DataStore(TimedImageData.getTsFilePath(file.getPath()), 1);
        store.put("0", "tempo=90^volume=80^instrumentType=33 - Electric Bass(finger)^noteDuration=2^channel=1");
        store.close();
        open(file);
        assertEquals(Arrays.asList(Arrays.asList("1,1,0", "2,2,2"), Arrays.asList("4,2,9")), blocks());
        assertTrue(FretboardPanel.getInstance().getImageName().contains("Bass"));
    }

    @Test
    void aTextWithoutTabLinesIsRefusedWithSongsMessage() throws Exception {
        File file = write("notes.txt", "Hello\nno tab here, 1 2 3\n");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new TabFileImporter(file));
        assertEquals("Template missing tab line indicator definition.", e.getMessage());
    }

    /** The template's labels (any case), separators, two-digit frets and bars. */
    @Test
    void keyMapperLabelsAndParserSteps() throws Exception {
        File file = write("rules.txt", "The tab:\ne|-12-|-3-|\nb|--------|\nG|--------|\nD|--------|\nA|--------|\nE|0-------|\n");
        TabKeyMapper mapper = new TabKeyMapper(file.getPath(), new Instrument());
        assertEquals(Arrays.asList("e", "b", "G", "D", "A", "E"), mapper.getKeys());
        mapper.setType("Guitar Tab");
        TabFileParser parser = new TabFileParser(file.getPath(), mapper);
        parser.load();
        parser.load(); // each load reads the file anew: one block, not two
        assertEquals(Arrays.asList(Arrays.asList("6,1,12", "6,4,3", "1,1,0")), blocks(parser));
    }
}
