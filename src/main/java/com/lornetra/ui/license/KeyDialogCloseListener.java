/*
 * Exits the whole JVM with status 0 when the license key dialog's window is closed; the dialog
 * passed to the constructor is not kept.
 */
package com.lornetra.ui.license;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class KeyDialogCloseListener extends WindowAdapter {
	
	KeyDialogCloseListener(LicenseKeyDialog keyDialog) {
		
	}
	
	@Override
	public final void windowClosing(WindowEvent e) {
		System.exit(0);
	}
}
