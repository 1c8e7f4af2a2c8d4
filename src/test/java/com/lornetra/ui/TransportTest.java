package com.lornetra.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lornetra.common.MidiPlayer;
import com.lornetra.common.TrackInfo;
import com.lornetra.ui.actions.TabFileImporter;
import com.lornetra.ui.mixer.VolumeToolBar;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;
import com.pelrivik.ui.loop.LoopController;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.sound.midi.MetaMessage;
import javax.sound.midi.MidiChannel;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The transport of the Community edition on a 1920-tick song at 60 BPM (four seconds) with markers
 * at 480, 960 and 1440, played through the main window's own buttons and the session.
 */
class TransportTest {

    static PlaybackSession session = PlaybackSession.getInstance();

    @BeforeAll
    static void openWindow() throws Exception {
        AppDriver.start();
    }

    @BeforeEach
    void loadSong() throws Exception {
        SwingUtilities.invokeAndWait(StopAction::stopPlayback);
        Sequence seq = new Sequence(Sequence.PPQ, 480);
        Track t = seq.createTrack();
        t.add(new MidiEvent(new MetaMessage(0x51, new byte[] {0x0f, 0x42, 0x40}, 3), 0));
        t.add(new MidiEvent(new ShortMessage(ShortMessage.PROGRAM_CHANGE, 0, 25, 0), 0));
        for (int i = 0; i < 8; i++) {
            t.add(new MidiEvent(new ShortMessage(ShortMessage.NOTE_ON, 0, 60 + i, 90), i * 240));
            t.add(new MidiEvent(new ShortMessage(ShortMessage.NOTE_OFF, 0, 60 + i, 0), i * 240 + 200));
        }
        session.setSongFile(new File("Test_Song.mid"));
        session.setSequence(seq);
        ArrayList tracks = MidiPlayer.getTrackInfos(seq);
        for (Object o : tracks) {
            ((TrackInfo) o).setVolume(((TrackInfo) o).getSavedVolume());
        }
        session.setTracks(tracks);
        PlaybackSession.setChannelMap(new ChannelAssignments());
        session.setBank(0);
        TrackSettings settings = new TrackSettings();
        settings.setChannelName("0 - Guitar");
        settings.setMarkerTick(0, 480);
        settings.setMarkerTick(1, 960);
        settings.setMarkerTick(2, 1440);
        PlaybackSession.setTrackSettings(settings);
        SwingUtilities.invokeAndWait(LoopController.getInstance()::reset);
    }

    @AfterEach
    void stop() throws Exception {
        SwingUtilities.invokeAndWait(StopAction::stopPlayback);
    }

    @Test
    void playRunsToTheEndAndStops() throws Exception {
        assertEquals("TRIAL_VERSION", session.getEdition());
        press("Play");
        assertTrue(session.getSequencer().isRunning());
        // A PlayAction built elsewhere (the Play menu) no longer drops the running timer.
        SwingUtilities.invokeAndWait(PlayMenu::new);
        for (int i = 0; i < 100 && session.getSequencer() != null; i++) {
            Thread.sleep(100);
        }
        assertNull(session.getSequencer());
        assertEquals("Play", playButton().getAction().getValue(Action.SHORT_DESCRIPTION));
        assertFalse(PlayAction.playbackTimer.isRunning());
    }

    @Test
    void stopResetsTheTickAndSkipMovesBetweenMarkers() throws Exception {
        press("Play");
        press("Skip Forward");
        assertAt(480);
        press("Skip Forward");
        assertAt(960);
        press("Skip Back");
        assertAt(480);
        assertEquals("Pause", playButton().getAction().getValue(Action.SHORT_DESCRIPTION));
        Thread.sleep(300);
        press("Stop");
        assertNull(session.getSequencer());
        assertEquals(0, PlaybackSession.getTrackSettings().getTickPos());
        assertEquals(0, AppDriver.find(TickPositionToolBar.getInstance(), JSlider.class).getValue());
    }

    @Test
    void muteAndVolumeReachTheSynthesizer() throws Exception {
        press("Play");
        MidiChannel channel = session.getSynthesizer().getChannels()[0];
        assertEquals(90, channel.getController(7));
        press("Mute");
        assertEquals(0, channel.getController(7));
        press("Sound");
        assertEquals(90, channel.getController(7));
        drag(AppDriver.find(VolumeToolBar.getInstance(), JSlider.class), 100);
        assertEquals(100, channel.getController(7));
        // A seek or rewind sends the track volumes again: the slider's volume, not the song's.
        SwingUtilities.invokeAndWait(() -> session.syncChannels(false));
        assertEquals(100, channel.getController(7));
    }

    /** A tempo set while stopped is stored; a new run then takes the song's own tempo and shows it. */
    @Test
    void tempoSetWhileStoppedIsStoredAndPlayTakesTheSongsTempo() throws Exception {
        JSlider tempo = AppDriver.find(TempoToolBar.getInstance(), JSlider.class);
        drag(tempo, 90);
        assertEquals(90f, PlaybackSession.getTrackSettings().getTempo(), 0.01);
        press("Play");
        assertEquals(60f, session.getSequencer().getTempoInBPM(), 0.01);
        assertEquals(60, tempo.getValue());
    }

    /**
     * Pause, a tempo change, Rewind (which clicks Play twice) and the header's Pause button (which
     * pauses through Play) while playing: purchase dialog and stop.
     */
    @Test
    void trialEditionAnswersWithThePurchaseDialog() throws Exception {
        JSlider tempo = AppDriver.find(TempoToolBar.getInstance(), JSlider.class);
        HeaderPanel header = MainWindowTest.find(MainFrame.getInstance().getContentPane(), HeaderPanel.class);
        Runnable[] whilePlaying = {() -> playButton().doClick(), () -> {
            tempo.setValueIsAdjusting(true);
            tempo.setValue(90);
            tempo.setValueIsAdjusting(false);
        }, () -> button("Rewind").doClick(), () -> MainWindowTest.actionButton(header, PauseAction.class).doClick()};
        for (Runnable click : whilePlaying) {
            press("Play");
            SwingUtilities.invokeLater(click);
            answerPurchase(() -> assertNull(session.getSequencer()));
            SwingUtilities.invokeAndWait(StopAction::stopPlayback);
        }
        assertEquals(60, tempo.getValue());
    }

    /** A text file refused as a tab leaves the tab bank chosen with no song: Play starts nothing. */
    @Test
    void playAfterARefusedTextFileStartsNothing() throws Exception {
        File text = File.createTempFile("notes", ".txt");
        text.deleteOnExit();
        Files.write(text.toPath(), "Hello\n".getBytes());
        assertThrows(IllegalArgumentException.class, () -> new TabFileImporter(text));
        press("Play");
        assertNull(session.getSequencer());
    }

    /** Play sets the tempo factor through the session, which sets the factor it is given. */
    @Test
    void applyTempoSetsTheFactorGiven() throws Exception {
        press("Play");
        SwingUtilities.invokeAndWait(() -> session.applyTempo(1.5f));
        assertEquals(1.5f, session.getSequencer().getTempoFactor(), 0.001);
    }

    /** A mixer strip's reset restores the snapshot syncChannels took: the song's volume too. */
    @Test
    void restoringATrackSnapshotSendsItsSavedVolume() throws Exception {
        // a channel no track uses has no track to restore
        assertNull(session.findTrack(5));
        press("Play");
        MidiChannel channel = session.getSynthesizer().getChannels()[0];
        drag(AppDriver.find(VolumeToolBar.getInstance(), JSlider.class), 100);
        SwingUtilities.invokeAndWait(() -> {
            session.syncChannels(true);
            session.applyTrackSettings(session.findTrack(0));
        });
        assertEquals(90, channel.getController(7));
    }

    /** With all ten marker slots set, a marker between two of them is refused: the last stays. */
    @Test
    void aMarkerInsertedIntoTenSetSlotsIsRefused() {
        TrackSettings settings = new TrackSettings();
        for (int i = 0; i < 10; i++) {
            settings.setMarkerTick(i, 100 * (i + 1));
        }
        settings.setTickPos(150);
        assertFalse(settings.insertTickMarker(false));
        assertEquals(1000, settings.getMarkerTick(9));
    }

    @Test
    void loopSeeksItsStart() throws Exception {
        press("Play");
        // The stored tick position when the seek's pause stops the song.
        long[] atStop = {-1};
        PropertyChangeListener stopped = e -> {
            if ("Play".equals(e.getNewValue())) {
                atStop[0] = PlaybackSession.getTrackSettings().getTickPos();
            }
        };
        playButton().getAction().addPropertyChangeListener(stopped);
        SwingUtilities.invokeAndWait(() -> AppDriver.find(LoopController.getInstance(), JComboBox.class).setSelectedIndex(1));
        assertEquals(480, LoopController.getInstance().getStart());
        press("Turn loop on");
        // The trial edition's seek pauses, and a pause is answered with the purchase dialog.
        try {
            answerPurchase(() -> {
                press("Turn loop off");
                assertNull(session.getSequencer());
                assertEquals(480, atStop[0]);
            });
        } finally {
            playButton().getAction().removePropertyChangeListener(stopped);
        }
    }

    // ---- helpers

    interface Check {
        void run() throws Exception;
    }

    /** Waits for the purchase dialog, checks while it shows, and answers Continue. */
    static void answerPurchase(Check whileShown) throws Exception {
        JDialog purchase = AppDriver.waitFor(null);
        try {
            whileShown.run();
        } finally {
            AppDriver.press(purchase, "Continue");
            for (int i = 0; i < 50 && purchase.isShowing(); i++) {
                Thread.sleep(100);
            }
        }
    }

    /** The song is at the tick, or played on from it for less than a quarter of a second. */
    static void assertAt(long tick) {
        long position = session.getSequencer().getTickPosition();
        assertTrue(position >= tick && position < tick + 120, "tick " + position);
    }

    static AbstractButton playButton() {
        return (AbstractButton) TransportBar.getInstance().getComponent(0);
    }

    /** The transport button whose tool tip is the text. */
    static AbstractButton button(String tip) {
        for (Component c : TransportBar.getInstance().getComponents()) {
            if (c instanceof AbstractButton && ((AbstractButton) c).getAction() != null
                    && tip.equals(((AbstractButton) c).getAction().getValue(Action.SHORT_DESCRIPTION))) {
                return (AbstractButton) c;
            }
        }
        throw new AssertionError("no button " + tip);
    }

    /** Clicks the transport button whose tool tip is the text, on the event thread. */
    static void press(String tip) throws Exception {
        SwingUtilities.invokeAndWait(() -> button(tip).doClick());
    }

    /** Moves the slider as a mouse drag does: adjusting while it moves, settled at the end. */
    static void drag(JSlider slider, int value) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            slider.setValueIsAdjusting(true);
            slider.setValue(value);
            slider.setValueIsAdjusting(false);
        });
    }
}
