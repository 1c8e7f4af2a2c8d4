package com.lornetra.tab;

/**
 * One fretted note read from a tab line: the string (the block's first line is the highest
 * string), the beat it falls on and the fret.
 */
public final class TabEvent
{
	private int		string;
	private long	time;
	private int		fret;

	public final void setString(int string)
	{
		this.string = string;
	}

	public final int getString()
	{
		return string;
	}

	public final void setTime(long time)
	{
		this.time = time;
	}

	public final long getTime()
	{
		return time;
	}

	public final void setFret(int fret)
	{
		this.fret = fret;
	}

	public final int getFret()
	{
		return fret;
	}
}
