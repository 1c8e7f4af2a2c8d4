package com.pelrivik.chord;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * Fixed F# chord voicings, looked up by exact name. Every entry is rebuilt on each call.
 */
public class ChordVoicings
{

	private int offset;

	/**
	 * Returns the notes of the named F# chord voicing.
	 * 
	 * @param chordType the chord name
	 * @return the chord's notes, or null if the name is not recognized
	 */

	public static Note[] chordNotes6(String chordType)
	{
		// The session is fetched before the name is checked, so getInstance() runs even for names
		// that return null.
		PlaybackSession session = PlaybackSession.getInstance();

		// This stays null when no branch matches. Callers must check for null before using the
		// array.
		Note[] notes = null;
		// The match is exact and case-sensitive, so "F#" does not also catch "F#m" or "F#7". A
		// null chordType throws NullPointerException before any branch is tried. A name with other
		// spacing or case falls through to null.
		if (chordType.equals("F#"))
		{
			// endTime is read once per call and shared by every note in the voicing, so all of a
			// chord's notes get the same time. A later call may read a different value.
			long endTime = session.getEndTime();
			// The first argument runs 1 to 6 and appears at most once per array, in ascending
			// order. The second stays within 0 to 6. The last two arguments are the same for every
			// note of a chord.
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#6"))
		{
			long endTime = session.getEndTime();
			// Only four notes here, with first arguments 3 to 6. Callers must not assume six
			// entries.
			notes = new Note[] { NoteFactory.create(3, 4, endTime, 5L),
					NoteFactory.create(4, 3, endTime, 5L), NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#11"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 2, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#11+"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 1, endTime, 5L),
					NoteFactory.create(5, 1, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#9(#11)"))
		{
			// This list matches "F#11+" note for note. Editing one voicing does not change the
			// other.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 1, endTime, 5L),
					NoteFactory.create(5, 1, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#13"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 3, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#13(#11)"))
		{
			// This list matches "F#13" note for note. Editing one voicing does not change the
			// other.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 3, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#maj7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 1, endTime, 5L) };
		}

		else if (chordType.equals("F#maj9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 6, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 6, endTime, 5L),
					NoteFactory.create(5, 6, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#maj11"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 2, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L), NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#7-5"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 1, endTime, 5L), NoteFactory.create(6, 0, endTime, 5L) };
		}

		else if (chordType.equals("F#7(b5)"))
		{
			// Same notes as "F#7-5". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 1, endTime, 5L), NoteFactory.create(6, 0, endTime, 5L) };
		}

		else if (chordType.equals("F#7-9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 3, endTime, 5L) };
		}

		else if (chordType.equals("F#7(b9)"))
		{
			// Same notes as "F#7-9". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 3, endTime, 5L) };
		}

		else if (chordType.equals("F#7-10"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 0, endTime, 5L) };
		}
		else if (chordType.equals("F#7(#10)"))
		{
			// Same notes as "F#7-10". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 0, endTime, 5L) };
		}

		else if (chordType.equals("F#7+5"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 0, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L), NoteFactory.create(6, 0, endTime, 5L) };
		}

		else if (chordType.equals("F#7(#5)"))
		{
			// Same notes as "F#7+5". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 0, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L), NoteFactory.create(6, 0, endTime, 5L) };
		}

		else if (chordType.equals("F#9+5"))
		{
			long endTime = session.getEndTime();
			// Five notes, and first argument 2 is skipped: the list goes 1, 3, 4, 5, 6. Code that
			// indexes the array by first argument minus one will misalign here.
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 3, endTime, 5L), NoteFactory.create(5, 3, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#9(#5)"))
		{
			// Same notes as "F#9+5". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 3, endTime, 5L), NoteFactory.create(5, 3, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#7+5-9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L), NoteFactory.create(6, 3, endTime, 5L) };
		}

		else if (chordType.equals("F#7(b9#5)"))
		{
			// Same notes as "F#7+5-9". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L), NoteFactory.create(6, 3, endTime, 5L) };
		}

		else if (chordType.equals("F#6add9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 1, endTime, 5L), NoteFactory.create(4, 1, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#dim"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 3, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#+5"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#aug"))
		{
			// Same notes as "F#+5". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#sus"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#sus4"))
		{
			// Same notes as "F#sus". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#7sus"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#7sus4"))
		{
			// Same notes as "F#7sus". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m6"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#m7-5"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 3, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m7(b5)"))
		{
			// Same notes as "F#m7-5". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 3, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m7-9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 3, endTime, 5L) };
		}

		else if (chordType.equals("F#m7(b9)"))
		{
			// Same notes as "F#m7-9". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 3, endTime, 5L) };
		}

		else if (chordType.equals("F#m+7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m(maj7)"))
		{
			// Same notes as "F#m+7". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m9+7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#m9(maj7)"))
		{
			// Same notes as "F#m9+7". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#m+5"))
		{
			long endTime = session.getEndTime();
			// Five notes starting at first argument 2, so none has first argument 1.
			notes = new Note[] { NoteFactory.create(2, 0, endTime, 5L), NoteFactory.create(3, 4, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L), NoteFactory.create(5, 3, endTime, 5L),
					NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m(#5)"))
		{
			// Same notes as "F#m+5". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(2, 0, endTime, 5L), NoteFactory.create(3, 4, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L), NoteFactory.create(5, 3, endTime, 5L),
					NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m6add9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(2, 0, endTime, 5L), NoteFactory.create(3, 4, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L), NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		}

		// Each matched branch builds a new array, so a caller may reorder or overwrite its entries
		// without affecting later calls.
		return notes;
	}

}
