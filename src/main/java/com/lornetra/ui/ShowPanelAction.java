/*
 * Action that opens a fresh play settings dialog, built with 0, each time it fires; the icon
 * argument is ignored, so the action has no icon.
 */
package com.lornetra.ui;

import com.lornetra.ui.playsettings.PlaySettingsDialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * Opens the play settings dialog
 */
public final class ShowPanelAction extends AbstractAction {
	public ShowPanelAction(String name, ImageIcon icon, String description,
			Integer mnemonic) {
		super(name, null);
		this.putValue(SHORT_DESCRIPTION, description);
		this.putValue(MNEMONIC_KEY, mnemonic);
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		new PlaySettingsDialog(0);
	}
}
