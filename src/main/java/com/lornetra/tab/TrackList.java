/*
 * Holds parsed TabTracks in add order; getTracks returns the live list, which TabFileParser clears
 * before each load.
 */
package com.lornetra.tab;

import com.lornetra.common.PlaybackOwner;

import java.util.ArrayList;

public final class TrackList extends PlaybackOwner
{
	private ArrayList	tracks	= new ArrayList();

	public TrackList()
	{
	}

	public final void addTrack(TabTrack track)
	{
		this.tracks.add(track);
	}

	public final ArrayList getTracks()
	{
		return tracks;
	}
}
