package com.pelrivik.ui.fretboard;

/**
 * The note positions over a fretboard image, in the image's own pixels (1022 x 454, the size of
 * the fretboard in the main window). Frets run from the nut along the width and are spaced by the
 * equal-tempered rule: fret n lies scale * (1 - 2^(-n/12)) from the nut, so the last fret meets
 * the right end. A position sits in the middle of its fret space; fret 0 (the open string) sits
 * left of the nut. Strings are spread evenly across the neck, which widens from the nut to the
 * last fret; string 1 (the lowest) is at the bottom. A left-handed image is the mirror image, so
 * x is mirrored. A keyboard is one string of 88 evenly spaced keys.
 */
public final class FretLayout {

	/** Width and height of every fretboard image. */
	public static final int IMAGE_WIDTH = 1022;
	public static final int IMAGE_HEIGHT = 454;

	/** x of the nut and of the last fret wire. */
	private static final int NUT_X = 60;
	private static final int END_X = 1000;

	/** Half the width of a position mark, so a mark is centred on its place. */
	private static final int MARK_HALF = 6;

	/** Half the neck's height at the nut and at the last fret, around the image's middle. */
	private static final int NUT_HALF_HEIGHT = 120;
	private static final int END_HALF_HEIGHT = 160;

	private static final int KEY_LEFT = 20;
	private static final int KEY_Y = 300;

	private final int startFret = 0;
	private final int endFret;
	private final int stringCount;
	private final boolean leftHanded;
	private final boolean keyboard;

	/**
	 * @param stringCount the number of strings (1 for a keyboard)
	 * @param endFret the highest fret (87 for the 88 keys of a keyboard)
	 * @param leftHanded true for the mirrored image
	 * @param keyboard true for a keyboard's single row of keys
	 */
	public FretLayout(int stringCount, int endFret, boolean leftHanded, boolean keyboard) {
		this.stringCount = stringCount;
		this.endFret = endFret;
		this.leftHanded = leftHanded;
		this.keyboard = keyboard;
	}

	public final int getStartFret() {
		return startFret;
	}

	public final int getEndFret() {
		return endFret;
	}

	public final int getStringCount() {
		return stringCount;
	}

	/**
	 * Returns the left x of the mark for a fret.
	 */
	public final int getFretX(int fret) {
		double centre;
		if (keyboard) {
			double keyWidth = (double) (IMAGE_WIDTH - 2 * KEY_LEFT) / (endFret + 1);
			centre = KEY_LEFT + keyWidth * (fret + 0.5);
		} else if (fret == 0) {
			centre = NUT_X / 2.0;
		} else {
			centre = (wireX(fret - 1) + wireX(fret)) / 2.0;
		}
		if (leftHanded && !keyboard) {
			centre = IMAGE_WIDTH - centre;
		}
		return (int) Math.round(centre) - MARK_HALF;
	}

	/**
	 * Returns the top y of the mark on each string at a fret, string 1 first.
	 */
	public final int[] getStringYs(int fret) {
		int[] ys = new int[stringCount];
		if (keyboard) {
			ys[0] = KEY_Y - MARK_HALF;
			return ys;
		}
		// The neck's half height grows linearly with the distance from the nut.
		double along = (wireX(fret) - NUT_X) / (double) (END_X - NUT_X);
		double half = NUT_HALF_HEIGHT + (END_HALF_HEIGHT - NUT_HALF_HEIGHT) * along;
		double middle = IMAGE_HEIGHT / 2.0;
		double gap = 2 * half / stringCount;
		for (int s = 0; s < stringCount; s++) {
			// Each string sits in the middle of its share of the neck; string 1 lowest.
			double y = middle + half - gap * (s + 0.5);
			ys[s] = (int) Math.round(y) - MARK_HALF;
		}
		return ys;
	}

	/**
	 * x of fret wire n (wire 0 is the nut) on the right-handed image.
	 */
	private double wireX(int n) {
		double scale = (END_X - NUT_X) / (1 - Math.pow(2, -endFret / 12.0));
		return NUT_X + scale * (1 - Math.pow(2, -n / 12.0));
	}
}
