package com.pelrivik.ui.menu;

import com.pelrivik.ui.loop.LoopController;
import com.lornetra.ui.actions.LoopAction;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The Loop menu: the loop toggle, the whole song, and one item per loop of the song, each running
 * from one marker to the next (the first from the start), as the loop tool bar counts them.
 */
public final class LoopMenu extends JMenu implements ActionListener {

	private Font font = new Font(null, Font.PLAIN, 12);

	public LoopMenu() {
		super("Loop");
		populate();
	}

	/**
	 * Builds the items for the current song's markers.
	 */
	public final void populate() {
		JMenuItem toggle = new JMenuItem();
		toggle.setAction(LoopAction.getInstance());
		// The toggle's action has no name, since it also serves an icon button.
		toggle.setText("Loop On/Off");
		toggle.setIcon(null);
		toggle.setFont(font);
		add(toggle);
		addSeparator();

		JMenuItem whole = new JMenuItem("Whole Song");
		whole.setFont(font);
		whole.setActionCommand("-1");
		whole.addActionListener(this);
		add(whole);

		TrackSettings settings = PlaybackSession.getPresetBank();
		long[] ticks = settings == null ? new long[0] : (long[]) settings.getMarkerTicks().clone();
		Arrays.sort(ticks);
		long last = 0;
		int loops = 0;
		for (int i = 0; i < ticks.length; i++) {
			if (ticks[i] > last) {
				JMenuItem item = new JMenuItem("Loop " + (loops + 1) + " (" + last + " - " + ticks[i] + ")");
				item.setFont(font);
				item.setActionCommand(String.valueOf(loops));
				item.addActionListener(this);
				add(item);
				last = ticks[i];
				loops++;
			}
		}
	}

	public final void actionPerformed(ActionEvent e) {
		LoopController.getInstance().setLoopIndex(Integer.parseInt(e.getActionCommand()));
	}
}
