/*
 * Turns a song into MIDI bytes on a stream set beforehand, and stores a settings object as text in
 * a one-record data store. export does nothing unless initialize and setOutput have both run
 * first. It then parses the song with a fixed set of parser flags and writes through a file writer
 * sized one track beyond the song, passing the text writer along.
 */
package com.pelrivik.output;

import app.midi.file.MidiFileWriter;
import org.herac.tuxguitar.song.managers.TGSongManager;
import org.herac.tuxguitar.song.models.TGSong;

import com.pelrivik.chord.ChordVoicings;
import com.pelrivik.tgexport.SongSequenceParser;
import com.lornetra.data.store.DataStore;
import com.pelrivik.registration.Registration;
import com.lornetra.ui.model.TrackSettings;

import java.io.BufferedWriter;
import java.io.OutputStream;

public class MidiWriter {

    private OutputStream output;
    private Registration encoder;

    public static void saveState(String fname, TrackSettings stateInfo) {
        DataStore store = null;
        String obj = stateInfo.toString();
        try {
            store = new DataStore(fname, 1);
            // The settings text is the only record, kept under key "0".
            store.put("0", obj);
            store.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static String getMsFilePath(String midiFilePath) {
        // The first ".mid", in any case, becomes "_ms.dat": "song.MID" gives "song_ms.dat" before
        // the dot insertion.
        return ChordVoicings.insertDotBeforeName(midiFilePath.replaceFirst("(?i)\\.mid", "_ms.dat"));
    }

    public boolean initialize(boolean noLead) {
        encoder = new Registration();
        return encoder != null ? true : false;
    }

    public void setOutput(OutputStream output) {
        this.output = output;
    }

    public void export(TGSong song, BufferedWriter writer) {
        if (output == null || encoder == null) {
            return;
        }
        (new SongSequenceParser(song, new TGSongManager(), SongSequenceParser.ADD_DEFAULT_CONTROLS | SongSequenceParser.ADD_MIXER_MESSAGES | SongSequenceParser.ADD_FIRST_TICK_MOVE, 100, 0)).parse(new MidiFileWriter(song.countTracks() + 1, output), writer);
    }
}
