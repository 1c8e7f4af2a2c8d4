package com.pelrivik.ui.fileimport;

import com.pelrivik.chord.ChordVoicings;
import com.pelrivik.tgexport.TGTRSMidiExport;
import com.lornetra.ui.MainFrame;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Modal dialog that describes the pending import and lists each source file as it is copied or
 * converted.
 */
public final class ImportDialog extends JDialog implements ActionListener {

	private Font labelFont = new Font("Courier", Font.PLAIN, 12);
	private Font buttonFont = new Font(null, Font.PLAIN, 12);
	
	File sourceFile;
	File destinationFile;
	
	private JTextArea logArea;
	private JButton okButton;	
	private Thread worker;
	/** Set by Cancel: the worker finishes the file at hand and imports no more. */
	private volatile boolean cancelled;

	public ImportDialog(File source, File destination)
	{
		super(MainFrame.getInstance());
		sourceFile = source;
		destinationFile = destination;

		this.okButton = new JButton("OK");
		this.okButton.setFont(this.buttonFont);
		this.okButton.addActionListener(this);
		this.okButton.setPreferredSize(new Dimension(80, 20));
		
		
		JButton cancelButton = new JButton("Cancel");
		cancelButton.setFont(this.buttonFont);
		cancelButton.addActionListener(this);
		cancelButton.setPreferredSize(new Dimension(80, 20));
		
		final JPanel buttons = new JPanel();
		buttons.add(okButton);
		buttons.add(cancelButton);

		this.setTitle("File Import");
		this.setPreferredSize(new Dimension(800, 500));

		Container contentPane = this.getContentPane();
		
		String info = "<html><h3>" + "\"" + sourceFile.getPath() + "\" will be imported to "+"\"" + destinationFile.getPath() + "\" folder.";
		
		if (sourceFile.isDirectory())
		{
			info +=  "<br><br>The source folder's structure will be maintained.  However Only files with the following patterns will be imported: <ol>" +
					 "<li>*.mid files</li>"+
					 "<li>*_fr.dat files</li>" +
					 "<li>*_ms.dat files</li>" +
					 "<li>*_xref.dat files</li>" +
					 "<li>*.ptb, *.gp1,*.gp2,*.gp3,*.gp4,*.gp5 will be converted to *.mid</li>" +
					"</ol>";
		}
		else if (sourceFile.getPath().lastIndexOf(".mid") == -1)
		{
			// A single file whose path contains no ".mid" is converted rather than copied.
			info +=  "<br><br>The file will be converted to MIDI";
		}
		
		info +=  "<br><h3>Refer to documentation if you are not sure!.</h3>";
		
		
		info += "</h3></html>";
		
		JLabel message = new JLabel(info);
		message.setFont(this.labelFont);
		contentPane.add(message, BorderLayout.NORTH);

		this.logArea = new JTextArea();
		this.logArea.setEditable(false);
		final JScrollPane logScrollPane = new JScrollPane(this.logArea);
		logScrollPane.setPreferredSize(new Dimension(800, 250));
		contentPane.add(logScrollPane, BorderLayout.CENTER);
		contentPane.add(buttons, BorderLayout.SOUTH);

		this.setModal(true);
		this.pack();
		this.setLocationRelativeTo(null);
		// The dialog is modal, so this call blocks the caller until the dialog is disposed.
		this.setVisible(true);
	}

	/**
	 * Event handler for the buttons
	 */
	public final void actionPerformed(ActionEvent e) {
		final String command = e.getActionCommand();

		// OK button is pressed
		if (command.equals("OK")) {
			// OK is disabled after the first press, so only one worker thread is started.
			this.okButton.setEnabled(false);
			final ImportTask task = new ImportTask(this);
			// The import runs on its own thread, so the dialog keeps repainting while files are
			// processed.
			this.worker = new Thread(task);
			this.worker.start();
		}
		else if (command.equals("Cancel")) {
			
			if (this.worker != null)
			{
				this.cancelled = true;
			}
			
			this.dispose();
			
		} 

	}
	
	/**
	 * Copies or converts a single file, or an entire folder, from source to destination
	 * @param source the file or folder to import
	 * @param dest the import target
	 * @param fileExtensions the name patterns of the files to import
	 * @throws IOException
	 */
	final void copyFiles(File 		source, 
						File 		dest, 
						String[] 	fileExtensions) throws IOException
	{
		if (this.cancelled)
		{
			return;
		}
		
		// Folders are walked recursively and the source structure is mirrored under dest. Missing
		// subfolders are created even if no matching files end up in them.
		if(source.isDirectory())
		{
		   if(!dest.exists())
		   {
			   dest.mkdir();
			   dest.setWritable(true);
		   }

		   String[] children = source.list();
		   for(int i=0; i<children.length; i++) {
			copyFiles(new File(source, children[i]),
			          new File(dest, children[i]), fileExtensions);
		   }
		}
		else
		{
			// With no patterns, nothing is imported.
			if (fileExtensions != null && fileExtensions.length > 0)
			{
				for (int i = 0; i < fileExtensions.length; i++)
				{
					// A pattern matches at the end of the name, after its first character. "song.mid"
					// matches ".mid" at index 4, but a file named just ".mid" (index 0) or
					// "song.midi" does not.
					if (source.getName().lastIndexOf(fileExtensions[i])> 0 && source.getName().endsWith(fileExtensions[i]))
					{
						dest.setWritable(true, true);
						
						// .gp* and .ptb sources go to TGTRSMidiExport. All other matches are
						// copied unchanged.
						if (fileExtensions[i].indexOf(".gp") >= 0 
								|| fileExtensions[i].indexOf(".ptb") >=0)
						{
							TGTRSMidiExport export = new TGTRSMidiExport(source, dest);
							export.exportFiles();
						}
						else
						{
							
							File targetFile = dest;
							
							// if the copy destination exists and it is a directory
							// generate the copy destination file name.
							if (dest.exists() && dest.isDirectory())
							{
								targetFile = new File(dest, source.getName());
								
								// if target file is a midi file
								// then get rid of the old file.
								if (targetFile.isFile() 
										&& (targetFile.getName().toLowerCase().lastIndexOf(".mid") >=0))
								{
									targetFile.delete();
								}
							}
								
							ChordVoicings.copyFile(source, targetFile);
						}

						this.logArea.setFont(this.labelFont);
						this.logArea.append(source.getPath() + "\n");
						// Moving the caret to the end keeps the newest log line in view.
						this.logArea.setCaretPosition(this.logArea.getText().length());
					}
				}
			}			
			else 
			{
				return ;
			}
		}
		

	}

	/**
	 * Imports the source into the destination folder; run by the import worker thread.
	 */
	void runImport()
	{
		// Keep this list in step with the patterns shown to the user in the constructor.
		String[] fileExtensions = { ".mid", "_fr.dat", "_ms.dat", "_xref.dat", ".ptb", ".gp1", ".gp2", ".gp3", ".gp4", ".gp5" };
		try
		{
			File target = this.destinationFile;
			
			// a source folder is imported into a folder of the same name
			if (this.sourceFile.isDirectory())
			{
				// A source folder "Rock" imported into "MidiFiles" is copied into
				// "MidiFiles/Rock".
				target = new File(this.destinationFile, this.sourceFile.getName());
				if (!target.exists())
				{
					target.mkdir();
				}
			}
			
			copyFiles(this.sourceFile, target, fileExtensions);
		}
		catch (IOException ex)
		{
			// On an I/O error the dialog stays open with the log so far. It is disposed only after
			// a successful import.
			JOptionPane.showMessageDialog(this, ex.getMessage(), null, JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		if (this.cancelled)
		{
			return;
		}
		JOptionPane.showMessageDialog(this, "Import completed.");
		this.dispose();
	}
}
