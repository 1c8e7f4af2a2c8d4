package com.pelrivik.chord;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * Fixed note layouts for chords whose names start with "Db". All of the data lives in the single
 * static method below.
 */
public class ChordVoicings {

	private int offset = 0;
	
	/**
	 * Returns a new array of notes for the exact chord name, or null when no branch matches.
	 * Matching uses String.equals, so it is case-sensitive and does not trim: "dbm" and "Dbm "
	 * both return null. A null chord throws NullPointerException at the first comparison.
	 * Depending on the chord the array holds four, five or six entries, so callers must not assume
	 * a fixed length.
	 */
	public static Note[] dbChordNotes(String chord){

		// The session is fetched on every call, even when the name matches nothing.
		PlaybackSession session = PlaybackSession.getInstance();
		// Stays null unless a branch below assigns it, and that null is what the method returns
		// for unknown names.
		Note[] no1 = null;
		// Every tested name is distinct, so branch order never changes the result. It only decides
		// how many comparisons a late entry such as "Dbm6add9" costs.
		if(chord.equals("Db")){
			// The end time is read only after a name matches, so an unknown name never queries the
			// session. Every note of the chord gets this same start value, so all of them begin at
			// the session's end time as it stands at this call.
			final long start = session.getEndTime();
			// Within each entry the first argument runs from 1 to 6, appears at most once per
			// chord and is listed in ascending order. The second argument runs from 0 to 8, and
			// the last argument is always 5. Some chords skip low first-argument values: 1 here,
			// and both 1 and 2 in "Db7-5".
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,1, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,1, start, 5)
					 };
		}
		else if(chord.equals("Db6")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,3, start, 5),
					 NoteFactory.createNote(5,2, start, 5)
					 };
		}
		else if(chord.equals("Db7")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,2, start, 5)
					 };
		}
		else if(chord.equals("Db9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Db11")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,2, start, 5)
					 };
		}
		else if(chord.equals("Db11+")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,3, start, 5)
					 };
		}
		else if(chord.equals("Db9(#11)")){
			// Builds the same five notes as "Db11+".
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,3, start, 5)
					 };
		}
		else if(chord.equals("Db13")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,5, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,6, start, 5)
					 };
		}
		else if(chord.equals("Db13(#11)")){
			// Builds the same five notes as "Db13".
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,5, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,6, start, 5)
					 };
		}
		else if(chord.equals("Dbmaj7")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,1, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,1, start, 5),
					 NoteFactory.createNote(5,1, start, 5),
					 NoteFactory.createNote(6,1, start, 5)
					 };
		}
		
		else if(chord.equals("Dbmaj9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,5, start, 5),
					 NoteFactory.createNote(5,4, start, 5)
					 };
		}
		
		else if(chord.equals("Dbmaj11")){
			// Uses second-argument values 6 to 8, the highest in this table.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,6, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,6, start, 5),
					 NoteFactory.createNote(5,7, start, 5),
					 NoteFactory.createNote(6,8, start, 5)
					 };
		}
		else if(chord.equals("Db7-5")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,3, start, 5)
					 };
		}
		
		else if(chord.equals("Db7(b5)")){
			// Alternate spelling of "Db7-5" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,3, start, 5)
					 };
		}
		else if(chord.equals("Db7-9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,3, start, 5)
					 };
		}
		
		else if(chord.equals("Db7(b9)")){
			// Alternate spelling of "Db7-9" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,3, start, 5)
					 };
		}
		else if(chord.equals("Db7-10")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,0, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,1, start, 5),
					 NoteFactory.createNote(5,0, start, 5),
					 NoteFactory.createNote(6,0, start, 5)
					 };
		}
		
		else if(chord.equals("Db7(#10)")){
			// Alternate spelling of "Db7-10" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,0, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,1, start, 5),
					 NoteFactory.createNote(5,0, start, 5),
					 NoteFactory.createNote(6,0, start, 5)
					 };
		}
		else if(chord.equals("Db7+5")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,2, start, 5),
					 NoteFactory.createNote(5,0, start, 5),
					 NoteFactory.createNote(6,1, start, 5)
					 };
		}
		
		else if(chord.equals("Db7(#5)")){
			// Alternate spelling of "Db7+5" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,2, start, 5),
					 NoteFactory.createNote(5,0, start, 5),
					 NoteFactory.createNote(6,1, start, 5)
					 };
		}
		else if(chord.equals("Db9+5")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,5, start, 5)
					 };
		}
		
		else if(chord.equals("Db9(#5)")){
			// Alternate spelling of "Db9+5" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,5, start, 5)
					 };
		}
		else if(chord.equals("Db7+5-9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,3, start, 5),
					 NoteFactory.createNote(6,5, start, 5)
					 };
		}
		
		else if(chord.equals("Db7(b9#5)")){
			// Alternate spelling of "Db7+5-9" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,3, start, 5),
					 NoteFactory.createNote(6,5, start, 5)
					 };
		}
		else if(chord.equals("Db6add9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,3, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		
		else if(chord.equals("Dbdim")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,3, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,5, start, 5),
					 NoteFactory.createNote(4,3, start, 5),
					 NoteFactory.createNote(5,5, start, 5),
					 NoteFactory.createNote(6,3, start, 5)
					 };
		}
		
		else if(chord.equals("Db+5")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,0, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,2, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,1, start, 5)
					 };
		}
		else if(chord.equals("Dbaug")){
			// Alternate name for "Db+5" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,0, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,2, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,1, start, 5)
					 };
		}
		else if(chord.equals("Dbsus")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,6, start, 5),
					 NoteFactory.createNote(5,7, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbsus4")){
			// Alternate name for "Dbsus" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,6, start, 5),
					 NoteFactory.createNote(5,7, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Db7sus")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,7, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Db7sus4")){
			// Alternate name for "Db7sus" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,7, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,6, start, 5),
					 NoteFactory.createNote(5,5, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm6")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,0, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,2, start, 5),
					 NoteFactory.createNote(4,3, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm7")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,5, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,0, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,2, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		
		else if(chord.equals("Dbm7-5")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,5, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,5, start, 5)
					 };
		}
		else if(chord.equals("Dbm7(b5)")){
			// Alternate spelling of "Dbm7-5" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,5, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,5, start, 5)
					 };
		}
		else if(chord.equals("Dbm7-9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(3,2, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,3, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm7(b9)")){
			// Alternate spelling of "Dbm7-9" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(3,2, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,3, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm+7")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,5, start, 5),
					 NoteFactory.createNote(5,5, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm(maj7)")){
			// Alternate spelling of "Dbm+7" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,5, start, 5),
					 NoteFactory.createNote(5,5, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm9+7")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,5, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm9(maj7)")){
			// Alternate spelling of "Dbm9+7" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,5, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm+5")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,0, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,2, start, 5),
					 NoteFactory.createNote(4,2, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,5, start, 5)
					 };
		}
		else if(chord.equals("Dbm(#5)")){
			// Alternate spelling of "Dbm+5" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,0, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,2, start, 5),
					 NoteFactory.createNote(4,2, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,5, start, 5)
					 };
		}
		else if(chord.equals("Dbm6add9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,6, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,6, start, 5)
					 };
		}
		// Null here means no branch matched, so callers must check for it before reading the
		// array.
		return no1;
	}
	
	
}
