package com.pelrivik.chord;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * Fixed lookup table of voicings keyed by exact chord name. The instance field plays no part in
 * building them.
 */
public class ChordVoicings {

	private int offset;

	/**
	 * Builds the guitar voicing for a D# chord name.
	 * 
	 * @param chord_name
	 *           name of the chord
	 * @return the notes of the voicing (string, fret), starting at the
	 *         session's end time, or null if the name is not known
	 */
	public static Note[] getChordNotes2(String chord_name) {
		// chord_name must not be null, since the first equals call throws NullPointerException.
		// Matching is exact and case-sensitive with no trimming, so "d#" or "D# " falls through to
		// a null result. Callers must test for null before using the array.
		PlaybackSession playbackSession = PlaybackSession.getInstance();
		// Stays null when no branch matches, and that null is what the method returns.
		Note[] v = null;

		// Each branch builds a new array of new notes, so a caller may change the result without
		// affecting later calls. Because matching uses equals rather than a prefix test, branch
		// order never matters: "D#" does not capture "D#m" or "D#maj7".
		if (chord_name.equals("D#")) {
			// The start tick is whatever the session reports at the moment of the call. Nothing
			// here advances it, so two calls with no session change in between yield notes at the
			// same tick.
			long startTick = playbackSession.getEndTime();
			// Every note in a voicing shares this one start tick and the same 5L value, so all of
			// them begin together. In every branch the first argument rises from left to right
			// within 1 to 6 and never repeats. Here it runs 2 to 6, five notes with 1 left out.
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 4, startTick, 5L),
					NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#6")) {
			// Only four notes, with first arguments 2 to 5 and 6 left out. Voicings in this table
			// range from four to six notes.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 5, startTick, 5L), NoteFactory.createNote(5, 4, startTick, 5L) };
		} else if (chord_name.equals("D#7")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L),
					NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#9")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#11")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L), NoteFactory.createNote(6, 4, startTick, 5L) };
		} else if (chord_name.equals("D#11+")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 5, startTick, 5L) };
		} else if (chord_name.equals("D#9(#11)")) {
			// Same notes as "D#11+". The two spellings return identical arrays, so a change to one
			// should be made to the other.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 5, startTick, 5L) };
		} else if (chord_name.equals("D#13")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 7, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 8, startTick, 5L) };
		} else if (chord_name.equals("D#13(#11)")) {
			// Same notes as "D#13". Keep the two arrays in step.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 7, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 8, startTick, 5L) };
		} else if (chord_name.equals("D#maj7")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 3, startTick, 5L),
					NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#maj9")) {
			long startTick = playbackSession.getEndTime();
			// Starts at first argument 3 and contains a second argument of 0, the lowest value
			// used in the table.
			v = new Note[] { NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 0, startTick, 5L), NoteFactory.createNote(5, 3, startTick, 5L), NoteFactory.createNote(6, 1, startTick, 5L) };

		} else if (chord_name.equals("D#maj11")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 3, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 3, startTick, 5L),
					NoteFactory.createNote(6, 4, startTick, 5L) };
		} else if (chord_name.equals("D#7-5")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 0, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 2, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L),
					NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#7(b5)")) {
			// Same notes as "D#7-5". The "-" and "(b…)" spellings here and below each have a twin
			// branch with an identical array. Editing one without the other makes the two names
			// disagree.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 0, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 2, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L),
					NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#7-9")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 0, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L),
					NoteFactory.createNote(6, 0, startTick, 5L) };
		} else if (chord_name.equals("D#7(b9)")) {
			// Same notes as "D#7-9".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 0, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L),
					NoteFactory.createNote(6, 0, startTick, 5L) };
		} else if (chord_name.equals("D#7-10")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L), NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#7(#10)")) {
			// Same notes as "D#7-10".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L), NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#7+5")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 4, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L), NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#7(#5)")) {
			// Same notes as "D#7+5". The "+" and "(#…)" spellings pair up the same way as the flat
			// ones.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 4, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L), NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#9+5")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 7, startTick, 5L) };
		} else if (chord_name.equals("D#9(#5)")) {
			// Same notes as "D#9+5".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 7, startTick, 5L) };
		} else if (chord_name.equals("D#7+5-9")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 5, startTick, 5L),
					NoteFactory.createNote(6, 7, startTick, 5L) };
		} else if (chord_name.equals("D#7(b9#5)")) {
			// Same notes as "D#7+5-9". The two names spell the alterations in different orders but
			// must return the same voicing.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 5, startTick, 5L),
					NoteFactory.createNote(6, 7, startTick, 5L) };
		} else if (chord_name.equals("D#6add9")) {
			// Differs from "D#m6add9" only in the third note's second argument (0 here, 3 there).
			// The names are close, but the arrays are not interchangeable.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 0, startTick, 5L), NoteFactory.createNote(5, 1, startTick, 5L),
					NoteFactory.createNote(6, 1, startTick, 5L) };
		} else if (chord_name.equals("D#dim")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 0, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 2, startTick, 5L), NoteFactory.createNote(5, 1, startTick, 5L),
					NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#+5")) {
			// Six notes, one for every first argument 1 to 6. Only the "+5", "aug", "sus" and some
			// minor voicings use all six.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 3, startTick, 5L), NoteFactory.createNote(2, 2, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 0, startTick, 5L),
					NoteFactory.createNote(5, 0, startTick, 5L), NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#aug")) {
			// Same notes as "D#+5".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 3, startTick, 5L), NoteFactory.createNote(2, 2, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 0, startTick, 5L),
					NoteFactory.createNote(5, 0, startTick, 5L), NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#sus")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 6, startTick, 5L), NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 8, startTick, 5L), NoteFactory.createNote(4, 8, startTick, 5L), NoteFactory.createNote(5, 9, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#sus4")) {
			// Same notes as "D#sus".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 6, startTick, 5L), NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 8, startTick, 5L), NoteFactory.createNote(4, 8, startTick, 5L), NoteFactory.createNote(5, 9, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#7sus")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 6, startTick, 5L), NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 8, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 9, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#7sus4")) {
			// Same notes as "D#7sus".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 6, startTick, 5L), NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 8, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 9, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m")) {
			// Differs from "D#sus" only in the note with first argument 5 (7 here, 9 there).
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 6, startTick, 5L), NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 8, startTick, 5L), NoteFactory.createNote(4, 8, startTick, 5L), NoteFactory.createNote(5, 7, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m6")) {
			// Differs from "D#m6add9" only in the last note's second argument (2 here, 1 there).
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 1, startTick, 5L),
					NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#m7")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 6, startTick, 5L), NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 8, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 7, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m9")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 4, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m7-5")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 0, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 2, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L),
					NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#m7(b5)")) {
			// Same notes as "D#m7-5".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 0, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 2, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L),
					NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#m7-9")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(3, 4, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 5, startTick, 5L), NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m7(b9)")) {
			// Same notes as "D#m7-9".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(3, 4, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 5, startTick, 5L), NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m+7")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 4, startTick, 5L), NoteFactory.createNote(4, 7, startTick, 5L), NoteFactory.createNote(5, 4, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m(maj7)")) {
			// Same notes as "D#m+7".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 4, startTick, 5L), NoteFactory.createNote(4, 7, startTick, 5L), NoteFactory.createNote(5, 4, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m9+7")) {
			// Differs from "D#maj7" only in the last note's second argument (1 here, 3 there).
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 3, startTick, 5L),
					NoteFactory.createNote(6, 1, startTick, 5L) };
		} else if (chord_name.equals("D#m9(maj7)")) {
			// Same notes as "D#m9+7".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 3, startTick, 5L),
					NoteFactory.createNote(6, 1, startTick, 5L) };
		} else if (chord_name.equals("D#m+5")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 2, startTick, 5L), NoteFactory.createNote(2, 2, startTick, 5L), NoteFactory.createNote(3, 4, startTick, 5L), NoteFactory.createNote(4, 4, startTick, 5L),
					NoteFactory.createNote(5, 4, startTick, 5L), NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#m(#5)")) {
			// Same notes as "D#m+5".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 2, startTick, 5L), NoteFactory.createNote(2, 2, startTick, 5L), NoteFactory.createNote(3, 4, startTick, 5L), NoteFactory.createNote(4, 4, startTick, 5L),
					NoteFactory.createNote(5, 4, startTick, 5L), NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#m6add9")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 1, startTick, 5L),
					NoteFactory.createNote(6, 1, startTick, 5L) };
		}

		// Null means the name is not in the table. Results are not cached, so every call reads the
		// session's end time again.
		return v;
	}
}
