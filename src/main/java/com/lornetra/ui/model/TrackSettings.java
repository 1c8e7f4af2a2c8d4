package com.lornetra.ui.model;

import com.lornetra.ui.task.FieldRecord;

import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

 /**
 * Class which encapsulates the track settings used for persistent cache.
 * 
 * Thread Safety: Not Thread Safe
 */
public final class TrackSettings extends FieldRecord {
	private String channelName;
	private String vocalChannelName;
	private String lyricsFileName;
	/**
	 * These defaults remain whenever the settings string omits the matching name.
	 */
	private double lyricsOrientation = 60.0;
	private int lyricsFontSize = 12;
	private long endLyricTickPos = -1;
	private int barsPerLine = 3;
	private float tempo = 60.0f;
	private int volume = 60;
	private long tickPos = 0;
	private String tabTemplateKey;
	private String tutorPageUrl;
	private boolean autoSwitchChannel;
	/**
	 * Ten marker slots, where -1 means unset. The four marker arrays are parallel by slot and must
	 * all stay length 10, since copies and loops index them with the same positions.
	 */
	private long[] markerTicks = {-1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L};
	private boolean[] loopBackFlags = new boolean[10];
	private int[] markerTrackIndexes = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
	private String[] markerChannelNames = new String[10];
	private String settingsString;

	public TrackSettings() {
	}

	/**
	 * Constructor which allows user to instantiate from a string representing field
	 * set.
	 * 
	 * @param settingsString item to instantiate.
	 */
	public TrackSettings(String settingsString) {
		this.settingsString = settingsString;
		// The expected format is name=value pairs joined by '^', for example
		// "tempo=90.0^volume=60". A '^' inside a value would split it into a separate field.
		StringTokenizer tok = new StringTokenizer(this.settingsString, "^");
		// Starts at -1 so the first markerTick lands in slot 0. A loopBack or markerChannelName
		// entry applies to the slot of the most recent markerTick.
		int markerPos = -1;
		while (tok.hasMoreTokens()) {
			String field = tok.nextToken();
			StringTokenizer st = new StringTokenizer(field, "=");
			// A value containing '=' is cut at its first '=': "tutorPageUrl=a=b" yields "a". A
			// field with nothing after '=' makes the next nextToken throw NoSuchElementException.
			String name = st.nextToken();
			String value = st.nextToken();
			// This mirrors toString, which writes null fields as the text "null". A numeric field
			// holding "null" then fails in its parse call.
			if (value.equals("null")) {
				value = null;
			}

			if (name.equals("channelName")) {
				channelName = value;
			} else if (name.equals("vocalChannelName")) {
				vocalChannelName = value;
			} else if (name.equals("lyricsFileName")) {
				lyricsFileName = value;
			} else if (name.equals("lyricsOrientation")) {
				lyricsOrientation = Double.parseDouble(value);
			} else if (name.equals("lyricsFontSize")) {
				lyricsFontSize = Integer.parseInt(value);
			} else if (name.equals("endLyricTickPos")) {
				endLyricTickPos = Long.parseLong(value);
			} else if (name.equals("barsPerline")) {
				barsPerLine = Integer.parseInt(value);
			} else if (name.equals("tempo")) {
				tempo = Float.parseFloat(value);
			} else if (name.equals("volume")) {
				volume = Integer.parseInt(value);
			} else if (name.equals("tickPos")) {
				tickPos = Long.parseLong(value);
			} else if (name.equals("tabTemplateKey")) {
				// Goes through the setter, so the template-key filter also applies to loaded
				// values.
				setTabTemplateKey(value);
			} else if (name.equals("autoSwitchChannel")) {
				autoSwitchChannel = Boolean.parseBoolean(value);
			} else if (name.equals("tutorPageUrl")) {
				tutorPageUrl = value;
			} else if (name.equals("markerTick") || 
					name.equals("markerTick1") ||
					name.equals("markerTick2") ||
					name.equals("markerTick3") ||
					name.equals("markerTick4") ||
					name.equals("markerTick5")) {
				// Each marker name advances one slot. An eleventh marker throws
				// ArrayIndexOutOfBoundsException, as does a loopBack or markerChannelName that
				// appears before any markerTick.
				markerPos++;
				markerTicks[markerPos] = Long.parseLong(value);
			} else if (name.equals("loopBack")) {
				loopBackFlags[markerPos] = Boolean.parseBoolean(value);
			} else if (name.equals("markerChannelName") || 
					name.equals("markerChannelName1") ||
					name.equals("markerChannelName2") || 
					name.equals("markerChannelName3") || 
					name.equals("markerChannelName4") || 
					name.equals("markerChannelName5")) {
				// The channel name is also parsed for its track index. A non-numeric prefix before
				// " - " throws NumberFormatException.
				setMarkerChannelName(markerPos, value);
			}
		}
	}

	/**
	 * Converts instance to a string.
	 * 
	 * @return bean string value.
	 */
	@Override
	public final String toString() {

		// Markers are written for all ten slots under the same repeated keys, so the constructor
		// assigns them back to slots purely by order. Values containing '^' or '=' do not read
		// back unchanged.
		StringBuffer result = new StringBuffer();
		result.append("channelName="+channelName+"^");
		result.append("vocalChannelName="+vocalChannelName+"^");
		result.append("lyricsFileName="+lyricsFileName+"^");
		result.append("lyricsOrientation="+lyricsOrientation+"^");
		result.append("lyricsFontSize="+lyricsFontSize+"^");
		result.append("endLyricTickPos="+endLyricTickPos+"^");
		result.append("barsPerline="+barsPerLine+"^");
		result.append("tempo="+tempo+"^");
		result.append("volume="+volume+"^");
		result.append("tickPos="+tickPos+"^");
		result.append("tabTemplateKey="+tabTemplateKey+"^");
		result.append("autoSwitchChannel="+autoSwitchChannel+"^");
		result.append("tutorPageUrl="+tutorPageUrl+"^");
		for (int k=0; k < markerTicks.length; k++) {
			result.append("markerTick="+markerTicks[k]+"^");
			result.append("loopBack="+loopBackFlags[k]+"^");
			result.append("markerChannelName="+markerChannelNames[k]+"^");
		}

		String serialized = result.toString();
		// Drops the trailing '^' left by the last append.
		return serialized.substring(0, serialized.length()-1);
	}
	
	/**
	 * Setter method to set midi channel name.
	 * 
	 * @param channelName loop channel name.
	 */
	public final void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	
	/**
	 * Getter method to get the midi channel name.
	 * 
	 * @return value of the audio channel/track name.
	 */
	public final String getChannelName() {
		return channelName;
	}

	/**
	 * Getter method to get the midi channel number.
	 * 
	 * @return value of the audio track index.
	 */
	public final int getChannelNumber() {
		return parseChannelNumber(channelName);
	}

	public final int getTrackIndex() {
		return getChannelNumber();
	}

	/**
	 * @return the number of marker slots in use, each of which may name a track (countMarkers)
	 */
	public final int getTrackCount() {
		return countMarkers();
	}

	/**
	 * Setter method to set vocal channel name.
	 * 
	 * @param vocalChannelName loop channel name.
	 */
	public final void setVocalChannelName(String vocalChannelName) {
		this.vocalChannelName = vocalChannelName;
	}

	/**
	 * Getter method to get the vocal channel name.
	 * 
	 * @return value of the audio channel/track name.
	 */
	public final String getVocalChannelName() {
		return vocalChannelName;
	}

	/**
	 * Getter method to get the vocal channel number.
	 * 
	 * @return value of the audio track index.
	 */
	public final int getVocalChannelNumber() {
		return parseChannelNumber(vocalChannelName);
	}

	/**
	 * Setter method to set the lyrics file.
	 * 
	 * @param lyricsFileName string value of the lyrics file path and name.
	 */
	public final void setLyricsFileName(String lyricsFileName) {
		this.lyricsFileName = lyricsFileName;
	}

	/**
	 * Getter method to get the lyrics file.
	 * 
	 * @return lyricsFileName string value of the lyrics file path and name.
	 */
	public final String getLyricsFileName() {
		return lyricsFileName;
	}

	/**
	 * Setter method to set the lyrics layout orientation.
	 * 
	 * @param lyricsOrientation the angle value setting.
	 */
	public final void setLyricsOrientation(double lyricsOrientation) {
		this.lyricsOrientation = lyricsOrientation;
	}

	/**
	 * Getter method to get the lyrics layout orientation.
	 * 
	 * @return lyricsOrientation the angle value setting.
	 */
	public final double getLyricsOrientation() {
		return lyricsOrientation;
	}

	/**
	 * Setter method to set the font size.
	 * 
	 * @param lyricsFontSize value to set the font size.
	 */
	public final void setLyricsFontSize(int lyricsFontSize) {
		this.lyricsFontSize = lyricsFontSize;
	}
	
	/**
	 * Getter method to get the font size of the rendered text.
	 * 
	 * @return value of the lyrics font size property.
	 */
	public final int getLyricsFontSize() {
		return lyricsFontSize;
	}

	/**
	 * Setter method to set the final sung lyric tick position.
	 * 
	 * @param endLyricTickPos final sung lyric tick position.
	 */
	public final void setEndLyricTickPos(long endLyricTickPos) {
		this.endLyricTickPos = endLyricTickPos;
	}

	/**
	 * Getter method to the end position for which the lyrics are sung.
	 * 
	 * @return endLyricTickPos final sung lyric tick position.
	 */
	public final long getEndLyricTickPos() {
		return this.endLyricTickPos;
	}
	
	/**
	 * Setter method for the number of bars per line of lyrics.
	 * 
	 * @param barsPerLine number of bars per line v.
	 */
	public final void setBarsPerLine(int barsPerLine) {
		this.barsPerLine = barsPerLine;
	}
	
	/**
	 * Getter method to get the number of bars per line.
	 * 
	 * @return barsPerLine value of setting for displaying tab.
	 */
	public final int getBarsPerLine() {
		return barsPerLine;
	}
	
	/**
	 * Setter method for the player tempo.
	 * 
	 * @param tempo beat per minute.
	 */
	public final void setTempo(float tempo) {
		this.tempo = tempo;
	}
	
	/**
	 * Getter method to get the player tempo.
	 * 
	 * @return value of tempo in beats per minute (BPM).
	 */
	public final float getTempo() {
		return tempo;
	}
	
	/**
	 * Setter method for the player volume.
	 * 
	 * @param volume player volume value.
	 */
	public final void setVolume(int volume) {
		this.volume = volume;
	}
	
	/**
	 * Getter method to get the player current volume.
	 * 
	 * @return player volume value.
	 */
	public final int getVolume() {
		return volume;
	}

	/**
	 * Setter method for the player current position in tick count.
	 * 
	 * @param tickPos current player position in tick.
	 */
	public final void setTickPos(long tickPos) {
		this.tickPos = tickPos;
	}
	
	/**
	 * Getter method to get the current play back tick position.
	 * 
	 * @return current player position tick count.
	 */
	public final long getTickPos() {
		return this.tickPos;
	}
	
	/**
	 * Setter method for the tab template.
	 * 
	 * @param tabTemplateKey represent template name to apply.
	 */
	public final void setTabTemplateKey(String tabTemplateKey) {
		// Keeps the key only when it is null or contains one of three phrases, ignoring case. For
		// example, "Half Step Down Drop D" is kept while "Drop D" becomes null.
		if (tabTemplateKey == null ||
				tabTemplateKey.length() < 0 ||
				tabTemplateKey.toLowerCase().indexOf("whole step down") >= 0 ||
				tabTemplateKey.toLowerCase().indexOf("half step down") >= 0 ||
				tabTemplateKey.toLowerCase().indexOf("original") >= 0) {
			this.tabTemplateKey = tabTemplateKey;
		} else {
			this.tabTemplateKey = null;
		}
	}

	/**
	 * Getter method to get the tab template key.
	 * 
	 * @return tab template key. 
	 */
	public final String getTabTemplateKey() {
		return tabTemplateKey;
	}

	/**
	 * Setter method for the auto switch channel flag.
	 * 
	 * @param autoSwitchChannel boolean value to auto switch tracks according marker settings. 
	 */
	public final void setAutoSwitchChannel(boolean autoSwitchChannel) {
		this.autoSwitchChannel = autoSwitchChannel;
	}
	
	/**
	 * Getter method to get the flag of the auto-switch channel property.
	 * 
	 * @return autoSwitchChannel auto switching channel active property.
	 */
	public final boolean isAutoSwitchChannel() {
		return autoSwitchChannel;
	}
	
	/**
	 * Set method is the marker setter method.
	 * 
	 * @param position range valid between zero and number of markers.
	 * @param tick value of tick to set to set at the index position.
	 */
	public final void setMarkerTick(int position, long tick) {
		// Updates only the tick in that slot. No sorting is done, and the loop-back flag, channel
		// name and track index for the slot are left unchanged.
		markerTicks[position] = tick;
	}

	/**
	 * Getter method to get the marker tick.
	 * 
	 * @param position range valid between zero and number of markers.
	 * @return marker position for the given index.
	 */
	public final long getMarkerTick(int position) {
		return markerTicks[position];
	}
	
	/**
	 * Setter method for the marker ticks.
	 * 
	 * @param markerTicks setter for markerTick.
	 */
	public final void setMarkerTicks(long[] markerTicks) {
		// The array is stored by reference. Callers keep it at length 10, because the other marker
		// arrays are fixed at 10 and are indexed with the same positions.
		this.markerTicks = markerTicks;
	}

	/**
	 * Getter method to get the marker ticks.
	 * 
	 * @return all marker positions.
	 */
	public final long[] getMarkerTicks() {
		// Returns the internal array. insertTickMarker may later swap in a new one, after which
		// this reference no longer reflects updates.
		return markerTicks;
	}

	/**
	 * Advance to first marker.
	 * 
	 * @return first marker tick position.
	 */
	public final long firstMarkerTick() {
		for (int pos = 0; pos < markerTicks.length; pos++) {
			// Only ticks greater than 0 count here, so a marker at tick 0 is passed over.
			if (markerTicks[pos] > 0) {
				return markerTicks[pos];
			}
		}
		return -1;
	}

	/**
	 * Advance to next marker.
	 * 
	 * @return next marker tick position.
	 */
	public final long nextMarkerTick(int startPos) {
		// startPos is a slot index, but the return value is a tick, or -1 when no later slot is
		// set.
		for (int pos = startPos+1; pos < markerTicks.length; pos++) {
			if (markerTicks[pos] > 0) {
				return markerTicks[pos];
			}
		}
		return -1;
	}

	/**
	 * Advance to previous marker.
	 * 
	 * @return previous marker tick position.
	 */
	public final long previousMarkerTick(int startPos) {
		for (int pos = startPos-1; pos >= 0; pos--) {
			if (markerTicks[pos] > 0) {
				return markerTicks[pos];
			}
		}
		return -1;
	}

	/**
	 * Getter method to get the loop back flag of a marker.
	 * 
	 * @param pos range valid between zero and number of markers.
	 * @return looping-back marker-property.
	 */
	public final boolean isLoopBack(int pos) {
		return loopBackFlags[pos];
	}
	
	/**
	 * Check to see if any markers has loop back property.
	 * 
	 * @return boolean value if any markers has loop back property.
	 */
	public final boolean hasLoopBack() {
		for (int pos = 0; pos < loopBackFlags.length; pos++) {
			if (loopBackFlags[pos]) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Marker channel setter method.
	 * 
	 * @param markerPos range valid between zero and number of markers.
	 * @param channelName setter for markerChannelName.
	 */
	public final void setMarkerChannelName(int markerPos, String channelName) {
		markerChannelNames[markerPos] = channelName;
		markerTrackIndexes[markerPos] = parseChannelNumber(channelName);
	}
	
	/**
	 * Getter method to get the marker channel name.
	 * 
	 * @param markerPos range valid between zero and number of markers.
	 * @return marker channel name.
	 */
	public final String getMarkerChannelName(int markerPos) {
		return markerChannelNames[markerPos];
	}
	
	/**
	 * Getter method to get the marker track index.
	 * 
	 * @param markerPos range valid between zero and number of markers.
	 * @return track index based on the id.
	 */
	public final int getMarkerTrackIndex(int markerPos) {
		return markerTrackIndexes[markerPos];
	}
	
	/**
	 * This convenience method will count the number of markers in this
	 * song.
	 * 
	 * @return one past the last set marker position, -1 if none is set.
	 */
	public final int countMarkers() {
		int pos;
		// Returns the last slot holding a tick of 0 or more, plus one. Gaps are counted: with
		// slots 0 and 4 set, the result is 5. With no slot set, the loop ends at -1, which is
		// returned.
		for (pos = markerTicks.length-1; pos >= 0; pos--) {
			if (markerTicks[pos] >= 0) {
				pos++;
				break;
			}
		}
		return pos;
	}

	/**
	 * Marker insert method is used to add a markers to the marker ticks array. 
	 * 
	 * @param ignoreExisting not used.
	 * @return flag indicating if update is successful.
	 */
	public final boolean insertTickMarker(boolean ignoreExisting) {
		int currentMarker = -1;
		// Finds the highest slot holding a tick greater than 0.
		for (int pos = markerTicks.length-1; pos >= 0; pos--) {
			if (markerTicks[pos] > 0) {
				currentMarker = pos;
				break;
			}
		}
		// With no marker set, the current tickPos goes into slot 0 and that slot's channel and
		// loop-back flag are reset.
		if (currentMarker == -1) {
			markerTicks[0] = tickPos;
			setMarkerChannelName(0, null);
			loopBackFlags[0] = false;
			return true;
		}
		
		// The marker goes before the last marker, so it must be inserted in between.
		if (tickPos < markerTicks[currentMarker]) {
			int nextPos = 0;
			// Scans down for the last marker below tickPos; nextPos stays 0 when every marker is
			// above it. For example, ticks {100, 300} with tickPos 200 give nextPos 1 and produce
			// {100, 200, 300}.
			for (int insertPos = markerTicks.length-1; insertPos >= 0; insertPos--) {
				if (markerTicks[insertPos] < 0) {
					continue;
				}
				if (tickPos > markerTicks[insertPos]) {
					// Found insertion position.
					nextPos = insertPos+1;
					break;
				} else if (tickPos == markerTicks[insertPos]) {
					// Skip insert, marker already exists.
					nextPos = -1;
					break;
				}
			}
			if (nextPos == -1) {
				// Marker already exists at this tick.
				return true;
			}
			// False when the new marker would land in the last slot, or when the last slot is in
			// use, since the shift below would push its marker out.
			if (nextPos+1 >= markerTicks.length || markerTicks[markerTicks.length-1] >= 0) {
				// No place to insert.
				return false;
			}

			// Allocate new array and append leading existing ticks.
			long[] newMarkerTicks = new long[]{-1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L};
			boolean[] newLoopBackFlags = new boolean[10];
			int[] newMarkerTracks = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
			String[] newMarkerChannels = new String[10];
			for (int k = 0; k < nextPos; k++) {
				newMarkerTicks[k] = markerTicks[k];
				newLoopBackFlags[k] = loopBackFlags[k];
				newMarkerTracks[k] = markerTrackIndexes[k];
				newMarkerChannels[k] = markerChannelNames[k];
			}
			newMarkerTicks[nextPos] = tickPos;
			newLoopBackFlags[nextPos] = false;
			newMarkerTracks[nextPos] = -1;
			newMarkerChannels[nextPos] = null;
			for (int k = nextPos+1; k < markerTicks.length; k++) {
				newMarkerTicks[k] = markerTicks[k-1];
				newLoopBackFlags[k] = loopBackFlags[k-1];
				newMarkerTracks[k] = markerTrackIndexes[k-1];
				newMarkerChannels[k] = markerChannelNames[k-1];
			}

			markerTicks = newMarkerTicks;
			loopBackFlags = newLoopBackFlags;
			markerTrackIndexes = newMarkerTracks;
			markerChannelNames = newMarkerChannels;

		} else if (tickPos > markerTicks[currentMarker]) {
			// A tick past the last marker goes into the next slot, or returns false once slot 9 is
			// in use.
			if (currentMarker+1 < markerTicks.length) {
				markerTicks[currentMarker+1] = tickPos;
				setMarkerChannelName(currentMarker+1, null);
				loopBackFlags[currentMarker+1] = false;
			} else {
				return false;
			}
		} else {
			if (tickPos == markerTicks[currentMarker]) {
				return true;
			}
			return false;
		}

		return true;
	}

	/**
	 * Clearing all markers.
	 */
	public final void clearMarkers() {
		// Clears in place, so an array previously returned by getMarkerTicks also sees the reset.
		for (int k = 0; k < markerTicks.length; k++) {
			markerTicks[k] = -1L;
			markerTrackIndexes[k] = -1;
			markerChannelNames[k] = null;
			loopBackFlags[k] = false;
		}
	}

	/**
	 * Parses the channel number from the label. This method will work
	 * properly if the channels are formatted "21 - Vocal".
	 * 
	 * @param channelName to parse for a number.
	 * @return midi channel number, -1 if channel name not valid.
	 */
	private static int parseChannelNumber(String channelName) {
		if (channelName == null) {
			return -1;
		}
		// "21 - Vocal" gives 21. pos > 0 requires at least one character before " - ", so " -
		// Vocal" gives -1. A non-numeric prefix such as "Bass - 2" throws NumberFormatException.
		int pos = channelName.indexOf(" - ");
		if (pos > 0) {
			return Integer.parseInt(channelName.substring(0,pos));
		}
		return -1;
	}

	/**
	 * Find a matching channel from the set.
	 * 
	 * @param set of channels to select from.
	 * @return the selected channel.
	 */
	public final int findMatchingChannel(Set set) {
		// The set must hold Integer elements. The first candidate in iteration order that matches
		// the main channel, the vocal channel or, with auto-switch on, any marker track index is
		// returned; -1 is returned if none matches.
		int channel = -1;
		for (Iterator it = set.iterator(); it.hasNext(); ) {
			int candidate = ((Integer) it.next()).intValue();
			if (candidate == parseChannelNumber(channelName)) {
				channel = candidate;
			} else if (parseChannelNumber(vocalChannelName) == candidate) {
				channel = candidate;
			} else if (autoSwitchChannel) {
				boolean isPriorityTrack = false;
				for (int k = 0; k < markerTrackIndexes.length; k++) {
					if (candidate == markerTrackIndexes[k]) {
						isPriorityTrack = true;
						break;
					}
				}
				if (isPriorityTrack) {
					channel = candidate;
				}
			}
			// Stops at the first match, so with several matching candidates the set's iteration
			// order decides the result.
			if (channel >= 0) {
				break;
			}
		}

		return channel;
	}

	/**
	 * Tutor page URL setter.
	 * 
	 * @param tutorPageUrl tutor page url.
	 */
	public final void setTutorPageUrl(String tutorPageUrl) {
		this.tutorPageUrl = tutorPageUrl;
	}
	
	/**
	 * Tutor page URL getter.
	 * 
	 * @return tutor page url.
	 */
	public final String getTutorPageUrl() {
		return tutorPageUrl;
	}
}
