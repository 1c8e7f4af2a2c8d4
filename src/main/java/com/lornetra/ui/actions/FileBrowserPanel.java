/*
 * Adds Database, Refresh and Search buttons beside a JFileChooser and handles their action
 * commands, plus a DELETE_BUTTON command that removes the chooser's current selection. The panel
 * listens for the chooser's property changes, so selectedFile is refreshed on every change and the
 * delete branch acts on it. Deleting a song also removes its dot-prefixed data files and its .ttb
 * file from the same folder. The delete branch refuses configured root folders, non-empty folders
 * and the song the playback session is playing. Search shows the purchase dialog or opens a web
 * page, depending on the session's edition.
 */
package com.lornetra.ui.actions;

import com.pelrivik.chord.ChordVoicings;
import com.lornetra.common.AppConfig;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Accessory panel for the file chooser with Database, Refresh and Search buttons; it also
 * handles deleting the selected file together with its data files.
 */
public final class FileBrowserPanel extends JPanel implements ActionListener, PropertyChangeListener {
    private JFileChooser fileChooser;
    /**
     * Last selection read from the chooser; it stays null until a property event arrives, and
     * while it is null the delete branch does nothing.
     */
    private File selectedFile;
    private JButton searchButton;

    public FileBrowserPanel(JFileChooser chooser) {
        fileChooser = chooser;
        fileChooser.addPropertyChangeListener(this);

        // With hgap 5, the panel's default flow layout fits only one 100-pixel component in a
        // 110-pixel row, so the four components stack vertically.
        setPreferredSize(new Dimension(110, 50));

        JButton databaseButton = new JButton("Database");
        databaseButton.setPreferredSize(new Dimension(100, 25));
        databaseButton.setActionCommand("DATABASE_BUTTON");
        databaseButton.addActionListener(this);

        searchButton = new JButton("Search");
        searchButton.setPreferredSize(new Dimension(100, 25));
        searchButton.setActionCommand("SEARCH_BUTTON");
        searchButton.addActionListener(this);

        // Empty label that only takes up a row, leaving a gap between Refresh and Search.
        JLabel blank = new JLabel();
        blank.setPreferredSize(new Dimension(100, 25));

        JButton refreshButton = new JButton("Refresh");
        refreshButton.setPreferredSize(new Dimension(100, 25));
        refreshButton.setActionCommand("REFRESH_BUTTON");
        refreshButton.addActionListener(this);
        refreshButton.setEnabled(true);

        add(databaseButton);
        add(refreshButton);
        add(blank);
        add(searchButton);
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        if (e.getActionCommand().equals("DATABASE_BUTTON")) {
            File dir = new File(AppConfig.getInstance().getSetting("databaseFileDir") + "/MidiFiles");
            fileChooser.setCurrentDirectory(dir);
        }
        else if (e.getActionCommand().equals("REFRESH_BUTTON")) {
            // Rescanning picks up files added or removed outside the chooser, and repaint then
            // redraws the list.
            fileChooser.rescanCurrentDirectory();
            fileChooser.repaint();
        }
        else if (e.getActionCommand().equals("DELETE_BUTTON")) {
            if (selectedFile != null) {
                if (selectedFile.isDirectory()) {
                    // The absolute path is compared as an exact string against four configured
                    // folders. A match returns silently with no dialog, so these roots are never
                    // removed from here.
                    if (selectedFile.getAbsolutePath().equals(AppConfig.getInstance().getSetting("databaseFileDir"))
                            || selectedFile.getAbsolutePath().equals(AppConfig.getInstance().getSetting("midiFilesDir"))
                            || selectedFile.getAbsolutePath().equals(AppConfig.getInstance().getSetting("tabFilesDir"))
                            || selectedFile.getAbsolutePath().equals(AppConfig.getInstance().getSetting("videoFilesDir"))) {
                        return;
                    }
                    // A null listing, which occurs on an I/O error, counts as empty, so the delete
                    // is still attempted.
                    if (selectedFile.list() != null && selectedFile.list().length > 0) {
                        JOptionPane.showMessageDialog(this, "Directory is not empty, can't be deleted.", null, JOptionPane.ERROR_MESSAGE);
                        return;
                    }
                    // An empty directory is deleted without a confirmation dialog.
                    selectedFile.delete();
                    fileChooser.rescanCurrentDirectory();
                    fileChooser.repaint();
                    return;
                }
                // The playing check runs only when the session has a song file. It comes before
                // the confirmation, so a playing song is refused without asking.
                if (PlaybackSession.getInstance().getSongFile() != null) {
                    File parent = selectedFile.getParentFile();
                    String checkPath;
                    // A tab file counts as playing when its name with a .mid extension matches the
                    // current song. For example, "Song.gp5" or "Song.ptb" checks "Song.mid", and
                    // the extensions and the comparison ignore case.
                    if (selectedFile.getName().toLowerCase().lastIndexOf(".gp") > 0) {
                        // The lastIndexOf > 0 test skips names that begin with the extension. The
                        // replacement drops everything from the first .gp, in any case, to the end
                        // of the name.
                        checkPath = parent.getPath() + File.separator + selectedFile.getName().replaceFirst("(?i)\\.gp.*", Matcher.quoteReplacement(".mid"));
                    }
                    else if (selectedFile.getName().toLowerCase().lastIndexOf(".ptb") > 0) {
                        checkPath = parent.getPath() + File.separator + selectedFile.getName().replaceFirst("(?i)\\.ptb", Matcher.quoteReplacement(".mid"));
                    }
                    else {
                        // Any other file is compared by its own path. Both sides use getPath, so
                        // they match only when written the same way apart from case.
                        checkPath = selectedFile.getPath();
                    }
                    if (checkPath.equalsIgnoreCase(PlaybackSession.getInstance().getSongFile().getPath())) {
                        JOptionPane.showMessageDialog(this, "File currently being played, can't be deleted.", null, JOptionPane.ERROR_MESSAGE);
                        return;
                    }
                }
                int answer = JOptionPane.showConfirmDialog(this, "Are you sure you want to delete " + selectedFile.getName() + " ?", null,
                                JOptionPane.YES_NO_OPTION);
                if (answer == JOptionPane.YES_OPTION) {
                    String midiPath = selectedFile.getAbsolutePath();
                    // Data files sit next to the song, named after it with a leading dot
                    midiPath = midiPath.replaceFirst(Pattern.quote(selectedFile.getName()) + "$", Matcher.quoteReplacement("." + selectedFile.getName()));

                    // For a name ending in lowercase .mid, the suffix is swapped: /songs/Song.mid
                    // becomes /songs/.Song.mid and then /songs/.Song_fr.dat. The _ms and _xref
                    // files follow the same pattern, and each is deleted only if present.
                    String frPath = midiPath.replaceFirst("\\.mid$", "_fr.dat");
                    File frFile = new File(frPath);
                    if (frFile.exists()) {
                        frFile.delete();
                    }
                    String msPath = midiPath.replaceFirst("\\.mid$", "_ms.dat");
                    File msFile = new File(msPath);
                    if (msFile.exists()) {
                        msFile.delete();
                    }
                    String xrefPath = midiPath.replaceFirst("\\.mid$", "_xref.dat");
                    File xrefFile = new File(xrefPath);
                    if (xrefFile.exists()) {
                        xrefFile.delete();
                    }
                    // The .ttb path is built from the undotted path, so /songs/Song.mid maps to
                    // /songs/Song.ttb.
                    String ttbPath = selectedFile.getAbsolutePath();
                    ttbPath = ttbPath.replaceFirst("\\.mid$", ".ttb");
                    File ttbFile = new File(ttbPath);
                    if (ttbFile.exists()) {
                        ttbFile.delete();
                    }

                    // The song itself is removed last, after its data files.
                    if (selectedFile.exists()) {
                        selectedFile.delete();
                    }

                    fileChooser.rescanCurrentDirectory();
                    fileChooser.repaint();
                }
            }
        }
        else if (e.getActionCommand().equals("SEARCH_BUTTON")) {
            // The trial edition gets the purchase dialog instead of the browser; getEdition must
            // not return null here.
            if (PlaybackSession.getInstance().getEdition().equals("TRIAL_VERSION")) {
                ChordVoicings.showPurchaseDialog();
            }
            else {
                try {
                    Desktop.getDesktop().browse(URI.create("http://songsearch.example/php/song_search.php"));
                } catch (IOException e1) {
                    // A string array makes the dialog show each element on its own line.
                    String[] msg = new String[2];
                    msg[0] = "Failed !!!.  Can't connect to the internet.";
                    msg[1] = "Make sure your computer has internet connection";
                    JOptionPane.showMessageDialog(this, msg, null, JOptionPane.ERROR_MESSAGE);
                }
            }
        }
    }

    @Override
    public final void propertyChange(PropertyChangeEvent evt) {
        // This is read on every property event, not only on selection changes, so selectedFile
        // also follows the chooser after a directory change.
        selectedFile = fileChooser.getSelectedFile();

        if ("directoryChanged".equals(evt.getPropertyName())) {
            // Selecting an empty-name File keeps a file picked in the old folder from carrying
            // over. setSelectedFile fires its own property event, which re-enters this method and
            // reads the selection again.
            fileChooser.setSelectedFile(new File(""));
            fileChooser.rescanCurrentDirectory();
            fileChooser.repaint();
        }
    }
}
