package com.pelrivik.chord;

import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * Fixed lookup table from chord name to a fingered set of notes. Every call rebuilds its answer,
 * and nothing is cached between calls.
 */
public class ChordVoicings {

    private boolean dirty;
    private int offset;


    
    
    // Returns the voicing of the named chord as (string, fret) notes at the session's end time, or null if the name is unknown.
    public static Note[] chordVoicing(String chord) {

    	// The singleton is fetched before any name is matched, so an unknown name still goes
    	// through PlaybackSession.getInstance(). The end time itself is read only inside a
    	// matching branch.
    	PlaybackSession playbackSession = PlaybackSession.getInstance();
    	// Stays null when no branch matches, so callers must check for null before iterating.
    	Note notes[] = null;
        // Matching uses String.equals, so it is exact and case sensitive: "am", or "A" with a
        // trailing space, finds nothing and yields null. A null chord throws NullPointerException
        // here, on the first comparison. No name appears twice in the chain, so reordering
        // branches changes no result, only how many comparisons a name costs.
        if(chord.equals("A")) {
            // The end time is read once and shared by every note, so all notes of the voicing sit
            // at the same time: wherever the session ends at the moment of the call. A later call,
            // after the session has grown, places the chord later. Every note also gets the same
            // fourth argument, 5L.
            long endTime = playbackSession.getEndTime();
            // Six-note voicing with one entry per string, 1 through 6, in ascending order. Fret
            // values across this table stay within 0 to 5, where 0 is an open string.
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }
        else if(chord.equals("A6")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 2, endTime, 5L)
            };
        }

        else if(chord.equals("A7")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }
        else if(chord.equals("A9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A11")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 0, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 0, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("A11+")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 5, endTime, 5L),
                NoteFactory.createNote(2, 4, endTime, 5L),
                NoteFactory.createNote(3, 5, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 4, endTime, 5L),
                NoteFactory.createNote(6, 5, endTime, 5L)
            };
        }

        else if(chord.equals("A9(#11)")) {
            // Same six frets as "A11+", kept in a separate branch.
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 5, endTime, 5L),
                NoteFactory.createNote(2, 4, endTime, 5L),
                NoteFactory.createNote(3, 5, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 4, endTime, 5L),
                NoteFactory.createNote(6, 5, endTime, 5L)
            };
        }

        else if(chord.equals("A13")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 1, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 0, endTime, 5L),
                NoteFactory.createNote(6, 2, endTime, 5L)
            };
        }

        else if(chord.equals("A13(#11)")) {
            // Same six frets as "A13", kept in a separate branch.
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 1, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 0, endTime, 5L),
                NoteFactory.createNote(6, 2, endTime, 5L)
            };
        }

        else if(chord.equals("Amaj7")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 1, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Amaj9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 4, endTime, 5L)
            };
        }

        else if(chord.equals("Amaj11")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 3, endTime, 5L),
                NoteFactory.createNote(6, 4, endTime, 5L)


            };
        }

        else if(chord.equals("A7-5")) {
            // Five-note voicing with no entry for string 1, so the array has length 5 and index 0
            // holds string 2. Callers must take the string from each note, not from its array
            // index. This applies to every branch whose list starts at string 2.
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 1, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A7(b5)")) {
            // Same frets as "A7-5". Each name has its own branch, so changing the frets under one
            // name leaves the other as it was.
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 1, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A7-9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 3, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A7(b9)")) {
            // Same frets as "A7-9".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 3, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A7-10")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 5, endTime, 5L),
                NoteFactory.createNote(2, 4, endTime, 5L),
                NoteFactory.createNote(3, 5, endTime, 5L),
                NoteFactory.createNote(4, 5, endTime, 5L),
                NoteFactory.createNote(5, 5, endTime, 5L),
                NoteFactory.createNote(6, 5, endTime, 5L)
            };
        }

        else if(chord.equals("A7(#10)")) {
            // Same frets as "A7-10".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 5, endTime, 5L),
                NoteFactory.createNote(2, 4, endTime, 5L),
                NoteFactory.createNote(3, 5, endTime, 5L),
                NoteFactory.createNote(4, 5, endTime, 5L),
                NoteFactory.createNote(5, 5, endTime, 5L),
                NoteFactory.createNote(6, 5, endTime, 5L)
            };
        }

        else if(chord.equals("A7+5")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A7(#5)")) {
            // Same frets as "A7+5".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A9+5")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A9(#5)")) {
            // Same frets as "A9+5".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A7+5-9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 3, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A7(b9#5)")) {
            // Same frets as "A7+5-9".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 3, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A6add9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 2, endTime, 5L)
            };
        }

        else if(chord.equals("Adim")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	 NoteFactory.createNote(2, 0, endTime, 5L),
                 NoteFactory.createNote(3, 1, endTime, 5L),
                 NoteFactory.createNote(4, 2, endTime, 5L),
                 NoteFactory.createNote(5, 1, endTime, 5L),
                 NoteFactory.createNote(6, 2, endTime, 5L)
            };
        }

        else if(chord.equals("A+5")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 1, endTime, 5L)
            };
        }

        else if(chord.equals("Aaug")) {
            // Same frets as "A+5".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 1, endTime, 5L)
            };
        }

        else if(chord.equals("Asus")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 3, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Asus4")) {
            // Same frets as "Asus".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 3, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
		        
            };
        }

        else if(chord.equals("A7sus")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 3, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("A7sus4")) {
            // Same frets as "A7sus".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 3, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)

            };
        }

        else if(chord.equals("Am")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Am6")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 2, endTime, 5L)
            };
        }

        else if(chord.equals("Am7")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Am9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 0, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Am7-5")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 1, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("Am7(b5)")) {
            // Same frets as "Am7-5".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 1, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("Am7-9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 3, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("Am7(b9)")) {
            // Same frets as "Am7-9".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 3, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("Am+7")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 1, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Am(maj7)")) {
            // Same frets as "Am+7".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 1, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Am9+7")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 1, endTime, 5L),
                NoteFactory.createNote(5, 0, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Am9(maj7)")) {
            // Same frets as "Am9+7".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 1, endTime, 5L),
                NoteFactory.createNote(5, 0, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Am+5")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 1, endTime, 5L)
            };
        }

        else if(chord.equals("Am(#5)")) {
            // Same frets as "Am+5".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 1, endTime, 5L)
            };
        }

        else if(chord.equals("Am6add9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 0, endTime, 5L),
                NoteFactory.createNote(6, 2, endTime, 5L)
            };
        }
        // A matching call always returns a newly built array, so a caller may reorder or overwrite
        // its entries without affecting later lookups. Any name not listed above returns null.
        return notes;
    }


    

}
