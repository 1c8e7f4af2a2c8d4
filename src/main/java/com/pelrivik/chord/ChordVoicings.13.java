package com.pelrivik.chord;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * Fixed voicing tables for Eb chord names. Each known name maps to a hard-coded list of createNote
 * arguments, and nothing is computed from the name itself.
 */
public class ChordVoicings
{
	private int offset;
	
	// Returns the notes for the named Eb chord, or null if the name is not known.
	public static Note[] chordNotes5(String name)
	{
		// Stays null unless one branch below matches, so the null return covers every unknown
		// name.
		Note[] notes = null;
		// The session is fetched before the name is checked, so it is fetched even when the name
		// turns out to be unknown.
		PlaybackSession session = PlaybackSession.getInstance();
		
		// Names are matched by exact, case-sensitive equals, so "eb" or "Eb " with a trailing
		// space fall through to null. A null name throws NullPointerException here, before any
		// branch runs.
		if (name.equals("Eb"))
		{
			// The end time is read once per call, at call time, so every note in the returned
			// chord shares the same value. Calling again later may give a different value.
			long endTime = session.getEndTime();
			// Each call builds a new array and new notes, so a caller can change the result
			// without affecting later calls. Within every array the first createNote argument
			// rises from entry to entry (here 2 through 6). Keep that order when editing a
			// voicing.
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 4, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Eb6"))
		{
			// This voicing has four notes, not five. Callers must use the array length rather than
			// assume a fixed chord size.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 5, endTime, 5L),
					NoteFactory.createNote(5, 4, endTime, 5L),
					};
		}
		else if (name.equals("Eb7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Eb9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Eb11"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 4, endTime, 5L)
					};
		}
		else if (name.equals("Eb11+"))
		{
			// "Eb11+" and "Eb9(#11)" build identical arrays. If one voicing changes, the other
			// must be changed to match.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 5, endTime, 5L)
					};
		}
		else if (name.equals("Eb9(#11)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 5, endTime, 5L)
					};
		}
		else if (name.equals("Eb13"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 7, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 8, endTime, 5L)
					};
		}
		else if (name.equals("Eb13(#11)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 7, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 8, endTime, 5L)
					};
		}
		else if (name.equals("Ebmaj7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 3, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Ebmaj9"))
		{
			// This voicing starts at first argument 3 and has only four entries. Some entries pass
			// 0 as the second argument.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 0, endTime, 5L),
					NoteFactory.createNote(5, 3, endTime, 5L),
					NoteFactory.createNote(6, 1, endTime, 5L)
					};
		}
		else if (name.equals("Ebmaj11"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 3, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 3, endTime, 5L),
					NoteFactory.createNote(6, 4, endTime, 5L)
					};
		}
		else if (name.equals("Eb7-5"))
		{
			// "Eb7-5" and "Eb7(b5)" are two spellings with identical arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 0, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 2, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Eb7(b5)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 0, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 2, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Eb7-9"))
		{
			// "Eb7-9" and "Eb7(b9)" build identical arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 0, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 0, endTime, 5L)
					};
		}
		else if (name.equals("Eb7(b9)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 0, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 0, endTime, 5L)
					};
		}
		else if (name.equals("Eb7-10"))
		{
			// "Eb7-10" and "Eb7(#10)" build identical four-note arrays starting at first argument
			// 3. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Eb7(#10)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Eb7+5"))
		{
			// "Eb7+5" and "Eb7(#5)" build identical four-note arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 4, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Eb7(#5)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 4, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Eb9+5"))
		{
			// "Eb9+5" and "Eb9(#5)" build identical arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 7, endTime, 5L)
					};
		}
		else if (name.equals("Eb9(#5)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 7, endTime, 5L)
					};
		}
		else if (name.equals("Eb7+5-9"))
		{
			// "Eb7+5-9" and "Eb7(b9#5)" build identical arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 5, endTime, 5L),
					NoteFactory.createNote(6, 7, endTime, 5L)
					};
		}
		else if (name.equals("Eb7(b9#5)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 5, endTime, 5L),
					NoteFactory.createNote(6, 7, endTime, 5L)
					};
		}
		else if (name.equals("Eb6add9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 0, endTime, 5L),
					NoteFactory.createNote(5, 1, endTime, 5L),
					NoteFactory.createNote(6, 1, endTime, 5L)
					};
		}
		else if (name.equals("Ebdim"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 0, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 2, endTime, 5L),
					NoteFactory.createNote(5, 1, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Eb+5"))
		{
			// This is the first table with six entries, with first arguments 1 through 6. "Eb+5"
			// and "Ebaug" build identical arrays and must be kept in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 3, endTime, 5L),
					NoteFactory.createNote(2, 2, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 0, endTime, 5L),
					NoteFactory.createNote(5, 0, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Ebaug"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 3, endTime, 5L),
					NoteFactory.createNote(2, 2, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 0, endTime, 5L),
					NoteFactory.createNote(5, 0, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Ebsus"))
		{
			// "Ebsus" and "Ebsus4" build identical six-note arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 6, endTime, 5L),
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 8, endTime, 5L),
					NoteFactory.createNote(4, 8, endTime, 5L),
					NoteFactory.createNote(5, 9, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebsus4"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 6, endTime, 5L),
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 8, endTime, 5L),
					NoteFactory.createNote(4, 8, endTime, 5L),
					NoteFactory.createNote(5, 9, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Eb7sus"))
		{
			// "Eb7sus" and "Eb7sus4" build identical arrays. They differ from the sus tables above
			// only in the fourth entry, 6 instead of 8.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 6, endTime, 5L),
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 8, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 9, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Eb7sus4"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 6, endTime, 5L),
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 8, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 9, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm"))
		{
			// Six entries, differing from "Ebsus" only in the fifth entry, 7 instead of 9.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 6, endTime, 5L),
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 8, endTime, 5L),
					NoteFactory.createNote(4, 8, endTime, 5L),
					NoteFactory.createNote(5, 7, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm6"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 1, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Ebm7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 6, endTime, 5L),
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 8, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 7, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 4, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm7-5"))
		{
			// "Ebm7-5" and "Ebm7(b5)" build identical arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 0, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 2, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Ebm7(b5)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 0, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 2, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Ebm7-9"))
		{
			// "Ebm7-9" and "Ebm7(b9)" build identical four-note arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(3, 4, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 5, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm7(b9)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(3, 4, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 5, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm+7"))
		{
			// "Ebm+7" and "Ebm(maj7)" build identical arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 4, endTime, 5L),
					NoteFactory.createNote(4, 7, endTime, 5L),
					NoteFactory.createNote(5, 4, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm(maj7)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 4, endTime, 5L),
					NoteFactory.createNote(4, 7, endTime, 5L),
					NoteFactory.createNote(5, 4, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm9+7"))
		{
			// "Ebm9+7" and "Ebm9(maj7)" build identical arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 3, endTime, 5L),
					NoteFactory.createNote(6, 1, endTime, 5L)
					};
		}
		else if (name.equals("Ebm9(maj7)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 3, endTime, 5L),
					NoteFactory.createNote(6, 1, endTime, 5L)
					};
		}
		else if (name.equals("Ebm+5"))
		{
			// "Ebm+5" and "Ebm(#5)" build identical six-note arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 2, endTime, 5L),
					NoteFactory.createNote(2, 2, endTime, 5L),
					NoteFactory.createNote(3, 4, endTime, 5L),
					NoteFactory.createNote(4, 4, endTime, 5L),
					NoteFactory.createNote(5, 4, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Ebm(#5)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 2, endTime, 5L),
					NoteFactory.createNote(2, 2, endTime, 5L),
					NoteFactory.createNote(3, 4, endTime, 5L),
					NoteFactory.createNote(4, 4, endTime, 5L),
					NoteFactory.createNote(5, 4, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Ebm6add9"))
		{
			// Differs from "Ebm6" only in the last entry, 1 instead of 2.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 1, endTime, 5L),
					NoteFactory.createNote(6, 1, endTime, 5L)
					};
		}

		
		// Null is returned for any name without a branch. Callers must check for null before
		// reading the array length or elements. An array that is returned is never empty: every
		// branch yields four to six notes.
		return notes;
	}
}
