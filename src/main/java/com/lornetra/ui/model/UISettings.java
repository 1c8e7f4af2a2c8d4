package com.lornetra.ui.model;

/**
 * The start and end time of the piece being played, as the tick slider's look takes them from
 * the session. Each session builds its own (PlaybackSession.getUiSettings), which becomes the
 * shared one.
 */
public final class UISettings {
	private static UISettings instance;

	private long startTime;
	private long endTime;

	public UISettings() {
		instance = this;
	}

	public static UISettings getInstance() {
		if (instance == null) {
			instance = new UISettings();
		}
		return instance;
	}

	/**
	 * Copies the session's start and end time into the shared settings.
	 */
	public static void sync() {
		PlaybackSession session = PlaybackSession.getInstance();
		getInstance().startTime = session.getStartTime();
		getInstance().endTime = session.getEndTime();
	}
}
