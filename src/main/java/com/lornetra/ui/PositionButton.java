/*
 * A hidden, disabled button that shows the fret position image, tagged with a string and fret
 * number. It holds a rectangle stored as left, top, right and bottom edges, and the base-bounds
 * methods convert between that and x, y, width and height: setBaseBounds(10, 20, 30, 40) stores
 * right 40 and bottom 60, and getBaseWidth gives back 40 - 10 = 30.
 */
package com.lornetra.ui;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public final class PositionButton extends JButton {
	private int stringNumber;
	private int fretNumber;

	private int left;
	private int top;
	private int right;
	private int bottom;

	public PositionButton() {
		super(new ImageIcon(FretIcons.positionImage));
		super.disable();
		super.setVisible(false);
	}

	/**
	 * Edges are stored as given, with no check that right and bottom exceed left and top.
	 */
	public final void setRegion(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public final int getLeft() {
		return this.left;
	}

	public final int getTop() {
		return this.top;
	}

	public final int getRight() {
		return this.right;
	}

	public final int getBottom() {
		return this.bottom;
	}

	/**
	 * Keeps the unscaled rectangle that the fretboard scales from, as a region.
	 */
	public final void setBaseBounds(int x, int y, int width, int height) {
		setRegion(x, y, x + width, y + height);
	}

	public final int getBaseX() {
		return getLeft();
	}

	public final int getBaseY() {
		return getTop();
	}

	public final int getBaseWidth() {
		return getRight() - getLeft();
	}

	public final int getBaseHeight() {
		return getBottom() - getTop();
	}

	public final void setStringNumber(int stringNumber) {
		this.stringNumber = stringNumber;
	}

	public final int getStringNumber() {
		return this.stringNumber;
	}

	public final void setFretNumber(int fretNumber) {
		this.fretNumber = fretNumber;
	}

	public final int getFretNumber() {
		return this.fretNumber;
	}
}
