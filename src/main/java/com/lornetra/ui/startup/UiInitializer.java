package com.lornetra.ui.startup;

import com.lornetra.common.AppConfig;

import java.io.File;

/**
 * Prepares what the user interface opens at the start of every session: the database folder and
 * its song folders, which the open, browse and import choosers work in, are created when missing.
 */
public final class UiInitializer {
	private static final String[] FOLDERS = { "databaseFileDir", "midiFilesDir", "tabFilesDir",
			"videoFilesDir", "lyricsFileDir" };

	private UiInitializer() {
	}

	public static void initialize() {
		AppConfig config = AppConfig.getInstance();
		for (int i = 0; i < FOLDERS.length; i++) {
			File folder = new File(config.getProperty(FOLDERS[i]));
			if (!folder.exists()) {
				folder.mkdirs();
			}
		}
	}
}
