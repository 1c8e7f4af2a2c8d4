package com.pelrivik.ui.fretboard;

/**
 * The fretboard's instrument ("GUITAR", "BASS", "DULCIMER" or "KEYBOARD") and hand ("RH" or
 * "LH"), which choose the image and the layout of the note positions. It starts as a right-handed
 * guitar.
 */
public final class FretboardModel {

	private String instrumentType = "GUITAR";
	private String handedness = "RH";
	private FretLayout fretLayout;

	public FretboardModel() {
		fretLayout = buildLayout();
	}

	/**
	 * Goes back to the guitar; the hand stays as chosen.
	 */
	public final void reset() {
		instrumentType = "GUITAR";
		fretLayout = buildLayout();
	}

	/**
	 * @param hand "LH" for left handed; anything else is right handed
	 */
	public final void setHandedness(String hand) {
		handedness = "LH".equals(hand) ? "LH" : "RH";
		fretLayout = buildLayout();
	}

	/**
	 * Returns false, and keeps the current instrument, for an unknown name or the instrument
	 * already shown.
	 */
	public final boolean selectInstrument(String type) {
		if (!"GUITAR".equals(type) && !"BASS".equals(type) && !"DULCIMER".equals(type)
				&& !"KEYBOARD".equals(type)) {
			return false;
		}
		if (type.equals(instrumentType)) {
			return false;
		}
		instrumentType = type;
		fretLayout = buildLayout();
		return true;
	}

	public final String getInstrumentType() {
		return instrumentType;
	}

	/**
	 * The image file for the instrument and hand, e.g. "LHBassImage.jpg". The keyboard has one
	 * image for both hands.
	 */
	public final String getImageName() {
		if (instrumentType.equals("KEYBOARD")) {
			return "KeyboardImage.jpg";
		}
		if (instrumentType.equals("BASS")) {
			return handedness + "BassImage.jpg";
		}
		if (instrumentType.equals("DULCIMER")) {
			return handedness + "DulcimerImage.jpg";
		}
		return handedness + "GuitarImage2.jpg";
	}

	public final FretLayout getFretLayout() {
		return fretLayout;
	}

	/**
	 * Guitar 6 strings, bass 4, each with 28 frets (the highest fret the fingering gives), dulcimer
	 * 3 strings and 17 frets, keyboard 88 keys on one string.
	 */
	private FretLayout buildLayout() {
		boolean left = handedness.equals("LH");
		if (instrumentType.equals("BASS")) {
			return new FretLayout(4, 28, left, false);
		}
		if (instrumentType.equals("DULCIMER")) {
			return new FretLayout(3, 17, left, false);
		}
		if (instrumentType.equals("KEYBOARD")) {
			return new FretLayout(1, 87, false, true);
		}
		return new FretLayout(6, 28, left, false);
	}
}
