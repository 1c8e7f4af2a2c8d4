package com.lornetra.ui.model;

import com.lornetra.common.ChannelSetting;
import com.lornetra.common.EntryTable;
import com.lornetra.common.TrackInfo;
import com.lornetra.ui.task.FieldRecord;

import java.util.ArrayList;

/**
 * The song's channel map: one entry per track, in track order, with the track's channel, program
 * name and name, the channel's play settings (tab template and single notes) and the values saved
 * from the mixers: title, volume (controller 7), reverb (91), pan (10), program and solo. A
 * negative saved value and an empty title mean unset. Names must not contain '^' or line breaks. It is stored as one line per entry of
 * "name=value" pairs joined by '^' (toString), which the String constructor reads back.
 */
public final class ChannelAssignments extends FieldRecord {
	private static final String[] KEYS = {
		"channel", "programName", "name", "instrumentName", "templateIndex", "singleNotes",
		"position", "fret", "midiChannel", "volume", "rest", "title", "selected"
	};

	private ArrayList entries = new ArrayList();
	private int[] channels = new int[0];
	private EntryTable entryTable = new EntryTable();

	public ChannelAssignments() {
	}

	/**
	 * Reads the form written by toString.
	 */
	public ChannelAssignments(String stored) {
		String[] lines = stored.split("\n");
		for (int i = 0; i < lines.length; i++) {
			if (lines[i].length() == 0) {
				continue;
			}
			String[] values = new String[KEYS.length];
			String[] pairs = lines[i].split("\\^");
			for (int j = 0; j < pairs.length; j++) {
				int eq = pairs[j].indexOf('=');
				for (int k = 0; k < KEYS.length; k++) {
					if (KEYS[k].equals(pairs[j].substring(0, eq))) {
						// toString writes a null text as "null"
						values[k] = pairs[j].substring(eq + 1).equals("null") ? null : pairs[j].substring(eq + 1);
					}
				}
			}
			Entry e = new Entry(Integer.parseInt(values[0]), values[1], values[2], values[3],
					Integer.parseInt(values[4]), Boolean.parseBoolean(values[5]), Integer.parseInt(values[6]),
					Integer.parseInt(values[7]), Integer.parseInt(values[8]), Integer.parseInt(values[9]),
					Boolean.parseBoolean(values[10]));
			e.title = values[11];
			e.selected = Boolean.parseBoolean(values[12]);
			entries.add(e);
		}
		refresh();
	}

	public final String toString() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < entries.size(); i++) {
			Entry e = entry(i);
			Object[] values = { new Integer(e.channel), e.programName, e.name, e.setting.getName(),
					new Integer(e.setting.getTemplateIndex()), Boolean.valueOf(e.setting.isSingleNotes()),
					new Integer(e.volume), new Integer(e.reverb), new Integer(e.pan),
					new Integer(e.program), Boolean.valueOf(e.solo), e.title, Boolean.valueOf(e.selected) };
			for (int k = 0; k < KEYS.length; k++) {
				sb.append(KEYS[k] + "=" + values[k] + (k < KEYS.length - 1 ? "^" : "\n"));
			}
		}
		return sb.toString();
	}

	/**
	 * Adds the entry of the next track.
	 */
	public final void addEntry(int channel, String programName, String name, String instrumentName,
			int templateIndex, boolean singleNotes, int volume, int reverb, int pan, int program,
			boolean solo) {
		entries.add(new Entry(channel, programName, name, instrumentName, templateIndex, singleNotes,
				volume, reverb, pan, program, solo));
		refresh();
	}

	/**
	 * Rebuilds the channel list and the per-channel settings from the entries.
	 */
	public final void refresh() {
		channels = new int[entries.size()];
		entryTable = new EntryTable();
		for (int i = entries.size() - 1; i >= 0; i--) {
			channels[i] = entry(i).channel;
			entryTable.put(entry(i).setting);
		}
	}

	/**
	 * @return the channel of each track, in track order
	 */
	public final int[] getChannels() {
		return channels;
	}

	/**
	 * The per-channel settings; for a channel used by several tracks, the first track's.
	 */
	public final EntryTable getEntryTable() {
		return entryTable;
	}

	public final EntryTable getAssignments() {
		return getEntryTable();
	}

	public final EntryTable getSettings() {
		return getEntryTable();
	}

	public final EntryTable getChannelSettings() {
		return getEntryTable();
	}

	/**
	 * @return the channel of track i, -1 past the last track
	 */
	public final int getChannel(int i) {
		return i < entries.size() ? entry(i).channel : -1;
	}

	/**
	 * @return the channel name of track i, "channel - name", where a saved title replaces the name
	 */
	public final String getName(int i) {
		Entry e = entry(i);
		return e.channel + " - " + (e.title != null && e.title.length() > 0 ? e.title : e.name);
	}

	/**
	 * @return the name of the first track on the channel, "" when no track uses it
	 */
	public final String getChannelName(int channel) {
		for (int i = 0; i < entries.size(); i++) {
			if (entry(i).channel == channel) {
				return getName(i);
			}
		}
		return "";
	}

	/**
	 * @return the program name of the first track on the channel, "" when no track uses it
	 */
	public final String getProgramName(int channel) {
		for (int i = 0; i < entries.size(); i++) {
			if (entry(i).channel == channel) {
				return entry(i).programName;
			}
		}
		return "";
	}

	public final String getPatchName(int channel) {
		return getProgramName(channel);
	}

	public final void setProgramName(int i, String programName) {
		entry(i).programName = programName;
	}

	public final void setSelected(int i, boolean selected) {
		entry(i).selected = selected;
	}

	/**
	 * @return the saved title of track i, "" when none is saved
	 */
	public final String getSavedTitle(int i) {
		return entry(i).title;
	}

	public final void setSavedTitle(int i, String title) {
		entry(i).title = title;
	}

	/**
	 * @return the saved volume (controller 7) of track i
	 */
	public final int getSavedVolume(int i) {
		return entry(i).volume;
	}

	public final void setSavedVolume(int i, int volume) {
		entry(i).volume = volume;
	}

	/**
	 * @return the saved reverb (controller 91) of track i
	 */
	public final int getSavedReverb(int i) {
		return entry(i).reverb;
	}

	/**
	 * @return the saved pan (controller 10) of track i
	 */
	public final int getSavedPan(int i) {
		return entry(i).pan;
	}

	/**
	 * @return the saved program of track i
	 */
	public final int getSavedProgram(int i) {
		return entry(i).program;
	}

	/**
	 * @return the saved solo of track i
	 */
	public final boolean isSavedSolo(int i) {
		return entry(i).solo;
	}

	/**
	 * Saves the tracks' current names, programs, volumes, reverbs, pans and solos, track i into
	 * entry i; a track past the last entry adds one.
	 */
	public final void setChannels(ArrayList tracks) {
		for (int i = 0; i < tracks.size(); i++) {
			TrackInfo track = (TrackInfo) tracks.get(i);
			if (i >= entries.size()) {
				entries.add(new Entry(track.getChannel(), track.getProgramName(), track.getKey(), "", -1, false,
						-1, -1, -1, -1, false));
			}
			Entry e = entry(i);
			e.programName = track.getProgramName();
			e.title = track.getKey();
			e.program = track.getProgram();
			e.volume = track.getVolume();
			e.reverb = track.getReverb();
			e.pan = track.getPan();
			e.solo = track.isSolo();
		}
		refresh();
	}

	/**
	 * Drops every saved mixer value, so the song plays with its own again.
	 */
	public final void restoreDefaults() {
		for (int i = 0; i < entries.size(); i++) {
			Entry e = entry(i);
			e.title = "";
			e.volume = -1;
			e.reverb = -1;
			e.pan = -1;
			e.program = -1;
			e.solo = false;
		}
	}

	private Entry entry(int i) {
		return (Entry) entries.get(i);
	}

	private static final class Entry {
		int channel;
		String programName;
		String name;
		ChannelSetting setting;
		int volume;
		int reverb;
		int pan;
		int program;
		boolean solo;
		String title = "";
		boolean selected;

		Entry(int channel, String programName, String name, String instrumentName, int templateIndex,
				boolean singleNotes, int volume, int reverb, int pan, int program, boolean solo) {
			this.channel = channel;
			this.programName = programName;
			this.name = name;
			this.setting = new ChannelSetting(channel, instrumentName, templateIndex, singleNotes);
			this.volume = volume;
			this.reverb = reverb;
			this.pan = pan;
			this.program = program;
			this.solo = solo;
		}
	}
}
