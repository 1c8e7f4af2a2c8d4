package com.pelrivik.ui.fileimport;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lornetra.ui.AppDriver;
import com.pelrivik.tgexport.TGTRSMidiExportTest;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * File > Import Music Files with a folder: MIDI and settings files are copied, Guitar Pro files
 * converted, into a folder of the same name.
 */
class ImportTest {
    @TempDir
    File dir;

    @Test
    void folderIsCopiedAndConverted() throws Exception {
        AppDriver.start();
        File source = new File(dir, "Rock");
        source.mkdir();
        TGTRSMidiExportTest.writeSong(new File(source, "one.gp5"));
        AppDriver.writeSong(source, "two.mid");
        Files.writeString(new File(source, ".two_ms.dat").toPath(), "0");
        Files.writeString(new File(source, "notes.txt").toPath(), "not imported");
        File destination = new File(dir, "MidiFiles");
        destination.mkdir();

        SwingUtilities.invokeLater(() -> new ImportDialog(source, destination));
        JDialog dialog = AppDriver.waitFor("File Import");
        AppDriver.press(dialog, "OK");
        // "Import completed." is answered by the driver, then the dialog closes
        for (int i = 0; i < 100 && dialog.isShowing(); i++) {
            Thread.sleep(100);
        }
        File target = new File(destination, "Rock");
        assertTrue(new File(target, "one.mid").length() > 0);
        assertTrue(new File(target, "one.ttb").length() > 0);
        assertTrue(new File(target, "two.mid").length() > 0);
        assertTrue(new File(target, ".two_ms.dat").exists());
        assertFalse(new File(target, "notes.txt").exists());
        assertFalse(new File(target, "one.gp5").exists());
    }
}
