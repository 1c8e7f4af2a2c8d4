/*
 * Holds an image with two parallel lists, timestamps of Long and values of Float, where the value
 * at an index belongs to the timestamp at the same index. The getters hand out the live lists, so
 * callers fill them directly, and getValue then looks up by exact timestamp. Static helpers load
 * playback settings and derive a timestamp-file path.
 */
package com.pelrivik.output;

import com.pelrivik.chord.ChordVoicings;
import com.lornetra.data.error.RecordNotFoundException;
import com.lornetra.data.store.DataStore;
import com.lornetra.ui.model.PlaybackSettings;

import java.awt.image.BufferedImage;
import java.util.ArrayList;

public class TimedImageData {

    private BufferedImage image;
    
    /**
     * A missing record gives default settings. Any other failure prints the error and also gives
     * default settings.
     */
    public static PlaybackSettings loadConfig(String fname) {
        DataStore store = null;
        String obj;
        PlaybackSettings settings = null;
        try {
            store = new DataStore(fname, 1);
            // The settings are read from the single record under key "0".
            obj = (String) store.get("0");
            settings = new PlaybackSettings(obj);
            store.close();
        } catch (RecordNotFoundException e) {
            store.close();
            settings = new PlaybackSettings();
        } catch (Exception ex) {
            ex.printStackTrace();
            settings = new PlaybackSettings();
        }
        return settings;
    }
    
    private ArrayList timestamps = new ArrayList();
    private ArrayList values = new ArrayList();

    public static String getTsFilePath(String imageFilePath) {
        // "clip.TXT" becomes "clip_ts.dat" before the dot insertion.
        return ChordVoicings.insertDotBeforeName(imageFilePath.replaceFirst("(?i)\\.txt", "_ts.dat"));
    }

    public BufferedImage getImage() {
        return image;
    }

    public void setImage(BufferedImage image) {
        this.image = image;
    }

    public ArrayList getTimestamps() {
        return timestamps;
    }

    public ArrayList getValues() {
        return values;
    }

    /**
     * Linear scan that returns the first exact match, or -1 when there is none. With timestamps
     * [100, 200] and values [0.5, 0.8], 200 gives 0.8 and 150 gives -1.
     */
    public float getValue(long tstamp) {
        float retVal = -1f;
        for (int i = 0; i < timestamps.size(); i++) {
            long ts = ((Long) timestamps.get(i)).longValue();
            if (ts == tstamp) {
                retVal = ((Float) values.get(i)).floatValue();
                break;
            }
        }
        return retVal;
    }
}
