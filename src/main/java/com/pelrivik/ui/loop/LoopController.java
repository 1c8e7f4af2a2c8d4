package com.pelrivik.ui.loop;

import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Arrays;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JToolBar;

/**
 * Tool bar of the main window's south edge that chooses the part of the song the loop plays. Its
 * loops run from one marker of the song's track settings to the next (the first from the start of
 * the song). With no loop chosen, the loop is the whole song.
 */
public final class LoopController extends JToolBar {
	private static LoopController instance = null;

	private JComboBox loopBox;
	/** Tick length of the song being played. */
	private int length = 0;
	/** Start and end tick of each loop, by combo index. */
	private long[] starts = new long[0];
	private long[] ends = new long[0];

	private LoopController() {
		setBorderPainted(false);
		Font font = new Font(null, Font.PLAIN, 12);
		JLabel label = new JLabel("Loop");
		label.setFont(font);
		label.setPreferredSize(new Dimension(72, 30));
		loopBox = new JComboBox();
		loopBox.setFont(font);
		loopBox.setPreferredSize(new Dimension(240, 24));
		loopBox.setMaximumSize(new Dimension(240, 24));
		add(label);
		addSeparator();
		add(loopBox);
		// The bar spans the tool bar's width with its controls kept at the left.
		add(Box.createHorizontalGlue());
		refresh();
	}

	public static LoopController getInstance() {
		if (instance == null) {
			instance = new LoopController();
		}
		return instance;
	}

	/**
	 * Takes the tick length of a new run and rebuilds the loops, keeping the chosen one.
	 */
	public final void setLength(int length) {
		this.length = length;
		refresh();
	}

	/**
	 * Index of the chosen loop, -1 when none is chosen.
	 */
	public final int getLoopIndex() {
		return loopBox.getSelectedIndex();
	}

	/**
	 * Chooses a loop by index, -1 for none (the whole song).
	 */
	public final void setLoopIndex(int index) {
		loopBox.setSelectedIndex(index);
	}

	/**
	 * Number of loops the song's markers make.
	 */
	public final int getLoopCount() {
		return starts.length;
	}

	/**
	 * Name of a loop, "Loop N (start - end)", as the bar lists it.
	 */
	public final String getLoopName(int index) {
		return (String) loopBox.getItemAt(index);
	}

	public final long getStart() {
		int index = getLoopIndex();
		if (index < 0) {
			return 0;
		}
		return starts[index];
	}

	public final long getEnd() {
		int index = getLoopIndex();
		if (index < 0) {
			return length;
		}
		return ends[index];
	}

	/**
	 * Rebuilds the loops from the markers of the current track settings. The chosen loop stays
	 * chosen while it still exists.
	 */
	public final void refresh() {
		int selected = loopBox.getSelectedIndex();
		TrackSettings settings = PlaybackSession.getTrackSettings();
		long[] ticks = new long[0];
		if (settings != null) {
			ticks = settings.getMarkerTicks();
		}
		// The loop points are the start of the song and every marker, in tick order.
		long[] points = new long[ticks.length + 1];
		int count = 0;
		points[count++] = 0;
		long[] sorted = ticks.clone();
		Arrays.sort(sorted);
		for (int i = 0; i < sorted.length; i++) {
			if (sorted[i] > points[count - 1]) {
				points[count++] = sorted[i];
			}
		}
		int loops = count - 1;
		starts = new long[loops];
		ends = new long[loops];
		loopBox.removeAllItems();
		for (int i = 0; i < loops; i++) {
			starts[i] = points[i];
			ends[i] = points[i + 1];
			loopBox.addItem("Loop " + (i + 1) + " (" + starts[i] + " - " + ends[i] + ")");
		}
		loopBox.setSelectedIndex(selected < loops ? selected : -1);
	}

	/**
	 * Drops the chosen loop and the song length, for a newly opened song.
	 */
	public final void reset() {
		length = 0;
		loopBox.setSelectedIndex(-1);
		refresh();
	}
}
