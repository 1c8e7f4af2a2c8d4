/*
 * A menu action that runs a modeless capture dialog. The first trigger builds the dialog; from
 * then on the action also listens to the dialog's type box and buttons, and tells them apart by
 * the event source. Record starts an AudioRecorder with the chosen device, encoding parameters,
 * file type and path; Play starts an AudioPlayer on the same path; Stop ends either one. The
 * shared state is the recorder field and the enabled state of the three buttons: setRunning leaves
 * only Stop usable, and resetControls offers the other two again.
 */
package com.lornetra.ui.fileactions;

import com.audio.control.AudioControl;
import com.lornetra.ui.MainFrame;
import com.pelrivik.chord.AudioException;
import com.pelrivik.chord.AudioPlayer;
import com.pelrivik.chord.AudioRecorder;
import com.pelrivik.chord.AudioUtils;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * File &gt; Audio Capture: records from a capture device into a sound file of the chosen
 * encoding and type, and plays the recorded file back.
 */
public final class AudioCaptureAction extends AbstractAction implements AudioControl {

	/**
	 * Null until the first trigger; it is then built once and reused, and the same null test
	 * chooses between building the dialog and handling an event.
	 */
	private JDialog dialog;
	private JComboBox deviceBox;
	private JComboBox encodingBox;
	private JComboBox typeBox;
	private JTextField fileField;
	private JButton recordButton;
	private JButton stopButton;
	private JButton playButton;
	private JButton browseButton;
	/**
	 * The recording in progress. It is set by Record and cleared by Stop or by a failed start.
	 */
	private AudioRecorder recorder;

	public AudioCaptureAction(String oName, ImageIcon oIcon, String oDescription,
			Integer iMnemonic) {
		super(oName, oIcon);
		putValue(Action.SHORT_DESCRIPTION, oDescription);
		putValue(Action.MNEMONIC_KEY, iMnemonic);
	}

	/**
	 * Opens the capture dialog (from the menu), or handles its buttons and file type choice.
	 */
	public final void actionPerformed(ActionEvent oEvent) {
		if (dialog == null) {
			dialog = new JDialog(MainFrame.getInstance(), "Audio Capture", false);
			deviceBox = new JComboBox(AudioUtils.listMixerNames(false).toArray());
			encodingBox = new JComboBox(AudioUtils.listEncodings().toArray());
			encodingBox.setSelectedItem(AudioUtils.defaultEncoding());
			typeBox = new JComboBox(AudioUtils.listFileTypes().toArray());
			// The type is chosen before any listener is added, so this selection does not run the
			// type handler.
			typeBox.setSelectedItem("WAVE");
			fileField = new JTextField(System.getProperty("user.home") + File.separator + "capture."
					+ AudioUtils.extensionFor((String) typeBox.getSelectedItem()), 30);
			browseButton = new JButton("...");
			recordButton = new JButton("Record");
			stopButton = new JButton("Stop");
			playButton = new JButton("Play");
			typeBox.addActionListener(this);
			browseButton.addActionListener(this);
			recordButton.addActionListener(this);
			stopButton.addActionListener(this);
			playButton.addActionListener(this);

			JPanel fields = new JPanel(new GridLayout(4, 2, 4, 4));
			fields.add(new JLabel("Device"));
			fields.add(deviceBox);
			fields.add(new JLabel("Encoding"));
			fields.add(encodingBox);
			fields.add(new JLabel("File type"));
			fields.add(typeBox);
			JPanel file = new JPanel(new BorderLayout());
			file.add(fileField, BorderLayout.CENTER);
			file.add(browseButton, BorderLayout.EAST);
			fields.add(new JLabel("File"));
			fields.add(file);
			JPanel buttons = new JPanel();
			buttons.add(recordButton);
			buttons.add(stopButton);
			buttons.add(playButton);
			dialog.getContentPane().add(fields, BorderLayout.CENTER);
			dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
			dialog.pack();
			dialog.setLocationRelativeTo(MainFrame.getInstance());
			// Record and Play start enabled and Stop disabled.
			resetControls();
		}
		Object source = oEvent.getSource();
		if (source == typeBox) {
			String path = fileField.getText();
			// The extension is cut only when the last dot comes after the last separator. For
			// example, ".../capture.ext" becomes ".../capture." plus the new extension, but for
			// ".../my.dir/capture" the whole path is kept and the extension is added to it.
			int dot = path.lastIndexOf('.');
			if (dot > path.lastIndexOf(File.separatorChar)) {
				path = path.substring(0, dot);
			}
			fileField.setText(path + "." + AudioUtils.extensionFor((String) typeBox.getSelectedItem()));
		} else if (source == browseButton) {
			JFileChooser chooser = new JFileChooser();
			chooser.setSelectedFile(new File(fileField.getText()));
			// Only an approved choice replaces the text in the path field.
			if (chooser.showSaveDialog(dialog) == JFileChooser.APPROVE_OPTION) {
				fileField.setText(chooser.getSelectedFile().getPath());
			}
		} else if (source == recordButton) {
			try {
				recorder = new AudioRecorder((String) deviceBox.getSelectedItem(),
						(String) typeBox.getSelectedItem(),
						AudioUtils.audioParamsFor((String) encodingBox.getSelectedItem()),
						new File(fileField.getText()));
				recorder.start();
				setRunning();
			} catch (AudioException ex) {
				// After a failed start no recorder is kept, and the buttons are left as they were.
				recorder = null;
				JOptionPane.showMessageDialog(dialog, ex.getMessage(), null, JOptionPane.ERROR_MESSAGE);
			}
		} else if (source == stopButton) {
			// Stop handles both cases: it ends a recording if there is one, and it always stops
			// playback.
			if (recorder != null) {
				recorder.stopRecording();
				try {
					// the file is complete once the writer thread ends
					recorder.join();
				} catch (InterruptedException ex) {
					// The interrupt flag is set again, so the interruption stays visible to code
					// that runs later on this thread.
					Thread.currentThread().interrupt();
				}
				recorder = null;
			}
			AudioPlayer.stopPlayback();
			resetControls();
		} else if (source == playButton) {
			try {
				// The player gets this action as its AudioControl, so it can call resetControls
				// when the file ends.
				new AudioPlayer(new File(fileField.getText()), this).start();
				setRunning();
			} catch (AudioException ex) {
				JOptionPane.showMessageDialog(dialog, ex.getMessage(), null, JOptionPane.ERROR_MESSAGE);
			}
		} else {
			// Any other source is the menu trigger, which shows the dialog again.
			dialog.setVisible(true);
		}
	}

	/**
	 * With only Stop enabled, a second recording or playback cannot be started from these buttons.
	 */
	private void setRunning() {
		recordButton.setEnabled(false);
		playButton.setEnabled(false);
		stopButton.setEnabled(true);
	}

	/**
	 * Called when a recording is stopped or a played file ends: Record and Play are offered again.
	 */
	public final void resetControls() {
		// invokeLater makes the button changes run on the event dispatch thread, whichever thread
		// calls this, as Swing requires.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				recordButton.setEnabled(true);
				playButton.setEnabled(true);
				stopButton.setEnabled(false);
			}
		});
	}
}
