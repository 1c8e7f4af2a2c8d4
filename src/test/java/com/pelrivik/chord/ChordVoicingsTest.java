/*
 * Checks ChordVoicings.aChordVoicing: the A chord's string, fret and MIDI pitch, and null for
 * chord names it does not know.
 */
package com.pelrivik.chord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.lornetra.common.Note;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ChordVoicingsTest {

    /** The A chord's table lists (string, fret); the pitch follows from standard tuning. */
    @Test
    void aChordGivesTheNotesItsTableLists() {
        List<String> notes = new ArrayList<>();
        for (Note n : ChordVoicings.aChordVoicing("A")) {
            notes.add(n.getString() + "/" + n.getFret() + "/" + n.getPitch());
        }
        // Pitch is the open string's pitch plus the fret, with open pitches 40, 45, 50, 55, 59,
        // 64; for example string 5 at fret 2 gives 59 + 2 = 61.
        assertEquals(Arrays.asList("1/0/40", "2/0/45", "3/2/52", "4/2/57", "5/2/61", "6/0/64"), notes);
    }

    @Test
    void anUnknownChordNameGivesNull() {
        assertNull(ChordVoicings.aChordVoicing("H#"));
        // Lower-case "a" gives null, so names must match in case.
        assertNull(ChordVoicings.aChordVoicing("a"));
    }
}
