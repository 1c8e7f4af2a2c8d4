/*
 * Builds the Play menu with five items, each in a 12-point plain font and bound to a new play,
 * stop, rewind, skip-back or skip-forward action. setAction then takes each item's text and
 * mnemonic from its action, for example 'P' for Play.
 */
package com.lornetra.ui;

import com.lornetra.ui.actions.SkipBackAction;
import com.lornetra.ui.actions.SkipForwardAction;

import java.awt.Font;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Application play menu
 */
public final class PlayMenu extends JMenu {
	public PlayMenu() {
		super("Play");
		// A null family name gives the default logical font.
		Font font = new Font(null, Font.PLAIN, 12);
		this.getClass().getClassLoader();

		JMenuItem play = new JMenuItem("Play");
		play.setFont(font);
		// A null icon makes PlayAction skip its play/pause icon swaps. Constructing it also resets
		// the shared restart flag.
		play.setAction(new PlayAction("Play", null, "Play", new Integer('P'),
			true));
		this.add(play);

		JMenuItem stop = new JMenuItem("Stop");
		stop.setFont(font);
		stop.setAction(new StopAction("Stop", null, "Stop", new Integer('S')));
		this.add(stop);

		JMenuItem rewind = new JMenuItem("Rewind");
		rewind.setFont(font);
		rewind.setFont(font);
		rewind.setAction(new RewindAction("Rewind", null, "Rewind",
			new Integer('R')));
		this.add(rewind);

		JMenuItem skipBackward = new JMenuItem("Skip Backward");
		skipBackward.setFont(font);
		skipBackward.setFont(font);
		skipBackward.setAction(new SkipBackAction("Skip Backward", null,
			"Skip Backward", new Integer('B')));
		this.add(skipBackward);

		JMenuItem skipForward = new JMenuItem("Skip Forward");
		skipForward.setFont(font);
		skipForward.setFont(font);
		skipForward.setAction(new SkipForwardAction("Skip Forward", null,
			"Skip Forward", new Integer('F')));
		this.add(skipForward);
	}
}
