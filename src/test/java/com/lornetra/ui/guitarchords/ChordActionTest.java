/*
 * Clicks chord entries under File > Guitar Chords and compares the fretboard buttons left visible
 * and enabled with the expected string/fret marks. A chord from the common group is checked
 * against a fixed set. A chord from the Db group is checked against the notes returned by
 * ChordVoicings.dbChordNotes. play finds the menu items with item, clicks one, and polls marks
 * until enough buttons show.
 */
package com.lornetra.ui.guitarchords;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lornetra.common.Note;
import com.lornetra.ui.AppDriver;
import com.lornetra.ui.FretboardPanel;
import com.lornetra.ui.MainFrame;
import com.lornetra.ui.PositionButton;
import com.pelrivik.chord.ChordVoicings;

import java.awt.Component;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ChordActionTest {

    @Test
    void aChordOfEachKeyGroupShowsItsNotesOnTheFretboard() throws Exception {
        AppDriver.start();

        // Each mark reads string/fret, so the C chord expects six marks, one per string, such as
        // string 1 at fret 3.
        assertEquals(Set.of("1/3", "2/3", "3/2", "4/0", "5/1", "6/0"), play("Common Keys", "C", 6));

        Set<String> dbNotes = new TreeSet<>();
        // The expected Db7 marks come from the same chord table the menu uses, and their count
        // tells play how many marks to wait for.
        for (Note n : ChordVoicings.dbChordNotes("Db7")) {
            dbNotes.add(n.getString() + "/" + n.getFret());
        }
        assertEquals(dbNotes, play("Db Keys", "Db7", dbNotes.size()));
    }

    /** Clicks File > Guitar Chords > group > chord and returns the marks once count of them show. */
    private static Set<String> play(String group, String chord, int count) throws Exception {
        JMenuBar bar = MainFrame.getInstance().getJMenuBar();
        JMenu chords = (JMenu) item(bar.getMenu(0), "Guitar Chords");
        JMenuItem chordItem = item((JMenu) item(chords, group), chord);
        SwingUtilities.invokeAndWait(chordItem::doClick);

        // Polls for up to 100 × 100 ms = 10 s; the set is returned even if fewer than count marks
        // appear, so the equality check reports the shortfall.
        for (int i = 0; i < 100 && marks().size() < count; i++) {
            Thread.sleep(100);
        }
        return marks();
    }

    private static Set<String> marks() {
        Set<String> marks = new TreeSet<>();
        for (Component c : FretboardPanel.getInstance().getComponents()) {
            // The cast requires every child of the fretboard panel to be a PositionButton.
            PositionButton b = (PositionButton) c;
            if (b.isVisible() && b.isEnabled()) {
                marks.add(b.getStringNumber() + "/" + b.getFretNumber());
            }
        }
        return marks;
    }

    /**
     * Matches the visible item text exactly and fails the test with the missing label rather than
     * returning null.
     */
    private static JMenuItem item(JMenu menu, String text) {
        for (Component c : menu.getMenuComponents()) {
            if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) {
                return (JMenuItem) c;
            }
        }
        throw new AssertionError("no item " + text + " in " + menu.getText());
    }
}
