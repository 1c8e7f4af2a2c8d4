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
import com.notation.ui.notes.NoteController;
import com.pelrivik.ui.loop.LoopController;
import com.pelrivik.ui.panel.BottomPanel;
import com.ui.notes.NoteLogPanel;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The main window as a user reaches it: License Manager, Community Version, Run.
 */
class MainWindowTest {

    static MainFrame frame;
    static final List<JOptionPane> opened = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void openWindow() throws Exception {
        AppDriver.start();
        frame = MainFrame.getInstance();
        // Message boxes are answered by AppDriver and emptied on closing, so their panes are caught opening.
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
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
        for (Class<?> type : new Class<?>[] {PauseAction.class, HandednessAction.class,
                com.pelrivik.ui.realtime.RealTimeTabAction.class, com.lornetra.ui.help.HelpAction.class}) {
            assertNotNull(actionButton(header, type), type.getName());
        }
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
        JMenu tools = bar.getMenu(3);
        assertSame(ControlState.getInstance(), tools);
        assertEquals("Play Settings", tools.getItem(0).getText());
        assertEquals("MIDI Panel", tools.getItem(1).getText());
        assertEquals("Fret Range", tools.getItem(2).getText());
        assertEquals("Real-Time Tab", tools.getItem(4).getText());
        // Playing disables the song preparation tools; the end of playback enables them again.
        SwingUtilities.invokeAndWait(() -> {
            ControlState.getInstance().setPlayEnabled(false);
            ControlState.getInstance().setStopEnabled(false);
            ControlState.getInstance().refresh();
        });
        assertFalse(tools.getItem(0).isEnabled());
        assertFalse(tools.getItem(2).isEnabled());
        assertTrue(tools.getItem(1).isEnabled());
        SwingUtilities.invokeAndWait(() -> {
            ControlState.getInstance().setPlayEnabled(true);
            ControlState.getInstance().setStopEnabled(true);
            ControlState.getInstance().refresh();
        });
        assertTrue(tools.getItem(0).isEnabled());
    }

    @Test
    void notesMarkTheFretboardAndReachTheLogAndScore() throws Exception {
        PlaybackSession session = PlaybackSession.getInstance();
        session.setSequence(new Sequence(Sequence.PPQ, 480));
        PlaybackSession.getPresetBank().setChannelName("0 - Guitar");
        PlayAction action = new PlayAction(null, null, "Play", 0, true);
        action.display = ScorePanel.getInstance();
        action.display.setGridDivisions(4);
        action.pendingNotes = new ArrayList();
        action.currentTrack = 0;
        NoteLogPanel log = NoteController.getInstance().getView();
        SwingUtilities.invokeAndWait(() -> {
            FretboardPanel.getInstance().changeInstrument("GUITAR");
            log.refresh();
        });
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
        assertTrue(action.pendingNotes.contains(note));

        // A note past the first score segment (480 * 4 * 4 ticks) hands the collected notes to the
        // score as a row image.
        SwingUtilities.invokeAndWait(() -> action.display.setSongInfo(new Instrument()));
        int before = find(action.display, JEditorPane.class).getDocument().getLength();
        Note later = new Note(55);
        later.setTime(7680);
        listener.controlChange(message(112, 5, 0, later));
        assertFalse(action.pendingNotes.contains(note));
        assertTrue(find(action.display, JEditorPane.class).getDocument().getLength() > before);

        listener.controlChange(message(113, 5, 1, note));
        assertFalse(button.isVisible());

        // Another track's note is not shown.
        listener.controlChange(message(111, 2, 0, note, 3));
        assertFalse(FretboardPanel.getInstance().getComponent(12).isVisible());
    }

    @Test
    void handednessButtonFlipsTheFretboard() throws Exception {
        HeaderPanel header = find(frame.getContentPane(), HeaderPanel.class);
        JButton hand = (JButton) actionButton(header, HandednessAction.class);
        SwingUtilities.invokeAndWait(() -> FretboardPanel.getInstance().changeInstrument("GUITAR"));
        int rightX = FretboardPanel.getInstance().getComponent(6).getX();
        SwingUtilities.invokeAndWait(hand::doClick);
        assertEquals("LHGuitarImage2.jpg", FretboardPanel.getInstance().getInstrumentName());
        assertEquals("Right Handed", hand.getToolTipText());
        int leftX = FretboardPanel.getInstance().getComponent(6).getX();
        assertTrue(leftX > rightX, leftX + " " + rightX);
        SwingUtilities.invokeAndWait(hand::doClick);
        assertEquals("RHGuitarImage2.jpg", FretboardPanel.getInstance().getInstrumentName());
        assertEquals("Left Handed", hand.getToolTipText());
    }

    @Test
    void aboutBoxShowsTheCompany() throws Exception {
        JMenu help = frame.getJMenuBar().getMenu(4);
        SwingUtilities.invokeLater(help.getItem(0)::doClick);
        String company = AppConfig.getInstance().resolvePath("company");
        assertNotNull(company);
        JOptionPane about = null;
        for (int i = 0; i < 100 && about == null; i++) {
            Thread.sleep(100);
            for (JOptionPane pane : opened) {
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
        m.setMessage(ShortMessage.CONTROL_CHANGE, channel, controller, fret);
        m.setMessageType(type);
        m.setNote(note);
        return m;
    }

    static AbstractButton actionButton(Container c, Class<?> actionType) {
        for (Component b : all(c)) {
            if (b instanceof AbstractButton && actionType.isInstance(((AbstractButton) b).getAction())) {
                return (AbstractButton) b;
            }
        }
        return null;
    }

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
