/*
 * Handles the sequencer's meta events for one play run. On the MIDI end-of-track event it stops
 * the shared timer and closes and drops the session's sequencer and synthesizer, so the next Play
 * builds new ones. It also restores the Play state and tools and flushes the last pending score
 * notes. A set-tempo event is turned into beats per minute for the session and the tempo toolbar.
 */
package com.lornetra.ui;

import com.lornetra.ui.model.PlaybackSession;

import javax.sound.midi.MetaEventListener;
import javax.sound.midi.MetaMessage;

final class MetaMessageListener implements MetaEventListener {
	private PlayAction action;
	private ScorePanel display;

	MetaMessageListener(PlayAction action) {
		this.action = action;
		display = ScorePanel.getInstance();
	}

	@Override
	public final void meta(MetaMessage meta) {
		PlaybackSession session = PlaybackSession.getInstance();
		if (meta.getType() == 47) {
			PlayAction.playbackTimer.stop();

			session.getSequencer().close();
			if (session.getSynthesizer() != null) {
				session.getSynthesizer().close();
			}
			session.setSequencer(null);
			session.setSynthesizer(null);
			if (this.action.icon != null) {
				this.action.putValue(PlayAction.SMALL_ICON, PlayAction.playIcon);
			}
			this.action.putValue(PlayAction.SHORT_DESCRIPTION, "Play");
			FretboardPanel.getInstance().clearAllNotes();
			// The Tools items that wait for the playback to end are usable again.
			ToolsMenu.getInstance().setPlaySettingsEnabled(true);
			ToolsMenu.getInstance().setFretRangeEnabled(true);
			ToolsMenu.getInstance().refresh();
			if (!session.isEnabled()) {
				this.display.appendNoteImage(this.action.pendingNotes);
			}
		} else if (meta.getType() == 0x51) {
			byte[] data = meta.getData();
			// The three bytes form one big-endian count of microseconds per quarter note: 500000
			// gives 6E7 / 500000 = 120.0 BPM, kept to two decimals.
			int tempo = ((0xff & data[0]) << 16)
					| ((0xff & data[1]) << 8) | (0xff & data[2]);
			float tempoValue = tempo;
			if (tempoValue <= 0) {
				tempoValue = 0.1f;
			}
			float newTempo = ((float)6E7 / tempoValue);
			newTempo  = Math.round(100 * newTempo)/(float)100;

			float savedTempo = session.getSavedTempo();
			// Any saved tempo other than -1 wins over the file's tempo, and the session and
			// toolbar keep their values.
			if (savedTempo != -1) {
				session.getSequencer().setTempoInBPM(savedTempo);
				return;
			}
			session.setPitchScale(newTempo);
			TempoToolBar.getInstance().setTempo((int) newTempo);
		}
	}
}
