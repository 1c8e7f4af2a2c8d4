/*
 * Checks NoteFactory's pitch for a string and fret, and its note names. A worked case: string 1 at
 * fret 5 gives pitch 45 ("A2"), and the bass flag drops the name an octave, to "A1". Pitch 128
 * gives the text "illegal value" rather than an exception.
 */
package com.lornetra.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NoteFactoryTest {

    @Test
    void pitchIsTheOpenStringPlusTheFret() {
        Note note = NoteFactory.createNote(1, 5, 0, 1);
        assertEquals(45, note.getPitch());
        assertEquals("A2", note.getNoteName());
        assertEquals(64, NoteFactory.createNote(6, 0, 0, 1).getPitch());
    }

    @Test
    void noteNamesCarryTheOctaveAndBassSoundsAnOctaveLower() {
        assertEquals("C4", NoteFactory.getNoteName(60));
        assertEquals("B3", NoteFactory.getNoteName(59));
        assertEquals("illegal value", NoteFactory.getNoteName(128));
        assertEquals("A2", NoteFactory.getNoteName(1, 5, false));
        assertEquals("A1", NoteFactory.getNoteName(1, 5, true));
        assertEquals("E4", NoteFactory.getNoteName(6, 0, false));
    }
}
