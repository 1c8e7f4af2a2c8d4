package com.pelrivik.ui.menu;

import com.pelrivik.ui.loop.LoopController;
import com.lornetra.ui.actions.LoopAction;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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

		// The loop bar counts the loops from the current markers.
		LoopController loops = LoopController.getInstance();
		loops.refresh();
		for (int i = 0; i < loops.getLoopCount(); i++) {
			JMenuItem item = new JMenuItem(loops.getLoopName(i));
			item.setFont(font);
			item.setActionCommand(String.valueOf(i));
			item.addActionListener(this);
			add(item);
		}
	}

	public final void actionPerformed(ActionEvent e) {
		LoopController.getInstance().setLoopIndex(Integer.parseInt(e.getActionCommand()));
	}
}
