package com.lornetra.ui.fretedit;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ExclusionWindowListener extends WindowAdapter {

	private PositionExclusionDialog dialog;

	ExclusionWindowListener(PositionExclusionDialog dialog)
	{
		this.dialog = dialog;
	}

	/**
	 * Closing the window keeps the edited exclusions, as the dialog's Save button does.
	 */
	public final void windowClosing(WindowEvent e) {

		this.dialog.exclusionPanel.saveEntries();
		this.dialog.dispose();
	}

}
