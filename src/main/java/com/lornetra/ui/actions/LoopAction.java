package com.lornetra.ui.actions;

import com.lornetra.ui.TransportBar;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * The loop toggle of the transport bar. While it is active, PlayAction keeps playback between the
 * LoopController's start and end. The SHORT_DESCRIPTION tells which way the next click goes.
 */
public final class LoopAction extends AbstractAction
{
	/**
	 * The instance the transport bar builds; there is one toggle for the whole program.
	 */
	private static LoopAction instance;

	private boolean active = false;

	public LoopAction(final String text, final ImageIcon icon,
			final String desc, final Integer mnemonic)
	{
		super( text, icon );
		putValue( SHORT_DESCRIPTION, desc );
		putValue( MNEMONIC_KEY, mnemonic );
		instance = this;
	}

	/**
	 * Returns the transport bar's loop toggle, building the transport bar if it is not there yet.
	 */
	public static LoopAction getInstance() {
		if (instance == null) {
			TransportBar.getInstance();
		}
		return instance;
	}

	public final boolean isActive() {
		return active;
	}

	@Override
	public final void actionPerformed( ActionEvent event )
	{
		active = !active;
		if (active) {
			putValue( SHORT_DESCRIPTION, "Turn loop off" );
		} else {
			putValue( SHORT_DESCRIPTION, "Turn loop on" );
		}
	}
}
