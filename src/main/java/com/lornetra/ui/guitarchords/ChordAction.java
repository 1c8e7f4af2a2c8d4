/*
 * Builds a short MIDI sequence of guitar chords, one chord per menu click, and plays it. The three
 * classes work together as follows. GuitarChordsMenu creates one KeyChordMenu per key group.
 * KeyChordMenu fills itself with one ChordAction per chord name. When a ChordAction fires,
 * actionPerformed stops the transport and makes sure the shared PlaybackSession holds a guitar
 * sequence. playChord then turns the chord name into notes at the session's end time, adds them to
 * the second track, plays from just before them, and advances the end time. Each chord is placed
 * after the last one, so the sequence grows as the user keeps clicking.
 */
package com.lornetra.ui.guitarchords;

import com.pelrivik.chord.ChordVoicings;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.common.InstrumentCatalog;
import com.lornetra.ui.FretboardPanel;
import com.lornetra.ui.TransportBar;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MetaMessage;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.Sequence;
import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * One instance exists per menu entry, and each holds its own key group, so the same chord name can
 * map to different voicings in different groups.
 */
public final class ChordAction extends AbstractAction {
    /**
     * Must exactly match one of the group strings tested in playChord, because that string alone
     * picks where the notes come from.
     */
    private String keyGroup;

    /**
     * The name becomes the menu item's text and later the action command that names the chord to
     * play. The description becomes the tooltip.
     */
    public ChordAction(String name, ImageIcon icon, String description, Integer mnemonic, String keyGroup) {
        super(name, null);
        getClass().getClassLoader();

        putValue(SHORT_DESCRIPTION, description);
        putValue(MNEMONIC_KEY, null);

        this.keyGroup = keyGroup;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // Playback is stopped before the session is reset or its sequence replaced, so the
        // transport is not left running on a sequence being rebuilt.
        TransportBar.getInstance().clickStop();

        PlaybackSession session = PlaybackSession.getInstance();

        // You should only perform a reset when the session is clean.
        if (!session.isDirty()) {
            // The edition id is read before the reset because resetInstance replaces the
            // singleton, and it is copied into the new session afterwards.
            String oldEditionId = PlaybackSession.getInstance().getEdition();
            session = PlaybackSession.resetInstance(true);
            session.setEdition(oldEditionId);
        }

        // Settings are fetched after the possible reset, so volume and channel name go to the
        // session now in use.
        TrackSettings settings = PlaybackSession.getTrackSettings();
        session.setSongTitle("Guitar Chords");
        settings.setVolume(90);
        settings.setChannelName("1 - Guitar");

        // A new sequence is built when there is none yet or the session is still clean. Once
        // marked dirty further down, later clicks skip this block and keep appending to the same
        // sequence.
        if ((session.getSequence() == null) || (!session.isDirty())) {
            Sequence sequence;

            try {
                // A PPQ resolution of 1 means one tick per quarter note, so the 5-tick chords
                // below last five beats.
                sequence = new Sequence(Sequence.PPQ, 1);
            } catch (InvalidMidiDataException im) {
                im.printStackTrace();
                // If the sequence cannot be created, nothing is played for this click and the
                // session keeps whatever sequence it had.
                return;
            }

            session.setSequence(sequence);

            PlaybackSession.getTrackSettings();
            // The trailing 90 matches the volume set on the track settings above.
            InstrumentCatalog.initSequence(PlaybackSession.getInstance().getSequence(), 29, 0, 90);

            // The title track is created after initSequence so that the chords can later be
            // fetched by track index in playChord.
            javax.sound.midi.Track track = PlaybackSession.getInstance().getSequence().createTrack();
            MetaMessage meta = new MetaMessage();
            String titleStr = "Guitar Chords";

            // the title event is only added when the meta message could be built
            try {
                byte[] title = (titleStr).getBytes();
                // Meta type 0x03 is the standard MIDI sequence or track name event, and here it is
                // placed at tick 0. If it fails, the sequence is still used, just without a title.
                meta.setMessage(0x03, title, titleStr.length());

                MidiEvent metaEvent = new MidiEvent(meta, 0L);
                track.add(metaEvent);
            } catch (InvalidMidiDataException ime) {
                ime.printStackTrace();
            }

            // Marking the session dirty is what makes the next click reuse this sequence instead
            // of resetting the session.
            session.markDirty(true);
        }

        // The menu item's text, which is the chord name given to the constructor, arrives here as
        // the action command.
        playChord(e.getActionCommand());
    }

    /**
     * Resolves the chord name to an array of notes for this action's key group, sends those notes
     * to the fretboard and the sequence, then plays them and moves the end time forward.
     */
    private void playChord(String toPlay) {
        PlaybackSession session = PlaybackSession.getInstance();
        // Chords are appended to the track at index 1. This relies on the sequence built in
        // actionPerformed already holding at least two tracks.
        javax.sound.midi.Track dubTrack = session.getSequence().getTracks()[1];
        Note notes[] = null;

        // The common group is spelled out here. The first createNote argument runs 1 to 6 and the
        // second is a small fret-like number.
        if (keyGroup.equals("Common Keys")) {
            Note byNotes[] = null;

            if (toPlay.equals("C")) {
                // Every chord starts at the session's current end time and lasts 5 ticks. For
                // example, with an end time of 12 the notes occupy ticks 12 to 17.
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 3, t, duration), NoteFactory.createNote(2, 3, t, duration),
                        NoteFactory.createNote(3, 2, t, duration), NoteFactory.createNote(4, 0, t, duration),
                        NoteFactory.createNote(5, 1, t, duration), NoteFactory.createNote(6, 0, t, duration)};
            } else if (toPlay.equals("C7")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 0, t, duration), NoteFactory.createNote(2, 3, t, duration),
                        NoteFactory.createNote(3, 2, t, duration), NoteFactory.createNote(4, 3, t, duration),
                        NoteFactory.createNote(5, 1, t, duration), NoteFactory.createNote(6, 0, t, duration)};
            } else if (toPlay.equals("Cm")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 3, t, duration), NoteFactory.createNote(2, 3, t, duration),
                        NoteFactory.createNote(3, 5, t, duration), NoteFactory.createNote(4, 5, t, duration),
                        NoteFactory.createNote(5, 4, t, duration), NoteFactory.createNote(6, 3, t, duration)};
            } else if (toPlay.equals("D")) {
                long t = session.getEndTime();
                long duration = 5L;
                // D, D7, Dm and B7 use five notes on positions 2 to 6, while every other common
                // chord here uses all six.
                byNotes = new Note[] {NoteFactory.createNote(2, 0, t, duration), NoteFactory.createNote(3, 0, t, duration),
                        NoteFactory.createNote(4, 2, t, duration), NoteFactory.createNote(5, 3, t, duration),
                        NoteFactory.createNote(6, 2, t, duration)};
            } else if (toPlay.equals("D7")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(2, 0, t, duration), NoteFactory.createNote(3, 0, t, duration),
                        NoteFactory.createNote(4, 2, t, duration), NoteFactory.createNote(5, 1, t, duration),
                        NoteFactory.createNote(6, 2, t, duration)};
            } else if (toPlay.equals("Dm")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(2, 0, t, duration), NoteFactory.createNote(3, 0, t, duration),
                        NoteFactory.createNote(4, 2, t, duration), NoteFactory.createNote(5, 3, t, duration),
                        NoteFactory.createNote(6, 1, t, duration)};
            } else if (toPlay.equals("E")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 0, t, duration), NoteFactory.createNote(2, 2, t, duration),
                        NoteFactory.createNote(3, 2, t, duration), NoteFactory.createNote(4, 1, t, duration),
                        NoteFactory.createNote(5, 0, t, duration), NoteFactory.createNote(6, 0, t, duration)};
            } else if (toPlay.equals("E7")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 0, t, duration), NoteFactory.createNote(2, 2, t, duration),
                        NoteFactory.createNote(3, 2, t, duration), NoteFactory.createNote(4, 1, t, duration),
                        NoteFactory.createNote(5, 3, t, duration), NoteFactory.createNote(6, 0, t, duration)};
            } else if (toPlay.equals("Em")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 0, t, duration), NoteFactory.createNote(2, 2, t, duration),
                        NoteFactory.createNote(3, 2, t, duration), NoteFactory.createNote(4, 0, t, duration),
                        NoteFactory.createNote(5, 0, t, duration), NoteFactory.createNote(6, 0, t, duration)};
            } else if (toPlay.equals("F")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 1, t, duration), NoteFactory.createNote(2, 3, t, duration),
                        NoteFactory.createNote(3, 3, t, duration), NoteFactory.createNote(4, 2, t, duration),
                        NoteFactory.createNote(5, 1, t, duration), NoteFactory.createNote(6, 1, t, duration)};
            } else if (toPlay.equals("Fm")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 1, t, duration), NoteFactory.createNote(2, 3, t, duration),
                        NoteFactory.createNote(3, 3, t, duration), NoteFactory.createNote(4, 1, t, duration),
                        NoteFactory.createNote(5, 1, t, duration), NoteFactory.createNote(6, 1, t, duration)};
            } else if (toPlay.equals("G")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 3, t, duration), NoteFactory.createNote(2, 2, t, duration),
                        NoteFactory.createNote(3, 0, t, duration), NoteFactory.createNote(4, 0, t, duration),
                        NoteFactory.createNote(5, 0, t, duration), NoteFactory.createNote(6, 3, t, duration)};
            } else if (toPlay.equals("G7")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 3, t, duration), NoteFactory.createNote(2, 2, t, duration),
                        NoteFactory.createNote(3, 0, t, duration), NoteFactory.createNote(4, 0, t, duration),
                        NoteFactory.createNote(5, 0, t, duration), NoteFactory.createNote(6, 1, t, duration)};
            } else if (toPlay.equals("Gm")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 3, t, duration), NoteFactory.createNote(2, 5, t, duration),
                        NoteFactory.createNote(3, 5, t, duration), NoteFactory.createNote(4, 3, t, duration),
                        NoteFactory.createNote(5, 3, t, duration), NoteFactory.createNote(6, 3, t, duration)};
            } else if (toPlay.equals("A")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 0, t, duration), NoteFactory.createNote(2, 0, t, duration),
                        NoteFactory.createNote(3, 2, t, duration), NoteFactory.createNote(4, 2, t, duration),
                        NoteFactory.createNote(5, 2, t, duration), NoteFactory.createNote(6, 0, t, duration)};
            } else if (toPlay.equals("A7")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 0, t, duration), NoteFactory.createNote(2, 0, t, duration),
                        NoteFactory.createNote(3, 2, t, duration), NoteFactory.createNote(4, 2, t, duration),
                        NoteFactory.createNote(5, 2, t, duration), NoteFactory.createNote(6, 3, t, duration)};
            } else if (toPlay.equals("Am")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 0, t, duration), NoteFactory.createNote(2, 0, t, duration),
                        NoteFactory.createNote(3, 2, t, duration), NoteFactory.createNote(4, 2, t, duration),
                        NoteFactory.createNote(5, 1, t, duration), NoteFactory.createNote(6, 0, t, duration)};
            } else if (toPlay.equals("Am7")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 0, t, duration), NoteFactory.createNote(2, 0, t, duration),
                        NoteFactory.createNote(3, 2, t, duration), NoteFactory.createNote(4, 0, t, duration),
                        NoteFactory.createNote(5, 1, t, duration), NoteFactory.createNote(6, 0, t, duration)};
            } else if (toPlay.equals("B")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 2, t, duration), NoteFactory.createNote(2, 2, t, duration),
                        NoteFactory.createNote(3, 4, t, duration), NoteFactory.createNote(4, 4, t, duration),
                        NoteFactory.createNote(5, 4, t, duration), NoteFactory.createNote(6, 2, t, duration)};
            } else if (toPlay.equals("B7")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(2, 2, t, duration), NoteFactory.createNote(3, 1, t, duration),
                        NoteFactory.createNote(4, 2, t, duration), NoteFactory.createNote(5, 0, t, duration),
                        NoteFactory.createNote(6, 2, t, duration)};
            } else if (toPlay.equals("Bm")) {
                long t = session.getEndTime();
                long duration = 5L;
                byNotes = new Note[] {NoteFactory.createNote(1, 2, t, duration), NoteFactory.createNote(2, 2, t, duration),
                        NoteFactory.createNote(3, 4, t, duration), NoteFactory.createNote(4, 4, t, duration),
                        NoteFactory.createNote(5, 3, t, duration), NoteFactory.createNote(6, 2, t, duration)};
            }

            // A chord name not listed above leaves notes null, and the fretboard step below then
            // needs at least one note to read from.
            notes = byNotes;
        } else if (keyGroup.equals("C Keys")) {
            // Every other group delegates to the voicing library, which receives the chord name
            // unchanged.
            notes = ChordVoicings.cChordVoicing(toPlay);
        } else if (keyGroup.equals("C# Keys")) {
            notes = ChordVoicings.cSharpChordVoicing(toPlay);
        } else if (keyGroup.equals("D Keys")) {
            notes = ChordVoicings.dChordVoicing(toPlay);
        } else if (keyGroup.equals("Db Keys")) {
            notes = ChordVoicings.dbChordNotes(toPlay);
        } else if (keyGroup.equals("D# Keys")) {
            notes = ChordVoicings.dSharpChordVoicing(toPlay);
        } else if (keyGroup.equals("E Keys")) {
            notes = ChordVoicings.eChordVoicing(toPlay);
        } else if (keyGroup.equals("Eb Keys")) {
            notes = ChordVoicings.ebChordVoicing(toPlay);
        } else if (keyGroup.equals("F Keys")) {
            notes = ChordVoicings.fChordVoicing(toPlay);
        } else if (keyGroup.equals("F# Keys")) {
            notes = ChordVoicings.fSharpChordVoicing(toPlay);
        } else if (keyGroup.equals("G Keys")) {
            notes = ChordVoicings.gChordVoicing(toPlay);
        } else if (keyGroup.equals("Gb Keys")) {
            notes = ChordVoicings.gbChordVoicing(toPlay);
        } else if (keyGroup.equals("G# Keys")) {
            notes = ChordVoicings.gSharpChordVoicing(toPlay);
        } else if (keyGroup.equals("A Keys")) {
            notes = ChordVoicings.aChordVoicing(toPlay);
        } else if (keyGroup.equals("Ab Keys")) {
            notes = ChordVoicings.abChordVoicing(toPlay);
        } else if (keyGroup.equals("A# Keys")) {
            notes = ChordVoicings.aSharpChordVoicing(toPlay);
        } else if (keyGroup.equals("B Keys")) {
            notes = ChordVoicings.bChordVoicing(toPlay);
        } else if (keyGroup.equals("Bb Keys")) {
            notes = ChordVoicings.bbChordVoicing(toPlay);
        }

        FretboardPanel panel = FretboardPanel.getInstance();
        // The fretboard is switched to guitar before the notes are drawn, so fret and string
        // values are read on a guitar layout.
        panel.changeInstrument("GUITAR");

        ArrayList chord = new ArrayList();

        // a labelled copy of the first note goes in front of the chord
        // The copy carries pitch, time, fret, string, channel and index over from the first note.
        // For a six-note chord the list then holds seven entries, and the first two share a pitch
        // and time.
        Note first = new Note(notes[0].getPitch());
        first.setTime(notes[0].getTime());
        first.setFret(notes[0].getFret());
        first.setString(notes[0].getString());
        first.setChannel(notes[0].getChannel());
        first.setIndex(notes[0].getIndex());
        // The label is the chord name, so the leading copy is the entry that names the chord.
        first.setLabel(toPlay);
        chord.add(first);
        // The original notes follow the labelled copy in the voicing's own order.
        for (int i = 0; i < notes.length; i++) {
            chord.add(notes[i]);
        }

        int voice = 1;
        // Same value as the volume set on the track settings in actionPerformed.
        int volume = 90;
        // Voice 1 is passed to addNotes together with this list and the second track.
        InstrumentCatalog.addNotes(chord, dubTrack, voice, volume);

        // For the clickPlay call only, the start time is set one tick before the end time, then
        // put back to 0. For example, an end time of 12 plays from tick 11.
        session.setStartTime(session.getEndTime() - 1L);
        TransportBar.getInstance().clickPlay();
        session.setStartTime(0L);
        // Adding 6 covers the 5-tick chord plus one spare tick. An end time of 12 becomes 18, so
        // the next chord starts right after this one.
        session.setEndTime(session.getEndTime() + 6L);
    }
}
