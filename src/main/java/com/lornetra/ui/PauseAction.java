package com.lornetra.ui;

import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;

import java.awt.event.ActionEvent;

import javax.sound.midi.Sequencer;
import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * This class is the action method for clicking the
 * pause button on the TransportBar
 *
 */
public final class PauseAction 
		extends AbstractAction
{
	/**
	 * Constructor
	 * @param text
	 * 			the text of the action
	 * @param icon
	 * 			the icon for the action
	 * @param desc
	 * 			the toolTipText displayed to the user
	 * @param mnemonic
	 * 			the keyboard mnemonic (e.g., T) 
	 */
	public PauseAction(final String text, final ImageIcon icon, 
            final String desc, final Integer mnemonic )
    {
		// The text argument is dropped, so the button shows only the icon.
		super( null, icon );
		getClass().getClassLoader();
        putValue( SHORT_DESCRIPTION, desc );
        putValue( MNEMONIC_KEY, mnemonic );
    }
	
	@Override
	public final void actionPerformed( ActionEvent event)
	{    
		PlaybackSession player = PlaybackSession.getInstance();
		TrackSettings settings = PlaybackSession.getTrackSettings();
		Sequencer sequencer = null;		
		// The tick is saved only while the sequencer runs, and the play toggle then pauses it;
		// otherwise the stored position is left as it was.
		if ( (sequencer = player.getSequencer()) != null && 
				sequencer.isRunning() ) {
			settings.setTickPos(sequencer.getTickPosition());
			TransportBar.getInstance().clickPlay();
		}
		// The fretboard is reset whether or not a position was saved.
		FretboardPanel.getInstance().reset();
    }
}
