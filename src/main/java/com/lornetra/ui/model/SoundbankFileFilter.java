package com.lornetra.ui.model;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the soundbank files the synthesizer loads: SoundFont (.sf2) and DLS (.dls).
 */
public final class SoundbankFileFilter implements FileFilter {

	public final boolean accept(File file) {
		String name = file.getName().toLowerCase();
		return file.isFile() && (name.endsWith(".sf2") || name.endsWith(".dls"));
	}
}
