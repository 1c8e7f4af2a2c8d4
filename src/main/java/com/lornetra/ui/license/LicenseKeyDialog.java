/*
 * Collects an email and serial number in a modal dialog and registers them. On Save, both values
 * are posted form-encoded to an item-code URL, and the first line of the reply is taken as an
 * install id. That id is passed, together with the email, serial and computer name, to
 * Registration. On success, the dialog sets saved, disposes itself, and writes a key file under
 * the application data directory. Because the dialog is modal, the constructor blocks in
 * setVisible until it is disposed, so isSaved can be read afterwards. Cancel or closing the window
 * exits the JVM.
 */
package com.lornetra.ui.license;

import com.pelrivik.registration.Registration;
import com.pelrivik.util.AppUtils;
import com.lornetra.common.AppConfig;
import com.lornetra.ui.MainFrame;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;

public final class LicenseKeyDialog extends JDialog implements ActionListener {
	
	private Font font = new Font(null, Font.PLAIN, 12);
	
	private LicenseKeyPanel keyPanel;
	/**
	 * Set to true only after a successful registration; read through isSaved.
	 */
	private boolean 	saved;
	
	public LicenseKeyDialog(MainFrame theMain) {
		super(theMain);
		
		LicenseKeyDialog keyDialog = LicenseKeyDialog.this;
		keyDialog.addWindowListener(new KeyDialogCloseListener(keyDialog));
		// Called here, before getComputerName is used in actionPerformed.
		AppUtils.loadComputerInfo();
		
		/*START: Create Buttons*/
		JButton saveButton = new JButton("Save");
		// actionPerformed compares against this command. The Cancel button sets none, so its label
		// "Cancel" serves as its command.
		saveButton.setActionCommand("SAVE_KEY");//DON'T CHANGE
		saveButton.setFont(font);
		saveButton.addActionListener(keyDialog);
		saveButton.setPreferredSize(new Dimension(150, 20));

		JButton cancelButton = new JButton("Cancel");
		cancelButton.setFont(font);
		cancelButton.addActionListener(keyDialog);
		cancelButton.setPreferredSize(new Dimension(80, 20));
		/*END: Create Buttons*/
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.add(saveButton);
		buttonPanel.add(cancelButton);
		
		keyDialog.setTitle("License Key");
		// Being modal, setVisible at the end of the constructor does not return until the dialog
		// is disposed.
		keyDialog.setModal(true);
		keyDialog.setResizable(false);
		keyDialog.setPreferredSize(new Dimension(600,200));
		
		Container contentPane = keyDialog.getContentPane();
		contentPane.add(new JToolBar(), BorderLayout.NORTH);
		
		/*START:ADD PANELS TO THE DIALOG*/
		keyPanel = new LicenseKeyPanel();
		contentPane.add(keyPanel, BorderLayout.CENTER);
		contentPane.add(buttonPanel, BorderLayout.SOUTH);
		/*END:ADD PANELS TO THE DIALOG*/
		
		keyDialog.pack();
		keyDialog.setLocationRelativeTo(null);
		keyDialog.setVisible(true);
	}
	
	public final void actionPerformed(ActionEvent actionEvent) {
		String command = actionEvent.getActionCommand();
		/*START:Validate number*/
		if(command.equals("SAVE_KEY")) {
			String email = keyPanel.getInputs().getEmail();
			String serialNumber = keyPanel.getInputs().getSerial();
			// An empty email or serial does nothing, and the dialog stays open.
			if(email == null || email.length() <= 0) {
			}else if(serialNumber == null || serialNumber.length() <= 0) {
			}else {
                // The lowercased, trimmed values are used for both the server request and
                // Registration, so the two see identical input.
                email = email.toLowerCase().trim();
                serialNumber = serialNumber.toLowerCase().trim();
                String installId;
	            try {
	                //construct data
	                String data = URLEncoder.encode("e", "UTF-8") + "=" + URLEncoder.encode(email, "UTF-8");
	                data += "&" + URLEncoder.encode("s", "UTF-8") + "=" + URLEncoder.encode(serialNumber, "UTF-8");
	                
	                //Send data
	                URL url = new URL(System.getProperty("license.itemCodeUrl", "http://net.acme-audio.example/php/get_item_code.php"));
	                URLConnection conn = url.openConnection();
	                conn.setDoInput(true);
	                // Enabling output is what lets the form body be written; for an HTTP
	                // connection it turns the request into a POST.
	                conn.setDoOutput(true);
	                OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
	                wr.write(data);
	                wr.flush();

	    	        //Get the response
	    	        BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
	    	        String response = rd.readLine();
	    	        wr.close();
	    	        rd.close();
	    	        
	    	        // A null, empty or "-1" reply leaves no install id, which produces the
	    	        // invalid-entry message below.
	    	        if(response == null || response.length() <= 0 || response.trim().equals("-1")) {
	    	        	installId = null;
	    	        }else {
	    	        	installId = response.trim();
	    	        }
	            }catch (Exception e) {
					JOptionPane.showMessageDialog(this, 
							"Cannot reach License server.  Please contact Acme Audio administrator.", 
							null, 
							JOptionPane.ERROR_MESSAGE);
					return;
	            }
        		
        		if(installId == null || installId.length() == 0) {
        			JOptionPane.showMessageDialog(this, 
							"Invalid email or serial number.  Please check your entries. \nContact Acme Audio administrator if you think this is an error.", 
							null, 
							JOptionPane.ERROR_MESSAGE);
        			return;
        		}
        		
        		//validate installId
				String mac = AppUtils.getComputerName();
				Registration keyValidator = new Registration(email, serialNumber, mac);
            	keyValidator.setInstallId(installId);
				boolean success = false;
				try {
					// An exception from register is printed and treated the same as a failed
					// registration.
					success = keyValidator.register();
				}catch(Exception e) {
					e.printStackTrace();
				}
				if(!success) {
					// On failure, the token text is used as the error message, with a fixed
					// default when it is empty.
					String message = keyValidator.getToken();
					if(message == null || message.length() == 0) {
						message = "Invalid email or serial number.  Please check your entries. \nContact Acme Audio administrator if you think this is an error.";
					}
					JOptionPane.showMessageDialog(this, 
							message, 
							null, 
							JOptionPane.ERROR_MESSAGE);
        			return;
				}
				JOptionPane.showMessageDialog(this, 
						keyValidator.getToken(), 
						null, 
						JOptionPane.INFORMATION_MESSAGE);
				
				// saved is set before dispose, so isSaved already reads true when the modal
				// setVisible call returns.
				saved = true;
				LicenseKeyDialog.this.dispose();

	        	AppConfig.init();
				File keysDir = new File(AppConfig.getDataDirectory() + File.separator + ".LicenseKeys");
				if(!keysDir.exists()) {
					// mkdir creates only the last directory level, so the data directory must
					// already exist.
					keysDir.mkdir();
					keysDir.setReadable(true);
					keysDir.setWritable(true);
				}

	        	AppConfig.init();
				// The file name is fixed; any existing file is deleted and then written again.
				String keysPath = AppConfig.getDataDirectory() + File.separator + ".LicenseKeys" + File.separator + "sw-daca9585-baec-48da-8471-40747e8d5c5a.txt";//DON'T CHANGE
				File keysFile = new File(keysPath);
				if(keysFile.exists()) {
					keysFile.delete();
				}
				// The file content is the lowercased computer name placed between a fixed prefix
				// and suffix.
				String text = "5F:0B:AA:" + mac.toLowerCase() + ":07:3F:FF";
				File textFile = new File(keysPath);
				try {
					BufferedWriter writer = new BufferedWriter(new FileWriter(textFile));
					writer.write(text);
					writer.close();
				}catch(IOException e) {
					e.printStackTrace();
				}
	        	keysFile = new File(keysPath);
	    	    keysFile.setReadable(true);
	    	    keysFile.setWritable(true);
				return;
			}
		}else if(command.equals("Cancel")) {
			// Cancel ends the application, not just this dialog.
			saved = false;
			LicenseKeyDialog.this.dispose();
			System.exit(0);
		}
	}
	
	public final boolean isSaved() {
		
		return saved;
	}
}
