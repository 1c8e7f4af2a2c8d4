/*
 * Non-modal singleton dialog that lists one ChannelStrip per song track in a scroll pane, with
 * Save, Mute All/Unmute and Reset All buttons below. getInstance creates the dialog and its
 * constructor shows it. Save and DialogCloser clear the instance, so the next call rebuilds the
 * dialog from the session's current tracks. applySettings writes each strip's volume and title
 * back to its track and the channel map by position, which relies on ChannelPanel adding strips in
 * track order. Muting works through the transport bar, while the strips only display zero.
 */
package com.lornetra.ui.mixer;

import com.lornetra.common.TrackInfo;
import com.lornetra.ui.MainFrame;
import com.lornetra.ui.PlayAction;
import com.lornetra.ui.StopAction;
import com.lornetra.ui.TransportBar;
import com.lornetra.ui.actions.MidiFileLoader;
import com.lornetra.ui.actions.TabFileImporter;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.PlaybackSession;
import com.pelrivik.chord.ChordVoicings;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

/**
 * Dialog with one volume strip per channel of the current song.
 */
public final class VolumeDialog extends JDialog implements ActionListener {
	
	private Font			font;
	private PlaybackSession	session;

	private ChannelPanel 	channelPanel;
	private JButton 		muteButton;
	
	/**
	 * Package-visible so DialogCloser can clear it when the window closes.
	 */
	static VolumeDialog instance;
		
    private ClassLoader loader = getClass().getClassLoader();
    
	/**
	 * Private constructor builds the dialog. 
	 */
	private VolumeDialog() {
		super(MainFrame.getInstance());
		font = new Font(null, Font.PLAIN, 12);
		session = PlaybackSession.getInstance();
		
		setTitle("Volume Control");
		setModal(false);
		setPreferredSize(new Dimension(550, 540));
		JToolBar toolBar;
		JPanel buttonPanel;

		JButton saveButton, resetButton;
		saveButton = new JButton("Save");
		saveButton.setFont(font);
		saveButton.setToolTipText("Save the settings permanently");
		saveButton.addActionListener(this);
		TransportBar bar = TransportBar.getInstance();

		// A button's action command is its text until one is set explicitly, so choosing the label
		// from the transport's mute state makes actionPerformed take the matching branch.
		if (bar.isMuted()) {
			muteButton = new JButton("Unmute");
			muteButton.setToolTipText("Unmute");
		} else {
			muteButton = new JButton("Mute All");
			muteButton.setToolTipText("Mute all channels");
		}
		muteButton.setFont(font);
		muteButton.addActionListener(this);
		
		resetButton = new JButton("Reset All");
		resetButton.setFont(font);
		resetButton.setToolTipText("Reset volumes to original");
		resetButton.addActionListener(this);
		buttonPanel = new JPanel();
		buttonPanel.add(saveButton);
		buttonPanel.add(muteButton);
		buttonPanel.add(resetButton);
		
		Container c = getContentPane();
		toolBar = new JToolBar();
		c.add(toolBar, BorderLayout.NORTH);
		channelPanel = new ChannelPanel();
		JScrollPane scroller = new JScrollPane(channelPanel);
		c.add(scroller, BorderLayout.CENTER);
		c.add(buttonPanel, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(null);
		// The dialog is shown from here, so the first getInstance call both creates and opens it.
		setVisible(true);
		setAlwaysOnTop(false);
		addWindowListener(new DialogCloser(this));
	}

	/**
	 * Returns the dialog already open if there is one; otherwise builds and shows a new one.
	 */
	public static VolumeDialog getInstance() {
		if (instance == null) {
			instance = new VolumeDialog();
		}
		return instance;
	}

	public final void actionPerformed(ActionEvent e) {
		String command = e.getActionCommand();
		// Save applies the strip settings and writes the channel map, through ChordVoicings, to a
		// file derived from the song path. It then toggles playback, stops it, reloads the song
		// for the current bank and closes the dialog.
		if (command.equals("Save")) {
			applySettings();
			String xrefFile = ChordVoicings.toXrefFile(session.getSongFile().getPath());
			ChordVoicings.saveTemplateDb(xrefFile, PlaybackSession.getInstance().getChannelMap());
			
			final File song = PlaybackSession.getInstance().getSongFile();

			PlayAction pa = new PlayAction(null, new ImageIcon(
	                   loader.getResource("com/lornetra/ui/images/new_play.jpg")), "Play",
	                   new Integer(KeyEvent.VK_P), true);
			pa.togglePlayback();
			
			StopAction sa = new StopAction(null, new ImageIcon(
	                   loader.getResource("com/lornetra/ui/images/stop.jpg")), "Stop",
	                   new Integer(KeyEvent.VK_S));
			sa.stopPlayback();
			
			// reload the song file for the active bank
			if (PlaybackSession.getInstance().getBank() == 0) {
				// A bank other than 0 or 1 reloads nothing.
				new MidiFileLoader(song, true);
			} else if (PlaybackSession.getInstance().getBank() == 1) {
				new TabFileImporter(song);
			}

			// Cleared before dispose so that a later getInstance builds a new dialog from the
			// session's current tracks.
			instance = null;
			dispose();
		} else if (command.equals("Mute All")) {
			muteAll();
			muteButton.setActionCommand("Unmute");
			muteButton.setText("Unmute");
			muteButton.setToolTipText("Unmute");
		} else if (command.equals("Unmute")) {
			unmuteAll();
			muteButton.setActionCommand("Mute All");
			muteButton.setText("Mute All");
			muteButton.setToolTipText("Mute all channels");
		} else if (command.equals("Reset All")) {
			// While muted, unmutes first so the transport mute is released before the volumes are
			// reset, and the button reads Mute All again.
			if (muteButton.getActionCommand().equals("Unmute")) {
				unmuteAll();
				muteButton.setActionCommand("Mute All");
				muteButton.setText("Mute All");
				muteButton.setToolTipText("Mute all channels");			
			}
			resetVolumes();
		}
	}

	/**
	 * Called both by Save and by DialogCloser when the window closes.
	 */
	final void applySettings() {
		PlaybackSession session = PlaybackSession.getInstance();
		ArrayList tracks = session.getTracks();
		ChannelAssignments assignments = PlaybackSession.getChannelMap();
		Component[] c = channelPanel.getComponents();
		for (int i = 0; i < c.length; i++) {
			ChannelStrip ch = ((ChannelStrip) c[i]);
			TrackInfo track = (TrackInfo) tracks.get(i);
			track.setVolume(ch.getVolume());
			// The strip shows "N - name"; the channel map keeps the bare name, the track name the
			// song is loaded with, as the MIDI panel saves it.
			String title = ch.syncTitle();
			// For "3 - Bass", indexOf gives 1, substring(3) gives " Bass", and trim leaves "Bass".
			assignments.setSavedTitle(i, title.substring(title.indexOf(" -") + 2).trim());
			int val = -1;
			// Saved only when it differs from the song's own volume, which the track keeps in its
			// savedVolume field.
			if (track.getVolume() != track.getSavedVolume()) {
				// A track volume of 80 against a saved volume of 100 stores 80; when both are 100,
				// -1 is stored.
				val = track.getVolume();
			}
			// ChannelPanel and unmuteAll read -1 as "use the track's volume".
			assignments.setSavedVolume(i, val);
		}
	}

	/**
	 * Each strip restores its own channel's volume, and TransportBar.refreshVolume runs once after
	 * all of them.
	 */
	private void resetVolumes() {
		Component[] c = channelPanel.getComponents();
		for (int i = 0; i < c.length; i++) {
			ChannelStrip ch = ((ChannelStrip) c[i]);
			ch.resetVolume();
		}
		TransportBar.getInstance().refreshVolume();
	}
	
	private void muteAll() {
		Component[] c = channelPanel.getComponents();
		for (int i = 0; i < c.length; i++) {
			ChannelStrip ch = ((ChannelStrip) c[i]);
			// Flagged adjusting first, so the zero only shows: the transport mute silences the
			// channels, and the strips and tracks keep their volumes for Unmute and Save.
			ch.setVolume(ch.getVolume(), true);
			ch.setVolume(0, true);
		}
		// The transport mute is toggled once, after every strip shows zero.
		TransportBar.getInstance().clickMute();
	}

	private void unmuteAll() {
		PlaybackSession session = PlaybackSession.getInstance();
		// Toggles the transport mute back before restoring the strips, the reverse of the order in
		// muteAll.
		TransportBar.getInstance().clickMute();
		Component[] c = channelPanel.getComponents();
		for (int i = 0; i < c.length; i++) {
			ChannelStrip ch = ((ChannelStrip) c[i]);
			int saved = PlaybackSession.getChannelMap().getSavedVolume(i);
			// With no saved volume, this falls back to the track's volume, which applySettings
			// sets from the strip.
			if (saved == -1) {
				saved = ((TrackInfo) session.getTracks().get(i)).getVolume();
			}
			// Set as settled, so each strip's stateChanged stores the value and, while the
			// sequencer runs, sends it to its channel.
			ch.setVolume(saved, false);
		}
	}

}
