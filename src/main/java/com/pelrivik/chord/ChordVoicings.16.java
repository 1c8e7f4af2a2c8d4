package com.pelrivik.chord;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;

/**
 * Static lookup table of G# voicings: every matching call builds a new Note array from literal
 * values.
 */
public class ChordVoicings {
    private int currentIndex;

    // Returns the voicing for a G# chord name, or null when the name is not listed here.
    public static Note[] getChordNotes3(String chordname) {
        // The session is fetched before any name is checked, so getInstance runs even for names
        // that are not listed.
        PlaybackSession localPlaybackSession = PlaybackSession.getInstance();
        Note[] n = null;
        // chordname must not be null, since equals is called on it and a null name throws
        // NullPointerException before any lookup. Matching is exact and case-sensitive with no
        // trimming, so "g#" or " G#" returns null. Each name appears in only one branch, so the
        // order of branches does not change the result and a new name can go anywhere.
        if (chordname.equals("G#")) {
            // The session end time is read at call time, and every note in the array gets this
            // same value. An array kept and reused later still holds the older end time, so call
            // again to get the current one.
            long now = localPlaybackSession.getEndTime();
            // Full six-entry voicing: first arguments run 1 to 6 in ascending order, and every
            // entry passes the same now and 5L.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L), NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 5, now, 5L), NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#6")) {
            long now = localPlaybackSession.getEndTime();
            // Only four entries, with first arguments 3 to 6. Arrays of length 4, 5 and 6 all
            // occur here, so callers must not assume six entries.
            n = new Note[]{NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 6, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#7")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#9")) {
            long now = localPlaybackSession.getEndTime();
            // Same as G#7 except the last entry, which has 6 instead of 4.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 6, now, 5L)};
        } else if (chordname.equals("G#11")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 4, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 6, now, 5L)};
        } else if (chordname.equals("G#11+")) {
            long now = localPlaybackSession.getEndTime();
            // G#11+ and G#9(#11) build identical arrays. Other identical pairs are G#13/G#13(#11),
            // G#7-5/G#7(b5), G#7-9/G#7(b9), G#7-10/G#7(#10), G#7+5/G#7(#5), G#9+5/G#9(#5),
            // G#7+5-9/G#7(b9#5), G#+5/G#aug, G#sus/G#sus4, G#7sus/G#7sus4, G#m7-5/G#m7(b5),
            // G#m7-9/G#m7(b9), G#m+7/G#m(maj7), G#m9+7/G#m9(maj7) and G#m+5/G#m(#5). Edit both
            // names of a pair together or they will drift apart.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 3, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#9(#11)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 3, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#13")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 3, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 3, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#13(#11)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 3, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 3, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#maj7")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 5, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#maj9")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 5, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 3, now, 5L)};
        } else if (chordname.equals("G#maj11")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 4, now, 5L),
                    NoteFactory.create(3, 5, now, 5L),
                    NoteFactory.create(4, 6, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 6, now, 5L)};
        } else if (chordname.equals("G#7-5")) {
            long now = localPlaybackSession.getEndTime();
            // Second arguments in this table range from 0 to 7. Here they start at 0, and 7
            // appears only in G#m7-5 and G#m7(b5).
            n = new Note[]{NoteFactory.create(3, 0, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 1, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};
        } else if (chordname.equals("G#7(b5)")) {
            long now = localPlaybackSession.getEndTime();
            // Must stay identical to G#7-5 above.
            n = new Note[]{NoteFactory.create(3, 0, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 1, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};
        } else if (chordname.equals("G#7-9")) {
            long now = localPlaybackSession.getEndTime();
            // Same as G#7 except the last entry, which has 5 instead of 4. G#9 uses 6 in that
            // slot.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 5, now, 5L)};
        } else if (chordname.equals("G#7(b9)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 5, now, 5L)};
        } else if (chordname.equals("G#7-10")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#7(#10)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#7+5")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 0, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 1, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};
        } else if (chordname.equals("G#7(#5)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 0, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 1, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};
        } else if (chordname.equals("G#9+5")) {
            long now = localPlaybackSession.getEndTime();
            // Five entries whose first arguments skip 2 (1, 3, 4, 5, 6). Array position is
            // therefore not the first argument minus one, so look up entries by that value, not by
            // index.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 5, now, 5L),
                    NoteFactory.create(6, 6, now, 5L)};
        } else if (chordname.equals("G#9(#5)")) {
            long now = localPlaybackSession.getEndTime();
            // Must stay identical to G#9+5 above, including the missing 2.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 5, now, 5L),
                    NoteFactory.create(6, 6, now, 5L)};
        } else if (chordname.equals("G#7+5-9")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 2, now, 5L),
                    NoteFactory.create(5, 5, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};
        } else if (chordname.equals("G#7(b9#5)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 2, now, 5L),
                    NoteFactory.create(5, 5, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};
        } else if (chordname.equals("G#6add9")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 3, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#dim")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 5, now, 5L),
                    NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 6, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#+5")) {
            long now = localPlaybackSession.getEndTime();
            // Four entries, first arguments 3 to 6, ending with a second argument of 0.
            n = new Note[]{NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 1, now, 5L),
                    NoteFactory.create(6, 0, now, 5L)};
        } else if (chordname.equals("G#aug")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 1, now, 5L),
                    NoteFactory.create(6, 0, now, 5L)};
        } else if (chordname.equals("G#sus")) {
            long now = localPlaybackSession.getEndTime();
            // Same as G# except the fourth entry, which has 6 instead of 5. G#sus4 below must
            // match it.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 6, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#sus4")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 6, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#7sus")) {
            long now = localPlaybackSession.getEndTime();
            // Same as G#7 except the fourth entry, which has 6 instead of 5.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 6, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#7sus4")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 6, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#m")) {
            long now = localPlaybackSession.getEndTime();
            // Same as G# except the fourth entry, which has 4 instead of 5.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#m6")) {
            long now = localPlaybackSession.getEndTime();
            // Same as G#m except the fifth entry, which has 6 instead of 4.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 6, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#m7")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#m9")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 6, now, 5L)};
        } else if (chordname.equals("G#m7-5")) {
            long now = localPlaybackSession.getEndTime();
            // The only voicings in the table with a second argument of 7, in the fifth entry.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 5, now, 5L),
                    NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 7, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#m7(b5)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 5, now, 5L),
                    NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 7, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#m7-9")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 2, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 2, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};
        } else if (chordname.equals("G#m7(b9)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 2, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 2, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};

        } else if (chordname.equals("G#m+7")) {
            long now = localPlaybackSession.getEndTime();
            // Five entries with first arguments 1 to 5; there is no entry with first argument 6.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 2, now, 5L),
                    NoteFactory.create(3, 1, now, 5L),
                    NoteFactory.create(4, 0, now, 5L),
                    NoteFactory.create(5, 0, now, 5L)};
        } else if (chordname.equals("G#m(maj7)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 2, now, 5L),
                    NoteFactory.create(3, 1, now, 5L),
                    NoteFactory.create(4, 0, now, 5L),
                    NoteFactory.create(5, 0, now, 5L)};
        } else if (chordname.equals("G#m9+7")) {
            long now = localPlaybackSession.getEndTime();
            // Four entries, first arguments 3 to 6. G#m9(maj7) below must stay identical.
            n = new Note[]{NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 3, now, 5L)};
        } else if (chordname.equals("G#m9(maj7)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 3, now, 5L)};
        } else if (chordname.equals("G#m+5")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 0, now, 5L),
                    NoteFactory.create(2, 2, now, 5L),
                    NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 0, now, 5L),
                    NoteFactory.create(6, 0, now, 5L)};

        } else if (chordname.equals("G#m(#5)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 0, now, 5L),
                    NoteFactory.create(2, 2, now, 5L),
                    NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 0, now, 5L),
                    NoteFactory.create(6, 0, now, 5L)};
        } else if (chordname.equals("G#m6add9")) {
            long now = localPlaybackSession.getEndTime();
            // Four entries, first arguments 3 to 6. No other name shares this voicing.
            n = new Note[]{NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 6, now, 5L),
                    NoteFactory.create(6, 6, now, 5L)};
        }
        // A match always returns a newly built array, so a caller can change its contents without
        // affecting later calls. When nothing matches, n is still null from its declaration.
        return n;
    }

}
