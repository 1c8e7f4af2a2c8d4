/*
 * Drives the Fret Range dialog on an opened song and checks that the next load of that song places
 * every fret controller inside the saved range. The test opens a generated MIDI song, sets frets 5
 * to 9 in the dialog's table, and opens the nested exclusion dialog only to cancel it. It then
 * saves and reopens the song. Finally it scans every track for control changes 111 to 116 on the
 * track-settings channel and asserts each value lies between 5 and 9.
 */
package com.lornetra.ui.fretedit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lornetra.ui.AppDriver;
import com.lornetra.ui.ToolsMenu;
import com.lornetra.ui.TransportBar;
import com.lornetra.ui.model.PlaybackSession;

import java.io.File;

import javax.sound.midi.MidiEvent;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FretRangeTest {

    @TempDir
    File dir;

    @Test
    void theNextFingeringKeepsToTheSavedFretRange() throws Exception {
        AppDriver.start();
        File song = AppDriver.writeSong(dir, "Range.mid");
        AppDriver.open(song);
        // Playback is stopped so the menu and dialogs are driven against a still song.
        SwingUtilities.invokeAndWait(() -> TransportBar.getInstance().clickStop());

        // Tools > Fret Range: frets 5 to 9, no higher frets, then Save
        SwingUtilities.invokeLater(() -> ToolsMenu.getInstance().getItem(2).doClick());
        // waitFor returns once a window with this title is showing, so the table is looked up only
        // after the dialog exists.
        JDialog dialog = AppDriver.waitFor("Fret Range Settings");
        TableModel model = AppDriver.find(dialog, JTable.class).getModel();
        // Table edits run on the event thread; row 0 is the only row touched, with column 1 as the
        // start fret, column 2 as the end fret and column 3 as the higher-frets flag.
        SwingUtilities.invokeAndWait(() -> {
            model.setValueAt(9, 0, 2);
            model.setValueAt(5, 0, 1);
            model.setValueAt(Boolean.FALSE, 0, 3);
        });
        // Excl List: a position is entered, then Cancel keeps the row without exclusions
        SwingUtilities.invokeLater(() -> model.setValueAt(Boolean.TRUE, 0, 7));
        // Ticking column 7 is what opens this second dialog, which is why that edit was queued
        // rather than waited on.
        JDialog exclusions = AppDriver.waitFor("Position Exclusion Settings");
        TableModel positions = AppDriver.find(exclusions, JTable.class).getModel();
        SwingUtilities.invokeAndWait(() -> {
            positions.setValueAt(2, 0, 0);
            positions.setValueAt(3, 0, 1);
        });
        AppDriver.press(exclusions, "Cancel");
        // Polls for at most 50 × 100 ms = 5 s until Cancel has closed the exclusion dialog.
        for (int i = 0; i < 50 && exclusions.isShowing(); i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> assertEquals(Boolean.FALSE, model.getValueAt(0, 7)));
        AppDriver.press(dialog, "Save");

        // Reopening the song makes the session read back the settings just saved.
        AppDriver.open(song);
        int channel = PlaybackSession.getTrackSettings().getChannelNumber();
        int frets = 0;
        for (Track track : PlaybackSession.getInstance().getSequence().getTracks()) {
            for (int i = 0; i < track.size(); i++) {
                MidiEvent event = track.get(i);
                if (event.getMessage() instanceof ShortMessage) {
                    ShortMessage m = (ShortMessage) event.getMessage();
                    if (m.getCommand() == ShortMessage.CONTROL_CHANGE && m.getChannel() == channel
                            && m.getData1() >= 111 && m.getData1() <= 116) {
                        assertTrue(m.getData2() >= 5 && m.getData2() <= 9, "fret " + m.getData2());
                        frets++;
                    }
                }
            }
        }
        // Guards against a pass where no fret controller exists at all and the range check never
        // runs.
        assertTrue(frets > 0);
    }
}
