/*
 * A menu action that ends the program: it stops the playback, then exits the JVM.
 */
package com.lornetra.ui.fileactions;

import com.lornetra.ui.StopAction;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * File &gt; Exit: stops the playback and ends the program.
 */
public final class ExitAction extends AbstractAction {

	public ExitAction(String name, ImageIcon icon, String description, Integer mnemonic) {
		super(name, icon);
		putValue(SHORT_DESCRIPTION, description);
		putValue(MNEMONIC_KEY, mnemonic);
	}

	public final void actionPerformed(ActionEvent ev) {
		// Playback is stopped first, because System.exit never returns.
		StopAction.stopPlayback();
		System.exit(0);
	}
}
