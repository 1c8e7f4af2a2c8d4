package com.lornetra.common;

/**
 * The play settings of one channel: the tab template named for it (name and index, -1 for none)
 * and whether its notes are fingered one at a time. EntryTable keeps them by channel (the id).
 */
public final class ChannelSetting {
	private final int id;
	private final String name;
	private final int templateIndex;
	private final boolean singleNotes;

	public ChannelSetting(int id, String name, int templateIndex, boolean singleNotes) {
		this.id = id;
		this.name = name;
		this.templateIndex = templateIndex;
		this.singleNotes = singleNotes;
	}

	public final int getId() {
		return id;
	}

	/**
	 * The name of the channel's tab template, "" for none.
	 */
	public final String getName() {
		return name;
	}

	public final String getInstrumentName() {
		return getName();
	}

	public final int getTemplateIndex() {
		return templateIndex;
	}

	public final boolean isSingleNotes() {
		return singleNotes;
	}
}
