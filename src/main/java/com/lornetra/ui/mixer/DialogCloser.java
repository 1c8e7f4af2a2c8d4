/*
 * On close, applies the dialog's strip settings, clears the singleton so the next request builds a
 * new dialog, and disposes it.
 */
package com.lornetra.ui.mixer;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class DialogCloser extends WindowAdapter {
		
	private VolumeDialog dialog;
	
	DialogCloser(VolumeDialog dialog) {
		super();
		this.dialog = dialog;
	}
		
	public final void windowClosing(WindowEvent e) {
		dialog.applySettings();
		VolumeDialog.instance = null;
		dialog.dispose();
	}
	
}
