/*
 * Starts the app, opens a written song, clicks the Tools menu's second item, presses Continue on
 * the dialog that opens, and expects no mixer dialog.
 */
package com.evvolin.ui;

import static org.junit.jupiter.api.Assertions.assertNull;

import com.lornetra.ui.AppDriver;
import com.lornetra.ui.ToolsMenu;

import java.io.File;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MixerTest {

    @TempDir
    File dir;

    @Test
    void theCommunityEditionAnswersTheMidiPanelWithThePurchaseDialog() throws Exception {
        AppDriver.start();
        AppDriver.open(AppDriver.writeSong(dir, "Mixer.mid"));

        // Clicked on the Swing event thread, where components must be touched.
        SwingUtilities.invokeLater(() -> ToolsMenu.getInstance().getItem(1).doClick());
        AppDriver.press(AppDriver.waitFor(null), "Continue");
        assertNull(MixerDialog.instance);
    }
}
