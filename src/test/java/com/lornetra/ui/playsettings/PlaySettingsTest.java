/*
 * Drives the Play Settings forms against generated songs. One test checks that a setting saved
 * with OK is read back when the song opens again. Another checks that a fractional orientation
 * survives a German locale. A third checks that channel combos refresh to a shortened track list,
 * and the last checks the template panel's default when the template list is empty. Tests that
 * change session state restore it in finally blocks, because the application runs as one shared
 * instance.
 */
package com.lornetra.ui.playsettings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lornetra.ui.AppDriver;
import com.lornetra.ui.ToolsMenu;
import com.lornetra.ui.TransportBar;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import javax.swing.JComboBox;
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
        SwingUtilities.invokeLater(() -> ToolsMenu.getInstance().getItem(0).doClick());
        JDialog dialog = AppDriver.waitFor("Play Settings");
        SongSettingsPanel songPanel = AppDriver.find(dialog, SongSettingsPanel.class);
        // Field 6 of the song panel holds Bars Per Line.
        SwingUtilities.invokeAndWait(() -> ((JTextField) songPanel.getField(6)).setText("5"));
        AppDriver.press(dialog, "OK");
        // OK reloads the song, which then plays
        Thread.sleep(500);
        AppDriver.waitPlaying(song);

        // a fresh session reads the song's settings from its _ms.dat file
        AppDriver.open(song);
        // The value 5 can only come from the saved settings file, because the song was written
        // with 3.
        assertEquals(5, PlaybackSession.getTrackSettings().getBarsPerLine());
    }

    /** A fractional lyrics orientation is shown so that it reads back where ',' is the decimal sign. */
    @Test
    void aFractionalOrientationIsReadBackInACommaLocale() throws Exception {
        AppDriver.start();
        AppDriver.open(AppDriver.writeSong(dir, "Orientation.mid"));
        SwingUtilities.invokeAndWait(() -> TransportBar.getInstance().clickStop());
        TrackSettings bank = PlaybackSession.getTrackSettings();
        bank.setLyricsOrientation(22.5);
        Locale locale = Locale.getDefault();
        // The German locale uses ',' as its decimal sign, so the orientation shows as 22,5 and
        // must parse back to 22.5.
        Locale.setDefault(Locale.GERMANY);
        try {
            SwingUtilities.invokeAndWait(() -> {
                new TrackPanel("Tracks");
                // applySettings reads the panel's displayed fields back into the track settings,
                // which is what the assertion then checks.
                new SongSettingsPanel("Song Settings").applySettings();
            });
        } finally {
            // Restores the default locale even if panel creation fails, so later tests format
            // numbers as before.
            Locale.setDefault(locale);
        }
        assertEquals(22.5, bank.getLyricsOrientation());
    }

    /** After the track list changes, the refreshed channel combos shown in the forms list its tracks. */
    @Test
    void refreshedChannelCombosListTheNewTracks() throws Exception {
        AppDriver.start();
        AppDriver.open(AppDriver.writeSong(dir, "Refresh.mid"));
        SwingUtilities.invokeAndWait(() -> TransportBar.getInstance().clickStop());
        PlaybackSession session = PlaybackSession.getInstance();
        // Keeps the original track list so the finally block can put it back.
        ArrayList tracks = session.getTracks();
        // Single-element arrays let the event-thread lambda hand its results back to the test
        // thread.
        SongSettingsPanel[] song = new SongSettingsPanel[1];
        MarkerPanel[] markers = new MarkerPanel[1];
        ArrayList[] names = new ArrayList[1];
        try {
            SwingUtilities.invokeAndWait(() -> {
                new TrackPanel("Tracks");
                song[0] = new SongSettingsPanel("Song Settings");
                markers[0] = new MarkerPanel("Markers");
                // the bass track alone
                session.setTracks(new ArrayList(tracks.subList(1, 2)));
                names[0] = new TrackPanel("Tracks").getTrackNames();
                song[0].refreshChannels();
                markers[0].refreshInstruments();
            });
        } finally {
            session.setTracks(tracks);
        }
        assertTrue(names[0].get(0).toString().contains("Bass"));
        assertEquals(names[0], items(song[0].getField(0)));
        // Rows 2, 5, … 29 are every third marker row, ten in all, and each must hold a combo
        // listing the new track names.
        for (int row = 2; row < 30; row += 3) {
            assertEquals(names[0], items(markers[0].getField(row)));
        }
    }

    /** A new tab template panel opens while the session's template list is empty. */
    @Test
    void aNewTemplatePanelOpensOnAnEmptyTemplateList() throws Exception {
        AppDriver.start();
        // The template list is copied before clearing so the entries can be added back after the
        // test.
        ArrayList templates = new ArrayList(PlaybackSession.getInstrumentList());
        PlaybackSession.clearInstrumentList();
        TabTemplatePanel[] panel = new TabTemplatePanel[1];
        try {
            SwingUtilities.invokeAndWait(() -> panel[0] = new TabTemplatePanel("Tab Template"));
        } finally {
            PlaybackSession.getInstrumentList().addAll(templates);
        }
        // With no templates, the first field shows the standard six-string tuning label.
        assertEquals("Standard - [EADGBE]", ((JTextField) panel[0].getField(0)).getText().trim());
    }

    /**
     * Copies a JComboBox's entries into a list in display order so two combos can be compared with
     * equals.
     */
    private static ArrayList items(Object combo) {
        ArrayList items = new ArrayList();
        for (int i = 0; i < ((JComboBox) combo).getItemCount(); i++) {
            items.add(((JComboBox) combo).getItemAt(i));
        }
        return items;
    }
}
