package com.pelrivik.chord;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * Lookup table from chord name to a fixed set of notes. Each call builds a new array, so a caller
 * may change the returned array without affecting later lookups.
 */
public class ChordVoicings {

	private int offset;

	/**
	 * Returns the fingering of the named C# chord as notes (string, fret),
	 * or null if the name is not known.
	 */
	public static Note[] getVoicing(String name) {

		// The session is fetched before any name test, so even an unknown name reaches
		// PlaybackSession.getInstance().
		PlaybackSession session = PlaybackSession.getInstance();

		// Matching is exact and case-sensitive, so "c#", "C# " or "Db" fall through to null. A
		// null name throws NullPointerException here, before any branch is tried.
		if (name.equals("C#")) {
			// endTime is read at call time, so two lookups of the same name can give notes with
			// different end times if the session value has changed in between. Every note in one
			// chord shares that value and the same final argument 5L.
			long endTime = session.getEndTime();
			// Entries are listed in ascending order of the first argument, 1 to 6, and unused
			// numbers are left out rather than filled in. Here there are five entries for 2
			// through 6, so index 0 holds 2, not 1.
			return new Note[] { NoteFactory.create(2, 4, endTime,
					5L), NoteFactory.create(3, 3,
					endTime, 5L),
					NoteFactory.create(4, 1, endTime, 5L),
					NoteFactory.create(5, 2, endTime,
							5L),
					NoteFactory.create(6, 1, endTime,
							5L) };
		} else if (name.equals("C#6")) {
			long endTime = session.getEndTime();
			// Only four entries, 2 to 5. Array length varies from 4 to 6 across chords, so callers
			// must not assume six entries or index by the first argument.
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L) };

		} else if (name.equals("C#7")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L) };
		} else if (name.equals("C#9")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#11")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 2, endTime, 5L) };
		} else if (name.equals("C#11+")) {
			long endTime = session.getEndTime();
			// "C#11+" and "C#9(#11)" hold identical entries. Changing one shape without the other
			// makes the two names disagree.
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 3, endTime, 5L) };
		} else if (name.equals("C#9(#11)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 3, endTime, 5L) };
		} else if (name.equals("C#13")) {
			long endTime = session.getEndTime();
			// "C#13" and "C#13(#11)" are also identical and must be edited together.
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 5, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 6, endTime, 5L) };
		} else if (name.equals("C#13(#11)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 5, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 6, endTime, 5L) };
		} else if (name.equals("C#maj7")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 1, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 1, endTime, 5L),
					NoteFactory.create(5, 1, endTime, 5L),
					NoteFactory.create(6, 1, endTime, 5L) };
		} else if (name.equals("C#maj9")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 5, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L) };
		} else if (name.equals("C#maj11")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 6, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 6, endTime, 5L),
					NoteFactory.create(5, 7, endTime, 5L),
					NoteFactory.create(6, 8, endTime, 5L) };
		} else if (name.equals("C#7-5")) {
			long endTime = session.getEndTime();
			// "C#7-5" and "C#7(b5)" are two spellings with the same entries. The branches below
			// follow the same pattern: -9 with (b9), -10 with (#10), +5 with (#5), and 9+5 with
			// 9(#5). Edit both branches of a pair together.
			return new Note[] {
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L),
					NoteFactory.create(6, 3, endTime, 5L) };
		}

		else if (name.equals("C#7(b5)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L),
					NoteFactory.create(6, 3, endTime, 5L) };
		} else if (name.equals("C#7-9")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L) };
		} else if (name.equals("C#7(b9)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L) };
		} else if (name.equals("C#7-10")) {
			long endTime = session.getEndTime();
			// An entry whose second argument is 0 is still emitted. Here that applies to 1, 5 and
			// 6. Only omitted numbers are absent from the array.
			return new Note[] {
					NoteFactory.create(1, 0, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 1, endTime, 5L),
					NoteFactory.create(5, 0, endTime, 5L),
					NoteFactory.create(6, 0, endTime, 5L) };
		} else if (name.equals("C#7(#10)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 0, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 1, endTime, 5L),
					NoteFactory.create(5, 0, endTime, 5L),
					NoteFactory.create(6, 0, endTime, 5L) };
		} else if (name.equals("C#7+5")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 0, endTime, 5L),
					NoteFactory.create(6, 1, endTime, 5L) };
		} else if (name.equals("C#7(#5)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 0, endTime, 5L),
					NoteFactory.create(6, 1, endTime, 5L) };
		} else if (name.equals("C#9+5")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 5, endTime, 5L) };
		} else if (name.equals("C#9(#5)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 5, endTime, 5L) };
		} else if (name.equals("C#7+5-9")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L),
					NoteFactory.create(6, 5, endTime, 5L) };
		} else if (name.equals("C#6add9")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#dim")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 3, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 5, endTime, 5L),
					NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L),
					NoteFactory.create(6, 3, endTime, 5L) };
		} else if (name.equals("C#+5")) {
			long endTime = session.getEndTime();
			// "C#+5" and "C#aug" share the same entries.
			return new Note[] {
					NoteFactory.create(2, 0, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L),
					NoteFactory.create(6, 1, endTime, 5L) };
		} else if (name.equals("C#aug")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 0, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L),
					NoteFactory.create(6, 1, endTime, 5L) };
		} else if (name.equals("C#sus")) {
			long endTime = session.getEndTime();
			// "C#sus" and "C#sus4" share the same entries, as do "C#7sus" and "C#7sus4" below.
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 6, endTime, 5L),
					NoteFactory.create(5, 7, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#sus4")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 6, endTime, 5L),
					NoteFactory.create(5, 7, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#7sus")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 7, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#7sus4")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 7, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 6, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m6")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 0, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m7")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m9")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 0, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m7-5")) {
			long endTime = session.getEndTime();
			// "C#m7-5" and "C#m7(b5)" share entries, as do "C#m7-9" and "C#m7(b9)".
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 5, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L) };
		} else if (name.equals("C#m7(b5)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 5, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L) };
		} else if (name.equals("C#m7-9")) {
			long endTime = session.getEndTime();
			// There are no entries for 1 or 2, so index 0 holds 3.
			return new Note[] {
					NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };

		} else if (name.equals("C#m7(b9)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m+7")) {
			long endTime = session.getEndTime();
			// "C#m+7" and "C#m(maj7)" share entries, as do "C#m9+7" and "C#m9(maj7)".
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 5, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m(maj7)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 5, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m9+7")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 5, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m9(maj7)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 5, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };

		} else if (name.equals("C#m+5")) {
			long endTime = session.getEndTime();
			// "C#m+5" and "C#m(#5)" share the same entries.
			return new Note[] {
					NoteFactory.create(1, 0, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L),
					NoteFactory.create(6, 5, endTime, 5L) };
		} else if (name.equals("C#m(#5)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 0, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L),
					NoteFactory.create(6, 5, endTime, 5L) };
		} else if (name.equals("C#m6add9")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 6, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 6, endTime, 5L) };
		}

		// Reached for any name not in the chain, including other roots and C# forms that are not
		// listed. Callers must check for null before use.
		return null;
	}

}
