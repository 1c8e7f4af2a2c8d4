package com.ui.notes;

import com.pelrivik.chord.ChordVoicings;
import com.lornetra.ui.FretboardPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;

/**
 * Bottom panel to catalog notes that occur
 * during playback.
 *
 */
public final class NoteLogPanel extends JPanel {

    /** text area to display log messages */
    private JTextArea textArea = new JTextArea();

    /** font to display log */
    private Font logFont = new Font("Courier", Font.PLAIN, 12);

    /**
     * Create an instance of this panel.
     */
    public NoteLogPanel() {
        // The log is read-only; text only arrives through noteTriggered.
        this.textArea.setEditable(false);
        this.setBackground(Color.WHITE);
        this.setLayout(new BorderLayout());

        JToolBar panel = new JToolBar();
        JLabel timeTickColumn = new JLabel("Tick");
        panel.add(timeTickColumn);
        panel.addSeparator();
        JLabel stringColumn = new JLabel("String");
        panel.add(stringColumn);
        panel.addSeparator();
        JLabel fretColumn = new JLabel("Fret");
        panel.add(fretColumn);
        panel.addSeparator();
        JLabel keyColumn = new JLabel("Key");
        panel.add(keyColumn);
        panel.addSeparator();
        JLabel noteColumn = new JLabel("Note");
        panel.add(noteColumn);

        this.add(panel, BorderLayout.NORTH);
        this.add(new JScrollPane(textArea), BorderLayout.CENTER);
    }

    /**
     * Append a formatted note to the log pane located on the (bottom)
     * of the main panel.
     * <p>
     * @param timeTick the current midi timeTick
     * @param string the (editor) string number of the note
     * @param fret the fret number of the note
     * @param noteID the ID of the note
     * @param midiValue the midi code of the note
     */
    public void noteTriggered(final long timeTick, final int string,
            final int fret, final String noteID, final int midiValue) {
        // adjust string depending on configuration
        FretboardPanel fretboard = FretboardPanel.getInstance();
        int numberOfStrings = fretboard.getStringCount();
        // String numbers are flipped for display. With 6 strings, editor string 1 shows as 6 and
        // string 6 shows as 1.
        int displayString = numberOfStrings - string + 1;

        // pad the fields so that they're easier to locate
        // Each field is padded so the values stay under the Tick, String, Fret, Key and Note
        // headers of the toolbar. The literal spaces in the message below belong to that alignment
        // too.
        String timeTmp = ChordVoicings.padString(String.valueOf(timeTick).trim(), ' ', 0, 7);
        String stringTmp = ChordVoicings.padString(
                String.valueOf(displayString).trim(),
                ' ', 0, 2);
        String fretTmp = ChordVoicings.padString(
                String.valueOf(fret).trim(),
                ' ', 0, 2);
        String noteIDTmp = ChordVoicings.padString(noteID.trim(),
                ' ', 1, 3);
        String midiValueTmp = ChordVoicings.padString(
                String.valueOf(midiValue).trim(),
                ' ', 1, 3);
        String message = timeTmp + " " + stringTmp + "    " + fretTmp + "  "
                + noteIDTmp + " " + midiValueTmp;

        this.textArea.setFont(logFont);
        this.textArea.append(message + "\n");
        // Moving the caret to the end of the newest line (before its line break) makes the scroll
        // pane follow that line, even where only one line shows.
        this.textArea.setCaretPosition(this.textArea.getText().length() - 1);
    }

    /**
     * Clear any logged values.
     */
    public void refresh() {
        this.textArea.setText("");
    }
}
