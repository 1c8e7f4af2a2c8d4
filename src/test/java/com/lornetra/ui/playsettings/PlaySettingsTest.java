package com.lornetra.ui.playsettings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lornetra.ui.AppDriver;
import com.lornetra.ui.ControlState;
import com.lornetra.ui.TransportBar;
import com.lornetra.ui.model.PlaybackSession;

import java.io.File;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlaySettingsTest {

    @TempDir
    File dir;

    @Test
    void okSavesTheSongSettingsWhichTheSongReadsBackWhenOpenedAgain() throws Exception {
        AppDriver.start();
        File song = AppDriver.writeSong(dir, "Settings.mid");
        AppDriver.open(song);
        SwingUtilities.invokeAndWait(() -> TransportBar.getInstance().clickStop());

        // Tools > Play Settings, Song Settings tab: Bars Per Line (row 6) from 3 to 5, then OK
        SwingUtilities.invokeLater(() -> ControlState.getInstance().getItem(0).doClick());
        JDialog dialog = AppDriver.waitFor("Play Settings");
        SongSettingsPanel songPanel = AppDriver.find(dialog, SongSettingsPanel.class);
        SwingUtilities.invokeAndWait(() -> ((JTextField) songPanel.getField(6)).setText("5"));
        AppDriver.press(dialog, "OK");
        // OK reloads the song, which then plays
        Thread.sleep(500);
        AppDriver.waitPlaying(song);

        // a fresh session reads the song's settings from its _ms.dat file
        AppDriver.open(song);
        assertEquals(5, PlaybackSession.getPresetBank().getBarsPerLine());
    }
}
