package com.pelrivik.chord;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * This class is a fixed lookup from D chord names to voicings. Each voicing is a Note array
 * rebuilt on every call to getChordNotes, with no caching between calls.
 */
public class ChordVoicings
{
    private int offset;

    // Returns the voicing for the given D chord name, or null when the name is not known.
    public static Note[] getChordNotes(String s)
    {
        // The session instance is fetched on every call, even when the name matches nothing. Its
        // end time is read only inside a matching branch.
        PlaybackSession chordSession = PlaybackSession.getInstance();
        // This stays null unless one of the exact, case-sensitive names below matches, so "d" or
        // "D " falls through to a null return. s must not be null, because s.equals is called on
        // it in the first test.
        Note anote[] = null;

        // Every branch has the same shape. It reads the end time once and passes that one value to
        // every note in the array, with 5L always as the last argument. Within each array the
        // first argument to createNote strictly rises and is never repeated, and it stays between
        // 1 and 6.
        if(s.equals("D"))
        {
            // The end time is read at call time. Two lookups of the same name made while the
            // session changes therefore carry different time values.
            long time = chordSession.getEndTime();
            // The plain voicing has five entries with first arguments 2 through 6. Six-entry
            // voicings begin at 1, and four-entry ones drop a low value or leave a gap.
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 2, time, 5L)
                    });
        } else
        if(s.equals("D6"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 0, time, 5L), NoteFactory.createNote(6, 3, time, 5L)
                    });
        } else
        if(s.equals("D7"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 2, time, 5L)
                    });
        } else
        if(s.equals("D9"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("D11"))
        {
            long time = chordSession.getEndTime();
            // This array has only four entries and skips first argument 3, running 2, 4, 5, 6.
            // Code reading by position must not assume index i maps to first argument i + 2.
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 3, time, 5L)
                    });
        } else
        if(s.equals("D11+"))
        {
            long time = chordSession.getEndTime();
            // Same data as "D9(#11)" below, so the two names act as aliases here. A change to one
            // voicing has to be copied to the other or they drift apart. The same pairing holds
            // for D13/D13(#11), D7-5/D7(b5), D7-9/D7(b9), D7-10/D7(#10), D7+5/D7(#5), D9+5/D9(#5),
            // D+5/Daug, Dsus/Dsus4, D7sus/D7sus4, Dm7-5/Dm7(b5), Dm7-9/Dm7(b9), Dm+7/Dm(maj7),
            // Dm9+7/Dm9(maj7) and Dm+5/Dm(#5).
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 4, time, 5L)
                    });
        } else
        if(s.equals("D9(#11)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 4, time, 5L)
                    });
        } else
        if(s.equals("D13"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 6, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 7, time, 5L)
                    });
        } else
        if(s.equals("D13(#11)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 6, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 7, time, 5L)
                    });
        } else
        if(s.equals("Dmaj7"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)
                    });
        } else
        if(s.equals("Dmaj9"))
        {
            long time = chordSession.getEndTime();
            // Four entries with first arguments 2 through 5; there is no entry at 6.
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 6, time, 5L), NoteFactory.createNote(5, 5, time, 5L)
                    });
        } else
        if(s.equals("Dmaj11"))
        {
            long time = chordSession.getEndTime();
            // This voicing has six entries. Results across the table range from four to six notes,
            // so callers must take the count from the array length rather than assume five.
            anote = (new Note[] {
                        NoteFactory.createNote(1, 0, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 3, time, 5L)
                    });
        } else
        if(s.equals("D7-5"))
        {
            long time = chordSession.getEndTime();
            // This voicing starts at first argument 3 with four entries. The same layout is used
            // by the other flat-five, sharp-five and diminished voicings here.
            anote = (new Note[] {
                        NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 2, time, 5L)
                    });
        } else
        if(s.equals("D7(b5)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 2, time, 5L)
                    });
        } else
        if(s.equals("D7-9"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 4, time, 5L)
                    });
        } else
        if(s.equals("D7(b9)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 4, time, 5L)
                    });
        } else
        if(s.equals("D7-10"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("D7(#10)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("D7+5"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 2, time, 5L)
                    });
        } else
        if(s.equals("D7(#5)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 2, time, 5L)
                    });
        } else
        if(s.equals("D9+5"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 0, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("D9(#5)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 0, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("D7+5-9"))
        {
            long time = chordSession.getEndTime();
            // Three names share this voicing: "D7+5-9", "D7(b9#5)" and "D7+5(b9)". Edits must go
            // to all three branches.
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("D7(b9#5)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("D7+5(b9)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("D6add9"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 0, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 4, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Ddim"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 0, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("D+5"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("Daug"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("Dsus"))
        {
            long time = chordSession.getEndTime();
            // The second argument reaches 8 here, the largest value in the table. All other
            // voicings keep it between 0 and 7.
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 7, time, 5L), NoteFactory.createNote(5, 8, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dsus4"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 7, time, 5L), NoteFactory.createNote(5, 8, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("D7sus"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 8, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("D7sus4"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 8, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("Dm6"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 0, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("Dm7"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("Dm9"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 0, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm7-5"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("Dm7(b5)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("Dm7-9"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm7(b9)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm+7"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 6, time, 5L), NoteFactory.createNote(5, 6, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm(maj7)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 6, time, 5L), NoteFactory.createNote(5, 6, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm9+7"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 6, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm9(maj7)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 6, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm+5"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("Dm(#5)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("Dm6add9"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 0, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 0, time, 5L), NoteFactory.createNote(6, 0, time, 5L)
                    });
        }
        // The result is null for any unmatched name. Otherwise it is an array built during this
        // call, so changing its slots does not affect later lookups.
        return anote;
    }
}
