/*
 * Builds the Help menu with one About item whose behaviour comes from AboutAction.
 */
package com.lornetra.ui;

import com.lornetra.ui.about.AboutAction;

import java.awt.Font;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public final class HelpMenu extends JMenu {

	public HelpMenu() {
		super("Help");
		Font font = new Font(null, Font.PLAIN, 12);
		JMenuItem subMenuItem = null;
				
		/// -------- About  --------
		subMenuItem = new JMenuItem("About Table Rock Sound");
		subMenuItem.setFont(font);
		// The item is reconfigured from the action, so its displayed text and mnemonic come from
		// AboutAction's properties.
		subMenuItem.setAction(new AboutAction("About Table Rock Sound", null,
				"About Table Rock Sound", new Integer('A')));
		add(subMenuItem);
	
	}
	
}
