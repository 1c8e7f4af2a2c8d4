/*
 * Closing the window frees the real-time tab dialog in the same way its close method does, so a
 * later request creates a new dialog.
 */
package com.pelrivik.ui.realtime;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class WindowCloseListener extends WindowAdapter {

	private RealTimeTabDialog dialog;
	
	WindowCloseListener(RealTimeTabDialog dialog)
	{
		this.dialog = dialog;
	}
	
	public final void windowClosing(WindowEvent e) {
		
		this.dialog.dispose();
		// Without this reset, getInstance would keep returning the disposed dialog.
		RealTimeTabDialog.instance = null;
		this.dialog.panel = null;
    }
	
}
