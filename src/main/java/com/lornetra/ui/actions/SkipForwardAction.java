package com.lornetra.ui.actions;

import com.lornetra.ui.model.PlaybackSession;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * Action of the Skip Forward button and menu item: moves a running song on to the next marker of
 * the song's track settings.
 */
public final class SkipForwardAction extends AbstractAction
{
	public SkipForwardAction(final String text, final ImageIcon icon,
			final String desc, final Integer mnemonic)
	{
		super( text, icon );
		putValue( SHORT_DESCRIPTION, desc );
		putValue( MNEMONIC_KEY, mnemonic );
	}

	@Override
	public final void actionPerformed( ActionEvent event )
	{
		// The next marker after the position; -1 when the last marker is passed.
		SkipBackAction.skipTo(PlaybackSession.getNextMarkerTick());
	}
}
