package com.lornetra.ui;

import com.evvolin.ui.MixerDialog;
import com.pelrivik.chord.ChordVoicings;
import com.pelrivik.ui.realtime.RealTimeTabAction;
import com.lornetra.ui.fretedit.FretRangeDialog;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The Tools menu, a single shared instance. Play Settings and Fret Range change how a song is
 * prepared, so PlayAction disables them while a song plays; refresh applies the flags to the
 * items.
 */
public final class ToolsMenu extends JMenu implements ActionListener {

	private static ToolsMenu instance;

	private boolean playSettingsEnabled = true;
	private boolean fretRangeEnabled = true;

	private JMenuItem playSettingsItem;
	private JMenuItem mixerItem;
	private JMenuItem fretRangeItem;
	private JMenuItem realTimeTabItem;

	private ToolsMenu() {
		super("Tools");
		Font font = new Font(null, Font.PLAIN, 12);

		/// -------- PLAY SETTINGS --------
		playSettingsItem = new JMenuItem("Play Settings");
		playSettingsItem.setFont(font);
		playSettingsItem.setAction(new ShowPanelAction("Play Settings", null, "Play Settings",
				new Integer('S')));
		add(playSettingsItem);

		/// -------- MIDI PANEL --------
		mixerItem = new JMenuItem("MIDI Panel");
		mixerItem.setFont(font);
		mixerItem.setMnemonic('M');
		mixerItem.setActionCommand("MIDI_PANEL");
		mixerItem.addActionListener(this);
		add(mixerItem);

		/// -------- FRET RANGE --------
		fretRangeItem = new JMenuItem("Fret Range");
		fretRangeItem.setFont(font);
		fretRangeItem.setMnemonic('F');
		fretRangeItem.setActionCommand("FRET_RANGE");
		fretRangeItem.addActionListener(this);
		add(fretRangeItem);
		addSeparator();

		/// -------- REAL-TIME TAB --------
		realTimeTabItem = new JMenuItem();
		realTimeTabItem.setFont(font);
		realTimeTabItem.setAction(new RealTimeTabAction(null, null, "Real-Time Tab",
				new Integer('R')));
		// The action has no name (it also serves an icon button), so the item gets its text here.
		realTimeTabItem.setText("Real-Time Tab");
		add(realTimeTabItem);
	}

	public static ToolsMenu getInstance() {
		if (instance == null) {
			instance = new ToolsMenu();
		}
		return instance;
	}

	public final void setPlaySettingsEnabled(boolean playSettingsEnabled) {
		this.playSettingsEnabled = playSettingsEnabled;
	}

	public final void setFretRangeEnabled(boolean fretRangeEnabled) {
		this.fretRangeEnabled = fretRangeEnabled;
	}

	/**
	 * Applies the Play Settings and Fret Range flags to their items.
	 */
	public final void refresh() {
		playSettingsItem.setEnabled(playSettingsEnabled);
		fretRangeItem.setEnabled(fretRangeEnabled);
	}

	public final void actionPerformed(ActionEvent e) {
		PlaybackSession session = PlaybackSession.getInstance();
		// Both dialogs work on the loaded song's tracks, so nothing opens without one.
		if (session.getSongFile() == null || session.getTracks() == null
				|| session.getTracks().size() == 0) {
			return;
		}
		if (e.getActionCommand().equals("MIDI_PANEL")) {
			// The same trial gate as the volume tool bar's channel mixer.
			if (session.getEdition().equals("TRIAL_VERSION")) {
				ChordVoicings.showPurchaseDialog();
				return;
			}
			MixerDialog.getInstance();
		} else if (e.getActionCommand().equals("FRET_RANGE")) {
			TrackSettings trackSettings = PlaybackSession.getTrackSettings();
			if (trackSettings.getChannelName() == null) {
				return;
			}
			new FretRangeDialog(trackSettings.getChannelName(), trackSettings.getChannelName());
		}
	}
}
