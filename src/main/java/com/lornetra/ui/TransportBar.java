package com.lornetra.ui;

import com.lornetra.ui.actions.LoopAction;
import com.lornetra.ui.actions.SkipBackAction;
import com.lornetra.ui.actions.SkipForwardAction;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.mixer.VolumeToolBar;

import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * This class comprises the application's transport toolbar
 * used for standard playback.
 *
 */
public final class TransportBar 
		extends JToolBar 
{
	//**************************************
	//                Data
	//**************************************
	private JButton playButton, stopButton, rewindButton,
			skipBackButton, skipForwardButton, loopButton, muteButton;
	
	private VolumeToolBar volumeBar;
	private ClassLoader resourceLoader = 
			getClass().getClassLoader();
	/**
	 * Created on the first getInstance call and kept for the rest of the run. The constructor is
	 * private, so no other copy exists.
	 */
	private static TransportBar instance = null;
	
	private TransportBar() {
		super();
	
		setBorderPainted(false);
		setFloatable(false);
		
		// the play/pause is a toggle button
		playButton = new JButton();
		playButton.setAction(
			new PlayAction(null, 
						   new ImageIcon(resourceLoader.getResource(
				                    "com/lornetra/ui/images/new_play.jpg")),
							"Play", new Integer(KeyEvent.VK_P),
							true));
		// The play button must stay the first component added, because StopAction.stopPlayback
		// fetches it with getComponent(0) to reset its icon and text.
		add(playButton);

		stopButton = new JButton();
		stopButton.setAction(
			new StopAction(null, 
						   new ImageIcon(resourceLoader.getResource(
								        "com/lornetra/ui/images/stop.jpg")),
						  "Stop", new Integer(KeyEvent.VK_S)));
		add(stopButton);
		
		rewindButton = new JButton();
		rewindButton.setAction(
			new RewindAction(null, 
							 new ImageIcon(resourceLoader.getResource(
				                         "com/lornetra/ui/images/rewind.jpg")),
						     "Rewind", new Integer(KeyEvent.VK_R)));
		add(rewindButton);
								
		skipBackButton = new JButton();
		skipBackButton.setAction(
			new SkipBackAction(null, 
						   new ImageIcon(resourceLoader.getResource(
								        "com/lornetra/ui/images/skipback.jpg")),
						   "Skip Back", new Integer(KeyEvent.VK_B)));
		add(skipBackButton);

		skipForwardButton = new JButton();
		skipForwardButton.setAction(
			new SkipForwardAction(null, 
						   	  new ImageIcon(resourceLoader.getResource(
						   		        "com/lornetra/ui/images/skipforward.jpg")),
						   	  "Skip Forward", new Integer(KeyEvent.VK_F)));
		add(skipForwardButton);			
		
        // the loop is a toggle button
		loopButton = new JButton();
		loopButton.setAction(
			new LoopAction(null, 
					   new ImageIcon(resourceLoader.getResource(
									"com/lornetra/ui/images/loop.jpg")),
					   "Turn loop on", new Integer(KeyEvent.VK_L)));
		add(loopButton);

		muteButton = new JButton();
		muteButton.setAction(
			new MuteAction(null, 
						   new ImageIcon(resourceLoader.getResource(
												"com/lornetra/ui/images/mute.jpg")),
											 "Mute", new Integer(KeyEvent.VK_M)));
		add(muteButton);
		addSeparator();
		// The tempo and volume toolbars are shared singletons placed inside this bar, with
		// separators around them.
		add(TempoToolBar.getInstance());
		addSeparator();
	    // Held in a field because refreshVolume writes the session volume into it.
	    volumeBar = VolumeToolBar.getInstance();
	    add(volumeBar);	
	    addSeparator();							
	}
	
	/**
	 * Singleton pattern
	 * @return
	 * 		the single instance of this class
	 */
	public static TransportBar getInstance() {
		if (instance == null) {
			instance = new TransportBar();
		}
		return instance;
	}
	
	/**
	 * This method provides a convenient way to 
	 * invoke the play button's action.
	 */
	public final void clickPlay() {
		// doClick runs the action through the same path as a user click, so the toggle state and
		// icon change as well.
		playButton.doClick();        
    }

	/**
	 * This method provides a convenient way to 
	 * invoke the stop button's action.
	 */
	public final void clickStop() {
		stopButton.doClick();
    }
	
	/**
	 * This method provides a convenient way to invoke 
	 * the mute button's mute function.
	 */
	public final void clickMute() {
		muteButton.doClick();
    }

	/**
	 * This method is called by clients interested in determining
	 * whether the mute button is currently set to mute.
	 * @return boolean
	 * 			true if the mute button's mute function is currently active, 
	 * 			false if it is not
	 */
	public final boolean isMuted() {
		// The muted state is read from the action's tooltip text. Exactly "Mute" means not muted,
		// and any other text means muted, so the check depends on that exact string.
		if (muteButton.getAction().getValue(Action.SHORT_DESCRIPTION).
				      equals("Mute")) {
			return false;
		}
		return true;
	}
	
	/**
	 * Updates the volume display with the player's active volume.
	 */
	public final void refreshVolume() {
		PlaybackSession player = PlaybackSession.getInstance();
		int volume = player.getActiveVolume();
		volumeBar.setVolume(volume, false);
	}
}
