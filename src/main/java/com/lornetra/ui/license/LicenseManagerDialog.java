/*
 * Offers a modal choice at startup: the community version, a license key, or cancel. License Key
 * opens a modal LicenseKeyDialog and disposes this dialog once it closes. Community Version shows
 * an option dialog: Run marks the trial as chosen and activated, purchase opens the browser and
 * exits, and any other answer exits. isActivated later reports the key dialog's saved flag
 * whenever that path was taken.
 */
package com.lornetra.ui.license;

import com.pelrivik.chord.ChordVoicings;
import com.lornetra.ui.MainFrame;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URI;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;

public final class LicenseManagerDialog extends JDialog implements ActionListener {


	private Font font = new Font(null, Font.PLAIN, 12);
	
	private LicenseInfoPanel    infoPanel; 
	private LicenseKeyDialog    keyDialog;
	/**
	 * Set directly only by Run. For the license-key path, isActivated takes the value from
	 * keyDialog instead.
	 */
	private boolean           activated;
	private boolean           trialChosen;
	private MainFrame   owner;
	
	/**
	 * 
	 * @param owner
	 */
	public LicenseManagerDialog(MainFrame owner) {
		super(owner);
		this.owner = owner;
		LicenseManagerDialog licMgrDialog = LicenseManagerDialog.this;
		// Closing this window exits the JVM.
		licMgrDialog.addWindowListener(new ManagerCloseListener(licMgrDialog));
		
		/*START: Create Buttons*/
		JButton saveButton = new JButton("Community Version");
		// actionPerformed matches on this command. The Cancel button relies on its label "Cancel"
		// as its command.
		saveButton.setActionCommand("TRIAL_VERSION");//DON'T CHANGE
		saveButton.setFont(font);
		saveButton.addActionListener(licMgrDialog);
		saveButton.setPreferredSize(new Dimension(200, 20));

		JButton keyButton = new JButton("License Key");
		keyButton.setActionCommand("LICENSE_KEY");
		keyButton.setFont(font);
		keyButton.addActionListener(licMgrDialog);
		keyButton.setPreferredSize(new Dimension(120, 20));

		JButton cancelButton = new JButton("Cancel");
		cancelButton.setFont(font);
		cancelButton.addActionListener(licMgrDialog);
		cancelButton.setPreferredSize(new Dimension(80, 20));
		/*END: Create Buttons*/
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.add(saveButton);
		buttonPanel.add(keyButton);
		buttonPanel.add(cancelButton);
		
		licMgrDialog.setTitle("License Manager");
		licMgrDialog.setModal(true);
		licMgrDialog.setResizable(false);
		licMgrDialog.setPreferredSize(new Dimension(450,250));
		
		Container contentPane = licMgrDialog.getContentPane();
		contentPane.add(new JToolBar(), BorderLayout.NORTH);
		
		/*START:ADD PANELS TO THE DIALOG*/
		infoPanel = new LicenseInfoPanel();
		contentPane.add(infoPanel, BorderLayout.CENTER);
		contentPane.add(buttonPanel, BorderLayout.SOUTH);
		/*END:ADD PANELS TO THE DIALOG*/
		
		licMgrDialog.pack();
		licMgrDialog.setLocationRelativeTo(null);
		licMgrDialog.setVisible(true);
	}
	
	public final void actionPerformed(ActionEvent actionEvent) {
		String command = actionEvent.getActionCommand();
		if(command.equals("LICENSE_KEY")) {
			//activate in License Key Dialog
			keyDialog = new LicenseKeyDialog(owner);
			dispose();
		}else if(command.equals("TRIAL_VERSION")) {
			int result = -1;
			String m2 = null;
			// 360 is never below 0, so m2 stays null here and the three-button dialog below is the
			// one shown.
			if(360L < 0) {
				m2 = "Your community version has expired.";
			}
			if(360L < 0) {
				result = JOptionPane.showOptionDialog(this, new String[] {"Thank you for using the community version of the software.", m2}, null, JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE, null, new String[] {"Go to purchase site", "Cancel"}, null);
			}else {
				// The answers map as Run = YES_OPTION, "Go to purchase site" = NO_OPTION, and
				// Cancel = CANCEL_OPTION. Closing the option window gives CLOSED_OPTION, which
				// goes to the exit branch.
				result = JOptionPane.showOptionDialog(this, new String[] {"Thank you for using the community version of the software.", "Click Run button or the \"Go to purchase site\" button to purchase the software.", m2}, null, JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, null, new String[] {"Run", "Go to purchase site", "Cancel"}, null);
			}
			if(360L >= 0) {
				if(result == JOptionPane.YES_OPTION) {//activate the trial version
					trialChosen = true;
					activated = true;
					dispose();
				}else if(result == JOptionPane.NO_OPTION) {//go to purchase site
					try {
						String purchaseUrl = "http://www.acme-audio.example/purchase.html";
						Desktop.getDesktop().browse(URI.create(ChordVoicings.restoreEquals(purchaseUrl)));
						dispose();
						System.exit(0);
					}catch(IOException e) {
						e.printStackTrace();
					}
				}else {
					dispose();
					System.exit(0);
				}
			}else {
				if(result == JOptionPane.YES_OPTION) {//go to purchase site
					try {
						String purchaseUrl = "http://www.acme-audio.example/purchase.html";
						Desktop.getDesktop().browse(URI.create(ChordVoicings.restoreEquals(purchaseUrl)));
						dispose();
						System.exit(0);
					}catch(IOException e) {
						e.printStackTrace();
					}
				}else {
					dispose();
					System.exit(0);
				}
			}
		}else if(command.equals("Cancel")) {
			dispose();
			System.exit(0);
		}
	}
	
	public final boolean isActivated() {
		// Once the key dialog has been used, its saved flag decides the result, replacing any
		// value set by Run.
		if(keyDialog != null) {
			activated = keyDialog.isSaved();
		}
		return activated;
	}
	
	public final boolean isTrialChosen() {
		
		// Only the Run answer sets this.
		return trialChosen;
	}
}
