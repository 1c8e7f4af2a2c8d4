package com.lornetra.common;

import java.util.Comparator;

/**
 * Note is its own Comparator, ordering by time only, so any instance can sort a list, as in
 * Collections.sort(list, new Note()).
 */
public class Note implements Comparator
{
	private int		pitch;
	private long	time;
	private long	duration;
	private int		channel;
	private int		string;
	private int		fret;
	private String	label;
	private int		index;
	private long	tick;
	private boolean	accented;
	private boolean	ghost;
	/**
	 * Starts at -1 rather than 0 until setOrder is called.
	 */
	private int		order		= -1;
	private String	description;

	/**
	 * @return the description
	 */
	public final String getDescription()
	{
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public final void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * @return the order
	 */
	public final int getOrder()
	{
		return order;
	}

	/**
	 * @param order
	 *            the order to set
	 */
	public final void setOrder(int order)
	{
		this.order = order;
	}

	public Note()
	{
	}

	public Note(int pitch)
	{
		// Pitch is set only here; the class has no setter for it.
		this.pitch = pitch;
	}

	public final int getPitch()
	{
		return this.pitch;
	}

	public final int getNoteNumber()
	{
		return getPitch();
	}

	public final void setTime(long time)
	{
		this.time = time;
	}

	public final long getTime()
	{
		return this.time;
	}

	public final void setDuration(long time)
	{
		this.duration = time;
	}

	public final long getDuration()
	{
		return this.duration;
	}

	public final void setChannel(int channel)
	{
		this.channel = channel;
	}

	public final int getChannel()
	{
		return this.channel;
	}

	public final void setString(int string)
	{
		this.string = string;
	}

	public final int getString()
	{
		return this.string;
	}

	public final void setFret(int fret)
	{
		this.fret = fret;
	}

	public final int getFret()
	{
		return this.fret;
	}

	public final void setStringFret(int string, int fret)
	{
		this.string = string;
		this.fret = fret;
		new FretPosition(string, fret);
	}

	public final void setLabel(String label)
	{
		this.label = label;
	}

	public final String getLabel()
	{
		return this.label;
	}

	/**
	 * The label of a lyric note (message type 2) is its syllable.
	 */
	public final String getLyrics()
	{
		return getLabel();
	}

	public final String getPitchName()
	{
		return NoteFactory.getNoteName(this.pitch);
	}

	public final String getNoteName()
	{
		return getPitchName();
	}

	/**
	 * @return the index
	 */
	public final int getIndex()
	{
		return index;
	}

	/**
	 * @param index
	 *            the index to set
	 */
	public final void setIndex(int index)
	{
		this.index = index;
	}

	/**
	 * The index of a technique note (message type 3) is its effect code, the one MidiPlayer sets.
	 */
	public final int getEffectType()
	{
		return getIndex();
	}

	/**
	 * Compares explicitly instead of subtracting, since a long difference cast to int could
	 * overflow. Equal times return 0, so a stable sort keeps simultaneous notes in insertion
	 * order. The tick field plays no part.
	 */
	public int compare(Object one, Object two)
	{
		if (((Note) one).time < ((Note) two).time)
		{
			return -1;
		}
		else if (((Note) one).time > ((Note) two).time)
		{
			return 1;
		}
		else
		{
			return 0;
		}
	}

	/**
	 * @return the tick
	 */
	public final long getTick()
	{
		return tick;
	}

	/**
	 * @param tick
	 *            the tick to set
	 */
	public final void setTick(long tick)
	{
		this.tick = tick;
	}

	/**
	 * @return the accented
	 */
	public final boolean isAccented()
	{
		return accented;
	}

	/**
	 * @param accented
	 *            the accented to set
	 */
	public final void setAccented(boolean accented)
	{
		this.accented = accented;
	}

	/**
	 * @return the ghost
	 */
	public final boolean isGhost()
	{
		return ghost;
	}

	/**
	 * @param ghost
	 *            the ghost to set
	 */
	public final void setGhost(boolean ghost)
	{
		this.ghost = ghost;
	}
}
