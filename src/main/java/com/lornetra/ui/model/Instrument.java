package com.lornetra.ui.model;

import com.lornetra.ui.task.FieldRecord;

import java.util.HashMap;

/**
 * A tab template: the name, tuning, open-string pitches, the string labels (comma-separated lists
 * of the names a tab line may start with, the first one shown), the step and bar characters and
 * the technique symbols. It is stored as "name=value" pairs joined by '^' (toString), which the
 * String constructor reads back; values must not contain '^'.
 * <p>
 * Callers read the same fields under several names: the string labels are also the string names
 * (tab import) and row labels (score); the time unit is the tab separator and the tempo bar
 * indicator the marker; the midi notes are the pitches text; the index is the bank id and zone.
 * Of the technique symbols, the bend is also the bend char, chord symbol, fourth symbol and lyric
 * prefix and suffix (full and partial bends up); the release is the fifth symbol, marker prefix
 * and suffix (bends down); hammer on, pull off, slide up, open harmonic and damp are the hammer,
 * pull, slide, harmonic and palm chars; vibrato 1 and 2 and slide up and down are the score's
 * note texts C, A, B and D.
 */
public final class Instrument extends FieldRecord {
	private static final String[] KEYS = {
		"index", "name", "templateName", "tuning", "midiNotes", "timeSignature", "tempo",
		"timeUnit", "tempoBarIndicator", "firstStringIndicator", "secondStringIndicator",
		"thirdStringIndicator", "fourthStringIndicator", "fifthStringIndicator",
		"sixthStringIndicator", "bend", "openHarmonic", "closeHarmonic", "damp", "hammerOn",
		"pullOff", "release", "rightHandTap", "slideDown", "slideUp", "vibrato1", "vibrato2",
		"noteChar", "tieChar", "deadChar", "ghostChar", "restChar", "accentChar"
	};
	/**
	 * Parallel to KEYS: the standard guitar template.
	 */
	private static final String[] DEFAULTS = {
		"0", "Standard - [EADGBE]", "Standard Guitar", "Standard - [EADGBE]", "40,45,50,55,59,64",
		"4/4", "120", "-", "|", "e,E4", "B,B3", "G,G3", "D,D3", "A,A2", "E,E2", "b", "<", "[",
		"m", "h", "p", "r", "t", "\\", "/", "~", "v", "o", "l", "x", "(", ".", ">"
	};

	private final HashMap fields = new HashMap();

	public Instrument() {
		for (int i = 0; i < KEYS.length; i++) {
			fields.put(KEYS[i], DEFAULTS[i]);
		}
	}

	/**
	 * Reads the form written by toString. Unknown names are ignored and missing ones keep their
	 * defaults.
	 */
	public Instrument(String stored) {
		this();
		String[] pairs = stored.split("\\^");
		for (int i = 0; i < pairs.length; i++) {
			int eq = pairs[i].indexOf('=');
			if (eq > 0 && fields.containsKey(pairs[i].substring(0, eq))) {
				fields.put(pairs[i].substring(0, eq), pairs[i].substring(eq + 1));
			}
		}
	}

	public final String toString() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < KEYS.length; i++) {
			if (i > 0) {
				sb.append("^");
			}
			sb.append(KEYS[i] + "=" + text(KEYS[i]));
		}
		return sb.toString();
	}

	/**
	 * Gives every empty field its default, so the labels and symbols can be drawn.
	 */
	public final void prepare() {
		for (int i = 0; i < KEYS.length; i++) {
			if (text(KEYS[i]).length() == 0) {
				fields.put(KEYS[i], DEFAULTS[i]);
			}
		}
	}

	private String text(String key) {
		String value = (String) fields.get(key);
		return value == null ? "" : value;
	}

	public final int getIndex() { return Integer.parseInt(text("index")); }
	public final void setIndex(int index) { fields.put("index", String.valueOf(index)); }
	public final int getBankId() { return getIndex(); }
	public final int getZone() { return getIndex(); }

	public final String getName() { return text("name"); }
	public final void setName(String value) { fields.put("name", value); }
	public final String getTemplateName() { return text("templateName"); }
	public final void setTemplateName(String value) { fields.put("templateName", value); }
	public final String getTuning() { return text("tuning"); }
	public final void setTuning(String value) { fields.put("tuning", value); }
	public final String getMidiNotes() { return text("midiNotes"); }
	public final void setMidiNotes(String value) { fields.put("midiNotes", value); }
	public final String getPitchesText() { return getMidiNotes(); }
	public final String getTimeSignature() { return text("timeSignature"); }
	public final void setTimeSignature(String value) { fields.put("timeSignature", value); }
	public final int getTempo() { return Integer.parseInt(text("tempo")); }
	public final void setTempo(int tempo) { fields.put("tempo", String.valueOf(tempo)); }
	public final String getTimeUnit() { return text("timeUnit"); }
	public final void setTimeUnit(String value) { fields.put("timeUnit", value); }
	public final String getSeparator() { return getTimeUnit(); }
	public final String getTempoBarIndicator() { return text("tempoBarIndicator"); }
	public final void setTempoBarIndicator(String value) { fields.put("tempoBarIndicator", value); }
	public final String getMarker() { return getTempoBarIndicator(); }

	public final String getFirstStringIndicator() { return text("firstStringIndicator"); }
	public final void setFirstStringIndicator(String value) { fields.put("firstStringIndicator", value); }
	public final String getSecondStringIndicator() { return text("secondStringIndicator"); }
	public final void setSecondStringIndicator(String value) { fields.put("secondStringIndicator", value); }
	public final String getThirdStringIndicator() { return text("thirdStringIndicator"); }
	public final void setThirdStringIndicator(String value) { fields.put("thirdStringIndicator", value); }
	public final String getFourthStringIndicator() { return text("fourthStringIndicator"); }
	public final void setFourthStringIndicator(String value) { fields.put("fourthStringIndicator", value); }
	public final String getFifthStringIndicator() { return text("fifthStringIndicator"); }
	public final void setFifthStringIndicator(String value) { fields.put("fifthStringIndicator", value); }
	public final String getSixthStringIndicator() { return text("sixthStringIndicator"); }
	public final void setSixthStringIndicator(String value) { fields.put("sixthStringIndicator", value); }
	public final String getStringOneNames() { return getFirstStringIndicator(); }
	public final String getStringTwoNames() { return getSecondStringIndicator(); }
	public final String getStringThreeNames() { return getThirdStringIndicator(); }
	public final String getStringFourNames() { return getFourthStringIndicator(); }
	public final String getStringFiveNames() { return getFifthStringIndicator(); }
	public final String getStringSixNames() { return getSixthStringIndicator(); }
	public final String getFirstStringLabel() { return getFirstStringIndicator(); }
	public final String getSecondStringLabel() { return getSecondStringIndicator(); }
	public final String getThirdStringLabel() { return getThirdStringIndicator(); }
	public final String getFourthStringLabel() { return getFourthStringIndicator(); }
	public final String getFifthStringLabel() { return getFifthStringIndicator(); }
	public final String getSixthStringLabel() { return getSixthStringIndicator(); }
	public final String getRowLabel1() { return getFirstStringIndicator(); }
	public final String getRowLabel2() { return getSecondStringIndicator(); }
	public final String getRowLabel3() { return getThirdStringIndicator(); }
	public final String getRowLabel4() { return getFourthStringIndicator(); }
	public final String getRowLabel5() { return getFifthStringIndicator(); }
	public final String getRowLabel6() { return getSixthStringIndicator(); }

	public final String getBend() { return text("bend"); }
	public final void setBend(String value) { fields.put("bend", value); }
	public final String getOpenHarmonic() { return text("openHarmonic"); }
	public final void setOpenHarmonic(String value) { fields.put("openHarmonic", value); }
	public final String getCloseHarmonic() { return text("closeHarmonic"); }
	public final void setCloseHarmonic(String value) { fields.put("closeHarmonic", value); }
	public final String getDamp() { return text("damp"); }
	public final void setDamp(String value) { fields.put("damp", value); }
	public final String getHammerOn() { return text("hammerOn"); }
	public final void setHammerOn(String value) { fields.put("hammerOn", value); }
	public final String getPullOff() { return text("pullOff"); }
	public final void setPullOff(String value) { fields.put("pullOff", value); }
	public final String getRelease() { return text("release"); }
	public final void setRelease(String value) { fields.put("release", value); }
	public final String getRightHandTap() { return text("rightHandTap"); }
	public final void setRightHandTap(String value) { fields.put("rightHandTap", value); }
	public final String getSlideDown() { return text("slideDown"); }
	public final void setSlideDown(String value) { fields.put("slideDown", value); }
	public final String getSlideUp() { return text("slideUp"); }
	public final void setSlideUp(String value) { fields.put("slideUp", value); }
	public final String getVibrato1() { return text("vibrato1"); }
	public final void setVibrato1(String value) { fields.put("vibrato1", value); }
	public final String getVibrato2() { return text("vibrato2"); }
	public final void setVibrato2(String value) { fields.put("vibrato2", value); }

	public final String getBendChar() { return getBend(); }
	public final String getChordSymbol() { return getBend(); }
	public final String getFourthSymbol() { return getBend(); }
	public final String getLyricPrefix() { return getBend(); }
	public final String getLyricSuffix() { return getBend(); }
	public final String getFifthSymbol() { return getRelease(); }
	public final String getMarkerPrefix() { return getRelease(); }
	public final String getMarkerSuffix() { return getRelease(); }
	public final String getHammerChar() { return getHammerOn(); }
	public final String getPullChar() { return getPullOff(); }
	public final String getSlideChar() { return getSlideUp(); }
	public final String getHarmonicChar() { return getOpenHarmonic(); }
	public final String getPalmChar() { return getDamp(); }
	public final String getNoteTextA() { return getVibrato2(); }
	public final String getNoteTextB() { return getSlideUp(); }
	public final String getNoteTextC() { return getVibrato1(); }
	public final String getNoteTextD() { return getSlideDown(); }
	public final String getNoteChar() { return text("noteChar"); }
	public final String getTieChar() { return text("tieChar"); }
	public final String getDeadChar() { return text("deadChar"); }
	public final String getGhostChar() { return text("ghostChar"); }
	public final String getRestChar() { return text("restChar"); }
	public final String getAccentChar() { return text("accentChar"); }
}
