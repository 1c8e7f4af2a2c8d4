/*
 * Drives the effect dialog through AppDriver. Opening songs with different instruments must swap
 * the shown palette of program buttons, a click must set the channel's program, and a button lit
 * for a soloed track must turn off on its first click. palette turns the current display into text
 * made of programs, with a star on each active one, so each state is checked as a string. Both
 * tests share the one PlaybackSession, so the second saves its track list and restores it in
 * finally.
 */
package com.ui.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lornetra.common.TrackInfo;

import com.lornetra.ui.AppDriver;
import com.lornetra.ui.StopAction;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;

import javax.sound.midi.MidiSystem;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EffectDialogTest {

    @TempDir
    File dir;

    /** The programs of the palette shown, the lit ones marked with a star. */
    private static String palette() {
        StringBuilder sb = new StringBuilder();
        // the song's task swaps the display while this looks: none shown is an empty palette
        EffectDisplay display = AppDriver.find(EffectDialog.getInstance().getContentPane(), EffectDisplay.class);
        // Every child is cast to EffectButton, so any other kind of component in the display would
        // throw ClassCastException.
        for (Component c : display == null ? new Component[0] : display.getComponents()) {
            EffectButton b = (EffectButton) c;
            sb.append(b.getProgram()).append(b.isActive() ? "* " : " ");
        }
        // trim drops the space after the last entry, giving strings such as "24 25* 26 ... 31 -1".
        return sb.toString().trim();
    }

    @Test
    void thePaletteFollowsEachSongsInstrumentAndItsButtonsSetThatFamilysProgram() throws Exception {
        AppDriver.start();
        File bass = AppDriver.writeSong(dir, "Bass.mid", new int[] {1, 33, 33});
        File guitar = AppDriver.writeSong(dir, "Guitar.mid", new int[] {0, 25, 64});
        String bassPalette = "32 33* 34 35 36 37 38 39 -1";
        String guitarPalette = "24 25* 26 27 28 29 30 31 -1";
        // Bass is opened again after guitar, so the palette has to switch back and cannot just
        // stay as first set.
        File[] songs = {bass, guitar, bass};
        String[] palettes = {bassPalette, guitarPalette, bassPalette};
        for (int i = 0; i < songs.length; i++) {
            // Playback is stopped on the event thread before each song is opened.
            SwingUtilities.invokeAndWait(StopAction::stopPlayback);
            AppDriver.open(songs[i]);
            // The song's task updates the display on its own, so this polls up to 50 times at 100
            // ms, about 5 seconds. If the palette never matches, the assert reports the song's
            // file name.
            for (int wait = 0; wait < 50 && !palettes[i].equals(palette()); wait++) {
                Thread.sleep(100);
            }
            assertEquals(palettes[i], palette(), songs[i].getName());
        }

        // "Fretless Bass" sets the bass channel's program
        EffectButton fretless = (EffectButton) AppDriver.find(EffectDialog.getInstance().getContentPane(), EffectDisplay.class).getComponent(3);
        SwingUtilities.invokeAndWait(AppDriver.find(fretless, JButton.class)::doClick);
        // Channel 1's program becomes 35, and the star moves from 33 to 35 in the palette.
        assertEquals(35, PlaybackSession.getInstance().getSynthesizer().getChannels()[1].getProgram());
        assertEquals("32 33 34 35* 36 37 38 39 -1", palette());
    }

    @Test
    void aButtonLitForTheActiveTrackTurnsOffOnItsFirstClickAndNoTrackStillTurnsOne() throws Exception {
        AppDriver.start();
        PlaybackSession session = PlaybackSession.getInstance();
        ArrayList before = session.getTracks();
        // A synthesizer is installed only if the session has none, so one left by an earlier test
        // is reused.
        if (session.getSynthesizer() == null) {
            session.setSynthesizer(MidiSystem.getSynthesizer());
        }
        // A solo track on the session's active channel makes the Rest button start out lit.
        TrackInfo soloed = new TrackInfo();
        soloed.setChannel(session.getActiveChannel());
        soloed.setSolo(true);
        ArrayList tracks = new ArrayList();
        tracks.add(soloed);
        try {
            session.setTracks(tracks);
            EffectButton rest = new EffectButton(1, -1, "Rest", "Solo");
            assertTrue(rest.isActive());
            SwingUtilities.invokeAndWait(AppDriver.find(rest, JButton.class)::doClick);
            assertFalse(soloed.isSolo());
            assertFalse(rest.isActive());

            // no track on the active channel: the button still turns on
            session.setTracks(new ArrayList());
            EffectButton steel = new EffectButton(1, 25, "Acoustic", "Steel");
            SwingUtilities.invokeAndWait(AppDriver.find(steel, JButton.class)::doClick);
            assertTrue(steel.isActive());
        } finally {
            // Putting the earlier list back keeps later tests on the shared session unaffected. A
            // null list is replaced with an empty one.
            session.setTracks(before == null ? new ArrayList() : before);
        }
    }
}
