package com.lornetra.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener of the 100 ms playback timer. Each tick hands the PlayAction that started the run to
 * PlayAction.onTimerTick, which moves the tick slider and handles loops and markers.
 */
final class TimerTickListener implements ActionListener {
	private PlayAction action;

	TimerTickListener(PlayAction action) {
		this.action = action;
	}

	@Override
	public final void actionPerformed(ActionEvent e) {
		PlayAction.onTimerTick(this.action);
	}
}
