package com.lornetra.ui;

import com.lornetra.common.TrackInfo;
import com.lornetra.common.Song;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.sound.midi.Sequencer;
import javax.sound.midi.Synthesizer;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * This class is the action method for clicking the
 * stop button on the TransportBar
 *
 */
public final class StopAction extends AbstractAction
{
	public StopAction(final String text, final ImageIcon icon, 
            final String desc, final Integer mnemonic )
    {
		super( text, icon );
		getClass().getClassLoader();
        putValue( SHORT_DESCRIPTION, desc );
        putValue( MNEMONIC_KEY, mnemonic );
    }
	
	@Override
	public final void actionPerformed( ActionEvent event)
	{
		stopPlayback();
	}
	
	/**
	 * This method is implemented by this class
	 * and can also be called by clients.
	 */
	public static void stopPlayback() {
		PlaybackSession player = PlaybackSession.getInstance();
		Song song = player.getSongInfo();
		
		if (player == null) {
			return;
		}
		if(player.getSequence() == null && song == null) {
			return;
		}
		Sequencer sequencer = null;		
		if ( (sequencer = player.getSequencer()) != null && 
				sequencer.isRunning() ) {
			if (PlayAction.playbackTimer != null && 
					PlayAction.playbackTimer.isRunning()) {
				PlayAction.playbackTimer.stop();
			} 
			// Mute is toggled back off, so a stop always leaves the transport unmuted.
			if (TransportBar.getInstance().isMuted()) {
				TransportBar.getInstance().clickMute();
			}	
			sequencer.stop();
			sequencer.close();
			Synthesizer synthesizer = null;
			if ( (synthesizer = player.getSynthesizer()) != null) {
				synthesizer.close();
			}
			// The session holds no sequencer or synthesizer after a stop; both were closed above.
			player.setSequencer(null);
			player.setSynthesizer(null);
			FretboardPanel.getInstance().clearAllNotes();
			// The Tools items that wait for the playback to end are usable again.
			ToolsMenu.getInstance().setPlaySettingsEnabled(true);
			ToolsMenu.getInstance().setFretRangeEnabled(true);
			ToolsMenu.getInstance().refresh();
			// Relies on the play button being component 0 of TransportBar.
			JButton play = (JButton) TransportBar.getInstance().getComponent(0);
			play.setToolTipText("Play");	        
			play.getAction().putValue(Action.SMALL_ICON, 
					PlayAction.playIcon);
			play.getAction().putValue(Action.SHORT_DESCRIPTION,
							   "Play");
			TickPositionToolBar.getInstance().setTickAdjusting(0);
			PlaybackSession.getTrackSettings().setTickPos(0);
			player.setSavedTempo(-1);
			ArrayList<TrackInfo> tracklist = player.getTracks();
			TrackInfo track = null;
			// Each track's volume is set back to the value from getSavedVolume(). A chord session
			// has no tracks.
			for (int i = 0; tracklist != null && i < tracklist.size();i++) {
				track = tracklist.get(i);
				int volume = track.getSavedVolume();
				track.setVolume(volume);
			}
        	return;
		}
	}
}
