package com.audio.control;

/**
 * Implemented by the controls that start audio playback. The player calls resetControls when its
 * playback ends, so the control can return to its idle state.
 */
public interface AudioControl {
	/**
	 * Called when the audio playback has finished.
	 */
	void resetControls();
}
