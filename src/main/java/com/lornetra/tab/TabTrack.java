package com.lornetra.tab;

import java.util.ArrayList;

/**
 * The TabEvents of one block of tab lines.
 */
public final class TabTrack
{
	private ArrayList	events	= new ArrayList();

	public TabTrack()
	{
	}

	public final void addEvent(TabEvent event)
	{
		this.events.add(event);
	}

	/**
	 * Returns the backing list itself, so sorting it reorders this track.
	 */
	public final ArrayList getEvents()
	{
		return events;
	}
}
