/*
 * A single shared toolbar that shows the playback position as a slider with marker labels and a
 * numeric label. PlayAction's timer moves it through setTickAdjusting, which the change listener
 * ignores. A user move that settles while the sequencer runs stops the sequencer, seeks, refreshes
 * the note views and restarts playback. updateMarkers redraws the marker icons from the track
 * settings.
 */
package com.lornetra.ui;

import com.pelrivik.ui.realtime.RealTimeTabDialog;
import com.notation.ui.notes.NoteController;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;
import com.lornetra.ui.player.NoiseSliderUI;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Hashtable;

import javax.sound.midi.Sequencer;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JToolBar;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public final class TickPositionToolBar extends JToolBar implements
		ChangeListener {
	/**
	 * Created on the first getInstance call, which reads the starting tick from the track
	 * settings.
	 */
	private static TickPositionToolBar instance = null;
	private JSlider tickSlider;
	private PlaybackSession session;
	private TrackSettings trackData;
	private JLabel positionLabel;
	private ClassLoader loader;
	private String resourcePath;
	private JLabel markerLabel;
	private JLabel loopMarkerLabel;
	/**
	 * The slider's own label table, which updateMarkers clears and refills.
	 */
	private Hashtable labelTable;

	private TickPositionToolBar() {
		loader = this.getClass().getClassLoader();
		resourcePath = "com/lornetra/ui/images/";
		this.setBorderPainted(false);
		// Read current tick position
		this.session = PlaybackSession.getInstance();
		this.trackData = PlaybackSession.getTrackSettings();
		int startVal = (int) this.trackData.getTickPos();
		// setMaximumTick replaces this upper bound with the tick length of each new run.
		this.tickSlider = new JSlider(0, 0, 0x1869F, startVal);
		// Set GUI skinning
		NoiseSliderUI sliderUI = new NoiseSliderUI(this.tickSlider);
		this.tickSlider.setUI(sliderUI);
		this.tickSlider.setMajorTickSpacing(Integer.MAX_VALUE);
		this.tickSlider.setPaintLabels(true);
		ImageIcon normalMarker = new ImageIcon(loader
				.getResource(resourcePath + "tick-marker2.jpg"));
		ImageIcon loopMarker = new ImageIcon(loader
				.getResource(resourcePath
						+ "tick-marker-loop2.jpg"));
		this.markerLabel = new JLabel(normalMarker);
		this.loopMarkerLabel = new JLabel(loopMarker);
		labelTable = (Hashtable) this.tickSlider.getLabelTable();
		this.tickSlider.addChangeListener(this);
		JLabel label = new JLabel("Tick Position");
		label.setFont(new Font(null, Font.PLAIN, 12));
		label.setPreferredSize(new Dimension(72, 50));
		this.add(label);
		this.addSeparator();
		this.add(this.tickSlider);
		this.addSeparator();
		this.positionLabel = new JLabel();
		this.positionLabel.setText(String.valueOf(startVal));
		this.add(this.positionLabel);
	}

	public static TickPositionToolBar getInstance() {
		if (instance == null) {
			instance = new TickPositionToolBar();
		}
		return instance;
	}

  /**
   * Keys are marker ticks cast to int, and markers with negative ticks are skipped. Loop-back
   * markers get the loop icon, and when two markers share a tick only the later label is kept.
   */
  public final void updateMarkers(TrackSettings trackData) {
		labelTable.clear();
		long[] ticks = trackData.getMarkerTicks();
		for (int i = 0; i < ticks.length; i++) {
			if (ticks[i] >= 0) {
				if (trackData.isLoopBack(i)) {
					labelTable.put(new Integer((int) ticks[i]), this.loopMarkerLabel);
				} else {
					labelTable.put(new Integer((int) ticks[i]), this.markerLabel);
				}
			}
		}
		// With no markers the labels are off: the slider cannot lay out an empty label table.
		tickSlider.setPaintLabels(!labelTable.isEmpty());
		tickSlider.setLabelTable(labelTable);
		tickSlider.repaint();
	}

	public final void setMaximumTick(int tickMax) {
		this.tickSlider.setMaximum(tickMax);
	}

	public final void setTickAdjusting(int tickLocation) {
		this.setTick(tickLocation, true);
	}

  /**
   * With adjusting false, the change listener treats the move as a user seek and restarts a
   * running sequencer at that tick.
   */
  public final void setTick(int tickLocation, boolean adjusting) {
		this.session = PlaybackSession.getInstance();
		this.trackData = PlaybackSession.getTrackSettings();
		this.tickSlider.setValueIsAdjusting(adjusting);
		this.tickSlider.setValue(tickLocation);
		this.positionLabel.setText(String.valueOf(tickLocation));
	}

  public final boolean hasSliderFocus() {
		return this.tickSlider.hasFocus();
	}

	@Override
	public final void stateChanged(ChangeEvent e) {
		this.session = PlaybackSession.getInstance();
		this.trackData = PlaybackSession.getTrackSettings();
		JSlider slider = (JSlider) e.getSource();
		// Adjusting moves, whether from a drag in progress or from setTickAdjusting, are skipped;
		// only the settled value seeks.
		if (slider.getValueIsAdjusting()) {
			return;
		}
		Sequencer sequencer = this.session.getSequencer();
		// When the sequencer is stopped or paused, the slider moves without changing the sequencer
		// position.
		if (sequencer == null || !sequencer.isRunning()) {
			return;
		}
		sequencer.stop();
		long tickPos = slider.getValue();
		this.trackData.setTickPos(tickPos);
		this.positionLabel.setText(String.valueOf(tickPos));
		// Marks and note views are cleared so notes from the old position do not stay drawn.
		FretboardPanel.getInstance().clearAllNotes();
		if (NoteController.getInstance() != null) {
			NoteController.getInstance().getView().refresh();
		}
		RealTimeTabDialog realTimeDialog = RealTimeTabDialog.getCurrent();
		if (realTimeDialog != null) {
			realTimeDialog.getPanel().refresh();
		}
		sequencer.setTickPosition(tickPos);
		sequencer.start();
		this.requestFocus();
		// Tells NoteControllerListener to restart its score segments from the tick of the next
		// note.
		PlayAction.markRestart();
		sequencer.start();
		if (this.session.getSavedTempo() > 0) {
			sequencer.setTempoInBPM(this.session.getSavedTempo());
		}
		try {
			Thread.sleep(10);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
		}
		// Channel settings are synced again only when the session has tracks, with auto scroll
		// off.
		if (this.session.getTracks() != null && this.session.getTracks().size() > 0) {
			this.session.syncChannels(false);
		}
		TransportBar.getInstance().clickPlay();
		TransportBar.getInstance().clickPlay();
	}
}
