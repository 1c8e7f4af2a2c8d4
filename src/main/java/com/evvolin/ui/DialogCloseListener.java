package com.evvolin.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Performs cleaning up when channel mixer window is closed.
 */
final class DialogCloseListener extends WindowAdapter {
	/**
	 * Channel window
	 */
	private MixerDialog dialog;

	/**
	 * Constructs the listener
	 * @param dialog MixerDialog
	 */
	DialogCloseListener(MixerDialog dialog) {
		this.dialog = dialog;
	}

	/**
	 * Applies the channel changes and releases the dialog instance
	 * @param event window event
	 */
	@Override
	public final void windowClosing(WindowEvent event) {
		// Closing the window applies strip values to the tracks and channel map. Unlike Save, it
		// neither writes the file nor reloads playback.
		dialog.applyChanges();
		// This is cleared so the next getInstance builds a fresh dialog.
		MixerDialog.instance = null;
		dialog.dispose();
	}
}
