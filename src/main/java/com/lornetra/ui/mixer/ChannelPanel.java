package com.lornetra.ui.mixer;

import com.lornetra.common.TrackInfo;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.JPanel;

public final class ChannelPanel extends JPanel {
	
	public ChannelPanel() {
		buildStrips();
	}

	private void buildStrips() {
        PlaybackSession session = PlaybackSession.getInstance();
		ArrayList tracks = session.getTracks();
		ChannelAssignments assignments = PlaybackSession.getChannelMap();
		// The panel has one row per track, in track order, which applySettings relies on.
		setLayout(new GridLayout(tracks.size(), 1));
		
		for (int i = 0; i < tracks.size(); i++) {
			TrackInfo track = (TrackInfo) tracks.get(i);
			// The strip parses its channel from the "N - name" form.
			String title = track.getChannel() + " - " + track.getKey();
			String savedTitle = assignments.getSavedTitle(i);
			if (savedTitle == null || savedTitle.length() == 0) savedTitle = title;
			// The volume comes from the saved value, else from the track's volume. The active
			// channel takes the toolbar's preset volume instead.
			int vol = assignments.getSavedVolume(i);
			if (vol == -1) vol = track.getVolume();
			if (track.getChannel() == session.getActiveChannel()) {
				vol = PlaybackSession.getTrackSettings().getVolume();
			}
			ChannelStrip strip = new ChannelStrip(title, savedTitle, vol);
			add(strip);
		}
	}
}
