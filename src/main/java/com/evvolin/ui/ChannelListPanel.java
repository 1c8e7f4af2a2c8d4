package com.evvolin.ui;

import com.lornetra.common.InstrumentCatalog;
import com.lornetra.common.TrackInfo;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.JPanel;

/**
 * ChannelListPanel is a backed list panel of ChannelStrips
 */
public final class ChannelListPanel extends JPanel {
	/**
	 * MIDI program name collection
	 */
	private String[] programNames;

	/**
	 * ChannelStrip components
	 */
	private ArrayList strips;

	/**
	 * Constructs a ChannelListPanel
	 */
	public ChannelListPanel() {
		buildStrips();
	}

	/**
	 * Returns the ChannelStrips
	 * @return the ChannelStrips
	 */
	public final ArrayList getStrips() {
		// This returns the live list, in track order, that MixerDialog walks for Reset All and
		// applyChanges.
		return strips;
	}

	/**
	 * Builds the the ChannelStrips for current sequence
	 */
	private void buildStrips() {
		programNames = InstrumentCatalog.getProgramNames();
		PlaybackSession session = PlaybackSession.getInstance();
		ArrayList channels = session.getTracks();
		// One row per track. With no tracks the row count is 0, which GridLayout accepts because
		// the column count is 1.
		setLayout(new GridLayout(channels.size(), 1));
		strips = new ArrayList();
		for(int i = 0; i < channels.size(); i++) {
			TrackInfo channel = (TrackInfo)channels.get(i);
			ChannelStrip strip = new ChannelStrip(channel, programNames);
			strips.add(strip);
			add(strip);
		}
	}
}
