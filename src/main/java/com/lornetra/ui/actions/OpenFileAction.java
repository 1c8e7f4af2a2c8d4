/*
 * Lets the user pick a song file, stops playback, starts a fresh playback session and routes the
 * file by extension to a loader. Each invocation builds a new read-only chooser limited to eight
 * extensions and opened in the last pick's folder. MIDI files go to MidiFileLoader and text files
 * to TabFileImporter. Tab files first go through TGTRSMidiExport, after which a same-named .mid
 * beside the source is loaded if it is found.
 */
package com.lornetra.ui.actions;

import com.pelrivik.tgexport.TGTRSMidiExport;
import com.pelrivik.ui.loop.LoopController;
import com.lornetra.common.AppConfig;
import com.lornetra.ui.MainFrame;
import com.lornetra.ui.MainMenuBar;
import com.lornetra.ui.StopAction;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.task.ExtensionFileFilter;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.regex.Matcher;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

public final class OpenFileAction extends AbstractAction {
	private ClassLoader loader = getClass().getClassLoader();

	private JFileChooser fileChooser;

	/**
	 * Chooser start folder, first built from the databaseFileDir setting and then replaced by the
	 * parent of each accepted pick; it is kept only for this action instance.
	 */
	private File lastDir = new File(
			AppConfig.getInstance().getProperty("databaseFileDir") + "/MidiFiles");

	public OpenFileAction(String oName, ImageIcon oIcon, String oDescription,
			Integer iMnemonic) {
		super(oName, oIcon);
		putValue(Action.SHORT_DESCRIPTION, oDescription);
		putValue(Action.MNEMONIC_KEY, iMnemonic);
	}

	public final void actionPerformed(ActionEvent oEvent) {
		// The global FileChooser.readOnly default is changed only while this chooser is built and
		// is then restored, so later choosers are unaffected.
		Boolean rdOnly = UIManager.getBoolean("FileChooser.readOnly");
		UIManager.put("FileChooser.readOnly", Boolean.TRUE);
		fileChooser = new JFileChooser();
		UIManager.put("FileChooser.readOnly", rdOnly);
		fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fileChooser.setAcceptAllFileFilterUsed(false);
		FileBrowserPanel extPanel = new FileBrowserPanel(fileChooser);
		fileChooser.setAccessory(extPanel);
		ExtensionFileFilter filter = new ExtensionFileFilter();
		filter.addExtension("gp1");
		filter.addExtension("gp2");
		filter.addExtension("gp3");
		filter.addExtension("gp4");
		filter.addExtension("gp5");
		filter.addExtension("mid");
		filter.addExtension("ptb");
		filter.addExtension("txt");
		fileChooser.setFileFilter(filter);	
		// A folder that no longer exists is replaced by null, which opens JFileChooser in the
		// user's default directory.
		if (null != lastDir) {
			if (!lastDir.exists()) {
				fileChooser.setCurrentDirectory(null);
			} else {
				fileChooser.setCurrentDirectory(lastDir);
			}
		}

		int returnVal = fileChooser.showOpenDialog(MainFrame.getInstance());
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = fileChooser.getSelectedFile();
			if (!file.exists()) {
				JOptionPane.showMessageDialog(MainFrame.getInstance(),
						"File does not exist. Select different file", null,
						JOptionPane.ERROR_MESSAGE);
				return;
			}
			if (null != file && file.isDirectory()) {
				JOptionPane.showMessageDialog(MainFrame.getInstance(),
						"Double click to open the folder.", null,
						JOptionPane.ERROR_MESSAGE);
				return;
			}
			// Playback is stopped before the session is replaced.
			new StopAction(null, new ImageIcon(loader
					.getResource("com/lornetra/ui/images/stop.jpg")), "Stop",
					new Integer(KeyEvent.VK_S));
			StopAction.stopPlayback();
			// The enabled, edition and looping settings are copied from the old session to the one
			// resetInstance creates, so they survive a change of file.
			boolean enabled = PlaybackSession.getInstance().isEnabled();
			String edition = PlaybackSession.getInstance().getEdition();
			boolean loop = PlaybackSession.getInstance().isLooping();
			PlaybackSession session = PlaybackSession.resetInstance(true);
			session.setEnabled(enabled);
			session.setEdition(edition);
			session.setLooping(loop);
			System.out.println("Selected file: " + file.getName());
			lastDir = file.getParentFile();
			MainFrame.getInstance().setTitle(session.getSongTitle());
			String dir = "";
			// Each check looks for the extension anywhere past the first character, and the checks
			// run in order, so a.mid.txt counts as MidiFiles; names under three characters are
			// UNKNOWN.
			if (file == null || file.getName().length() < 3) {
				dir = "UNKNOWN";
			} else if (file.getName().toLowerCase().lastIndexOf(".mid") > 0) {
				dir = "MidiFiles";
			} else if (file.getName().toLowerCase().lastIndexOf(".gp1") > 0
					|| file.getName().toLowerCase().lastIndexOf(".gp2") > 0
					|| file.getName().toLowerCase().lastIndexOf(".gp3") > 0
					|| file.getName().toLowerCase().lastIndexOf(".gp4") > 0
					|| file.getName().toLowerCase().lastIndexOf(".gp5") > 0
					|| file.getName().toLowerCase().lastIndexOf(".ptb") > 0) {
				dir = "TabFiles";
			} else if (file.getName().toLowerCase().lastIndexOf(".txt") > 0) {
				dir = "TextFiles";
			} else {
				dir = "UNKNOWN";
			}
			if (dir.equalsIgnoreCase("TabFiles")) {
				if (null != lastDir) {
					// The folder is made owner-writable before export. Afterwards a .mid with the
					// source's base name is looked for in that same folder.
					lastDir.setWritable(true, true);
					TGTRSMidiExport exp = new TGTRSMidiExport(file, lastDir);
					exp.exportFiles();
					String midiFileName = null;
					if (file.getName().toLowerCase().lastIndexOf(".gp") > 0) {
						// The case-insensitive regex drops everything from the first .gp onward,
						// so Song.GP5 becomes Song.mid.
						midiFileName = lastDir.getPath()
								+ File.separator
								+ file.getName().replaceFirst("(?i)\\.gp.*",
										Matcher.quoteReplacement(".mid"));
					} else if (file.getName().toLowerCase().lastIndexOf(".ptb") > 0) {
						midiFileName = lastDir.getPath()
								+ File.separator
								+ file.getName().replaceFirst("(?i)\\.ptb",
										Matcher.quoteReplacement(".mid"));
					}
					if (midiFileName != null) {
						File midiFile = new File(midiFileName);
						if (midiFile.exists()) {
							session.setSongFile(midiFile);
							new MidiFileLoader(midiFile, false);
						}
					}
				}
			} else if (dir.equalsIgnoreCase("MidiFiles")) {
				session.setSongFile(file);
				new MidiFileLoader(file, false);
			} else if (dir.equalsIgnoreCase("TextFiles")) {
				session.setSongFile(file);
				try {
					new TabFileImporter(file);
				} catch (IllegalArgumentException e) {
					// A text file without tab lines: Song's message says what is missing.
					JOptionPane.showMessageDialog(MainFrame.getInstance(), e.getMessage(), null,
							JOptionPane.ERROR_MESSAGE);
				}
			}
			// These run for every approved file that passed the checks above, including UNKNOWN
			// types and tab files whose .mid was not found.
			MainMenuBar.getInstance().refresh();
			LoopController.getInstance().reset();
		} else {
			System.out.println("Open command cancelled by user.");
		}
	}
}
