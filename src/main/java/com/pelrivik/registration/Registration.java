/*
 * Collects registration details and posts them as a form, keeping a token from the reply. Static
 * helpers store one FingeringSpec per channel number in a data store, derive a frame-file path,
 * and write a MidiFileSequence as standard MIDI file bytes. The track writer measures each track
 * with a dry pass that writes nothing and then writes it for real, so both passes must count the
 * same bytes.
 */
package com.pelrivik.registration;

import app.midi.file.event.MidiFileMessage;
import app.midi.file.event.MidiFileSequence;
import app.midi.file.event.MidiFileTrack;
import app.midi.file.event.TimedMessage;

import com.pelrivik.chord.ChordVoicings;
import com.lornetra.common.FingeringSpec;
import com.lornetra.data.error.RecordNotFoundException;
import com.lornetra.data.store.DataStore;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.StringTokenizer;

public class Registration {

    private String email;
    private String serial;
    private String machineId;
    private String installId;
    private String token;

    public final void setInstallId(String val) {
        this.installId = val;
        StringTokenizer tok = new StringTokenizer(this.installId, "_");
        // fails on an id without any token
        tok.nextToken();
    }

    public final String getToken() {
        return token;
    }

    /**
     * email, serial and machine id come only from here; the install id must be set through
     * setInstallId before register.
     */
    public Registration(String email, String serial, String machineId) {
        this.email = email;
        this.serial = serial;
        this.machineId = machineId;
    }

    public final boolean register() throws IOException {

        // Builds a body such as "e=...&s=...&m=...&i=..." with each value URL-encoded as UTF-8, so
        // all four values must be set.
        String data = URLEncoder.encode("e", "UTF-8") + "="
                + URLEncoder.encode(email, "UTF-8");

        data += "&" + URLEncoder.encode("s", "UTF-8") + "="
                + URLEncoder.encode(serial, "UTF-8");

        data += "&" + URLEncoder.encode("m", "UTF-8") + "="
                + URLEncoder.encode(machineId, "UTF-8");

        data += "&" + URLEncoder.encode("i", "UTF-8") + "="
                + URLEncoder.encode(installId, "UTF-8");

        // Send data
        String urlStr = System.getProperty("license.registerUrl", "https://www.registration-server.example/php/register.php");
        // The system property license.registerUrl, when set, replaces the built-in address.
        URL url = new URL(urlStr);
        URLConnection conn = url.openConnection();
        conn.setDoInput(true);
        conn.setDoOutput(true);
        OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
        wr.write(data);
        // The body is flushed before the input stream is opened, so the request is complete before
        // the reply's first line is read.
        wr.flush();

        // Get the response
        BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        String line = rd.readLine();

        wr.close();
        rd.close();

        boolean ok = false;

        // A reply such as "abc-Successful" makes the token "abc", the text before the first dash.
        // Any other reply is kept whole as the token, and register returns false.
        if (line.indexOf("Successful") >= 0) {
            StringTokenizer tok = new StringTokenizer(line, "-");
            token = tok.nextToken();
            ok = true;
        } else {
            token = line;
        }

        return ok;
    }

    public static void save(String fpath, FingeringSpec finger) {
        DataStore store = null;
        try {
            store = new DataStore(fpath, 50);
            String channelNum = String.valueOf(finger.getChannelNum());
            // The record key is the channel number as text, for example "3" for channel 3.
            store.put(channelNum.trim(), finger.toString());
            store.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static FingeringSpec load(String fpath, int channel) {
        DataStore store = null;
        FingeringSpec finger = null;
        try {
            store = new DataStore(fpath, 50);
            String channelNum = String.valueOf(channel);
            String value = (String) store.get(channelNum.trim());
            finger = new FingeringSpec(value);
            store.close();
        } catch (RecordNotFoundException ex) {
            // a missing entry leaves the result null
            store.close();
        } catch (Exception ex) {
            // Any other failure prints the trace and returns what was built so far, which is null
            // unless only the close failed.
            ex.printStackTrace();
        }
        return finger;
    }

    public static String getFrameFilePath(String midiFilePath) {
        // Everything from the first ".mid", in any case, is replaced, so "song.mid" and
        // "song.midi" both give "song_fr.dat" before the dot insertion.
        return ChordVoicings.insertDotBeforeName(midiFilePath.replaceFirst("(?i)\\.mid.*", "_fr.dat"));
    }

    public Registration() {
    }

    /**
     * Writes the header chunk and then every track in index order, and closes the given stream at
     * the end through the DataOutputStream.
     */
    public static void writeMidi(MidiFileSequence sequence, int fileType, OutputStream out)
            throws IOException {
        DataOutputStream dos = new DataOutputStream(out);

        // "MThd" header chunk
        dos.writeInt(1297377380);

        dos.writeInt(6);
        // the header always declares file type 1
        dos.writeShort(1);
        dos.writeShort(sequence.getTrackCount());
        // When the offset is 0, the division is the resolution kept to 15 bits: 960 stays 960 and
        // 33000 becomes 232. Any other offset writes 0.
        dos.writeShort(sequence.getOffset() == 0.0f ? sequence.getResolution() & Short.MAX_VALUE : 0);

        for (int trackIndex = 0; trackIndex < sequence.getTrackCount(); trackIndex++) {
            writeTrack(sequence.getTrack(trackIndex), dos);
        }
        dos.flush();
        dos.close();
    }

    private static int writeTrack(MidiFileTrack t, DataOutputStream dos)
            throws IOException {
        int trackLength = 0;
        // "MTrk" chunk
        if (dos != null) {
            dos.writeInt(1297379947);
        }

        // a pass without a stream only measures the track length
        if (dos != null) {
            // The dry pass runs before any event bytes, so the chunk length precedes them.
            dos.writeInt(writeTrack(t, null));
        }

        TimedMessage oldTm = null;
        for (int i = 0; i < t.getEventCount(); i++) {
            TimedMessage newTm = t.getEvent(i);

            // The first event's delta is its own tick.
            int l1 = writeVarLength(oldTm != null ? newTm.getTime() - oldTm.getTime() : newTm.getTime(), dos);
            MidiFileMessage mm = newTm.getMessage();

            // Type 1 data is written exactly as stored and counted by its length.
            if (mm.getType() == 1) {
                byte[] data = mm.getData();
                int l2 = data.length;
                if (dos != null) {
                    dos.write(mm.getData(), 0, l2);
                }
                l1 += l2;
            } else if (mm.getType() == 2) {
                byte[] data = mm.getData();
                if (dos != null) {
                    dos.write(255);
                    dos.write(mm.getStatus());
                }
                l1 += 2 + writeVarLength(data.length, dos);

                if (dos != null) {
                    dos.write(data);
                }
                l1 += data.length;
            }

            trackLength += l1;
            oldTm = newTm;
        }
        return trackLength;
    }

    /**
     * Writes l as big-endian 7-bit groups with 0x80 set on every byte but the last, skipping
     * leading zero groups. Only bits 0 to 27 are used, so at most four bytes are written, and with
     * a null stream it only counts. For example, 200 gives 0x81 0x48 and returns 2, and 0 gives
     * the single byte 0x00.
     */
    private static int writeVarLength(long l, OutputStream out)
            throws IOException {
        int length = 0;
        boolean notNull = false;

        int v = (int) (l >> 21 & 0x7FL);
        if (v != 0) {
            if (out != null) {
                out.write(v | 0x80);
            }
            length++;
            notNull = true;
        }

        v = (int) (l >> 14 & 0x7FL);
        // Once a higher group has been written, zero groups below it must still be written: 16384
        // gives 0x81 0x80 0x00.
        if (v != 0 || notNull == true) {
            if (out != null) {
                out.write(v | 0x80);
            }
            length++;
            notNull = true;
        }

        v = (int) (l >> 7 & 0x7FL);
        if (v != 0 || notNull == true) {
            if (out != null) {
                out.write(v | 0x80);
            }
            length++;
        }

        v = (int) (l & 0x7FL);
        if (out != null) {
            out.write(v);
        }
        length++;
        return length;
    }
}
