package com.pelrivik.chord;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * Fixed table of chord voicings rooted on G, looked up by name through the static method, so no
 * instance is needed to build one.
 */
public class ChordVoicings {
    private int offset;

    // Each voicing is a list of (string, fret) pairs, all starting at the session's current end time.
    public static Note[] chordNotes7(String chordName) {
        // The session is fetched once per call, but its end time is read only inside the branch
        // that matched. All notes of one voicing share that single value, so they start together
        // as one block whatever the session does between createNote calls.
        PlaybackSession ps = PlaybackSession.getInstance();
        // This stays null when no branch matches, so any unlisted name returns null and callers
        // must check for it. Matching uses String.equals, so it is exact and case-sensitive: "gm"
        // or "G " with a trailing space also return null. A null name throws NullPointerException
        // at the first comparison.
        Note[] notes = null;

        // Every branch keeps these rules. Notes are listed by ascending first argument within 1 to
        // 6, and the second argument stays within 0 to 6. The last argument is 5 for every note.
        // Some voicings leave out one or two first-argument values, so results hold 4, 5 or 6
        // notes; callers must not assume six.
        if (chordName.equals("G")) {
            long endTime = ps.getEndTime();
            // Each call builds a new array, so a caller that changes the returned array does not
            // affect later calls.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,0,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G6")) {
            long endTime = ps.getEndTime();
            // This differs from "G" only in the note with first argument 6, which gets 0 instead
            // of 3. "G7" uses 1 there and "Gmaj7" uses 2, with the other five notes unchanged.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,0,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,0,endTime,5)
            };

        } else if (chordName.equals("G7")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,0,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,1,endTime,5)
            };

        } else if (chordName.equals("G9")) {
            long endTime = ps.getEndTime();
            // Several names spell the same chord and build identical arrays, for example "G7-5"
            // and "G7(b5)". When one entry of such a pair is edited, the other has to change too,
            // or the two spellings will sound different.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,4,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("G11")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,3,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,4,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("G11+")) {
            long endTime = ps.getEndTime();
            // "G11+" and "G9(#11)" build the same six notes, 3,2,3,2,2,3 by second argument. Keep
            // them in step.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,2,endTime,5), NoteFactory.createNote(5,2,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G9(#11)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,2,endTime,5), NoteFactory.createNote(5,2,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G13")) {
            long endTime = ps.getEndTime();
            // "G13" and "G13(#11)" build the same six notes. Keep them in step.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,2,endTime,5), NoteFactory.createNote(4,2,endTime,5), NoteFactory.createNote(5,2,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G13(#11)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,2,endTime,5), NoteFactory.createNote(4,2,endTime,5), NoteFactory.createNote(5,2,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gmaj7")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,0,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,2,endTime,5)
            };
        } else if (chordName.equals("Gmaj9")) {
            long endTime = ps.getEndTime();
            // There is no note with first argument 2, so this array has five elements.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(3,4,endTime,5), NoteFactory.createNote(4,4,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("Gmaj11")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,3,endTime,5), NoteFactory.createNote(3,4,endTime,5), NoteFactory.createNote(4,5,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("G7-5")) {
            long endTime = ps.getEndTime();
            // This voicing stops at first argument 5, so there are five elements and no note for
            // 6. "G7(b5)" below matches it exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,2,endTime,5)
            };
        } else if (chordName.equals("G7(b5)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,2,endTime,5)
            };
        } else if (chordName.equals("G7-9")) {
            long endTime = ps.getEndTime();
            // This matches "G7(b9)" exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,4,endTime,5)
            };
        } else if (chordName.equals("G7(b9)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,4,endTime,5)
            };
        } else if (chordName.equals("G7-10")) {
            long endTime = ps.getEndTime();
            // This matches "G7(#10)" exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G7(#10)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G7+5")) {
            long endTime = ps.getEndTime();
            // There is no note with first argument 2, giving five elements. "G7(#5)" matches it,
            // and "G9+5" and "G9(#5)" differ only in the last note, 5 instead of 3.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,4,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G7(#5)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,4,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G9+5")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,4,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("G9(#5)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,4,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("G7+5-9")) {
            long endTime = ps.getEndTime();
            // This matches "G7(b9#5)" exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,1,endTime,5), NoteFactory.createNote(4,1,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,1,endTime,5)
            };

        } else if (chordName.equals("G7(b9#5)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,1,endTime,5), NoteFactory.createNote(4,1,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,1,endTime,5)
            };

        } else if (chordName.equals("G6add9")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,0,endTime,5), NoteFactory.createNote(4,2,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,0,endTime,5)
            };
        } else if (chordName.equals("Gdim")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,4,endTime,5), NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,5,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G+5")) {
            long endTime = ps.getEndTime();
            // This matches "Gaug" exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,1,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gaug")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,1,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gsus")) {
            long endTime = ps.getEndTime();
            // This matches "Gsus4" exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,5,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gsus4")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,5,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G7sus")) {
            long endTime = ps.getEndTime();
            // This matches "G7sus4" exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,5,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G7sus4")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,5,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm6")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,5,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm7")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm9")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("Gm7-5")) {
            long endTime = ps.getEndTime();
            // This matches "Gm7(b5)" exactly. Its note with first argument 5 uses 6, the highest
            // second argument in the table.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,4,endTime,5), NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,6,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm7(b5)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,4,endTime,5), NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,6,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm7-9")) {
            long endTime = ps.getEndTime();
            // This matches "Gm7(b9)" exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,1,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,1,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,1,endTime,5)
            };
        } else if (chordName.equals("Gm7(b9)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,1,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,1,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,1,endTime,5)
            };
        } else if (chordName.equals("Gm+7")) {
            long endTime = ps.getEndTime();
            // This matches "Gm(maj7)" exactly. "Gm9+7" and "Gm9(maj7)" differ from it only in the
            // last note, 5 instead of 3.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,4,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm(maj7)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,4,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm9+7")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,4,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("Gm9(maj7)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,4,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("Gm+5")) {
            long endTime = ps.getEndTime();
            // This has only four notes, with first arguments 3 to 6 and none for 1 or 2. "Gm(#5)"
            // matches it exactly.
            notes = new Note[] {
                    NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm(#5)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm6add9")) {
            long endTime = ps.getEndTime();
            // This also covers only first arguments 3 to 6, four notes in all.
            notes = new Note[] {
                    NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,5,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };

        }

        // This is either null for an unknown name or a new array of 4 to 6 notes sharing one start
        // time.
        return notes;
    }


}
