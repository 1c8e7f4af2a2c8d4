/*
 * Stores the default playback values (tempo, volume, instrument type, note duration, channel,
 * tuning) and turns them to and from one text record. toString writes name=value pairs joined by
 * '^', and the String constructor reads that form back, so a value must not contain '^' or '='.
 * The instrument type holds both a program number and a name, split apart by getProgram and
 * getInstrumentName.
 */
package com.lornetra.ui.model;

import com.lornetra.ui.task.FieldRecord;

import java.util.StringTokenizer;

public final class  PlaybackSettings extends FieldRecord {
    private int tempo = 60;
    private int volume = 90;
    private String instrumentType = "30 - Distortion Guitar";
    private int noteDuration = 4;
    private int channel = 1;
    private String tuning = "Standard - [EADGBE]";

    private String source;

    public PlaybackSettings() {
    }

    /**
     * Each '^' field is split at '='; a field without a value throws, unknown names are skipped,
     * and missing names keep their defaults.
     */
    public PlaybackSettings(String stored) {
        source = stored;

        StringTokenizer st = new StringTokenizer(source, "^");
        while (st.hasMoreTokens()) {
			String field = st.nextToken();
			StringTokenizer parts = new StringTokenizer(field, "=");
            String name = parts.nextToken();
            String value = parts.nextToken();
            
            // The literal "null" written by toString for a null string reads back as null; for a
            // numeric field it makes parseInt throw.
            if (value.equals("null")) {
				value = null;
			}

            if (name.equals("tempo")) {
				tempo = Integer.parseInt(value);
			} else if (name.equals("volume")) {
				volume = Integer.parseInt(value);
			} else if (name.equals("instrumentType")) {
				instrumentType = value;
			} else if (name.equals("noteDuration")) {
				noteDuration = Integer.parseInt(value);
			} else if (name.equals("channel")) {
				channel = Integer.parseInt(value);
			} else if (name.equals("tuning")) {
				tuning = value;
			}
        }
    }

    /**
     * Writes fields in a fixed order, e.g. "tempo=60^volume=90^...^tuning=Standard - [EADGBE]",
     * with no trailing '^'.
     */
    public final String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("tempo=" + tempo + "^");
        sb.append("volume=" + volume + "^");
        sb.append("instrumentType=" + instrumentType + "^");
        sb.append("noteDuration=" + noteDuration + "^");
        sb.append("channel=" + channel + "^");
        sb.append("tuning=" + tuning);

        return sb.toString();
    }
    
    public final void setTempo(int tempo) {
        this.tempo = tempo;
    }

    public final int getTempo() {
        return tempo;
    }

    public final void setVolume(int volume) {
        this.volume = volume;
    }

    public final int getVolume() {
        return volume;
    }

    public final void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    public final String getInstrumentType() {
        return instrumentType;
    }

    /**
     * Program number parsed from the instrument type, 30 by default.
     */
    public final int getProgram() {
        // Parses the digits before " - ": "30 - Distortion Guitar" gives 30. A null type, no
        // separator, or one at index 0 gives 30; a non-numeric prefix throws
        // NumberFormatException.
        int pos = instrumentType != null && (pos = instrumentType.indexOf(" - ")) > 0 ? Integer.parseInt(instrumentType.substring(0, pos)) : 30;
        return pos;
    }

    public final String getInstrumentName() {
        // Returns the text after the first " - ", so "30 - Distortion Guitar" gives "Distortion
        // Guitar", or null when there is no separator past index 0.
        return instrumentType != null && instrumentType.indexOf(" - ") > 0 ? instrumentType.substring(instrumentType.indexOf(" - ") + 3, instrumentType.length()) : null;
    }

    public final void setNoteDuration(int noteDuration) {
        this.noteDuration = noteDuration;
    }

    public final int getNoteDuration() {
        return noteDuration;
    }

    public final void setChannel(int channel) {
        this.channel = channel;
    }

    public final int getChannel() {
        return channel;
    }

    public final void setTuning(String tuning) {
        this.tuning = tuning;
    }

    public final String getTuning() {
        return tuning;
    }
}
