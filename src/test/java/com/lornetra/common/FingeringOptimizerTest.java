package com.lornetra.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class FingeringOptimizerTest {

    private static FingeringHint hint(int begFret, int endFret) {
        FingeringHint hint = new FingeringHint();
        hint.setBegFret(begFret);
        hint.setEndFret(endFret);
        hint.setHigherOk(true);
        hint.setMaxRange(3);
        return hint;
    }

    private static Note note(int pitch) {
        Note n = new Note(pitch);
        n.setTime(0);
        return n;
    }

    /** Fingers the notes and gives each as "string/fret", in input order. */
    private static String finger(FingeringHint hint, int... pitches) {
        ArrayList notes = new ArrayList();
        for (int p : pitches) {
            notes.add(note(p));
        }
        FingeringOptimizer.assignFrets(notes, hint, false, true);
        StringBuilder sb = new StringBuilder();
        for (Object o : notes) {
            sb.append(sb.length() == 0 ? "" : " ").append(((Note) o).getString() + "/" + ((Note) o).getFret());
        }
        return sb.toString();
    }

    @Test
    void theHintsFretRangeChoosesThePosition() {
        // E4 lies on strings 2-6 (frets 19, 14, 9, 5, 0) of a standard-tuned guitar
        assertEquals("6/0", finger(hint(0, 4), 64));
        assertEquals("5/5", finger(hint(5, 9), 64));
        assertEquals("3/14", finger(hint(12, 16), 64));
    }

    @Test
    void anExcludedPositionIsNeverChosen() {
        FingeringHint hint = hint(5, 9);
        ArrayList excluded = new ArrayList();
        // hint strings count from the other side: hint string 2 is the optimizer's string 5
        excluded.add(new FretPosition(2, 5));
        hint.setAlternatives(excluded);
        assertEquals("4/9", finger(hint, 64));
    }

    @Test
    void openStringsOfAnAlteredTuningAreExemptFromTheFretSpread() {
        int[] dropD = { 38, 45, 50, 55, 59, 64 };
        FingeringHint ignoring = hint(7, 10);
        ignoring.setOpenPitches(dropD);
        ignoring.setIgnoreOpenStrings(true);
        // low D open with A3: the open string may lie any distance from the fretted note
        assertEquals("1/0 3/7", finger(ignoring, 38, 57));

        FingeringHint counting = hint(7, 10);
        counting.setOpenPitches(dropD.clone());
        counting.setIgnoreOpenStrings(false);
        // counted as fret 0, the open string keeps the other note within three frets
        assertEquals("1/0 4/2", finger(counting, 38, 57));

        // a later hint without pitches takes standard tuning and leaves the first hint's pitches
        finger(hint(0, 4), 64);
        assertEquals(38, counting.getOpenPitches()[0]);
    }

    @Test
    void aTemplateOfFewerThanSixStringsKeepsItsPitches() {
        FingeringSpec spec = new FingeringSpec();
        spec.setPitchesText("40,45,50,55");
        assertArrayEquals(new int[] { 40, 45, 50, 55 }, spec.getOpenPitches());
    }
}
