/*
 * A read-only text area that compares the trial edition with the licensed one, set inside a padded
 * border.
 */
package com.lornetra.ui.license;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Centre of the License Manager dialog: tells what each way into the program gives.
 */
final class LicenseInfoPanel extends JPanel {

	private Font font = new Font(null, Font.PLAIN, 12);

	LicenseInfoPanel() {
		super(new BorderLayout());
		// The text names the features that ask for a purchase in the trial edition.
		JTextArea text = new JTextArea(
				"Community Version: the trial edition. Songs open and play; pausing or changing the "
				+ "tempo while playing, the volume control, the MIDI panel and the song search ask you to purchase.\n\n"
				+ "License Key: the purchased edition. Enter the email and serial number you received "
				+ "with your purchase; the key is kept for this computer.");
		text.setFont(font);
		text.setEditable(false);
		// Word wrapping lets the text reflow with the dialog's width, and because the area is not
		// opaque, the panel's background shows through, so it reads like a label.
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		text.setOpaque(false);
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		add(text, BorderLayout.CENTER);
	}
}
