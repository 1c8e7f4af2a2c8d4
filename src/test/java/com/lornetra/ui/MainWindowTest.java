/*
 * Tests the running main window, started once per JVM through AppDriver in @BeforeAll. AppDriver's
 * timer answers every message box with OK, so an AWT listener keeps each option pane as its dialog
 * opens, and a test can inspect a box after it has closed. Components are reached through their
 * getInstance singletons and through depth-first searches of the component tree by all, find,
 * actionButton and isInside. All tests share the frame and these singletons, so each first sets
 * the instrument, sequence or track settings it needs, and restores anything it flips.
 */
package com.lornetra.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lornetra.common.AppConfig;
import com.lornetra.common.Note;
import com.lornetra.common.NoteMessage;
import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;
import com.notation.ui.notes.NoteController;
import com.pelrivik.ui.loop.LoopController;
import com.pelrivik.ui.panel.BottomPanel;
import com.ui.notes.NoteLogPanel;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.AbstractDocument;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The main window as a user reaches it: License Manager, Community Version, Run.
 */
class MainWindowTest {

    /**
     * Set once in openWindow and shared by every test.
     */
    static MainFrame frame;
    /**
     * Filled on the event thread while the about-box test iterates it on the test thread. A
     * copy-on-write list lets both happen without a ConcurrentModificationException.
     */
    static final List<JOptionPane> opened = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void openWindow() throws Exception {
        // start returns at once when AppDriver has already started the program, so several test
        // classes in one JVM share one window.
        AppDriver.start();
        frame = MainFrame.getInstance();
        // Message boxes are answered by AppDriver and emptied on closing, so their panes are caught opening.
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
            // Only dialogs that hold an option pane are recorded, and only when they open.
            if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog
                    && find((JDialog) e.getSource(), JOptionPane.class) != null) {
                opened.add(find((JDialog) e.getSource(), JOptionPane.class));
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
    }

    @Test
    void partsAreBuiltAndPlaced() throws Exception {
        Container cp = frame.getContentPane();
        HeaderPanel header = find(cp, HeaderPanel.class);
        assertNotNull(header);
        assertTrue(isInside(TransportBar.getInstance(), header));
        // Each of these action types must have a button in the header.
        for (Class<?> type : new Class<?>[] {PauseAction.class, HandednessAction.class,
                com.pelrivik.ui.realtime.RealTimeTabAction.class, com.lornetra.ui.help.HelpAction.class}) {
            assertNotNull(actionButton(header, type), type.getName());
        }
        // find returns the first split pane in depth-first order.
        JSplitPane split = find(cp, JSplitPane.class);
        assertSame(FretboardPanel.getInstance(), split.getTopComponent());
        BottomPanel bottom = (BottomPanel) split.getBottomComponent();
        assertTrue(isInside(ScorePanel.getInstance(), bottom));
        assertTrue(isInside(NoteController.getInstance().getView(), bottom));
        assertTrue(isInside(LoopController.getInstance(), cp));
        assertNotNull(find(cp, StatusPanel.class));
        assertTrue(isInside(TickPositionToolBar.getInstance(), cp));

        JMenuBar bar = frame.getJMenuBar();
        String[] titles = {"File", "Loop", "Play", "Tools", "Help"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], bar.getMenu(i).getText());
        }
        // Index 3 is Tools; the checks below skip item 3.
        JMenu tools = bar.getMenu(3);
        assertSame(ToolsMenu.getInstance(), tools);
        assertEquals("Play Settings", tools.getItem(0).getText());
        assertEquals("MIDI Panel", tools.getItem(1).getText());
        assertEquals("Fret Range", tools.getItem(2).getText());
        assertEquals("Real-Time Tab", tools.getItem(4).getText());
        // Playing disables the song preparation tools; the end of playback enables them again.
        SwingUtilities.invokeAndWait(() -> {
            ToolsMenu.getInstance().setPlaySettingsEnabled(false);
            ToolsMenu.getInstance().setFretRangeEnabled(false);
            ToolsMenu.getInstance().refresh();
        });
        // The MIDI Panel item is untouched by these flags and stays enabled.
        assertFalse(tools.getItem(0).isEnabled());
        assertFalse(tools.getItem(2).isEnabled());
        assertTrue(tools.getItem(1).isEnabled());
        // Enabling the tools again leaves the menu as the other tests expect it.
        SwingUtilities.invokeAndWait(() -> {
            ToolsMenu.getInstance().setPlaySettingsEnabled(true);
            ToolsMenu.getInstance().setFretRangeEnabled(true);
            ToolsMenu.getInstance().refresh();
        });
        assertTrue(tools.getItem(0).isEnabled());
    }

    @Test
    void notesMarkTheFretboardAndReachTheLogAndScore() throws Exception {
        PlaybackSession session = PlaybackSession.getInstance();
        // A fresh sequence gives getTrackSettings a record to hold the channel name.
        session.setSequence(new Sequence(Sequence.PPQ, 480));
        PlaybackSession.getTrackSettings().setChannelName("0 - Guitar");
        // The action's fields are set directly: notes go to the score panel with 4 grid divisions,
        // are collected in pendingNotes, and only track 0 is shown.
        PlayAction action = new PlayAction(null, null, "Play", 0, true);
        action.display = ScorePanel.getInstance();
        action.display.setGridDivisions(4);
        action.pendingNotes = new ArrayList();
        action.currentTrack = 0;
        NoteLogPanel log = NoteController.getInstance().getView();
        SwingUtilities.invokeAndWait(() -> {
            // The guitar layout gives the six-strings-per-fret button grid that the index
            // arithmetic below relies on.
            FretboardPanel.getInstance().changeInstrument("GUITAR");
            log.refresh();
        });
        // The listener turns each tab message into a fretboard mark, a log line and a pending
        // score note.
        NoteControllerListener listener = new NoteControllerListener(action);

        Note note = new Note(53);
        note.setTime(960);
        // String 3 (controller 113), fret 5: the button at 6 * 5 + 3 - 1.
        listener.controlChange(message(113, 5, 0, note));
        PositionButton button = (PositionButton) FretboardPanel.getInstance().getComponent(32);
        assertEquals(3, button.getStringNumber());
        assertEquals(5, button.getFretNumber());
        assertTrue(button.isVisible());
        assertTrue(button.isEnabled());
        String text = find(log, JTextArea.class).getText().trim();
        // Tick 960, shown string 4 (of 6, counted from the other side), fret 5.
        assertTrue(text.startsWith("960") && text.contains(" 4 ") && text.contains(" 5 "), text);
        // The note is also queued for the score.
        assertTrue(action.pendingNotes.contains(note));

        // A note past the first score segment (480 * 4 * 4 ticks) hands the collected notes to the
        // score as a row image.
        SwingUtilities.invokeAndWait(() -> action.display.setInstrument(new Instrument()));
        int before = find(action.display, JEditorPane.class).getDocument().getLength();
        Note later = new Note(55);
        later.setTime(7680);
        // Tick 7680 is exactly 480 * 4 * 4, so this note crosses the first segment boundary and
        // flushes the pending notes.
        listener.controlChange(message(112, 5, 0, later));
        assertFalse(action.pendingNotes.contains(note));
        assertTrue(find(action.display, JEditorPane.class).getDocument().getLength() > before);

        // Type 1 ends the note and hides its mark.
        listener.controlChange(message(113, 5, 1, note));
        assertFalse(button.isVisible());

        // Another track's note is not shown.
        listener.controlChange(message(111, 2, 0, note, 3));
        assertFalse(FretboardPanel.getInstance().getComponent(12).isVisible());

        // With 0 bars per line there are no score segments; a note after a seek is still kept.
        action.display.setGridDivisions(0);
        NoteControllerListener noSegments = new NoteControllerListener(action);
        // markRestart makes the next note arrive as if after a seek; with no segments it must
        // still be queued.
        PlayAction.markRestart();
        noSegments.controlChange(message(113, 5, 0, note));
        assertTrue(action.pendingNotes.contains(note));
    }

    @Test
    void clearAllNotesHidesMarksOlderThanTheLast24() throws Exception {
        FretboardPanel board = FretboardPanel.getInstance();
        SwingUtilities.invokeAndWait(() -> {
            board.changeInstrument("GUITAR");
            // This mark on string 1, fret 1 is made before 24 newer ones.
            board.markNoteAlt(1, 1);
            for (int fret = 1; fret <= 24; fret++) {
                // fret % 12 + 1 cycles through frets 2..12, then 1, twice over on string 2, giving
                // 24 marks.
                board.setNoteState(2, fret % 12 + 1, 1);
            }
            board.clearAllNotes();
        });
        // String 1, fret 1: the button at 6 * 1 + 1 - 1.
        assertFalse(board.getComponent(6).isVisible());
    }

    /** A row whose channel changes gets its header; the row is one image, and text after it is text. */
    @Test
    void scoreRowIsOneImageWithItsLyricInTheLyricSize() throws Exception {
        PlaybackSession.getInstance().setSequence(new Sequence(Sequence.PPQ, 480));
        TrackSettings settings = PlaybackSession.getTrackSettings();
        // A 40 pt lyric font makes the word's width easy to measure in the image.
        settings.setLyricsFontSize(40);
        settings.setLyricsOrientation(0);
        ScorePanel score = ScorePanel.getInstance();
        Note chord = new Note(53);
        // Order -1, a string and fret, and channel 7 form the chord entry whose channel change
        // gives the row its header.
        chord.setOrder(-1);
        chord.setStringFret(3, 5);
        chord.setChannel(7);
        Note sung = new Note(55);
        sung.setTime(10);
        // The lyric is the label on the second note; "W" is a wide glyph.
        sung.setLabel("WWWW");
        ArrayList row = new ArrayList();
        row.add(chord);
        row.add(sung);
        StyledDocument doc = (StyledDocument) find(score, JEditorPane.class).getDocument();
        int[] before = new int[1];
        SwingUtilities.invokeAndWait(() -> {
            score.setGridDivisions(4);
            score.setInstrument(new Instrument());
            before[0] = doc.getLength();
            score.appendNoteImage(row);
            score.appendText("Title", 14);
        });
        // The row adds one character, the image, and "Title" adds five.
        assertEquals(before[0] + 1 + 5, doc.getLength());
        // The first new character carries the row's image as its icon attribute.
        ImageIcon image = (ImageIcon) StyleConstants.getIcon(doc.getCharacterElement(before[0]).getAttributes());
        assertNotNull(image);
        // The last character is plain text content, not an icon or component.
        assertEquals(AbstractDocument.ContentElementName, doc.getCharacterElement(doc.getLength() - 1).getName());
        // The lyric's ink below the grid is as wide as the word in the 40 pt lyric font.
        BufferedImage picture = (BufferedImage) image.getImage();
        int left = picture.getWidth(), right = 0;
        // Rows 80 to 99 lie below the grid, where only the lyric is drawn. A pixel counts as ink
        // when its alpha byte is nonzero.
        for (int y = 80; y < 100; y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                if ((picture.getRGB(x, y) >>> 24) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        // Because glyph ink need not fill the advance width, only three quarters of the measured
        // width is required.
        int width = picture.createGraphics().getFontMetrics(new Font("Courier New", Font.PLAIN, 40)).stringWidth("WWWW");
        assertTrue(right - left > width * 3 / 4, (right - left) + " of " + width);
    }

    @Test
    void handednessButtonFlipsTheFretboard() throws Exception {
        HeaderPanel header = find(frame.getContentPane(), HeaderPanel.class);
        JButton hand = (JButton) actionButton(header, HandednessAction.class);
        SwingUtilities.invokeAndWait(() -> FretboardPanel.getInstance().changeInstrument("GUITAR"));
        // This is the x of button 6 in right-handed layout, kept for comparison after the flip.
        int rightX = FretboardPanel.getInstance().getComponent(6).getX();
        SwingUtilities.invokeAndWait(hand::doClick);
        assertEquals("LHGuitarImage2.jpg", FretboardPanel.getInstance().getImageName());
        assertEquals("Right Handed", hand.getToolTipText());
        int leftX = FretboardPanel.getInstance().getComponent(6).getX();
        // Going left-handed moves the same button further right.
        assertTrue(leftX > rightX, leftX + " " + rightX);
        // The second click restores right-handed layout for later tests.
        SwingUtilities.invokeAndWait(hand::doClick);
        assertEquals("RHGuitarImage2.jpg", FretboardPanel.getInstance().getImageName());
        assertEquals("Left Handed", hand.getToolTipText());
    }

    @Test
    void aboutBoxShowsTheCompany() throws Exception {
        JMenu help = frame.getJMenuBar().getMenu(4);
        // invokeLater keeps the modal about box from blocking the test thread; AppDriver's timer
        // closes it.
        SwingUtilities.invokeLater(help.getItem(0)::doClick);
        String company = AppConfig.getInstance().resolvePath("company");
        assertNotNull(company);
        JOptionPane about = null;
        // Polls for up to about 10 s, since the box opens on the event thread.
        for (int i = 0; i < 100 && about == null; i++) {
            Thread.sleep(100);
            for (JOptionPane pane : opened) {
                // The about message is a String array whose second line holds the company.
                if (pane.getMessage() instanceof String[] && ((String[]) pane.getMessage())[1].contains(company)) {
                    about = pane;
                }
            }
        }
        assertNotNull(about);
    }

    private static NoteMessage message(int controller, int fret, int type, Note note) throws Exception {
        return message(controller, fret, type, note, 0);
    }

    private static NoteMessage message(int controller, int fret, int type, Note note, int channel)
            throws Exception {
        NoteMessage m = new NoteMessage();
        // Data1 selects the string's controller and data2 carries the fret.
        m.setMessage(ShortMessage.CONTROL_CHANGE, channel, controller, fret);
        m.setMessageType(type);
        m.setNote(note);
        return m;
    }

    /**
     * This returns the first button, in depth-first order, whose Action is of the given type, or
     * null if there is none.
     */
    static AbstractButton actionButton(Container c, Class<?> actionType) {
        for (Component b : all(c)) {
            if (b instanceof AbstractButton && actionType.isInstance(((AbstractButton) b).getAction())) {
                return (AbstractButton) b;
            }
        }
        return null;
    }

    /**
     * This returns the first component of the type in depth-first order, or null if there is none.
     */
    static <T> T find(Container c, Class<T> type) {
        for (Component child : all(c)) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        return null;
    }

    static boolean isInside(Component part, Container c) {
        return all(c).contains(part);
    }

    /**
     * Lists every descendant depth-first, each parent before its children.
     */
    private static ArrayList<Component> all(Container c) {
        ArrayList<Component> list = new ArrayList<>();
        for (Component child : c.getComponents()) {
            list.add(child);
            if (child instanceof Container) {
                list.addAll(all((Container) child));
            }
        }
        return list;
    }
}
