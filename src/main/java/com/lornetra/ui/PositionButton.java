package com.lornetra.ui;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public final class PositionButton extends JButton {
	private int state;
	private int mode;

	private int left;
	private int top;
	private int right;
	private int bottom;

	/**
	 * Starts disabled and hidden; it stays that way until a caller enables and shows it.
	 */
	public PositionButton() {
		super(new ImageIcon(FretIcons.positionImage));
		super.disable();
		super.setVisible(false);
	}

	/**
	 * Stores the four bounds as given, with no check that left <= right or top <= bottom.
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

	public final void setState(int state) {
		this.state = state;
	}

	public final int getState() {
		return this.state;
	}

	public final void setMode(int mode) {
		this.mode = mode;
	}

	public final int getMode() {
		return this.mode;
	}
}
