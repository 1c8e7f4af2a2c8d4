package com.lornetra.common;

import java.util.ArrayList;

/**
 * A tab template as the parser reads it: the labels found at the start of tab lines are the
 * template's tab line indicators, the separator is its dash character, the marker its bar
 * string, and the type ("Guitar Tab" or "Bass Tab") gives the lines in a block.
 */
public abstract class TabSettings extends TabTemplate {
	private String type;

	public final void setMarker(String marker) {
		setBarChar(marker);
	}

	public final void setSeparator(char separator) {
		setDashChar(separator);
	}

	public final char getSeparator() {
		return getDashChar();
	}

	public final void setType(String type) {
		this.type = type;
	}

	public final String getType() {
		return type;
	}

	public final void setKeys(ArrayList keys) {
		setTabLineIndicators(keys);
	}

	public final ArrayList getKeys() {
		return getTabLineIndicators();
	}
}
