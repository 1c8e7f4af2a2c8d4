package com.lornetra.ui;

import com.pelrivik.ui.loop.LoopController;
import com.lornetra.common.Song;
import com.lornetra.ui.actions.LoopAction;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;

import java.awt.event.ActionEvent;

import javax.sound.midi.Sequencer;
import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * This is the button action class for a user
 * clicking the rewind button on the TransportBar.  
 * The main function is to put the Sequence at its beginning
 * and play it.
 *
 */
public final class RewindAction extends AbstractAction
{	
	//****************************************************
	//                    	  Data
	//****************************************************
	private TrackSettings settings;
	
	private PlaybackSession player;
		
	/**
	 * Constructor
	 * @param text
	 * 			the text of the action
	 * @param icon
	 * 			the icon for the action
	 * @param desc
	 * 			the toolTipText displayed to the user
	 * @param mnemonic
	 * 			the keyboard mnemonic (e.g., R) 
	 */
 	public RewindAction(
 			final String text,		       
            final ImageIcon icon, 
            final String desc,
            final Integer mnemonic)
    {
		super( text, icon );
        putValue(SHORT_DESCRIPTION, desc);
        putValue(MNEMONIC_KEY, mnemonic);
    }
 		
 	/**
 	 * This method defines the action performed
 	 * for this object.
 	 */
 	@Override
 	public final void actionPerformed(ActionEvent event) {		
 		// Rewind is ignored while looping is on and the loop controller holds an index of 0 or
 		// more.
 		if(LoopAction.getInstance().isActive() && LoopController.getInstance().getLoopIndex() >= 0) {
			return;
		}
 		
 		player = PlaybackSession.getInstance();
 		settings = PlaybackSession.getTrackSettings();
 		Song song = player.getSongInfo();
		if (player == null) {
			return;
		}
		// Nothing to rewind when neither a sequence nor song info is loaded.
		if(player.getSequence() == null && song == null) {
			return;
		}

		Sequencer sequencer = null;		
		// Only a running sequencer is rewound; when it is stopped, the click does nothing.
		if ( (sequencer = player.getSequencer()) != null && 
				sequencer.isRunning() ) {
			sequencer.stop();
			FretboardPanel.getInstance().clearAllNotes();
			settings.setTickPos(0);
			sequencer.setTickPosition(0);
			sequencer.setTempoInBPM(settings.getTempo());
			sequencer.start();
			try {
				Thread.sleep(10L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			player.syncChannels(false);
			// Play is a toggle, so two clicks run its action twice and leave the button in the
			// state it had before the rewind.
			TransportBar.getInstance().clickPlay();
			TransportBar.getInstance().clickPlay();
			return;
		}		
 	}      
}
