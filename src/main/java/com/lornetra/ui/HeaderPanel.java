package com.lornetra.ui;

import com.lornetra.ui.help.HelpAction;
import com.pelrivik.ui.realtime.RealTimeTabAction;

import java.awt.BorderLayout;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * The main window's top edge: the transport bar, then the icon buttons for pause, hand,
 * real-time tab and help.
 */
public final class HeaderPanel extends JPanel {

	private ClassLoader classLoader = getClass().getClassLoader();
	private String imagePath = "com/lornetra/ui/images/";

	public HeaderPanel() {
		setLayout(new BorderLayout());
		add(TransportBar.getInstance(), BorderLayout.CENTER);

		JToolBar iconBar = new JToolBar();
		iconBar.setFloatable(false);
		iconBar.setBorderPainted(false);

		iconBar.add(new JButton(new PauseAction(null, icon("new_pause.jpg"), "Pause",
				new Integer(KeyEvent.VK_U))));
		// The fretboard starts right handed, so the button offers the left hand.
		iconBar.add(new JButton(new HandednessAction(null, icon("LHGuitarIcon1.jpg"),
				"Left Handed", new Integer(KeyEvent.VK_D))));
		iconBar.add(new JButton(new RealTimeTabAction(null, icon("realtime.jpg"),
				"Real-Time Tab", new Integer(KeyEvent.VK_A))));
		iconBar.add(new JButton(new HelpAction(null, icon("help.jpg"), "Help",
				new Integer(KeyEvent.VK_E))));
		add(iconBar, BorderLayout.EAST);
	}

	private ImageIcon icon(String name) {
		return new ImageIcon(classLoader.getResource(imagePath + name));
	}
}
