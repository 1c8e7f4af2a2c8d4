package com.lornetra.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lornetra.common.MidiPlayer;
import com.lornetra.common.Note2;
import com.lornetra.ui.mixer.VolumeToolBar;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;
import com.pelrivik.ui.loop.LoopController;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;

import javax.sound.midi.MetaMessage;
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
 * The transport on a 1920-tick song at 60 BPM (four seconds) with markers at 480, 960 and 1440,
 * played through the main window's own buttons and the session.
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
            ((Note2) o).setPosition(((Note2) o).getString());
        }
        session.setTracks(tracks);
        PlaybackSession.setChannelMap(new ChannelAssignments());
        session.setBank(0);
        TrackSettings settings = new TrackSettings();
        settings.setChannelName("0 - Guitar");
        settings.setMarkerTick(0, 480);
        settings.setMarkerTick(1, 960);
        settings.setMarkerTick(2, 1440);
        PlaybackSession.setPresetBank(settings);
        session.setEdition("PURCHASED_VERSION");
        SwingUtilities.invokeAndWait(LoopController.getInstance()::reset);
    }

    @AfterEach
    void stop() throws Exception {
        SwingUtilities.invokeAndWait(StopAction::stopPlayback);
    }

    @Test
    void playRunsToTheEndAndStops() throws Exception {
        press("Play");
        assertTrue(session.getSequencer().isRunning());
        // A PlayAction built elsewhere (the Play menu) no longer drops the running timer.
        SwingUtilities.invokeAndWait(PlayMenu::new);
        for (int i = 0; i < 100 && session.getSequencer() != null; i++) {
            Thread.sleep(100);
        }
        assertNull(session.getSequencer());
        assertEquals("Play", playButton().getAction().getValue(Action.SHORT_DESCRIPTION));
        assertTrue(!PlayAction.playbackTimer.isRunning());
    }

    @Test
    void stopRewindAndSkip() throws Exception {
        press("Play");
        press("Skip Forward");
        assertAt(480);
        press("Skip Forward");
        assertAt(960);
        press("Skip Back");
        assertAt(480);
        press("Rewind");
        assertTrue(session.getSequencer().getTickPosition() < 120);
        Thread.sleep(300);
        press("Stop");
        assertNull(session.getSequencer());
        assertEquals(0, PlaybackSession.getPresetBank().getTickPos());
    }

    @Test
    void loopSeeksBackToItsStart() throws Exception {
        press("Play");
        SwingUtilities.invokeAndWait(() -> AppDriver.find(LoopController.getInstance(), JComboBox.class).setSelectedIndex(1));
        assertEquals(480, LoopController.getInstance().getStart());
        press("Turn loop on");
        try {
            // Two and a half seconds would reach tick 1200 without the loop between 480 and 960.
            Thread.sleep(2500);
            long tick = session.getSequencer().getTickPosition();
            assertTrue(tick >= 480 && tick < 1060, "tick " + tick);
        } finally {
            press("Turn loop off");
        }
    }

    @Test
    void muteVolumeAndTempoReachTheSynthesizer() throws Exception {
        press("Play");
        assertEquals(90, session.getSynthesizer().getChannels()[0].getController(7));
        press("Mute");
        assertEquals(0, session.getSynthesizer().getChannels()[0].getController(7));
        press("Sound");
        assertEquals(90, session.getSynthesizer().getChannels()[0].getController(7));
        drag(AppDriver.find(VolumeToolBar.getInstance(), JSlider.class), 100);
        drag(AppDriver.find(TempoToolBar.getInstance(), JSlider.class), 90);
        assertEquals(90f, session.getSequencer().getTempoInBPM(), 0.01);
        // A rewind sends the track volumes again: the slider's volume, not the song's.
        press("Rewind");
        assertEquals(100, session.getSynthesizer().getChannels()[0].getController(7));
    }

    @Test
    void trialEditionAnswersPauseWithThePurchaseDialog() throws Exception {
        session.setEdition("TRIAL_VERSION");
        press("Play");
        SwingUtilities.invokeLater(() -> playButton().doClick());
        JDialog purchase = AppDriver.waitFor(null);
        assertNull(session.getSequencer());
        SwingUtilities.invokeAndWait(purchase::dispose);
    }

    // ---- helpers

    /** The song is at the tick, or played on from it for less than half a second. */
    static void assertAt(long tick) {
        long position = session.getSequencer().getTickPosition();
        assertTrue(position >= tick && position < tick + 240, "tick " + position);
    }

    static AbstractButton playButton() {
        return (AbstractButton) TransportBar.getInstance().getComponent(0);
    }

    /** Clicks the transport button whose tool tip is the text, on the event thread. */
    static void press(String tip) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Component c : TransportBar.getInstance().getComponents()) {
                if (c instanceof AbstractButton && ((AbstractButton) c).getAction() != null
                        && tip.equals(((AbstractButton) c).getAction().getValue(Action.SHORT_DESCRIPTION))) {
                    ((AbstractButton) c).doClick();
                    return;
                }
            }
            throw new AssertionError("no button " + tip);
        });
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
