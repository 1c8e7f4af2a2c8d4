package com.lornetra.ui.license;

import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Centre of the License Key dialog: the email and serial number of a purchase.
 */
final class LicenseKeyPanel extends JPanel {

	private Font font = new Font(null, Font.PLAIN, 12);
	private JTextField emailField = new JTextField(30);
	private JTextField serialField = new JTextField(30);

	LicenseKeyPanel() {
		super(new GridLayout(2, 2, 5, 5));
		JLabel emailLabel = new JLabel("Email");
		emailLabel.setFont(font);
		JLabel serialLabel = new JLabel("Serial Number");
		serialLabel.setFont(font);
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		add(emailLabel);
		add(emailField);
		add(serialLabel);
		add(serialField);
	}

	/**
	 * @return the panel whose fields hold what the user typed
	 */
	final LicenseKeyPanel getInputs() {
		return this;
	}

	final String getEmail() {
		return emailField.getText();
	}

	final String getSerial() {
		return serialField.getText();
	}
}
