package com.pelrivik.chord;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * Maps B chord names to fixed voicings. Every returned array is ordered by the first
 * NoteFactory.create argument, ascending, and every note uses channel 5.
 */
public class ChordVoicings {
	private int offset;

	// Returns the notes of the named B chord voicing, or null if the name is not known here.
	public static Note[] voicingFor(String chordName) {
		// The session is read before the name is checked, so even an unknown name reaches the
		// singleton. chordName must not be null: the first equals call on it would throw
		// NullPointerException.
		PlaybackSession session = PlaybackSession.getInstance();

		Note[] notes = null;
		// Matching is exact and case-sensitive. "b", "B " or an empty string match no branch and
		// end with null.
		if (chordName.equals("B")) {
			// All notes in one voicing share this start time and channel 5, so the voicing is
			// placed as a single block at the session's end time.
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 4, startTime, channel);
			Note n4 = NoteFactory.create(5, 4, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			// n6 is the note whose first argument is 1, so it goes ahead of n1 to keep the array
			// ascending by that argument (1, 2, 3, 4, 5, 6). New six-note branches should keep
			// this order.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B6")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 4, startTime, channel);
			Note n4 = NoteFactory.create(5, 4, startTime, channel);
			Note n5 = NoteFactory.create(6, 4, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B7")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 0, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);


			// Five-note voicings create nothing for first argument 1, so the array runs 2 to 6 and
			// needs no reordering.
			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("B9")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);


			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("B11")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 2, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B11+")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 1, startTime, channel);
			Note n6 = NoteFactory.create(1, 1, startTime, channel);


			// B11+ and B9(#11) build identical notes in separate branches. Editing one branch
			// leaves the other unchanged.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B9(#11)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 1, startTime, channel);
			Note n6 = NoteFactory.create(1, 1, startTime, channel);


			// Same notes as the B11+ branch. Keep the two in step by hand if they are meant to
			// match.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B13")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 3, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 4, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			// B13 and B13(#11) build identical notes in separate branches.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B13(#11)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 3, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 4, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			// Same notes as the B13 branch. A change here does not carry over to B13.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bmaj7")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 3, startTime, channel);
			Note n4 = NoteFactory.create(5, 4, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bmaj9")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 3, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);


			// Four notes only: first arguments 2 to 5, with none for 1 or 6.
			notes = new Note[] {n1, n2, n3, n4};
		} else if (chordName.equals("Bmaj11")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(1, 0, startTime, channel);
			Note n2 = NoteFactory.create(2, 2, startTime, channel);
			Note n3 = NoteFactory.create(3, 1, startTime, channel);
			Note n4 = NoteFactory.create(4, 3, startTime, channel);
			Note n5 = NoteFactory.create(5, 2, startTime, channel);
			Note n6 = NoteFactory.create(6, 0, startTime, channel);

			// The notes are created in ascending order already, so the array keeps creation order.
			// The second argument is 0 for both 1 and 6.
			notes = new Note[] {n1, n2, n3, n4, n5, n6};
		} else if (chordName.equals("B7-5") || chordName.equals("B7(b5)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 0, startTime, channel);
			Note n5 = NoteFactory.create(6, 1, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("B7-9") || chordName.equals("B7(b9)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 1, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("B7-10") || chordName.equals("B7(#10)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);

			// Four notes only: first arguments 2 to 5, with none for 1 or 6.
			notes = new Note[] {n1, n2, n3, n4};
		} else if (chordName.equals("B7+5") || chordName.equals("B7(#5)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 0, startTime, channel);
			Note n5 = NoteFactory.create(6, 3, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("B9+5") || chordName.equals("B9(#5)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 3, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("B6add9")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 1, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bdim")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 3, startTime, channel);
			Note n3 = NoteFactory.create(4, 1, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);
			Note n5 = NoteFactory.create(6, 1, startTime, channel);
			Note n6 = NoteFactory.create(1, 1, startTime, channel);


			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B+5") || chordName.equals("Baug")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 0, startTime, channel);
			Note n4 = NoteFactory.create(5, 0, startTime, channel);
			Note n5 = NoteFactory.create(6, 3, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bsus") || chordName.equals("Bsus4")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 4, startTime, channel);
			Note n4 = NoteFactory.create(5, 5, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B7sus") || chordName.equals("B7sus4")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 5, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 4, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm6")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 0, startTime, channel);
			Note n3 = NoteFactory.create(4, 1, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm7")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm9")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 0, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);


			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm7-5") || chordName.equals("Bm7(b5)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 0, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);
			Note n5 = NoteFactory.create(6, 1, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm7-9") || chordName.equals("Bm7(b9)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 0, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 1, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm+7")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 3, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			// Bm+7 and Bm(maj7) build identical notes in separate branches.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm(maj7)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 3, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			// Same notes as the Bm+7 branch. A change here does not carry over to Bm+7.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm9+7")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 3, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			// Bm9+7 and Bm9(maj7) build identical notes in separate branches.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm9(maj7)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 3, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			// Same notes as the Bm9+7 branch. A change here does not carry over to Bm9+7.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm+5") || chordName.equals("Bm(#5)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(1, 3, startTime, channel);
			Note n2 = NoteFactory.create(2, 2, startTime, channel);
			Note n3 = NoteFactory.create(3, 0, startTime, channel);
			Note n4 = NoteFactory.create(4, 0, startTime, channel);
			Note n5 = NoteFactory.create(5, 0, startTime, channel);
			Note n6 = NoteFactory.create(6, 3, startTime, channel);

			// The notes are created in ascending order already, so no reordering is needed, unlike
			// the n6-first branches.
			notes = new Note[] {n1, n2, n3, n4, n5, n6};
		} else if (chordName.equals("Bm6add9")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 0, startTime, channel);
			Note n3 = NoteFactory.create(4, 1, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		}
		// Returns null when no branch matched. Otherwise the array is newly built on this call, so
		// a caller can reorder or overwrite its slots without affecting later calls.
		return notes;
	}
}
