/*
 * Exercises the license dialogs end to end. One test takes the community path and checks that the
 * manager ends activated on the trial. Another points the item-code URL at a local server stub,
 * submits a key, and checks that an error is shown and no key file is written. A third writes a
 * key file by hand and checks that hasLicenseKey rejects it. Each dialog's constructor runs on its
 * own thread, while the test thread finds windows by title and presses their buttons.
 */
package com.lornetra.ui.license;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import static com.lornetra.ui.AppDriver.find;
import static com.lornetra.ui.AppDriver.press;
import static com.lornetra.ui.AppDriver.waitFor;

import com.lornetra.common.AppConfig;
import com.pelrivik.chord.ChordVoicings;
import com.pelrivik.license.server.LicenseServerStub;
import com.sun.net.httpserver.HttpServer;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class LicenseDialogsTest {

    /**
     * Name of the key file that the tests look for in the user directory's .LicenseKeys folder.
     */
    private static final String KEY_FILE = "sw-daca9585-baec-48da-8471-40747e8d5c5a.txt";

    @Test
    void communityVersionRunActivatesTheTrialEdition() throws Exception {
        AtomicReference<LicenseManagerDialog> manager = new AtomicReference<>();
        // The constructor does not return until its dialog is closed, so it runs off the test
        // thread and hands the instance back through the AtomicReference.
        Thread starter = new Thread(() -> manager.set(new LicenseManagerDialog(null)));
        starter.start();
        press(waitFor("License Manager"), "Community Version");
        // The confirmation window is matched with a null title.
        press(waitFor(null), "Run");
        // Waits up to 10 s for the constructor to return before reading the manager's state.
        starter.join(10000);
        assertTrue(manager.get().isActivated());
        assertTrue(manager.get().isTrialChosen());
    }

    @Test
    void theLicenceServerRefusesAndNoKeyIsWritten() throws Exception {
        File keyFile = new File(AppConfig.getUserDir() + File.separator + ".LicenseKeys", KEY_FILE);
        // Skips the test where a key is already installed, so a real key is never touched.
        assumeFalse(keyFile.exists(), "a key file is already installed here");
        // Port 0 lets the system choose a free port; the property then sends the item-code request
        // to that stub.
        HttpServer server = LicenseServerStub.start(0);
        System.setProperty("license.itemCodeUrl",
                "http://localhost:" + server.getAddress().getPort() + "/php/get_item_code.php");
        try {
            Thread starter = new Thread(() -> new LicenseManagerDialog(null));
            starter.start();
            press(waitFor("License Manager"), "License Key");
            JDialog keyDialog = waitFor("License Key");
            // an empty email is ignored: no message, the dialog stays
            press(keyDialog, "Save");
            // The empty-email Save has half a second to react; waitForDialogQuickly then confirms
            // that no message box opened.
            Thread.sleep(500);
            assertNull(waitForDialogQuickly());
            JTextField email = find(keyDialog, JTextField.class);
            SwingUtilities.invokeAndWait(() -> email.setText("someone@example.com"));
            LicenseKeyPanel panel = find(keyDialog, LicenseKeyPanel.class);
            // The panel's fourth child is the serial-number field.
            Component serial = panel.getComponent(3);
            SwingUtilities.invokeAndWait(() -> ((JTextField) serial).setText("1234-5678"));
            press(keyDialog, "Save");
            JDialog message = waitFor(null);
            JOptionPane pane = find(message, JOptionPane.class);
            assertTrue(pane.getMessage().toString().startsWith("Invalid email or serial number"), pane.getMessage().toString());
            press(message, "OK");
            Thread.sleep(300);
            assertTrue(keyDialog.isShowing());
            // After the refusal, the key dialog stays open and neither the file nor the in-memory
            // key exists.
            assertFalse(keyFile.exists());
            assertFalse(ChordVoicings.hasLicenseKey());
            // Disposing the key dialog lets the starter thread's constructor finish so join can
            // return.
            SwingUtilities.invokeAndWait(keyDialog::dispose);
            starter.join(10000);
        } finally {
            server.stop(0);
        }
    }

    /**
     * Makes one pass over the open windows without waiting, returning the first showing dialog
     * that contains a JOptionPane, or null when none does.
     */
    private static JDialog waitForDialogQuickly() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing() && find((JDialog) w, JOptionPane.class) != null) {
                return (JDialog) w;
            }
        }
        return null;
    }

    @Test
    void aKeyFileNamingAnotherComputerIsNoKey() throws Exception {
        File keyFile = new File(AppConfig.getUserDir() + File.separator + ".LicenseKeys", KEY_FILE);
        assumeFalse(keyFile.exists(), "a key file is already installed here");
        // Creates the .LicenseKeys folder if needed so the writer can create the file.
        keyFile.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(keyFile)) {
            writer.write("5F:0B:AA:some-other-computer:07:3F:FF");
        }
        try {
            assertFalse(ChordVoicings.hasLicenseKey());
        } finally {
            // Deletes the written file even when the assertion fails, so later runs start with no
            // key.
            keyFile.delete();
        }
    }
}
