package com.pelrivik.util;

import com.pelrivik.chord.ChordVoicings;

/**
 * This computer's identity for the licence dialogs, looked up once.
 */
public final class AppUtils {

	private static String computerName;

	/**
	 * Looks up this computer's name (ChordVoicings.getComputerName) and keeps it.
	 */
	public static void loadComputerInfo() {
		computerName = ChordVoicings.getComputerName();
	}

	/**
	 * @return the name found by loadComputerInfo, looking it up first if that has not run
	 */
	public static String getComputerName() {
		if (computerName == null) {
			loadComputerInfo();
		}
		return computerName;
	}
}
