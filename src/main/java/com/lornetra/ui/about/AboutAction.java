/*
 * Each trigger reads the company entry from AppConfig and shows it with the product line in an
 * information dialog over the main window.
 */
package com.lornetra.ui.about;

import com.lornetra.common.AppConfig;
import com.lornetra.ui.MainFrame;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * Shows the About box: the product, the edition in use and the company from the configuration.
 */
public final class AboutAction extends AbstractAction {

	private ClassLoader classLoader = getClass().getClassLoader();

	public AboutAction(String name, ImageIcon icon, String description, Integer mnemonic) {
		super(name, icon);
		putValue(SHORT_DESCRIPTION, description);
		putValue(MNEMONIC_KEY, mnemonic);
	}

	public final void actionPerformed(ActionEvent ev) {
		String company = AppConfig.getInstance().resolvePath("company");
		// Each String in the array becomes one line of message text; the dialog title is the name
		// the action was built with, and the logo is found through this class's class loader.
		JOptionPane.showMessageDialog(MainFrame.getInstance(),
				new String[] { "Table Rock Sound", "Copyright " + company },
				(String) getValue(NAME), JOptionPane.INFORMATION_MESSAGE,
				new ImageIcon(classLoader.getResource("com/lornetra/ui/images/logo.jpg")));
	}
}
