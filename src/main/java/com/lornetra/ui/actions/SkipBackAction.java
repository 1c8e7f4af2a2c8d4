package com.lornetra.ui.actions;

import com.lornetra.ui.FretboardPanel;
import com.lornetra.ui.PlayAction;
import com.lornetra.ui.TickPositionToolBar;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;

import java.awt.event.ActionEvent;

import javax.sound.midi.Sequencer;
import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * Action of the Skip Back button and menu item: moves a running song back to the previous marker
 * of the song's track settings.
 */
public final class SkipBackAction extends AbstractAction
{
	public SkipBackAction(final String text, final ImageIcon icon,
			final String desc, final Integer mnemonic)
	{
		super( text, icon );
		putValue( SHORT_DESCRIPTION, desc );
		putValue( MNEMONIC_KEY, mnemonic );
	}

	@Override
	public final void actionPerformed( ActionEvent event )
	{
		// The marker before the one last passed; -1 means there is none to go back to.
		skipTo(PlaybackSession.getPreviousMarkerTick());
	}

	/**
	 * Moves a running sequencer to the tick and keeps the tick slider, the stored position and the
	 * tempo in step. A stopped sequencer or a tick of -1 is left alone.
	 */
	static void skipTo(long tick) {
		PlaybackSession player = PlaybackSession.getInstance();
		TrackSettings settings = PlaybackSession.getTrackSettings();
		Sequencer sequencer = player.getSequencer();
		if (sequencer == null || !sequencer.isRunning() || tick == -1L) {
			return;
		}
		FretboardPanel.getInstance().clearAllNotes();
		settings.setTickPos(tick);
		sequencer.setTickPosition(tick);
		// The stored tempo is reapplied after the jump, as after a loop jump.
		sequencer.setTempoInBPM(settings.getTempo());
		TickPositionToolBar.getInstance().setTickAdjusting((int) tick);
		// The score starts a new segment from the new tick.
		PlayAction.markRestart();
	}
}
