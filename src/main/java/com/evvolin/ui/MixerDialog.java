/*
 * A single non-modal dialog that shows one ChannelStrip per session track inside a scroll pane,
 * with Save, Reset All and Revert buttons below. Save copies every strip's values into the
 * session's TrackInfo objects and the channel map, writes that map to a file derived from the song
 * file's path, then reloads playback. Revert restores the map's defaults instead of applying the
 * strips. The static instance field is shared with DialogCloseListener: Save, Revert and closing
 * the window each clear it, so the next getInstance call builds a new dialog from the current
 * tracks.
 */
package com.evvolin.ui;

import com.pelrivik.chord.ChordVoicings;
import com.pelrivik.ui.loop.LoopController;
import com.lornetra.common.TrackInfo;
import com.lornetra.ui.MainFrame;
import com.lornetra.ui.MainMenuBar;
import com.lornetra.ui.PlayAction;
import com.lornetra.ui.StopAction;
import com.lornetra.ui.actions.MidiFileLoader;
import com.lornetra.ui.actions.TabFileImporter;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

/**
 * MixerDialog is responsible for editing MIDI sequence
 * during playback.  Lets you modify the Volume, change the instrument,
 * and even "Instrument Solo" effects.
 */
public final class MixerDialog extends JDialog implements ActionListener {
	/**
	 * Display font
	 */
	private Font font = new Font(null, Font.PLAIN, 12);

	/**
	 * Instrument list
	 */
	private ChannelListPanel listPanel;

	/**
	 * Resource loader
	 */
	private ClassLoader resourceLoader = getClass().getClassLoader();

	/**
	 * Instance of MixerDialog
	 */
	static MixerDialog instance;

	/**
	 * Constructs the MixerDialog
	 */
    private MixerDialog() {
		super(MainFrame.getInstance());
		setIconImage(new ImageIcon(resourceLoader.getResource("com/lornetra/ui/images/logo.jpg")).getImage());
		setTitle("MIDI Panel");
		setModal(false);
		setResizable(false);
		// With more than one track the dialog is 550 pixels tall; with one track (or none) it is
		// 325, and the scroll pane handles any overflow.
		int size = PlaybackSession.getInstance().getTracks().size();
		if(size > 1) {
			setPreferredSize(new Dimension(400, 550));
		}  else {
			setPreferredSize(new Dimension(400, 325));
		}
		JButton saveButton = new JButton("Save");
		saveButton.setFont(font);
		saveButton.setToolTipText("Save the setting changes permanently");
		saveButton.setActionCommand("SAVE");
		saveButton.addActionListener(this);
		JButton resetButton = new JButton("Reset All");
		resetButton.setFont(font);
		resetButton.setToolTipText("Reset all to the last saved settings");
		resetButton.setActionCommand("RESET_ALL");
		resetButton.addActionListener(this);
		JButton revertButton = new JButton("Revert");
		revertButton.setFont(font);
		revertButton.setToolTipText("Revet  back to the original MIDI settings");
		revertButton.setActionCommand("REVERT");
		revertButton.addActionListener(this);
		JPanel buttonPanel = new JPanel();
		buttonPanel.add(saveButton);
		buttonPanel.add(resetButton);
		buttonPanel.add(revertButton);
		Container c = getContentPane();
		JToolBar controlbar = new JToolBar();
		c.add(controlbar, BorderLayout.NORTH);
		listPanel = new ChannelListPanel();
		JScrollPane scrollPane = new JScrollPane(listPanel);
		c.add(scrollPane, BorderLayout.CENTER);
		c.add(buttonPanel, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(null);
		setVisible(true);
		setAlwaysOnTop(false);
		// Closing through the window frame goes to DialogCloseListener, which applies the strip
		// values like Save but skips writing the file and reloading playback.
		addWindowListener(new DialogCloseListener(this));
	}

	/**
	 * Returns the instance of MixerDialog
	 * @return the instance of MixerDialog
	 */
	public static MixerDialog getInstance() {
		// Built lazily on first call; the constructor already makes the dialog visible, so callers
		// need not show it.
		if(instance == null) {
			instance = new MixerDialog();
		}
		return instance;
	}

	/**
	 * Handles button events
	 * @param actionevent event
	 */
	@Override
	public final void actionPerformed(ActionEvent actionevent) {
		if(actionevent.getActionCommand().equals("SAVE")) { //Save button pushed
			// applyChanges must run first so the channel map that gets written holds the strip
			// values, not the older ones.
			applyChanges();
			String dbfile = ChordVoicings.toXrefFile(PlaybackSession.getInstance().getSongFile().getPath());
			ChordVoicings.saveTemplateDb(dbfile, PlaybackSession.getChannelMap());
			refreshPlayback();
			// Clearing instance before dispose lets the next getInstance build a fresh dialog
			// instead of returning this disposed one.
			instance = null;
			dispose();
		} else if(actionevent.getActionCommand().equals("RESET_ALL")) { //Reset All button pushed
			ArrayList strips = listPanel.getStrips();
			ChannelStrip strip;
			// The update clause runs resetChannel after each strip is assigned, so every strip is
			// reset once, in list order; an empty list resets nothing.
			for(Iterator iterator = strips.iterator(); iterator.hasNext(); strip.resetChannel()) {
				strip = (ChannelStrip)iterator.next();
			}
		} else if(actionevent.getActionCommand().equals("REVERT")) { //Revert button pushed
			int answer = JOptionPane.showConfirmDialog(this, "Are you sure you want to revert to original MIDI settings?", null, JOptionPane.YES_NO_OPTION);
			if(answer == JOptionPane.YES_OPTION) {
				ChannelAssignments channelMap = PlaybackSession.getChannelMap();
				// applyChanges is not called here, so the defaults are written without copying in
				// the strip values.
				channelMap.restoreDefaults();
				String dbfile = ChordVoicings.toXrefFile(PlaybackSession.getInstance().getSongFile().getPath());
				ChordVoicings.saveTemplateDb(dbfile, PlaybackSession.getChannelMap());
				refreshPlayback();
				instance = null;
				dispose();
			}
		}
	}

	/**
	 * Applies the strip settings to the channels and updates the channel map
	 */
	final void applyChanges() {
		PlaybackSession session = PlaybackSession.getInstance();
		ArrayList channels = session.getTracks();
		TrackInfo channel;
		// Each track takes only the first strip with the same channel number; continue nextTrack
		// skips later matches. A track with no matching strip keeps its values.
		nextTrack:
		for(Iterator iterator = channels.iterator(); iterator.hasNext(); ) {
			channel = (TrackInfo)iterator.next();
			for(Iterator iterator1 = listPanel.getStrips().iterator(); iterator1.hasNext();) {
				ChannelStrip strip = (ChannelStrip)iterator1.next();
				if(strip.getChannelNumber() != channel.getChannel())
						continue;
				// An empty name field falls back to the selected program name, so a blank name
				// with "Percussion" selected gives the key "Percussion".
				if(strip.getChannelName() != null 
					&& strip.getChannelName().length() > 0) {
					channel.setKey(strip.getChannelName());
				} else {
					channel.setKey(strip.getProgramName());  //set text
				}
				channel.setProgramName(strip.getProgramName());  //set program
				// This is the position in the strip's combo box; on channel 9 the box holds only
				// "Percussion", so the index is 0.
				channel.setProgram(strip.getProgramIndex());  //set program_change
				channel.setSolo(strip.isSolo());  //set solo
				channel.setVolume(strip.getVelocity());
				channel.setReverb(strip.getReverb());
				channel.setPan(strip.getPan());
				continue nextTrack;
			}
		}
        // The channel map receives the session's own track list, already edited in place above.
        ChannelAssignments channelMap = PlaybackSession.getChannelMap();
        channelMap.setChannels(channels);
	}

	/**
	 * This method refresh the whole playback system.
	 */
	private void refreshPlayback() {
		File file = PlaybackSession.getInstance().getSongFile();
		PlayAction playAction = new PlayAction(null, new ImageIcon(resourceLoader.getResource("com/lornetra/ui/images/new_play.jpg")), "Play", new Integer(KeyEvent.VK_P), true);
		playAction.togglePlayback();
		new StopAction(null, new ImageIcon(resourceLoader.getResource("com/lornetra/ui/images/stop.jpg")), "Stop", new Integer(KeyEvent.VK_S));
		// togglePlayback on a new PlayAction runs before stopPlayback, and both run before the
		// song is loaded again.
		StopAction.stopPlayback();
		// Bank 0 reloads the file through MidiFileLoader and bank 1 through TabFileImporter; for
		// any other bank no file is reloaded, but both refresh calls still run.
		if(PlaybackSession.getInstance().getBank() == 0) {
			new MidiFileLoader(file, true);
		} else if(PlaybackSession.getInstance().getBank() == 1) {
			new TabFileImporter(file);
		}
		MainMenuBar.getInstance().refresh();
		LoopController.getInstance().refresh();
	}
}
