/*
 * Checks what ScoreRenderer draws for a single guitar channel. render builds a fresh 480-PPQ
 * sequence that holds either nothing or a fretted note plus one technique note, and renders track
 * 0 of it. pixels reads the RGB values of one page so that two renders can be compared. start must
 * run first: it starts the application and sets the channel name and channel map that every render
 * shares through PlaybackSession.
 */
package com.pelrivik.ui.realtime;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lornetra.common.Note;
import com.lornetra.common.NoteMessage;
import com.lornetra.ui.AppDriver;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.PlaybackSession;
import com.pelrivik.output.TimedImageData;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;

import javax.sound.midi.MidiEvent;
import javax.sound.midi.Sequence;
import javax.sound.midi.Track;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The real-time tab's pages, as a song's render task draws them from its tab notes.
 */
class RealTimeTabTest {

    @BeforeAll
    static void start() throws Exception {
        AppDriver.start();
        PlaybackSession.getTrackSettings().setChannelName("0 - Guitar");
        ChannelAssignments channels = new ChannelAssignments();
        channels.addEntry(0, "Steel Guitar", "Guitar", "", -1, false, 0, 0, 0, 100, false);
        PlaybackSession.setChannelMap(channels);
    }

    /** Renders a track of one fretted note and, if index is not -1, one technique note of it. */
    private static ScoreRenderer render(int index) throws Exception {
        Sequence sequence = new Sequence(Sequence.PPQ, 480);
        // Each render replaces, on the shared session, the sequence set by the previous render,
        // and does so before the track is filled.
        PlaybackSession.getInstance().setSequence(sequence);
        Track track = sequence.createTrack();
        // Passing -1 leaves the track empty, which gives the song with no tab notes.
        if (index != -1) {
            Note fret = new Note(40);
            fret.setStringFret(1, 3);
            track.add(event(fret, 0));
            // The technique note uses the same string and fret as the fretted note. Only its index
            // changes between calls, 2 against 3 in the first test.
            Note technique = new Note(40);
            technique.setStringFret(1, 3);
            technique.setIndex(index);
            technique.setOrder(8192);
            technique.setTime(120);
            technique.setTick(0);
            track.add(event(technique, 3));
        }
        ScoreRenderer renderer = ScoreRenderer.create();
        // Tracks are chosen by Integer index, and 0 picks the only track created above.
        ArrayList tracks = new ArrayList();
        tracks.add(Integer.valueOf(0));
        renderer.render(new Instrument(), sequence, tracks);
        return renderer;
    }

    private static MidiEvent event(Note note, int type) throws Exception {
        NoteMessage m = new NoteMessage();
        // The string number is added to 110, so string 1 gives 111 and fret 3 gives 3 as the data
        // values.
        m.setMessage(176, 0, 110 + note.getString(), note.getFret());
        m.setMessageType(type);
        m.setNote(note);
        return new MidiEvent(m, note.getTime());
    }

    private static int[] pixels(ScoreRenderer renderer) {
        // Only the first page in the map's iteration order is read. With no pages, next() would
        // throw NoSuchElementException, so this is only used on renders that have tab notes.
        BufferedImage image = ((TimedImageData) renderer.getPages().values().iterator().next()).getImage();
        // The width is used as the scan size, so rows are packed in order. Two arrays are equal
        // only when the images match in size and in every pixel.
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }

    @Test
    void aReleaseIsMarkedWithItsOwnSymbolNotTheBends() throws Exception {
        // the standard template marks a bend "b" and a release "r"
        assertFalse(Arrays.equals(pixels(render(2)), pixels(render(3))));
    }

    @Test
    void aSongWithoutTabNotesGivesNoPageAndAnEmptyTab() throws Exception {
        // With no pages, the panel must still seek and paint onto a 100x100 image, and the test
        // passes only if neither call throws.
        assertTrue(render(-1).getPages().isEmpty());
        RealTimeTabPanel panel = RealTimeTabPanel.create();
        panel.seekToCurrent();
        panel.paintComponent(new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB).createGraphics());
    }
}
