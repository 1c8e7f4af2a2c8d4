/*
 * Toggles the fretboard between left- and right-handed layouts from a toolbar button, using the
 * button's tooltip text as the current state. While playback runs, it first stores the sequencer's
 * tick position in the session's TrackSettings, then asks FretboardPanel to switch handedness.
 */
package com.lornetra.ui;

import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;

import java.awt.event.ActionEvent;

import javax.sound.midi.Sequencer;
import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;

public final class HandednessAction extends AbstractAction{
	
	/**   Toggles the fretboard between left and right handed; the source must be a button.  **/
	
	private ClassLoader classLoader = getClass().getClassLoader();
		
	public HandednessAction(String name, ImageIcon icon,
			String description, Integer mnemonic) {
		// The name argument is ignored, so the button shows only the icon, with the description as
		// its tooltip.
		super(null, icon);
		putValue(SHORT_DESCRIPTION, description);
		putValue(MNEMONIC_KEY, mnemonic);
	}

    public final void actionPerformed(ActionEvent ev) {
		
    PlaybackSession playbackSession = PlaybackSession.getInstance();
    TrackSettings trackSettings = PlaybackSession.getTrackSettings();
    
	/** Store the current tick position while the sequencer is running.
	 **/
	Sequencer sequencer = playbackSession.getSequencer(); 
	if ( sequencer != null && sequencer.isRunning() ) {
		trackSettings.setTickPos(sequencer.getTickPosition());
	}	

	JButton jButton = (JButton) ev.getSource(); 
	// The source must be a JButton with a non-null tooltip. "Left Handed" switches to LH and then
	// offers the right-handed icon and tooltip; any other text switches to RH.
	if ( jButton.getToolTipText().equals("Left Handed") ) {
		FretboardPanel.getInstance().setHandedness("LH");

		jButton.setIcon(new ImageIcon(classLoader.getResource("com/lornetra/ui/images/RHGuitarIcon1.jpg")));
		jButton.setToolTipText("Right Handed");
	}
	else {
		FretboardPanel.getInstance().setHandedness("RH");
		jButton.setIcon(new ImageIcon(classLoader.getResource("com/lornetra/ui/images/LHGuitarIcon1.jpg")));
		jButton.setToolTipText("Left Handed");
	}
	
    }
}
