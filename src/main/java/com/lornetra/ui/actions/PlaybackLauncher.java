/*
 * Toggles playback through a new PlayAction, stops it, then reloads the session's song file with
 * the loader picked by the session bank.
 */
package com.lornetra.ui.actions;

import com.lornetra.ui.PlayAction;
import com.lornetra.ui.StopAction;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.ImageIcon;

public class PlaybackLauncher {

	private static ClassLoader loader = PlaybackLauncher.class.getClassLoader();

	public static void launch() {
		// The file is read first, before the play and stop calls run.
		File playbackFile = PlaybackSession.getInstance().getSongFile();
		PlayAction playAction = new PlayAction(
				null,
				new ImageIcon(
						loader
								.getResource("com/lornetra/ui/images/new_play.jpg")),
				"Play", new Integer(KeyEvent.VK_P), true);
		playAction.togglePlayback();
		new StopAction(null, new ImageIcon(loader
				.getResource("com/lornetra/ui/images/stop.jpg")), "Stop",
				new Integer(KeyEvent.VK_S));
		StopAction.stopPlayback();
		// Bank 0 reloads through MidiFileLoader with true and bank 1 through TabFileImporter; any
		// other bank reloads nothing.
		if (PlaybackSession.getInstance().getBank() == 0) {
			new MidiFileLoader(playbackFile, true);
		} else if (PlaybackSession.getInstance().getBank() == 1) {
			new TabFileImporter(playbackFile);
		}

	}
}
