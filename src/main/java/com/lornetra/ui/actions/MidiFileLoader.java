/*
 * Loads a MIDI file into the playback session and hands the prepared song to a progress dialog,
 * all inside the constructor. The sequence is parsed, passed through InstrumentCatalog, turned
 * into TrackInfo entries and stored. assignTrackNames then applies the saved channel mapping from
 * the song's xref data file, and the constructor restores track settings from the ms data file. It
 * picks a channel with findChannelName or takes the first accompaniment track. Both data-file
 * paths come from the session's song file rather than the file passed in, so the session must
 * already point at this song before construction.
 */
package com.lornetra.ui.actions;

import com.pelrivik.chord.ChordVoicings;
import com.pelrivik.output.MidiWriter;
import com.lornetra.data.store.DataStore;
import com.lornetra.common.InstrumentCatalog;
import com.lornetra.common.MidiPlayer;
import com.lornetra.common.TrackInfo;
import com.lornetra.ui.MainFrame;
import com.lornetra.ui.TickPositionToolBar;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;
import com.lornetra.ui.task.TaskProgress;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TreeMap;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.swing.JOptionPane;

/**
 * Loads a MIDI file for playback: parses the MIDI sequence, extracts tracks, restores
 * channel assignments and track settings from data files, loads lyrics, and then
 * opens a TaskProgress dialog.
 */
public final class MidiFileLoader {
    private File file;
    /**
     * The session is captured once when the loader is built; the static helpers fetch it
     * themselves.
     */
    private PlaybackSession session = PlaybackSession.getInstance();
    private boolean reloadOnly;

    public MidiFileLoader(File midiFile, boolean reload) {
        getClass().getClassLoader();

        // reloadOnly only matters when a saved channel name exists. On a reload that name is kept
        // as it is instead of being matched again, and a different message is shown.
        reloadOnly = reload;
        file = midiFile;
        try {
            Sequence sequence;
            try {
                // On a parse failure the user sees this dialog first. The rethrown exception then
                // reaches the outer catch, which shows a second dialog with the exception's own
                // message.
                sequence = MidiSystem.getSequence(file);
            } catch (InvalidMidiDataException e) {
                JOptionPane.showMessageDialog(MainFrame.getInstance(), "Invalid MIDI file.  Please select a different file.", null,
                        JOptionPane.ERROR_MESSAGE);

                throw e;
            } catch (IOException e) {
                JOptionPane.showMessageDialog(MainFrame.getInstance(), "Invalid MIDI file.  Please select a different file.", null,
                        JOptionPane.ERROR_MESSAGE);

                throw e;
            }

            // All three filters are on. findChannelName tries filter 0, guitar or bass, first for
            // every channel.
            boolean[] allInstruments = new boolean[] { true, true, true };
            session.setInstrumentFilters(allInstruments);

            // The four InstrumentCatalog calls run in this order. The result of prepareSequence
            // replaces the local variable before the other calls see it.
            sequence = InstrumentCatalog.prepareSequence(sequence);
            InstrumentCatalog.updateSequence(sequence);
            InstrumentCatalog.adjustSequence(sequence);

            // The finalized sequence replaces the prepared one, so the session stores the same sequence
            // the track list was built from.
            ArrayList tracksArray = MidiPlayer.getTrackInfos(sequence = InstrumentCatalog.finalizeSequence(sequence));

            session.setSequence(sequence);
            session.setTracks(tracksArray);

            assignTrackNames();

            TrackSettings trackSettings;
            try {
                // Any failure here, including a missing file or a session without a song file,
                // falls back to a default TrackSettings.
                String fileName = MidiWriter.getMsFilePath(PlaybackSession.getInstance().getSongFile().getPath());
                DataStore store = new DataStore(fileName, 1);
                String data = store.getValue("0");
                store.close();
                trackSettings = new TrackSettings(data);
            } catch (Exception exception) {
                trackSettings = new TrackSettings();
            }

            // A non-empty saved channel name means earlier settings exist; otherwise a channel is
            // picked from the tracks.
            String s = trackSettings.getChannelName();
            if (s != null && s.length() != 0) {
                if (reloadOnly == true) {
                    JOptionPane.showMessageDialog(MainFrame.getInstance(), "The MIDI file will be reloaded to make the changes into effect.");
                }
                else {
                    // The name is matched against the channel map that assignTrackNames stored, so
                    // that call must come first. The result is null when nothing matches.
                    s = findChannelName(s);
                    trackSettings.setChannelName(s);
                    JOptionPane.showMessageDialog(MainFrame.getInstance(),
                            "Set to previous played channel. To select different channel go to View menu.");
                }

                // A negative channel number skips this step; otherwise the settings take the
                // session's volume for that channel.
                int channelNumber = trackSettings.getChannelNumber();
                if (channelNumber >= 0) {
                    trackSettings.setVolume(session.getTrackVolume(channelNumber));
                }
            }
            else {
                // Only a track with a non-empty key is used. Without one, no channel name is set
                // and the window title below is left unchanged.
                TrackInfo accompTrack = MidiPlayer.findAccompanimentTrack(session.getTracks());
                if (accompTrack != null && accompTrack.getKey() != null && accompTrack.getKey().length() != 0) {
                    JOptionPane.showMessageDialog(MainFrame.getInstance(),
                            "Set to first Guitar or Bass channel. To select different channel go to View menu.");
                    // Built from the getChannel value, " - " and the track key; for example, 2 and
                    // "Bass" give "2 - Bass".
                    s = accompTrack.getChannel() + " - " + accompTrack.getKey();
                    trackSettings.setChannelName(s);
                }
                else {
                    JOptionPane.showMessageDialog(MainFrame.getInstance(), "No guitar channel found.  Please select a channel from Tools menu.");
                }
            }

            // From here on, the remaining steps read the settings back from the session rather
            // than using the local object.
            PlaybackSession.setTrackSettings(trackSettings);
            // MIDI songs use bank 0; TabFileImporter sets bank 1.
            session.setBank(0);

            String channelName = trackSettings.getChannelName();
            if (channelName != null && channelName.length() > 0) {
                MainFrame.getInstance().setTitle(session.getSongTitle() + " - " + channelName);
            }

            trackSettings = PlaybackSession.getInstance().getTrackSettings();
            long[] defaultMarkers = { -1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L };
            TickPositionToolBar.getInstance().updateMarkers(trackSettings);

            String lyricsPath = file.getPath();
            // The first .mid is swapped without regard to case, so /songs/Song.MID becomes
            // /songs/Song_lyr.dat.
            lyricsPath = lyricsPath.replaceFirst("(?i)\\.mid", "_lyr.dat");

            trackSettings = session.getTrackSettings();
            // Markers are cleared first, so a song without a readable lyrics file ends up with
            // none.
            session.setMarkers(null);

            String fp;
            // A saved lyrics name is stored without its first character, and a leading dot is put
            // back here. For example, a saved Song_lyr.dat is read as .Song_lyr.dat.
            if ((fp = trackSettings.getLyricsFileName()) != null && fp.length() != 0) {
                fp = "." + fp;
            }
            else {
                lyricsPath = ChordVoicings.insertDotBeforeName(lyricsPath);
                File lyrFile = new File(lyricsPath);
                // When the file exists, its name minus the first character is saved into the ms
                // data file, so later loads take the branch above.
                if (lyrFile.exists()) {
                    trackSettings.setLyricsFileName(lyrFile.getName().substring(1));
                    MidiWriter.saveState(MidiWriter.getMsFilePath(PlaybackSession.getInstance().getSongFile().getPath()), trackSettings);
                    fp = lyrFile.getName();
                }
            }

            // Lyrics always resolve in the same folder as the file being loaded.
            fp = file.getParentFile().getPath() + File.separator + fp;

            File lyrFile = new File(fp);
            if (fp != null && fp.length() > 0 && lyrFile.exists()) {
                TreeMap lyrics = ChordVoicings.readLyricMap(fp);
                session.setMarkers(lyrics);
            }

            // The progress dialog starts only once the session holds the sequence, tracks,
            // settings and lyrics.
            RenderTask trackInitCommands = new RenderTask();
            new TaskProgress(MainFrame.getInstance(), trackInitCommands);
        }
        catch (Exception exception) {
            JOptionPane.showMessageDialog(MainFrame.getInstance(), exception.getMessage(), null, JOptionPane.ERROR_MESSAGE);
            exception.printStackTrace();
            return;
        }
    }

    /**
     * Restores per-track names, volumes, reverb, pan, program and solo from the song's xref data
     * file, matching saved entries to tracks by position. When that file can't be read, a fresh
     * mapping gets one default entry per track and every track is preselected. With a saved
     * mapping, only tracks outside the bass and guitar family are selected again.
     */
    private static void assignTrackNames() {
        PlaybackSession session = PlaybackSession.getInstance();
        boolean mappingMissing = false;

        ChannelAssignments channelMapping;
        try {
            String channelMappingFileName = ChordVoicings.toXrefFile(session.getSongFile().getPath());
            DataStore store = new DataStore(channelMappingFileName, 1);
            String data = store.getValue("0");
            store.close();
            channelMapping = new ChannelAssignments(data);
        } catch (Exception exception) {
            mappingMissing = true;
            channelMapping = new ChannelAssignments();
        }

        // The mapping is put into the session before entries are added or updated. findChannelName
        // later reads it back from there.
        PlaybackSession.setChannelMap(channelMapping);

        ArrayList tracks = session.getTracks();
        if (mappingMissing == true) {
            for (int i = 0; i < tracks.size(); i++) {
                TrackInfo track = (TrackInfo) tracks.get(i);
                // Defaults of -1 and false mean nothing is saved, so the loop below keeps each
                // track's own values.
                channelMapping.addEntry(track.getChannel(), track.getProgramName(), track.getKey(), "", -1, false, -1, -1, -1, -1, false);
            }
        }

        for (int i = 0; i < tracks.size(); i++) {
            String trackName;
            TrackInfo track = (TrackInfo) tracks.get(i);
            // Entry i of the mapping is taken to describe track i. An empty or missing saved title
            // keeps the track's key.
            if ((trackName = channelMapping.getSavedTitle(i)) == null || trackName.length() == 0) {
                trackName = track.getKey();
            }
            else {
                // When a saved name exists, entries on channel 9 are always labelled
                // Percussion.
                if (track.getChannel() == 9) {
                    trackName = "Percussion";
                }
                track.setKey(trackName);
            }

            channelMapping.setProgramName(i, track.getProgramName());

            // The match is a case-insensitive substring, so "Fretless Bass" counts. Bass names get
            // string count 4, the guitar family 6 and everything else 1. Bass and guitar tracks are
            // preselected only for a fresh mapping; other tracks always are.
            if (trackName.toLowerCase().indexOf("bass") >= 0) {
                track.setStringCount(4);
                if (mappingMissing == true) {
                    channelMapping.setSelected(i, true);
                }
            }
            else if (trackName.toLowerCase().indexOf("guitar") >= 0 || trackName.toLowerCase().indexOf("gtr") >= 0 || trackName.toLowerCase().indexOf("sitar") >= 0 || trackName.toLowerCase().indexOf("banjo") >= 0
                    || trackName.toLowerCase().indexOf("dulcimer") >= 0) {
                track.setStringCount(6);
                if (mappingMissing == true) {
                    channelMapping.setSelected(i, true);
                }
            }
            else {
                track.setStringCount(1);
                channelMapping.setSelected(i, true);
            }

            // A negative saved value means none is stored. Volume then falls back to the track's
            // own saved volume, while reverb, pan and program stay as they are.
            if (channelMapping.getSavedVolume(i) >= 0) {
                track.setVolume(channelMapping.getSavedVolume(i));
            }
            else {
                track.setVolume(track.getSavedVolume());
            }

            if (channelMapping.getSavedReverb(i) >= 0) {
                track.setReverb(channelMapping.getSavedReverb(i));
            }
            if (channelMapping.getSavedPan(i) >= 0) {
                track.setPan(channelMapping.getSavedPan(i));
            }
            if (channelMapping.getSavedProgram(i) >= 0) {
                track.setProgram(channelMapping.getSavedProgram(i));
                // A saved program replaces the name-based string count with one taken from its
                // instrument name. For example, a track named Guitar given a program whose
                // instrument name contains Bass gets 4.
                track.setStringCount(getStringCount(PlaybackSession.getInstrumentName(track.getProgram())));
            }
            // Solo is only ever switched on here, never off.
            if (channelMapping.isSavedSolo(i)) {
                track.setSolo(channelMapping.isSavedSolo(i));
            }
        }
        // The updated list is handed back to the session after every track has changed.
        session.setTracks(session.getTracks());
    }

    /**
     * The string count a name stands for, by the rule assignTrackNames applies to track names: 4
     * for a bass, 6 for the guitar family and 1 for anything else (or no name).
     */
    private static int getStringCount(String name) {
        String n = name == null ? "" : name.toLowerCase();
        // Bass is tested first, so a name such as Bass Guitar returns 4, not 6.
        if (n.indexOf("bass") >= 0) {
            return 4;
        }
        if (n.indexOf("guitar") >= 0 || n.indexOf("gtr") >= 0 || n.indexOf("sitar") >= 0 || n.indexOf("banjo") >= 0 || n.indexOf("dulcimer") >= 0) {
            return 6;
        }
        return 1;
    }

    /**
     * Looks for a channel name matching the hint by walking channel-map entries from 0 until one
     * reports channel -1, or until 16 have been checked. For each entry it tries the enabled
     * filters in order. Under a filter the hint wins over the entry's name, and a guitar or bass
     * match wins over a keyboard, piano or organ match. With all filters on, hint 3 - Piano and
     * entry 0 named 1 - Guitar give 1 - Guitar, because only the entry has a guitar or bass word.
     */
    private static String findChannelName(String hint) {
        PlaybackSession session = PlaybackSession.getInstance();
        TrackSettings trackSettings = PlaybackSession.getInstance().getTrackSettings();
        boolean[] filters = session.getInstrumentFilters();
        ChannelAssignments channelMapping = PlaybackSession.getInstance().getChannelMap();
        boolean matched = false;
        String result = null;

        for (int ch = 0; ch < 16 && channelMapping.getChannel(ch) != -1; ch++) {
            String candidate = channelMapping.getName(ch);

            for (int j = 0; j < filters.length; j++) {
                switch (j) {
                case 0: // Guitar or bass filter
                    if (filters[j] == true) {
                        if (hint.toLowerCase().indexOf("bass") >= 0 || hint.toLowerCase().indexOf("guitar") >= 0) {
                            result = hint;
                            matched = true;
                        }
                        else if (candidate.toLowerCase().indexOf("bass") >= 0 || candidate.toLowerCase().indexOf("guitar") >= 0) {
                            result = candidate;
                            matched = true;
                        }
                        else if (hint.toLowerCase().indexOf("keyboard") >= 0 || hint.toLowerCase().indexOf("piano") >= 0 || hint.toLowerCase().indexOf("organ") >= 0) {
                            result = hint;
                            matched = true;
                        }
                        else if (candidate.toLowerCase().indexOf("keyboard") >= 0 || candidate.toLowerCase().indexOf("piano") >= 0 || candidate.toLowerCase().indexOf("organ") >= 0) {
                            result = candidate;
                            matched = true;
                        }
                    }
                    break;

                case 1: // Guitar filter
                    if (filters[j] == true) {
                        if (hint.toLowerCase().indexOf("guitar") >= 0) {
                            result = hint;
                            matched = true;
                        }
                        else if (candidate.toLowerCase().indexOf("guitar") >= 0) {
                            result = candidate;
                            matched = true;
                        }
                        else if (hint.toLowerCase().indexOf("keyboard") >= 0 || hint.toLowerCase().indexOf("piano") >= 0 || hint.toLowerCase().indexOf("organ") >= 0) {
                            result = hint;
                            matched = true;
                        }
                        else if (candidate.toLowerCase().indexOf("keyboard") >= 0 || candidate.toLowerCase().indexOf("piano") >= 0 || candidate.toLowerCase().indexOf("organ") >= 0) {
                            // Here and in the bass case, a keyboard, piano or organ entry is
                            // stored without setting matched. The search therefore goes on, and a
                            // later match or else the last such entry is returned.
                            result = candidate;
                        }
                    }
                    break;

                case 2: // Bass filter
                    if (filters[j] == true) {
                        if (hint.toLowerCase().indexOf("bass") >= 0) {
                            result = hint;
                            matched = true;
                        }
                        else if (candidate.toLowerCase().indexOf("bass") >= 0) {
                            result = candidate;
                            matched = true;
                        }
                        else if (hint.toLowerCase().indexOf("keyboard") >= 0 || hint.toLowerCase().indexOf("piano") >= 0 || hint.toLowerCase().indexOf("organ") >= 0) {
                            result = hint;
                            matched = true;
                        }
                        else if (candidate.toLowerCase().indexOf("keyboard") >= 0 || candidate.toLowerCase().indexOf("piano") >= 0 || candidate.toLowerCase().indexOf("organ") >= 0) {
                            result = candidate;
                        }
                    }
                    break;
                }
                // The first match ends the search before any later filter or channel is tried.
                if (matched == true) {
                    return result;
                }
            }
        }

        return result;
    }
}
