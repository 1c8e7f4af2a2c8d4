package com.lornetra.ui;

import com.lornetra.ui.actions.OpenFileAction;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;

import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Drives the running program in the tools tests as a user does: starts it in its Community
 * edition, opens songs through File > Open and answers its message boxes with OK.
 */
public final class AppDriver {

    private static Timer answerer;

    /** Starts the program once per JVM: License Manager > Community Version > Run. */
    public static synchronized void start() throws Exception {
        if (answerer != null) {
            return;
        }
        boolean running = false;
        for (Window w : Window.getWindows()) {
            running |= w instanceof MainFrame && w.isShowing();
        }
        if (!running) {
            SwingUtilities.invokeLater(MainFrame::getInstance);
            press(waitFor("License Manager"), "Community Version");
            press(waitFor(null), "Run");
        }
        // later message boxes ("Set to first Guitar or Bass channel ...") are answered with OK
        answerer = new Timer(200, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && find((JDialog) w, JOptionPane.class) != null
                        && findButton((JDialog) w, "OK") != null) {
                    press((JDialog) w, "OK");
                }
            }
        });
        answerer.start();
        for (int i = 0; i < 100 && !MainFrame.getInstance().isShowing(); i++) {
            Thread.sleep(100);
        }
    }

    /** Writes a two-track song: Steel Guitar (program 25) on channel 1, Fretless Bass (35) on 2. */
    public static File writeSong(File dir, String name) throws Exception {
        return writeSong(dir, name, new int[] {1, 25, 64}, new int[] {2, 35, 40});
    }

    /** Writes a song of one track per part: {channel, program, lowest pitch}. */
    public static File writeSong(File dir, String name, int[]... parts) throws Exception {
        Sequence seq = new Sequence(Sequence.PPQ, 4);
        for (int[] p : parts) {
            Track t = seq.createTrack();
            t.add(new MidiEvent(new ShortMessage(ShortMessage.PROGRAM_CHANGE, p[0], p[1], 0), 0));
            t.add(new MidiEvent(new ShortMessage(ShortMessage.CONTROL_CHANGE, p[0], 7, 100), 0));
            for (int tick = 0; tick < 64; tick += 4) {
                t.add(new MidiEvent(new ShortMessage(ShortMessage.NOTE_ON, p[0], p[2] + tick % 8, 100), tick));
                t.add(new MidiEvent(new ShortMessage(ShortMessage.NOTE_OFF, p[0], p[2] + tick % 8, 0), tick + 3));
            }
        }
        File song = new File(dir, name);
        MidiSystem.write(seq, 1, song);
        return song;
    }

    /** Opens the song through File > Open Music File and waits until it plays. */
    public static void open(File song) throws Exception {
        SwingUtilities.invokeLater(() -> new OpenFileAction("Open Music File", null, "Open Music file", null).actionPerformed(null));
        JDialog chooserDialog = waitForComponent(JFileChooser.class);
        JFileChooser chooser = find(chooserDialog, JFileChooser.class);
        SwingUtilities.invokeAndWait(() -> {
            // as a user does: into the song's folder first, then the song
            chooser.setCurrentDirectory(song.getParentFile());
            chooser.setSelectedFile(song);
            chooser.approveSelection();
        });
        waitPlaying(song);
    }

    /** Waits up to 15 s for the song to play. */
    public static void waitPlaying(File song) throws Exception {
        for (int i = 0; i < 150 && !playing(song); i++) {
            Thread.sleep(100);
        }
        if (!playing(song)) {
            throw new AssertionError(song + " does not play");
        }
    }

    private static boolean playing(File song) {
        PlaybackSession s = PlaybackSession.getInstance();
        return song.equals(s.getSongFile()) && s.getSequencer() != null && s.getSequencer().isRunning();
    }

    /** A showing dialog of this title (null: an option pane), waited for up to 10 s. */
    public static JDialog waitFor(String title) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && (title == null
                        ? find((JDialog) w, JOptionPane.class) != null : title.equals(((JDialog) w).getTitle()))) {
                    return (JDialog) w;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog " + title);
    }

    private static JDialog waitForComponent(Class<?> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && find((JDialog) w, type) != null) {
                    return (JDialog) w;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog with " + type);
    }

    /** Clicks the button of this text in the dialog, on the event thread. */
    public static void press(JDialog dialog, String text) {
        AbstractButton button = findButton(dialog.getContentPane(), text);
        if (button == null) {
            throw new AssertionError("no button " + text + " in " + dialog.getTitle());
        }
        SwingUtilities.invokeLater(button::doClick);
    }

    private static AbstractButton findButton(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton found = findButton((Container) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <T> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
