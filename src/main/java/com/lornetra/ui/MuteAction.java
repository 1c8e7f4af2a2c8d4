/*
 * Toggles muting of the playback session's volumes, keeping the current state in the action's own
 * SHORT_DESCRIPTION. Because icon and description live on the action, every control built from it
 * shows the matching icon and tooltip.
 */
package com.lornetra.ui;

import com.lornetra.common.Song;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.event.ActionEvent;

import javax.sound.midi.Sequencer;
import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

public final class MuteAction extends AbstractAction {

 /**     This class handles the action associated with the mute button and menu item.
 **/
 
	private ClassLoader classLoader = getClass().getClassLoader();				

 public MuteAction(String name, ImageIcon icon,
 String description, Integer mnemonic) {
   // Passing null as the name means controls built from this action show only the icon; the name
   // argument is unused.
   super(null, icon);
   putValue(SHORT_DESCRIPTION, description);
   putValue(MNEMONIC_KEY, mnemonic);
 }

 public final void actionPerformed(ActionEvent ev) {
	PlaybackSession playbackSession = PlaybackSession.getInstance();
	Song song = playbackSession.getSongInfo();

	/**  Nothing to mute without a sequence or a song.
	 **/
	if ( playbackSession == null ) {
		return;
	}
	// Returns without change when there is neither a sequence nor song info, or when the sequencer
	// is missing or stopped.
	if ( playbackSession.getSequence() == null && song == null ) {
		return; 
	}

	/** Only toggle while the sequencer is running.
	 **/
	Sequencer sequencer = playbackSession.getSequencer(); 
	if ( sequencer == null || sequencer.isRunning() == false ) {
		return;
	}
	
	String shortDescription = (String) getValue(SHORT_DESCRIPTION);
	// "Mute" means sound is on: muting swaps in the volume icon and the description "Sound"; any
	// other description unmutes and restores "Mute".
	if ( shortDescription.equals("Mute") ) {
		playbackSession.setVolumesMuted(true);
		putValue(SMALL_ICON, new ImageIcon(classLoader.getResource("com/lornetra/ui/images/volume.jpg")));
		putValue(SHORT_DESCRIPTION, "Sound");
	}
	else {
		playbackSession.setVolumesMuted(false);
		putValue(SMALL_ICON, new ImageIcon(classLoader.getResource("com/lornetra/ui/images/mute.jpg")));
		putValue(SHORT_DESCRIPTION, "Mute");
	}
		

 }
}
