package com.lornetra.common;

import java.util.StringTokenizer;

public final class TextEvent {
	private int channel;
	private int pitch;
	private long startTick;
	private long endTick;
	private int velocity;
	private int string;
	private int slide;
	private int bend;
	private int hammer;
	private int pull;
	
	public TextEvent() {
	}
	
	/**
	 * Expects ten comma-separated integers in the same order toString writes them, e.g.
	 * "0,1,0,480,64,90,0,0,0,0". A missing field throws NoSuchElementException and a non-number
	 * throws NumberFormatException. Extra fields are ignored. Ticks are parsed as int, so they are
	 * limited to int range.
	 */
	public TextEvent(String text) {
		StringTokenizer tok = new StringTokenizer(text, ",");
		channel = Integer.parseInt(tok.nextToken());
		string = Integer.parseInt(tok.nextToken());
		startTick = Integer.parseInt(tok.nextToken());
		endTick = Integer.parseInt(tok.nextToken());
		pitch = Integer.parseInt(tok.nextToken());
		velocity = Integer.parseInt(tok.nextToken());
		slide = Integer.parseInt(tok.nextToken());
		bend = Integer.parseInt(tok.nextToken());
		hammer = Integer.parseInt(tok.nextToken());
		pull = Integer.parseInt(tok.nextToken());
	}

	/**
	 * @return Returns the channel.
	 */
	public final int getChannel() {
		return channel;
	}
	/**
	 * @return Returns the pitch.
	 */
	public final int getPitch() {
		return pitch;
	}
	/**
	 * @return Returns the startTick.
	 */
	public final long getStartTick() {
		return startTick;
	}
	/**
	 * @return Returns the endTick.
	 */
	public final long getEndTick() {
		return endTick;
	}
	/**
	 * @return Returns the velocity.
	 */
	public final int getVelocity() {
		return velocity;
	}
	/**
	 * @return Returns the string.
	 */
	public final int getString() {
		return string;
	}
	/**
	 * @param string The string to set.
	 */
	public final void setString(int string) {
		this.string = string;
	}
	/**
	 * @return Returns the slide.
	 */
	public final int getSlide() {
		return slide;
	}
	/**
	 * @return Returns the bend.
	 */
	public final int getBend() {
		return bend;
	}
	/**
	 * @return Returns the hammer.
	 */
	public final int getHammer() {
		return hammer;
	}
	
	/**
	 * @return Returns the pull.
	 */
	public final int getPull() {
		return pull;
	}
	
	@Override
	public final String toString() {
		return "" + channel + "," + string + "," + startTick + "," +
				endTick + "," + pitch + "," + velocity + "," +
				slide + "," + bend + "," + hammer + "," + pull;
	}
}
