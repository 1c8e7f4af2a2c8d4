/*
 * Turns the controller events that carry tab notes into display updates while a sequence plays.
 * Each event is kept only for the channel PlayAction currently shows, or channel 15, and its
 * message type then drives the fretboard, the note view and the real-time tab dialog. When the
 * session is not enabled, notes also gather in PlayAction's pending list, which is flushed to the
 * score panel one tick segment at a time. It shares currentTrack, pendingNotes and the static
 * tickPending and restartFlag with PlayAction.
 */
package com.lornetra.ui;

import com.pelrivik.ui.realtime.RealTimeTabDialog;
import com.notation.ui.notes.NoteController;
import com.lornetra.common.Note;
import com.lornetra.common.NoteMessage;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;

import java.util.ArrayList;

import javax.sound.midi.ControllerEventListener;
import javax.sound.midi.ShortMessage;

final class NoteControllerListener implements ControllerEventListener {
	/**
	 * One-based number of the next segment boundary: a note at or after segmentIndex * tickStep
	 * flushes the gathered list first.
	 */
	private int segmentIndex;
	private PlaybackSession session;
	private TrackSettings trackData;
	private FretboardPanel fretboard;
	private PlayAction playAction;
	/**
	 * Segment length in ticks, resolution × 4 × grid divisions: 480 × 4 × 4 = 7680.
	 */
	private int tickStep;

	NoteControllerListener(PlayAction action) {
		this.playAction = action;
		this.fretboard = FretboardPanel.getInstance();
		this.session = PlaybackSession.getInstance();
		this.trackData = PlaybackSession.getTrackSettings();
		this.tickStep = this.session.getSequence().getResolution() * 4
				* action.display.getGridDivisions();
		this.segmentIndex = 1;
	}

	@Override
	public final void controlChange(ShortMessage message) {
		// Only the note messages written by MidiPlayer carry a note and a message type.
		if (!(message instanceof NoteMessage)) {
			return;
		}
		NoteMessage noteMessage = (NoteMessage) message;
		if (!session.isLooping()) {
			return;
		}
		trackData.getVolume();

		// A type 0 note re-resolves the shown track from the markers at that note's own tick. This
		// happens on every such note when channels switch automatically, or once after tickPending
		// is set.
		if (trackData.isAutoSwitchChannel() || PlayAction.tickPending) {
			Note note = noteMessage.getNote();
			if (noteMessage.getMessageType() == 0) {
				int idx = playAction.indexForTick(note.getTime());
				playAction.currentTrack = idx;
				PlayAction.tickPending = false;
			}
		}
		if (noteMessage.getChannel() == playAction.currentTrack
				|| noteMessage.getChannel() == 15) {
			Note note = noteMessage.getNote();
			// data1 is the controller number, so controller 113 gives string 3.
			int stringNbr = noteMessage.getData1() - 110;
			int fretNbr = noteMessage.getData2();
			int midiChnNbr = noteMessage.getChannel();
			long tickPos = note.getTime();
			boolean showNotes = false;

			if (showNotes) {
				System.out.println("%%% ShortMessage channel no: "
						+ midiChnNbr);
				System.out.println("%%% ShortMessage string no: " + stringNbr);
				System.out.println("%%% ShortMessage fret no: " + fretNbr);

				System.out.println("%%% Tick Position: " + tickPos);
				System.out.println("%%% Note #: " + note.getNoteNumber());
				System.out.println("%%% Note Type: " + noteMessage.getMessageType());
				System.out.println("%%% Lyrics: " + note.getLyrics());
			}

			// && binds tighter than ||, so this accepts type 0 or 3 on the shown track and type 2
			// on channel 15. Type 2 skips the fretboard but still reaches the pending-note step
			// and the real-time dialog.
			if (noteMessage.getMessageType() == 0
					&& noteMessage.getChannel() == playAction.currentTrack
					|| noteMessage.getMessageType() == 2
					&& noteMessage.getChannel() == 15
					|| noteMessage.getMessageType() == 3
					&& noteMessage.getChannel() == playAction.currentTrack) {
				if (noteMessage.getMessageType() == 0) {
					this.fretboard.markNote(stringNbr, fretNbr);
					if (NoteController.getInstance() != null) {
						String noteName = note.getNoteName();
						NoteController.getInstance().getView().noteTriggered(
								note.getTime(), stringNbr, fretNbr, noteName,
								note.getNoteNumber());
					}
				} else if (noteMessage.getMessageType() == 3) {
					// The effect type picks the fretboard state: 8 marks the note, 11 sets state
					// 5, and every other value sets state 1.
					if (note.getEffectType() == 4 || note.getEffectType() == 13)
						this.fretboard.setNoteState(stringNbr, fretNbr, 1);
					else if (note.getEffectType() == 5 || note.getEffectType() == 14)
						this.fretboard.setNoteState(stringNbr, fretNbr, 1);
					else if (note.getEffectType() == 8)
						this.fretboard.markNote(stringNbr, fretNbr);
					else if (note.getEffectType() == 11) {
						this.fretboard.setNoteState(stringNbr, fretNbr, 5);
					} else
						this.fretboard.setNoteState(stringNbr, fretNbr, 1);
				}
				if (!session.isEnabled()) {
					if (PlayAction.restartFlag) {
						// index * tickStep never exceeds the tick, so the check below flushes the
						// fresh list at once and moves to the next segment. A tickStep of 0 has no
						// segments.
						this.segmentIndex = this.tickStep > 0 ? (int) (note.getTime() / this.tickStep) : 0;
						playAction.pendingNotes = new ArrayList();
						PlayAction.restartFlag = false;
					}
					// With tickStep 7680 and segmentIndex 1, a note at tick 7700 flushes the notes
					// gathered so far, moves the boundary to 15360 and starts a new list that this
					// note joins.
					if (this.tickStep > 0
							&& note.getTime() >= this.tickStep * this.segmentIndex) {
						playAction.display.appendNoteImage(playAction.pendingNotes);
						this.segmentIndex++;
						playAction.pendingNotes = new ArrayList();
					}
					note.setChannel(noteMessage.getChannel());
					playAction.pendingNotes.add(note);
				}

				// If the real-time tab dialog is open
				RealTimeTabDialog realTimeDialog = RealTimeTabDialog.getCurrent();
				if (realTimeDialog != null) {
					realTimeDialog.getPanel().follow(note);
				}
			} else if (noteMessage.getMessageType() == 1) {
				this.fretboard.clearNote(stringNbr, fretNbr);
			} else if (noteMessage.getMessageType() == 4 && noteMessage.getChannel() == playAction.currentTrack) {
				this.fretboard.markNoteAlt(stringNbr, fretNbr);
			}
		}
	}
}
