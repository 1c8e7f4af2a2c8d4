package com.lornetra.common;

import java.util.StringTokenizer;

/**
 * One line of a song's tab file (.ttb): the start (type 0) or the end (type 1) of a note.
 */
public final class TextEvent {
	/** Ticks per quarter note of the tab file, the same as its MIDI file's. */
	public static final int RESOLUTION = 960;
	/** Effect codes; NO_EFFECT for a plain note. */
	public static final int NO_EFFECT = -1;
	public static final int SLIDE = 0;
	public static final int VIBRATO = 1;
	public static final int BEND = 2;
	public static final int TRILL = 6;
	public static final int BEND_RELEASE = 8;
	public static final int HAMMER = 9;

	private int track;
	private int type;
	private int channel;
	private int pitch;
	private long startTick;
	private long endTick;
	private int velocity;
	private int string;
	private int fret;
	private int effect;
	
	public TextEvent() {
	}

	public TextEvent(int track, int type, long startTick, long endTick, int pitch, int velocity,
			int channel, int string, int fret, int effect) {
		this.track = track;
		this.type = type;
		this.startTick = startTick;
		this.endTick = endTick;
		this.pitch = pitch;
		this.velocity = velocity;
		this.channel = channel;
		this.string = string;
		this.fret = fret;
		this.effect = effect;
	}
	
	/**
	 * Expects ten comma-separated integers in the same order toString writes them: MIDI track,
	 * type, start tick, end tick, pitch, velocity, channel, string (1 = highest), fret, effect,
	 * e.g. "1,0,0,480,64,90,0,1,0,-1". A missing field throws NoSuchElementException and a
	 * non-number throws NumberFormatException. Extra fields are ignored.
	 */
	public TextEvent(String text) {
		StringTokenizer tok = new StringTokenizer(text, ",");
		track = Integer.parseInt(tok.nextToken());
		type = Integer.parseInt(tok.nextToken());
		startTick = Long.parseLong(tok.nextToken());
		endTick = Long.parseLong(tok.nextToken());
		pitch = Integer.parseInt(tok.nextToken());
		velocity = Integer.parseInt(tok.nextToken());
		channel = Integer.parseInt(tok.nextToken());
		string = Integer.parseInt(tok.nextToken());
		fret = Integer.parseInt(tok.nextToken());
		effect = Integer.parseInt(tok.nextToken());
	}

	/**
	 * Rescales the ticks from the file's RESOLUTION to the given ticks per quarter note.
	 */
	public final void setResolution(int resolution) {
		startTick = startTick * resolution / RESOLUTION;
		endTick = endTick * resolution / RESOLUTION;
	}

	public final int getTrack() {
		return track;
	}

	/**
	 * @return 0 for the start of the note, 1 for its end.
	 */
	public final int getType() {
		return type;
	}

	/**
	 * @return the tick of this event: the start tick for a start, the end tick for an end.
	 */
	public final long getTick() {
		return type == 0 ? startTick : endTick;
	}

	public final long getDuration() {
		return endTick - startTick;
	}

	public final int getFret() {
		return fret;
	}

	public final int getEffect() {
		return effect;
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
	@Override
	public final String toString() {
		return "" + track + "," + type + "," + startTick + "," +
				endTick + "," + pitch + "," + velocity + "," +
				channel + "," + string + "," + fret + "," + effect;
	}
}
