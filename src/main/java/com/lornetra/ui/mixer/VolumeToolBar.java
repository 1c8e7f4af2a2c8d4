/*
 * Singleton toolbar with a 0–250 volume slider for the active channel, a reset button and a button
 * that opens the volume dialog. Every volume it sets or settles is written to the session's
 * TrackSettings, which ChannelPanel reads for the active channel's strip. While the sequencer
 * runs, settled slider values also go to the session's active volume. The constructor starts at 60
 * and pushes that value into the track settings, so the first getInstance call sets the starting
 * volume.
 */
package com.lornetra.ui.mixer;

import com.pelrivik.chord.ChordVoicings;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.sound.midi.Sequencer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JToolBar;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Simple user interface wrapper for the mixer that handles
 * editing the primary channel.
 */

public final class VolumeToolBar 
	extends JToolBar
	implements ActionListener, MouseWheelListener, ChangeListener {
	
	/**
	 * Holds only the starting value; it is set in the constructor and not changed afterwards in
	 * this class.
	 */
	private int volume;
	private JSlider slider;
	/**
	 * There is a single instance, and its constructor pushes the starting volume of 60 into the
	 * track settings.
	 */
	private static VolumeToolBar instance;
	/**
	 * Fetched again from the session on each set and slider event, rather than kept from
	 * construction.
	 */
	private TrackSettings trackSettings;
	private ClassLoader loader = getClass().getClassLoader();
	private String imageDir = "com/lornetra/ui/images/";
	private JLabel channelLabel;
	
	private VolumeToolBar() {
		this.volume = 60;

		JButton resetButton;
		JButton channelButton;
		
		setBorderPainted(false);
				
		PlaybackSession session = PlaybackSession.getInstance();
		this.trackSettings = session.getTrackSettings();
		slider = new JSlider(JSlider.HORIZONTAL, 0, 250, this.volume);
		this.trackSettings.setVolume(this.volume);
		slider.setMajorTickSpacing(50);
		slider.setMinorTickSpacing(10);
		slider.setPaintTicks(true);
        slider.setPaintLabels(true);
		slider.addChangeListener( this );
		channelLabel = new JLabel("<html>Ch - <br>Volume</html>");
		channelLabel.setFont(new Font(null, Font.PLAIN, 12));
		slider.addMouseWheelListener(this);
		resetButton = new JButton();
		resetButton.setIcon(new ImageIcon(loader.getResource(imageDir + "reset.jpg")));
	    resetButton.setActionCommand("RESET_BUTTON");
	    resetButton.setToolTipText("Reset Velocity");
	    resetButton.addActionListener(this);
		
	    channelButton = new JButton("...");
	    channelButton.setToolTipText("Change channel volume");
	    channelButton.setActionCommand("CHANNEL_VELOCITY");
	    channelButton.addActionListener(this);
	    
		add(channelLabel);
		addSeparator();
		add(slider);
		addSeparator();
		add(resetButton);
		addSeparator();
		add(channelButton);
		addSeparator();
	}

	public final static VolumeToolBar getInstance() {
		if (instance == null) {
			instance = new VolumeToolBar();
		}
		return instance;
	}
	
	/**
	 * For ch 3, the label shows "Ch - 3" above "Volume", split by the HTML line break.
	 */
	public final void setChannelLabel(int ch) {
		channelLabel.setText("<html>Ch - " + ch + " <br>Volume</html>");
	}
	
	/**
	 * Leaves the slider flagged as adjusting once the value is set; the track settings still take
	 * vol directly through setVolume.
	 */
	public final void setVolumeQuietly(int vol) {
		this.setVolume(vol, true);
	}
	
	public final void setVolume(int vol, boolean adjusting) {
		PlaybackSession sc = PlaybackSession.getInstance();
		trackSettings = sc.getTrackSettings();
		// The value is set before the flag, so its change event sees the previous adjusting state.
		// Going from adjusting to settled fires one more event, and stateChanged acts on that one.
		slider.setValue(vol);
		slider.setValueIsAdjusting(adjusting);
		// The track settings get the value directly, whatever the slider events do.
		trackSettings.setVolume(vol);
	}
	
	/**
	 * MouseWheel listener
	 */
	public final void mouseWheelMoved(MouseWheelEvent e) {
		// Negated so wheel-up raises the volume by one per notch: at 60, one notch up gives 61. A
		// step past 0 or 250 is ignored.
		int rotation = -e.getWheelRotation();
		if (slider.getValue() + rotation >= 0 && slider.getValue() + rotation <= 250) {
			setVolume((slider.getValue() + rotation), false);
		}
	}
	
	/**
	 * JSlider ChangeListener
	 */
	public final void stateChanged(ChangeEvent e) {
		PlaybackSession sc = PlaybackSession.getInstance();
		trackSettings = sc.getTrackSettings();
		JSlider source = (JSlider) e.getSource();
		// Settled values always reach the track settings. The session's active volume changes only
		// while the sequencer runs.
		if (!source.getValueIsAdjusting()) {
			int val = (source.getValue());
			trackSettings.setVolume(val);
			Sequencer mSequencer = sc.getSequencer();
			if (mSequencer != null && mSequencer.isRunning()) {
				sc.setActiveVolume(val);
			}
		}
	}//end stateChanged

	public final void actionPerformed(ActionEvent e) {
		PlaybackSession sc = PlaybackSession.getInstance();
		if (e.getActionCommand().equals("RESET_BUTTON")) {
			// Resets to the session's active volume, set as settled, so the slider and the track
			// settings both take it.
			int vol = sc.getActiveVolume();
			setVolume(vol, false);
		} else if (e.getActionCommand().equals("CHANNEL_VELOCITY")) {
			// In the trial edition, the purchase dialog is shown and the mixer dialog is not
			// opened.
			if (sc.getEdition().equals("TRIAL_VERSION")) {
				ChordVoicings.showPurchaseDialog();
				return;
			}
			/**
			 * don't open the dialog if there is no song file
			 */
			if (sc.getSongFile() == null) return;
			if (sc.getTracks() == null || sc.getTracks().size() == 0) {
				return;
			}
			// Opens the dialog, or reuses the one already open, once a song file and at least one
			// track exist.
			VolumeDialog.getInstance();
		}
	}

}
