/*
 * Checks MidiPlayer's conversions: loading a tab text file into a track, converting note groups
 * under fingering hints, and building the track info list. The tabMessages helper reads
 * NoteMessages of one message type back from a track as "tick:string/fret", so a whole conversion
 * is compared in one string. TrackInfo's set behaviour is checked alongside the track info list.
 */
package com.lornetra.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.sound.midi.MidiEvent;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

import org.junit.jupiter.api.Test;

/** The conversions RenderTask runs on a song's tracks, and the track list MidiFileLoader builds. */
class MidiPlayerTest {

    /** "tick:type:string/fret" of each tab message of the track of the given message type. */
    private static String tabMessages(Track t, int type) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < t.size(); i++) {
            // Plain MIDI messages and NoteMessages of other types are skipped.
            if (t.get(i).getMessage() instanceof NoteMessage && ((NoteMessage) t.get(i).getMessage()).getMessageType() == type) {
                Note n = ((NoteMessage) t.get(i).getMessage()).getNote();
                sb.append(sb.length() == 0 ? "" : " ").append(t.get(i).getTick() + ":" + n.getString() + "/" + n.getFret());
            }
        }
        return sb.toString();
    }

    @Test
    void aSlideOnANoteTwoTicksLongEnds() throws Exception {
        File ttb = Files.createTempFile("song", ".ttb").toFile();
        // The file holds two comma-separated lines that loadFromFile reads into track 0.
        Files.write(ttb.toPath(), "0,0,0,2,66,90,0,1,2,0\n0,1,0,2,66,0,0,1,2,0\n".getBytes());
        // The sequence uses TextEvent.RESOLUTION, the same resolution passed to loadFromFile, so
        // file ticks and sequence ticks agree.
        Sequence seq = new Sequence(Sequence.PPQ, TextEvent.RESOLUTION);
        seq.createTrack();
        // The preemptive timeout fails the test after 10 s rather than letting a load that never
        // ends hang the run.
        assertTimeoutPreemptively(Duration.ofSeconds(10),
                () -> MidiPlayer.loadFromFile(seq, 0, ttb, TextEvent.RESOLUTION, false));
        // the wheel engaged, up a step at the middle, back at the end, released
        assertEquals("0:6/2 1:6/2 2:6/2 2:6/2", tabMessages(seq.getTracks()[0], 3));
    }

    @Test
    void aNoteAfterTheFirstHintsTickIsFingeredByThatHint() throws Exception {
        Sequence seq = new Sequence(Sequence.PPQ, 480);
        Track t = seq.createTrack();
        // Pitch 64 on channel 0 sounds from tick 480 to 880, after the hint's start at tick 0.
        t.add(new MidiEvent(new ShortMessage(ShortMessage.NOTE_ON, 0, 64, 90), 480));
        t.add(new MidiEvent(new ShortMessage(ShortMessage.NOTE_OFF, 0, 64, 0), 880));
        // the fret range editor's first row starts at tick 0
        FingeringHint hint = new FingeringHint();
        // Only the end fret is set, so the hint allows frets up to 4 and the note is fingered as
        // string 6, fret 0.
        hint.setEndFret(4);
        ArrayList hints = new ArrayList();
        hints.add(hint);
        FingeringSpec spec = new FingeringSpec();
        spec.setHints(hints);

        MidiPlayer.convertGroups(seq, 0, spec, false, false);

        assertEquals("480:6/0", tabMessages(t, 0));
    }

    @Test
    void noSequenceHasNoTracksAndEqualTrackInfosAreOneSetEntry() {
        // A null sequence yields an empty list rather than an exception.
        assertEquals(0, MidiPlayer.getTrackInfos(null).size());

        Set infos = new HashSet();
        // Two infos with the same key and otherwise default fields count as one entry, so
        // TrackInfo's equals and hashCode agree for them.
        for (int i = 0; i < 2; i++) {
            TrackInfo info = new TrackInfo();
            info.setKey("Guitar");
            infos.add(info);
        }
        assertEquals(1, infos.size());
    }
}
