package com.lornetra.common;

public final class NoteFactory {
    /**
     * Open-string pitches indexed by string - 1. String 1 is pitch 40 and string 6 is pitch 64.
     */
    private static int[] guitarTuning = {40, 45, 50, 55, 59, 64}; // E-E
    private static final String[] noteNames =
        {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};
            
    /**
     * Example: string 1, fret 5 gives 45, "A2". With lowA set it gives 33, "A1".
     */
    public static String transposedNoteName(int string, int fret, boolean lowA) {
        int pitch = basePitch(string, lowA) + fret;
        return noteNameOf(pitch);
    }

    private static int basePitch(int string, boolean lowA) {
        int bias = 0;
        if (lowA == true)
            bias = 12;
        return guitarTuning[string - 1] - bias;
    }

    /**
     * Same as transposedNoteName: isBass lowers the open strings an octave.
     */
    public static String getNoteName(int string, int fret, boolean isBass) {
        return transposedNoteName(string, fret, isBass);
    }

    /**
     * Sets the open-string table to standard tuning, E2 A2 D3 G3 B3 E4 (40-64), the pitches
     * createNote and the tab builders count frets from.
     */
    public static void initialize() {
        guitarTuning = new int[] {40, 45, 50, 55, 59, 64};
    }

    public static Note createNote(int string, int fret, long time, long duration) {
        int pitch = basePitch(string, false) + fret;
        Note note = new Note(pitch);
        note.setString(string);
        note.setFret(fret);
        note.setTime(time);
        note.setDuration(duration);
        return note;
    }

    public static Note create(int string, int fret, long time, long duration) {
        return createNote(string, fret, time, duration);
    }
    
    /**
     * Returns note name. Includes the octave number.
     * @param pitch int pitch value
     * @return Name of pitch, such as "A#2". "illegal value" if
     * the pitch is above 127.
     */
    public static String noteNameOf(int pitch)    {
        if (pitch > 127) {
            return "illegal value";
        }
        // Pitch must be 0-127. A negative pitch makes index negative and throws. Example: 69 gives
        // "A" and octave 5, so "A4".
        int index = pitch % 12;
        int octave = pitch / 12;   // octave 5 = middle C octave
        return noteNames[index] + (octave - 1);
    }
    
    public static String getNoteName(int pitch) {
        return noteNameOf(pitch);
    }

    public static int middleCPitch() {
        return 60;
    }
}
