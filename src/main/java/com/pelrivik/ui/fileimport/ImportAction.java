/*
 * Runs the import in two prompts. The first chooser picks a source file or folder, limited to
 * Guitar Pro, MIDI and ptb extensions. The second chooser accepts only directories, opens in the
 * database MidiFiles folder and carries a FileChooserAccessory to confine browsing. ImportDialog
 * then performs the import. A cancel at either prompt, a null selection or a non-directory
 * destination ends the action with nothing imported.
 */
package com.pelrivik.ui.fileimport;

import com.lornetra.common.AppConfig;
import com.lornetra.ui.MainFrame;
import com.lornetra.ui.task.ExtensionFileFilter;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;

public final class ImportAction extends AbstractAction {

    public ImportAction(String label, ImageIcon image, String tooltip,
	    Integer accel) {
	// The image argument is dropped, so the action shows only its label.
	super(label, null);
	putValue(SHORT_DESCRIPTION, tooltip);
	putValue(MNEMONIC_KEY, accel);
    }

    public final void actionPerformed(ActionEvent e) {

	JFileChooser chooser;

	// Prompt for selecting a source folder or file
	chooser = new JFileChooser();
	chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
	// With the all-files filter removed, only folders and the listed extensions are visible.
	chooser.setAcceptAllFileFilterUsed(false);
	chooser.setDialogTitle("Select a folder or a file to import");
	chooser.setApproveButtonText("Select");

	ExtensionFileFilter filter = new ExtensionFileFilter();
	filter.addExtension("gp1");
	filter.addExtension("gp2");
	filter.addExtension("gp3");
	filter.addExtension("gp4");
	filter.addExtension("gp5");
	filter.addExtension("mid");
	filter.addExtension("ptb");
	chooser.setFileFilter(filter);

	int rc = chooser.showOpenDialog(MainFrame.getInstance());
	if (rc == JFileChooser.APPROVE_OPTION) {

	    File selectedSource = chooser.getSelectedFile();
	    if (selectedSource == null) {
		return;
	    }

	    // destination directory, where all files will be imported to.
	    File selectedDestination = null;
	    // The same MidiFiles path FileChooserAccessory uses when it redirects.
	    final String targetPath = AppConfig.getInstance().get(
		    "databaseFileDir")
		    + "/MidiFiles";
	    File targetDir = new File(targetPath);
	    targetDir.setWritable(true, true);

	    // Prompt for selecting a directory
	    chooser = new JFileChooser();
	    chooser.setCurrentDirectory(targetDir);
	    chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	    chooser.setAcceptAllFileFilterUsed(false);
	    chooser.setFileFilter(filter);
	    // The accessory listens on this chooser, so it must be given this instance.
	    chooser.setAccessory(new FileChooserAccessory(chooser));
	    chooser.setDialogTitle("Select destination folder");
	    chooser.setApproveButtonText("Select");
	    // A null parent centres the dialog on the screen instead of on the main frame.
	    rc = chooser.showOpenDialog(null);
	    if (rc == JFileChooser.APPROVE_OPTION) {
		selectedDestination = chooser.getSelectedFile();
	    } else {
		return;
	    }

	    if (selectedDestination != null
		    && selectedDestination.isDirectory()) {
		new ImportDialog(selectedSource, selectedDestination);
	    } else {
		return;
	    }

	}
    }

}
