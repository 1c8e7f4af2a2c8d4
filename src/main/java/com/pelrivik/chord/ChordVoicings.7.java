package com.pelrivik.chord;

import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * Fixed note tables for chord names built on C. Names that mean the same chord each carry their
 * own copy of the table. Editing one voicing means editing every alias with it, or the names drift
 * apart.
 */
public class ChordVoicings {
    private int value;

    // Returns the notes of the given C chord, each starting at the session's end time, or null for an unknown name.
    public static Note[] voicingFor2(String chord) {
        // This stays null when no branch matches, which is how callers learn the name is unknown.
        // Each match builds a new array, so a caller may change the returned array without
        // affecting later lookups.
        Note[] notes = null;
        // The session is fetched before any name is checked, so even an unknown name touches the
        // singleton.
        PlaybackSession ps = PlaybackSession.getInstance();

        // Matching is exact and case-sensitive, so "c", "C " or "CM7" fall through to null. A null
        // name throws NullPointerException here instead of returning null.
        if (chord.equals("C")) {
            // The end time is read at call time, not cached. Two lookups of the same chord made at
            // different moments can carry different start times.
            long endTime = ps.getEndTime();
            // Every branch passes the same delay of 5. A change meant for all chords must be made
            // in every branch, since each declares its own copy.
            long delay = 5L;
            // Entries are ordered by the first argument, ascending, and each first value appears
            // at most once. Here all six values 1 to 6 appear, with second values 3, 3, 2, 0, 1,
            // 0.
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 0, endTime, delay), NoteFactory.create(5, 1, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C6")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 2, endTime, delay), NoteFactory.create(5, 1, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C7")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 1, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C11")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            // This table has only five entries, with first values 2 to 6 and none for 1. Callers
            // must not assume six notes, or that index i holds first value i + 1; here index 0
            // holds first value 2.
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 0, endTime, delay),
                                NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 3, endTime, delay), NoteFactory.create(6, 1, endTime, delay)};
        }
        else if (chord.equals("C11+")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 2, endTime, delay)};
        }
        else if (chord.equals("C9(#11)")) // same as C11+
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            // This must stay identical to the C11+ table above.
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 2, endTime, delay)};
        }
        else if (chord.equals("C13")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            // This table has four entries with first values 3 to 6. Its second values 8, 7, 7 are
            // higher than any table outside this one and C13(#11).
            notes = new Note[] {NoteFactory.create(3, 8, endTime, delay), NoteFactory.create(4, 7, endTime, delay),
                                NoteFactory.create(5, 7, endTime, delay), NoteFactory.create(6, 5, endTime, delay)};
        }
        else if (chord.equals("C13(#11)")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            // This is identical to the C13 table even though no alias note says so. Editing one
            // does not change the other.
            notes = new Note[] {NoteFactory.create(3, 8, endTime, delay), NoteFactory.create(4, 7, endTime, delay),
                                NoteFactory.create(5, 7, endTime, delay), NoteFactory.create(6, 5, endTime, delay)};
        }
        else if (chord.equals("Cmaj7")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 0, endTime, delay), NoteFactory.create(5, 0, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("Cmaj9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 4, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("Cmaj11")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 0, endTime, delay),
                                NoteFactory.create(4, 0, endTime, delay), NoteFactory.create(5, 0, endTime, delay), NoteFactory.create(6, 1, endTime, delay)};
        }
        else if (chord.equals("C7-5")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay),
                                NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 2, endTime, delay)};
        }
        else if (chord.equals("C7(b5)")) // same as C7-5
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay),
                                NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 2, endTime, delay)};
        }
        else if (chord.equals("C7-9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 2, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C7(b9)")) // same as C7-9
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 2, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C7-10")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 4, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C7(#10)")) // same as C7-10
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 4, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C7+5")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            // The first values skip 3 (1, 2, 4, 5, 6), so index 2 here holds first value 4, not 3.
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 5, endTime, delay), NoteFactory.create(6, 4, endTime, delay)};
        }
        else if (chord.equals("C7(#5)")) // same as C7+5
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 5, endTime, delay), NoteFactory.create(6, 4, endTime, delay)};
        }
        else if (chord.equals("C9+5")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 4, endTime, delay)};
        }
        else if (chord.equals("C9(#5)")) // same as C9+5
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 4, endTime, delay)};
        }
        else if (chord.equals("C7+5-9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 2, endTime, delay),
                                NoteFactory.create(6, 4, endTime, delay)};
        }
        else if (chord.equals("C6add9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 2, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cdim")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 2, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 4, endTime, delay), NoteFactory.create(4, 2, endTime, delay), NoteFactory.create(5, 4, endTime, delay),
                                NoteFactory.create(6, 2, endTime, delay)};
        }
        else if (chord.equals("C+5")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 1, endTime, delay), NoteFactory.create(5, 1, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("Caug")) // same as C+5
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 1, endTime, delay), NoteFactory.create(5, 1, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("Csus")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 3, endTime, delay),
                                NoteFactory.create(4, 0, endTime, delay), NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 1, endTime, delay)};
        }
        else if (chord.equals("Csus4")) // same as Csus
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 3, endTime, delay),
                                NoteFactory.create(4, 0, endTime, delay), NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 1, endTime, delay)};
        }
        else if (chord.equals("C7sus")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 3, endTime, delay),
                                NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 1, endTime, delay)};
        }
        else if (chord.equals("C7sus4")) // same as C7sus
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 3, endTime, delay),
                                NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 1, endTime, delay)};
        }
        else if (chord.equals("Cm")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 5, endTime, delay), NoteFactory.create(5, 4, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm6")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 1, endTime, delay),
                                NoteFactory.create(4, 2, endTime, delay), NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm7")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 4, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm7-5")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            // This table has four entries with first values 2 to 5 only, neither 1 nor 6.
            notes = new Note[] { NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 4, endTime, delay),
                                 NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 4, endTime, delay)};
        }
        else if (chord.equals("Cm7(b5)")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            // This is identical to Cm7-5 though it is not marked as an alias, so the two must be
            // kept in step by hand.
            notes = new Note[] { NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 4, endTime, delay),
                                 NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 4, endTime, delay)};
        }
        else if (chord.equals("Cm7-9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] { NoteFactory.create(3, 1, endTime, delay), NoteFactory.create(4, 3, endTime, delay),
                                 NoteFactory.create(5, 2, endTime, delay), NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm7(b9)")) // same as Cm7-9
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] { NoteFactory.create(3, 1, endTime, delay), NoteFactory.create(4, 3, endTime, delay),
                                 NoteFactory.create(5, 2, endTime, delay), NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm+7")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 4, endTime, delay), NoteFactory.create(5, 4, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm(maj7)")) // same as Cm+7
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 4, endTime, delay), NoteFactory.create(5, 4, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm9+7")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 4, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm9(maj7)")) // same as Cm9+7
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 4, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm+5")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 1, endTime, delay),
                                NoteFactory.create(4, 1, endTime, delay), NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 4, endTime, delay)};
        }
        else if (chord.equals("Cm(#5)")) // same as Cm+5
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 1, endTime, delay),
                                NoteFactory.create(4, 1, endTime, delay), NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 4, endTime, delay)};
        }
        else if (chord.equals("Cm6add9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 5, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 5, endTime, delay)};
        }

        // A null result means the name matched no branch. A non-null result always holds between
        // four and six notes.
        return notes;
    }

}
