package com.pelrivik.chord;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * Static lookup table of chord voicings; every entry is built fresh from the shared playback
 * session on each call.
 */
public class ChordVoicings {

	private int offset;

	// Fretboard voicings (string, fret) for the named A# chord; null for an unknown name.
	public static Note[] chordNotes(String chordName) {
		// The session is fetched before any name is matched, so even an unknown name triggers
		// getInstance.
		PlaybackSession session = PlaybackSession.getInstance();
		// Stays null unless one of the exact names below matches; that null is the "unknown chord"
		// result callers receive.
		Note[] chordNotes = null;
		// A#
			if (chordName.equals("A#")) {
				// Read at call time, so voicings built after the session's end time moves carry
				// the new value; all notes in one voicing share this single read.
				long endTime = session.getEndTime();
				// Each entry is listed in ascending order of the first argument (1..6), and every
				// note in every table passes the same 5L as the last argument.
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#6")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 3, endTime, 5L)};
			} else if (chordName.equals("A#7")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#9")) {
				// Only five notes here, starting at 2; arrays are not always six long, so callers
				// must not index them by the first argument.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#11")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 1, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#11+")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 0, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 0, endTime, 5L)};
			} else if (chordName.equals("A#9(#11)")) {
				// Holds the same table as "A#11+"; an edit to one voicing should be mirrored in
				// the other.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 0, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 0, endTime, 5L)};
			} else if (chordName.equals("A#13")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 2, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 3, endTime, 5L)};
			} else if (chordName.equals("A#13(#11)")) {
				// Holds the same table as "A#13"; keep the two in step.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 2, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 3, endTime, 5L)};
			} else if (chordName.equals("A#maj7")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 2, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#maj9")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 2, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#maj11")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 1, endTime, 5L),
						NoteFactory.create(4, 2, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#7-5")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 0, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 2, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 0, endTime, 5L)};
			} else if (chordName.equals("A#7(b5)")) {
				// Alias of "A#7-5" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 0, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 2, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 0, endTime, 5L)};
			} else if (chordName.equals("A#7-9")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 0, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#7(b9)")) {
				// Alias of "A#7-9" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 0, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#7-10")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#7(#10)")) {
				// Alias of "A#7-10" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#7+5")) {
				// Five notes with 2 skipped (1, 3, 4, 5, 6), so positions in the array do not line
				// up with the first argument.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 6, endTime, 5L),
						NoteFactory.create(3, 6, endTime, 5L),
						NoteFactory.create(4, 7, endTime, 5L),
						NoteFactory.create(5, 7, endTime, 5L),
						NoteFactory.create(6, 6, endTime, 5L)};
			} else if (chordName.equals("A#7(#5)")) {
				// Alias of "A#7+5" with an identical table, including the skipped 2.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 6, endTime, 5L),
						NoteFactory.create(3, 6, endTime, 5L),
						NoteFactory.create(4, 7, endTime, 5L),
						NoteFactory.create(5, 7, endTime, 5L),
						NoteFactory.create(6, 6, endTime, 5L)};
			} else if (chordName.equals("A#9+5")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#9(#5)")) {
				// Alias of "A#9+5" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#7+5-9")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 2, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 0, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#7(b9#5)")) {
				// Alias of "A#7+5-9" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 2, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 0, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#6add9")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 0, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#dim")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 0, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 2, endTime, 5L),
						NoteFactory.create(4, 0, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 0, endTime, 5L)};
			} else if (chordName.equals("A#+5")) {
				// Only four notes, covering 3 through 6, the shortest array this method returns.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(3, 4, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#aug")) {
				long endTime = session.getEndTime();
				// Alias of "A#+5" with an identical four-note table.
				chordNotes = new Note[] {
						NoteFactory.create(3, 4, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#sus")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 4, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#sus4")) {
				long endTime = session.getEndTime();
				// Alias of "A#sus" with an identical table; change both together.
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 4, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#7sus")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 4, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#7sus4")) {
				long endTime = session.getEndTime();
				// Alias of "A#7sus" with an identical table; change both together.
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 4, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m6")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 3, endTime, 5L)};
			} else if (chordName.equals("A#m7")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m9")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m7-5")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 0, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 2, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 0, endTime, 5L)};
			} else if (chordName.equals("A#m7(b5)")) {
				long endTime = session.getEndTime();
				// Alias of "A#m7-5" with an identical table; change both together.
				chordNotes = new Note[] {
						NoteFactory.create(1, 0, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 2, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 0, endTime, 5L)};
			} else if (chordName.equals("A#m7-9")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 6, endTime, 5L),
						NoteFactory.create(2, 4, endTime, 5L),
						NoteFactory.create(3, 6, endTime, 5L),
						NoteFactory.create(4, 4, endTime, 5L),
						NoteFactory.create(5, 6, endTime, 5L),
						NoteFactory.create(6, 4, endTime, 5L)};
			} else if (chordName.equals("A#m7(b9)")) {
				long endTime = session.getEndTime();
				// Alias of "A#m7-9" with an identical table; change both together.
				chordNotes = new Note[] {
						NoteFactory.create(1, 6, endTime, 5L),
						NoteFactory.create(2, 4, endTime, 5L),
						NoteFactory.create(3, 6, endTime, 5L),
						NoteFactory.create(4, 4, endTime, 5L),
						NoteFactory.create(5, 6, endTime, 5L),
						NoteFactory.create(6, 4, endTime, 5L)};
			} else if (chordName.equals("A#m+7")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 2, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m(maj7)")) {
				// Alias of "A#m+7" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 2, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m9+7")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 2, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m9(maj7)")) {
				// Alias of "A#m9+7" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 2, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m+5")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 2, endTime, 5L),
						NoteFactory.create(2, 4, endTime, 5L),
						NoteFactory.create(3, 4, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#m(#5)")) {
				// Alias of "A#m+5" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 2, endTime, 5L),
						NoteFactory.create(2, 4, endTime, 5L),
						NoteFactory.create(3, 4, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#m6add9")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 3, endTime, 5L)};
		}
		// A new array is built on every matching call, so a caller may modify it without affecting
		// later lookups; null when no name matched.
		return chordNotes;
	}
}
