package com.pelrivik.chord;

import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * Builds fixed E-rooted guitar voicings as Note arrays, looked up by exact chord name.
 */
public class ChordVoicings {
	private int offset;

	// Guitar voicings (string, fret) for E chords; returns null for an unknown chord name.
	public static Note[] chordNotes4(String type){
		// Stays null unless a name check below matches. type must not be null, since the first
		// check calls equals on it. Matching is exact and case-sensitive, so "em" or "E " returns
		// null.
		Note[] notes = null;
		// The session is fetched on every call, even when the name then matches nothing.
		PlaybackSession ms = PlaybackSession.getInstance();

		if(type.equals("E")){
			// The end time is read once per call, when a name matches. Every note in the voicing
			// gets this same value and the same trailing 5L. Later session changes do not affect
			// the array already returned.
			long endTime = ms.getEndTime();
			// Entries run from string 1 to string 6, so in six-note voicings the index equals the
			// string number minus one.
			notes = new Note[]{
					NoteFactory.createNote(1, 0, endTime, 5L),
					NoteFactory.createNote(2, 2, endTime, 5L),
					NoteFactory.createNote(3, 2, endTime, 5L),
					NoteFactory.createNote(4, 1, endTime, 5L),
					NoteFactory.createNote(5, 0, endTime, 5L),
					NoteFactory.createNote(6, 0, endTime, 5L)
					};
		}else if(type.equals("E6")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1, 0, endTime, 5L),
								NoteFactory.createNote(2, 2, endTime, 5L),
								NoteFactory.createNote(3, 2, endTime, 5L),
								NoteFactory.createNote(4, 1, endTime, 5L),
								NoteFactory.createNote(5, 2, endTime, 5L),
								NoteFactory.createNote(6, 0, endTime, 5L)
								};
		}else if(type.equals("E7")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1, 0, endTime, 5L),
								NoteFactory.createNote(2, 2, endTime, 5L),
								NoteFactory.createNote(3, 2, endTime, 5L),
								NoteFactory.createNote(4, 1, endTime, 5L),
								NoteFactory.createNote(5, 3, endTime, 5L),
								NoteFactory.createNote(6, 0, endTime, 5L)
								};
		}else if(type.equals("E9")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1, 0, endTime, 5L),
								NoteFactory.createNote(2, 2, endTime, 5L),
								NoteFactory.createNote(3, 0, endTime, 5L),
								NoteFactory.createNote(4, 1, endTime, 5L),
								NoteFactory.createNote(5, 0, endTime, 5L),
								NoteFactory.createNote(6, 2, endTime, 5L)
								};
		}else if(type.equals("E11")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  2, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}else if(type.equals("E11+")){
			long endTime = ms.getEndTime();
			// This gives the same six notes as "E9(#11)" below. The two branches are separate, so
			// editing one leaves the other unchanged.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  1, endTime, 5L),
								NoteFactory.createNote(3,  4, endTime, 5L),
								NoteFactory.createNote(4,  3, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}else if(type.equals("E9(#11)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  1, endTime, 5L),
								NoteFactory.createNote(3,  4, endTime, 5L),
								NoteFactory.createNote(4,  3, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}else if(type.equals("E13")){
			long endTime = ms.getEndTime();
			// This is identical to the "E13(#11)" branch that follows. Keep the two in step if
			// both names should sound alike.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  5, endTime, 5L),
								NoteFactory.createNote(3,  4, endTime, 5L),
								NoteFactory.createNote(4,  3, endTime, 5L),
								NoteFactory.createNote(5,  2, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}else if(type.equals("E13(#11)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  5, endTime, 5L),
								NoteFactory.createNote(3,  4, endTime, 5L),
								NoteFactory.createNote(4,  3, endTime, 5L),
								NoteFactory.createNote(5,  2, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}else if(type.equals("Emaj7")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
				                NoteFactory.createNote(2,  2, endTime, 5L),
				                NoteFactory.createNote(3,  2, endTime, 5L),
				                NoteFactory.createNote(4,  4, endTime, 5L),
				                NoteFactory.createNote(5,  4, endTime, 5L),
				                NoteFactory.createNote(6,  4, endTime, 5L)
							   };
		}else if(type.equals("Emaj9")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  4, endTime, 5L),
								NoteFactory.createNote(5,  4, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}else if(type.equals("Emaj11")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  1, endTime, 5L),
								NoteFactory.createNote(4,  2, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}else if(type.equals("E7-5")||type.equals("E7(b5)")){
			// Both spellings of the chord share one branch, so either name returns the same
			// voicing. The other "-"/"(b..)" and "+"/"(#..)" pairs below follow the same pattern.
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  1, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}else if(type.equals("E7-9")||type.equals("E7(b9)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  1, endTime, 5L)
								};
		}else if(type.equals("E7-10")||type.equals("E7(#10)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  3, endTime, 5L)
								};
		}else if(type.equals("E7+5")||type.equals("E7(#5)")){
			long endTime = ms.getEndTime();
			// This voicing has five notes and leaves out string 2. Callers must not assume six
			// entries or that index equals string minus one. The same holds for "E9+5", "E7+5-9",
			// "E+5" and "Eaug".
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  1, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}else if(type.equals("E9+5")||type.equals("E9(#5)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  1, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}else if(type.equals("E7+5-9")||type.equals("E7(b9#5)")){
			long endTime = ms.getEndTime();
			// Only string 6 differs from the "E7+5" voicing (fret 1 here, fret 0 there).
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  1, endTime, 5L),
								NoteFactory.createNote(6,  1, endTime, 5L)
								};
		}else if(type.equals("E6add9")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  2, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}else if(type.equals("Edim")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  1, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  2, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("E+5")){
			// From here on each name is tested by its own if, not else-if, so every check still
			// runs after an earlier match. Because all the names differ, at most one check
			// matches. If a name were listed twice, the later branch would overwrite notes and
			// win.
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  1, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Eaug")){
			long endTime = ms.getEndTime();
			// Same five notes as "E+5" just above, also without string 2.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  1, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Esus")){
			long endTime = ms.getEndTime();
			// Identical to "Esus4" below. The two names are separate branches, so each must be
			// edited on its own.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  2, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Esus4")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  2, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("E7sus")){
			long endTime = ms.getEndTime();
			// Identical to "E7sus4" below.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  2, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("E7sus4")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  2, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em")){
			long endTime = ms.getEndTime();
			// Compared with "E", only string 4 differs (fret 0 here, fret 1 there).
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em6")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  2, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em7")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em9")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}if(type.equals("Em7-5") || type.equals("Em7(b5)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  1, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em7-9") || type.equals("Em7(b9)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  1, endTime, 5L)
								};
		}if(type.equals("Em+7")){
			long endTime = ms.getEndTime();
			// Identical to "Em(maj7)" below. Both are kept as separate entries.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  1, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em(maj7)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  1, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em9+7")){
			long endTime = ms.getEndTime();
			// Identical to "Em9(maj7)" below. Compared with "Em+7", only string 6 changes, from
			// fret 0 to fret 2.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  1, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}if(type.equals("Em9(maj7)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  1, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}if(type.equals("Em+5") || type.equals("Em(#5)")){
			long endTime = ms.getEndTime();
			// Of the six-note voicings here, this is the only one with a fret of 3 on string 2.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  3, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  1, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em6add9")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  2, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}
		// Returns either null or a new array built during this call. Callers get their own array,
		// and callers must check for null before reading a length or iterating.
		return notes;

	}
}
