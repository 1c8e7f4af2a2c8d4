/*
 * Adds Refresh and Delete buttons beside a JFileChooser and keeps the chooser's browsing inside
 * the configured database folder. Chooser property events update the folder or file the buttons
 * act on, and a directory outside the database folder is replaced by its MidiFiles subfolder.
 * Delete works only on a chosen directory that is not one of the four configured root folders, and
 * only after the user confirms.
 */
package com.pelrivik.ui.fileimport;

import com.pelrivik.chord.ChordVoicings;
import com.lornetra.common.AppConfig;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * FileChooser' s accessory
 */
public final class FileChooserAccessory extends JPanel implements ActionListener,
		PropertyChangeListener {

	private JFileChooser chooser;

	/**
	 * Set by the last directory or selection event; reset to null at the start of every property
	 * event, so an unrelated event leaves Delete with nothing to act on.
	 */
	private File selectedFile;

	public FileChooserAccessory(JFileChooser chooser) {
		this.chooser = chooser;

		this.setPreferredSize(new Dimension(110, 50));
		// Registering here makes propertyChange run for every chooser property, not only the two
		// it handles.
		chooser.addPropertyChangeListener(this);

		JButton refreshButton = new JButton("Refresh");
		refreshButton.setPreferredSize(new Dimension(100, 25));
		// actionPerformed tells the buttons apart by this command string, not by the button
		// object.
		refreshButton.setActionCommand("REFRESH_BUTTON");
		refreshButton.addActionListener(this);
		
		JButton deleteButton = new JButton("Delete");
		deleteButton.setForeground(Color.RED);
		deleteButton.setPreferredSize(new Dimension(100, 25));
		deleteButton.setActionCommand("DELETE_BUTTON");
		deleteButton.addActionListener(this);		

		this.add(refreshButton);
		this.add(deleteButton);
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		// Cleared first so a stale folder or file is never deleted after the chooser moves on.
		this.selectedFile = null;

		String propertyName = evt.getPropertyName();

		if (JFileChooser.DIRECTORY_CHANGED_PROPERTY.equals(propertyName)) {
			this.selectedFile = this.chooser.getCurrentDirectory();
			if (this.selectedFile != null) {
				
				// travel up the folder container to see if it is inside the database folder
				File checkedFile = this.selectedFile;
				String databaseDir = AppConfig.getInstance().get("databaseFileDir");
				boolean legal = false;
				
				// Only ancestors are compared, never the directory itself, so the database folder
				// counts as outside and is redirected to its MidiFiles subfolder.
				while (checkedFile.getParentFile() != null)
				{
					checkedFile = checkedFile.getParentFile();
					// Case-insensitive, so "C:\Data" and "c:\data" both match.
					if (checkedFile.getAbsolutePath().equalsIgnoreCase(databaseDir))
					{
						legal = true;
						break;
					}
				}
				
				if (!legal)
				{
					final String targetPath = AppConfig.getInstance().get(
						"databaseFileDir")
					+ "/MidiFiles";
					// Setting the directory fires another directory event, which runs this check
					// again on the new folder.
					this.chooser.setCurrentDirectory(new File(targetPath));
					this.chooser.rescanCurrentDirectory();
					this.chooser.repaint();
				}
				else
				{
					// set the file to be writable
					this.selectedFile.setWritable(true, true);
				}

			}
		} else if (JFileChooser.SELECTED_FILE_CHANGED_PROPERTY
				.equals(propertyName)) {
			
			// get the selected file
			this.selectedFile = this.chooser.getSelectedFile();
			if (this.selectedFile != null) {
				// set the file to be writable
				this.selectedFile.setWritable(true, true);
			}
			

		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().equals("REFRESH_BUTTON")) {
			this.chooser.rescanCurrentDirectory();
			this.chooser.repaint();
			
		} else if (e.getActionCommand().equals("DELETE_BUTTON")) {
			
			// Plain files are never deleted; only a folder picked while browsing qualifies.
			if (this.selectedFile == null || !this.selectedFile.isDirectory())
			{
				return;
			}
			else if (this.selectedFile.getAbsolutePath().equals(AppConfig.getInstance().get(
					"databaseFileDir"))
					|| this.selectedFile.getAbsolutePath().equals(AppConfig.getInstance().get(
							"midiFilesDir"))
					|| this.selectedFile.getAbsolutePath().equals(AppConfig.getInstance().get(
									"tabFilesDir"))
					|| this.selectedFile.getAbsolutePath().equals(AppConfig.getInstance().get(
											"videoFilesDir")))
			{
				return;
			}
			
			// A null title is passed, so the dialog shows no title text.
			int confirm = JOptionPane.showConfirmDialog(this,
					"Are you sure you want to delete " + this.selectedFile.getName() + " ?", null, JOptionPane.YES_NO_OPTION);

			// Closing the dialog or answering No deletes nothing.
			if (confirm == JOptionPane.YES_OPTION) {
				// perform deletion
				ChordVoicings.deleteRecursively(this.selectedFile);
				this.chooser.rescanCurrentDirectory();
				this.chooser.repaint();
			}

		} else if (e.getActionCommand().equals("DOWNLOAD_BUTTON")) {
			JOptionPane.showMessageDialog(
					this,
					new String[] { "Failed !!!.  Can't connect to internet.",
							"Make sure your computer has internet connection" },
					null, JOptionPane.ERROR_MESSAGE);
		}
	}
}
