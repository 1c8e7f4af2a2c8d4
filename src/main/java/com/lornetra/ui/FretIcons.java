package com.lornetra.ui;

import java.io.IOException;
import java.io.InputStream;

/**
 * The fretboard marker images as JPEG bytes, read once from the images folder: the hidden position
 * mark and the red, green, blue and yellow note marks.
 */
public final class FretIcons {

	public static final byte[] positionImage = load("positionbox.jpg");
	public static final byte[] redNote = load("redbox.jpg");
	public static final byte[] greenNote = load("greenbox.jpg");
	public static final byte[] blueNote = load("bluebox.jpg");
	public static final byte[] yellowNote = load("yellowbox.jpg");

	private FretIcons() {
	}

	private static byte[] load(String name) {
		try (InputStream in = FretIcons.class.getClassLoader()
				.getResourceAsStream("com/lornetra/ui/images/" + name)) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read image " + name, e);
		}
	}
}
