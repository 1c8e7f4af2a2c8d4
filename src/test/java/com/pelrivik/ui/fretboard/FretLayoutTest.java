/*
 * Checks FretboardModel's instrument choices and FretLayout's geometry. For each instrument the
 * model must report string count, fret range and the right- or left-hand image name. Fret
 * positions must narrow along the neck and mirror for the left hand. String rows must stack with
 * string 1 lowest and spread wider toward the far end, all inside the image bounds.
 */
package com.pelrivik.ui.fretboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FretLayoutTest {

    @Test
    void eachInstrumentHasItsStringsFretsAndImage() {
        FretboardModel model = new FretboardModel();
        String[][] expected = {
            {"GUITAR", "6", "28", "RHGuitarImage2.jpg", "LHGuitarImage2.jpg"},
            {"BASS", "4", "28", "RHBassImage.jpg", "LHBassImage.jpg"},
            {"DULCIMER", "3", "17", "RHDulcimerImage.jpg", "LHDulcimerImage.jpg"},
            {"KEYBOARD", "1", "87", "KeyboardImage.jpg", "KeyboardImage.jpg"}};
        for (String[] row : expected) {
            // Handedness is reset to right-handed before each selection, because the previous row
            // ended on left-handed.
            model.setHandedness("RH");
            model.selectInstrument(row[0]);
            assertEquals(row[0], model.getInstrumentType());
            FretLayout layout = model.getFretLayout();
            assertEquals(0, layout.getStartFret());
            assertEquals(Integer.parseInt(row[1]), layout.getStringCount());
            assertEquals(Integer.parseInt(row[2]), layout.getEndFret());
            assertEquals(row[3], model.getImageName());
            model.setHandedness("LH");
            assertEquals(row[4], model.getImageName());
        }
        // An unknown name and the instrument already shown are refused; reset goes back to guitar.
        assertFalse(model.selectInstrument("BANJO"));
        assertFalse(model.selectInstrument("KEYBOARD"));
        model.reset();
        assertEquals("GUITAR", model.getInstrumentType());
    }

    @Test
    void fretsNarrowAlongTheNeckAndMirrorForTheLeftHand() {
        // The only difference between the two layouts is that the third argument is true for the
        // mirrored one.
        FretLayout right = new FretLayout(6, 24, false, false);
        FretLayout left = new FretLayout(6, 24, true, false);
        // MAX_VALUE makes the first narrowing comparison pass.
        int lastGap = Integer.MAX_VALUE;
        for (int fret = 1; fret <= 24; fret++) {
            int gap = right.getFretX(fret) - right.getFretX(fret - 1);
            // The first two gaps are exempt from the narrowing rule; from fret 3 on each gap must
            // be no wider than the one before.
            assertTrue(gap > 0 && (fret <= 2 || gap <= lastGap), "fret " + fret);
            lastGap = gap;
            // Mirrored about the image's middle: the two marks' centres add up to the width.
            assertEquals(FretLayout.IMAGE_WIDTH, right.getFretX(fret) + left.getFretX(fret) + 12, 1);
        }
        // The marks stay on the image, the open string left of the nut.
        assertTrue(right.getFretX(24) + 6 < FretLayout.IMAGE_WIDTH);
        assertTrue(right.getFretX(0) >= 0);
    }

    @Test
    void stringOneIsLowestAndTheNeckWidens() {
        for (int strings : new int[] {6, 4, 3}) {
            FretLayout layout = new FretLayout(strings, 24, false, false);
            int[] nut = layout.getStringYs(0);
            int[] end = layout.getStringYs(24);
            assertEquals(strings, nut.length);
            for (int s = 1; s < strings; s++) {
                // Each higher-numbered string has a smaller y, so string 1 is drawn lowest.
                assertTrue(nut[s] < nut[s - 1]);
            }
            assertTrue(end[0] - end[strings - 1] > nut[0] - nut[strings - 1]);
            // Both outer strings stay inside the image height, with 15 pixels kept below string 1.
            assertTrue(end[strings - 1] >= 0 && end[0] + 15 <= FretLayout.IMAGE_HEIGHT);
        }
        // The keyboard layout has one row and 87 positions, and its last mark must still fit
        // within the image width.
        FretLayout keys = new FretLayout(1, 87, false, true);
        assertEquals(1, keys.getStringYs(40).length);
        assertTrue(keys.getFretX(87) > keys.getFretX(0));
        assertTrue(keys.getFretX(87) + 12 <= FretLayout.IMAGE_WIDTH);
    }
}
