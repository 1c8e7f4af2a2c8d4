package com.pelrivik.chord;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * Static table of B-flat chord shapes keyed by exact chord name. The instance field is never read
 * by the static lookup, so no instance needs to exist.
 */
public class ChordVoicings {
	
	private int offset;

	// Returns the fretboard voicing for a B-flat chord name, or null if the name is not known.
	public static Note[] chordNotes2(String chordString)
	{
		// The session is fetched on every call, even when the name matches nothing. That means a
		// lookup that returns null still depends on getInstance succeeding.
		PlaybackSession session = PlaybackSession.getInstance();
		// Stays null unless one branch below matches. Callers must null-check before reading the
		// length or iterating.
		Note[] notes = null;
		// Matching uses String.equals, so it is exact and case-sensitive. "bb", " Bb" or "Bb " all
		// return null, and a null chordString throws NullPointerException here. Because no test is
		// a prefix match, branch order does not matter. For example, "Bb" does not swallow "Bb6".
		// Switching to startsWith or contains would break that.
		if(chordString.equals("Bb"))
		{
			// The end time is read once per chord, and every note in the array gets the same
			// value. The notes therefore share one start time, and all carry the same final
			// argument of 5L. Reading it separately per note could give the notes different times
			// if the session changed between calls.
			long baseTime = session.getEndTime();
			// The first create argument runs 1 to 6 in ascending order within each shape, and the
			// second runs 0 to 7 across this table. Callers should not assume six entries. Shapes
			// range from four to six notes, and some leave out lower numbers rather than pad them.
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb6"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 3, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb9"))
		{
			// Only five notes: entry 1 is left out, so the array has length 5 and index 0 holds
			// entry 2.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb11"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 1, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb11+"))
		{
			// Same six values as "Bb9(#11)". These are alternate spellings of one shape, so change
			// both together.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 0, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 0, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb9(#11)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 0, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 0, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb13"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 2, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 3, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb13(#11)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 2, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 3, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbmaj7"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 2, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbmaj9"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 2, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbmaj11"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 1, baseTime, 5L),
					NoteFactory.create(4, 2, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7-5"))
		{
			// Same values as "Bb7(b5)", which is the alternate spelling. Edit the pair together.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 0, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 2, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 0, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7(b5)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 0, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 2, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 0, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7-9"))
		{
			// Five notes with entry 1 omitted. The values are identical to "Bb7(b9)".
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 0, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7(b9)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 0, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7-10"))
		{
			// Identical to "Bb7(#10)": five notes, no entry 1.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7(#10)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7+5"))
		{
			// Five notes that skip entry 2 rather than entry 1, so position in the array does not
			// equal first argument minus one. This shape sits higher, with second values of 6 and
			// 7. "Bb7(#5)" below repeats it exactly.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 6, baseTime, 5L),
					NoteFactory.create(3, 6, baseTime, 5L),
					NoteFactory.create(4, 7, baseTime, 5L),
					NoteFactory.create(5, 7, baseTime, 5L),
					NoteFactory.create(6, 6, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7(#5)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 6, baseTime, 5L),
					NoteFactory.create(3, 6, baseTime, 5L),
					NoteFactory.create(4, 7, baseTime, 5L),
					NoteFactory.create(5, 7, baseTime, 5L),
					NoteFactory.create(6, 6, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb9+5"))
		{
			// Identical to "Bb9(#5)". The two names must stay in step.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb9(#5)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7+5-9"))
		{
			// Same six values as "Bb7(b9#5)", which spells the same chord differently.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 2, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 0, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7(b9#5)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 2, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 0, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb6add9"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 0, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbdim"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 0, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 2, baseTime, 5L),
					NoteFactory.create(4, 0, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 0, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb+5"))
		{
			// Only four notes, for entries 3 to 6. The trailing comma after the last create is
			// legal Java and adds no element, so the length is 4. "Bbaug" repeats the same shape.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(3, 4, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L),
			};			
		} 
		else if(chordString.equals("Bbaug"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(3, 4, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L),
			};			
		} 
		else if(chordString.equals("Bbsus"))
		{
			// Same shape as "Bbsus4". In Java the trailing comma before the closing brace leaves
			// the length at 6.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 4, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L),
			};			
		} 
		else if(chordString.equals("Bbsus4"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 4, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L),
			};			
		} 
		else if(chordString.equals("Bb7sus"))
		{
			// Identical to "Bb7sus4". Both names map to the same six values.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 4, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L),
			};			
		} 
		else if(chordString.equals("Bb7sus4"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 4, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L),
			};			
		} 
		
		
		//M Group******************************************************************************
		else if(chordString.equals("Bbm"))
		{
			// The minor shapes start here. Every name in this group begins "Bbm", and each must
			// still match in full because equals is exact.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm6"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 3, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm7"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm9"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm7-5"))
		{
			// Same values as "Bbm7(b5)". Keep the two spellings identical.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 0, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 2, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 0, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm7(b5)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 0, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 2, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 0, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm7-9"))
		{
			// Uses a higher position, with second values 4 and 6, and is repeated unchanged under
			// "Bbm7(b9)".
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 6, baseTime, 5L),
					NoteFactory.create(2, 4, baseTime, 5L),
					NoteFactory.create(3, 6, baseTime, 5L),
					NoteFactory.create(4, 4, baseTime, 5L),
					NoteFactory.create(5, 6, baseTime, 5L),
					NoteFactory.create(6, 4, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm7(b9)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 6, baseTime, 5L),
					NoteFactory.create(2, 4, baseTime, 5L),
					NoteFactory.create(3, 6, baseTime, 5L),
					NoteFactory.create(4, 4, baseTime, 5L),
					NoteFactory.create(5, 6, baseTime, 5L),
					NoteFactory.create(6, 4, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm+7"))
		{
			// Identical to "Bbm(maj7)", which is the alternate spelling of the same chord.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 2, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm(maj7)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 2, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm9(maj7)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 2, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm+5"))
		{
			// Same six values as "Bbm(#5)". Edit both together.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 2, baseTime, 5L),
					NoteFactory.create(2, 4, baseTime, 5L),
					NoteFactory.create(3, 4, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm(#5)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 2, baseTime, 5L),
					NoteFactory.create(2, 4, baseTime, 5L),
					NoteFactory.create(3, 4, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm6add9"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 3, baseTime, 5L)
			};
		}

		
		// A new array is built on every matching call, so callers can modify it without affecting
		// later lookups. Returns null when no name matched.
		return notes;
	}

}
