/*
 * Holds the state of one playback session: the song file and derived title, its tracks and the
 * channels that count as melody channels, the sequencer and synthesizer, and per-track program,
 * volume, reverb and pan. Shared tables (track and playback settings, channel map, instrument list
 * and names, UI settings) live in static fields that initialize() rebuilds. Callers must set the
 * synthesizer and tracks before the volume and channel methods, which search tracks by channel and
 * push values to the synthesizer with MIDI controllers 7 (volume), 91 (reverb) and 10 (pan), most
 * of them only while the sequencer is running.
 */
package com.lornetra.ui.model;

import com.lornetra.common.InstrumentCatalog;
import com.lornetra.common.TrackInfo;
import com.lornetra.common.Song;
import com.lornetra.ui.startup.UiInitializer;
import com.lornetra.ui.mixer.VolumeToolBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TreeMap;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiChannel;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;
import javax.sound.midi.Soundbank;
import javax.sound.midi.Synthesizer;

public final class  PlaybackSession {

    private static TrackSettings trackSettings;

    private static PlaybackSettings playbackSettings;

    // Tracks
    private ArrayList tracks;
    /**
     * Channels of tracks with four strings, rebuilt by each setTracks call and searched by
     * isMelodyChannel.
     */
    private int[] melodyChannels;

    // Song
    private File songFile;
    private Song songInfo;
    private String songTitle;

    private static ChannelAssignments channelMap;
    private static ArrayList instrumentList;
    private static String[] instrumentNames;

    // Sequence
    private Sequence sequence;
    /**
     * Sessions start with looping on.
     */
    private boolean looping = true;
    private int bank;

    // Playback
    private Sequencer sequencer;
    /**
     * Holds 1.0 after each applyTempo call; the requested factor lives only in the sequencer.
     */
    private float tempoFactor;
    private Synthesizer synthesizer;

    /**
     * Indexes 0 to 2 select the name groups tested in matchesInstrumentFilter; later entries are
     * ignored.
     */
    private boolean[] instrumentFilters;

    private float pitchScale;
    private long startTime;
    private long endTime;
    private boolean dirty;
    private TreeMap markers;

    /**
     * Default edition string returned until setEdition replaces it.
     */
    private String edition = "TRIAL_VERSION";

    /**
     * -1 until a tempo is stored with setSavedTempo.
     */
    private int savedTempo = -1;
    /**
     * -1 means no channel is active, so the active-volume methods and the unmute toolbar update
     * find no match.
     */
    private int activeChannel = -1;
    private boolean enabled = true;

    /**
     * Saves volume controls prior to mute controls.
     */
    private ArrayList savedVolumes = new ArrayList();
    /**
     * Reads controller 7 of each synthesizer channel and inserts it at that channel's index, so
     * the list lines up with getChannels() for setVolumesMuted to restore.
     */
    public final void saveVolumes() {
        MidiChannel[] ch = synthesizer.getChannels();
        for (int i = 0; i < ch.length; i++) {
            savedVolumes.add(i, new Integer(ch[i].getController(7)));
        }
    }
    
    public final boolean[] getInstrumentFilters() {
        return instrumentFilters;
    }

	public final void setInstrumentFilters(boolean[] instrumentFilter) {
		this.instrumentFilters = instrumentFilter;
	}

	public final boolean isEnabled() {
		return enabled;
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

    public final int getSavedTempo() {
		return savedTempo;
	}
	
	public final void setSavedTempo(int savedTempo) {
		this.savedTempo = savedTempo;
	}

    /**
     * Constructing a session rebuilds all the static tables through initialize().
     */
    private PlaybackSession() {
        initialize();
    }

    /**
     * Rebuilds every static field, replacing the track settings, settings, channel map, UI state and
     * instrument tables that callers may still hold.
     */
    private static void initialize() {
        instrumentList = com.pelrivik.chord.ChordVoicings.loadTemplates();
        
        trackSettings = new TrackSettings();
        playbackSettings = new PlaybackSettings();

        channelMap = new ChannelAssignments();
        instrumentNames = InstrumentCatalog.getInstrumentNames();
        UiInitializer.initialize();
        
        uiSettings = new UISettings();
    }
    
    // Default session instance
    private static PlaybackSession instance;

	/**
	 * Creates the single session on the first call and returns the same one afterwards.
	 */
	public static PlaybackSession getInstance() {
        if (instance == null) {
			instance = new PlaybackSession();
		}
		
        return instance;
    }
    /**
     * Rebuilds the static tables but keeps the current session object; it returns null if
     * getInstance has not run yet.
     */
    public static PlaybackSession resetInstance(boolean keepState) {
    	initialize();
		return instance;
	}
    
    /**
     * Builds the title from the part of the file name before the first dot: '_' and '-' become
     * spaces and each capital gets a space before it, so "my_songTitle.mid" gives "my song Title".
     */
    public final void setSongFile(File songFile) {
        this.songFile = songFile;

        String songName = songFile.getName();

        StringBuffer sb = new StringBuffer();

        char c;
        // A name with no dot gives indexOf -1, so the loop does not run and the title is empty.
        for (int i=0; i < songName.indexOf("."); i++)  {
            if ((c = songName.charAt(i)) == '_' || c == '-' || Character.isUpperCase(c)) {
                sb.append(' ');
                
                if (Character.isUpperCase(c)) {
                    sb.append(c);
                }
            } else {
                sb.append(c);
            }
        }

        songName = sb.toString();

        songTitle = songName;
        // A new song file clears the dirty flag and the start and end times.
        dirty = false;
        startTime = 0;
        endTime = 0;
    }
    public final File getSongFile() {
        return songFile;
    }

    public final void setSongInfo(Song songInfo) {
        this.songInfo = songInfo;
    }

    public final Song getSongInfo() {
        return songInfo;
    }

    public final void setSequencer(Sequencer sequencer) {
        this.sequencer = sequencer;
    }

    public final Sequencer getSequencer() {
        return this.sequencer;
    }

    public final void setSynthesizer(Synthesizer synthesizer) {
        this.synthesizer = synthesizer;
    }

    public final Synthesizer getSynthesizer() {
        return this.synthesizer;
    }

    /**
     * Passes the factor to the sequencer, which must be set, then puts the field back to 1.0.
     */
    public final void applyTempo(float change) {
        tempoFactor = change;
        sequencer.setTempoFactor(tempoFactor);

        tempoFactor = 1.0f;
    }
    
    /**
     * Mutes all channels, or restores the saved volumes.
     */
    public final void setVolumesMuted(boolean muted) {
        // Muting first records every channel's controller 7 so unmuting can bring the levels back.
        if (muted) {
            saveVolumes();
        
            MidiChannel[] ch = synthesizer.getChannels();
            for (int i = 0; i < ch.length; i++) {
                ch[i].controlChange(7, 0);
            }

            trackSettings.setVolume(0);
            VolumeToolBar.getInstance().setVolumeQuietly(0);
        } else {
            // Unmuting reads savedVolumes by channel index, so a mute must have happened first or
            // the lookup fails.
            MidiChannel[] ch = synthesizer.getChannels();
            for (int i = 0; i < ch.length; i++) {
                ch[i].controlChange(7, ((Integer)savedVolumes.get(i)).intValue());
            }
            
            // After the raw restore, each channel the map assigns is set again from the map's
            // saved volume or the track volume, so those values win over the restored ones.
            if (channelMap != null && tracks != null) {
				channelMap.refresh();
				
                int[] channels = channelMap.getChannels();
                int volume;
                for (int i = 0; i < channels.length; i++) {
                    if (channels[i] >= 0) {
                        MidiChannel channel = synthesizer.getChannels()[channels[i]];

                        // A saved map volume of -1 means none is set, so the track's own volume is
                        // used.
                        if ((volume = channelMap.getSavedVolume(i)) == -1) {
                            volume = ((TrackInfo) tracks.get(i)).getVolume();
                        }

                        channel.controlChange(7, volume);
                        
                        // Only the active channel updates the track settings and the toolbar, so the
                        // slider follows what is being edited.
                        if (channels[i] == activeChannel) {
							trackSettings.setVolume(volume);
							VolumeToolBar.getInstance().setVolumeQuietly(volume);
						}
                    }
                }
            }
        }
    }
    
    public static void setTrackSettings(TrackSettings val) {
        trackSettings = val;
    }
	
	public static TrackSettings getTrackSettings() {
        return trackSettings;
    }

    public static void setPlaybackSettings(PlaybackSettings val) {
        playbackSettings = val;
    }
	
	public static PlaybackSettings getPlaybackSettings() {
        return playbackSettings;
    }

    public static void setChannelMap(ChannelAssignments val) {
        channelMap = val;
    }
	
	public static ChannelAssignments getChannelMap() {
        return channelMap;
    }

	public static ChannelAssignments getChannelAssignments() {
        return getChannelMap();
    }

    public final void setSequence(Sequence sequence) {
        this.sequence = sequence;
    }
    	
    public final Sequence getSequence() {
        return sequence;
    }

    public final void setLooping(boolean looping) {
        this.looping = looping;
    }
	
	public final boolean isLooping() {
        return looping;
    }

    public final void setBank(int bank) {
        this.bank = bank;
    }
	
	public final int getBank() {
        return bank;
    }

    /**
     * Keeps the list as given and collects the channel of every track reporting four strings, in
     * list order.
     */
    public final void setTracks(ArrayList tracks) {
        this.tracks = tracks;

        ArrayList channels = new ArrayList();
        int size = tracks.size();
        for (int i=0; i < size; i++) {
            TrackInfo track = (TrackInfo) tracks.get(i);
            // Only bass tracks (string count 4) contribute their channel as a
            // melody channel.
            if (track.getStringCount() == 4) {
                channels.add(new Integer(track.getChannel()));
            }
        }

        // Copied into an int array so isMelodyChannel can scan it without unboxing.
        melodyChannels = new int[channels.size()];
        size = channels.size();
        for (int i=0; i < size; i++) {
            melodyChannels[i] = ((Integer) channels.get(i)).intValue();
        }
    }

    public final ArrayList getTracks() {
        return tracks;
    }

    /**
     * Linear search of the array built by setTracks; setTracks must run first.
     */
    public final boolean isMelodyChannel(int channel) {
        boolean matches = false;
        for (int i=0; i < melodyChannels.length; i++) {
            if (channel == melodyChannels[i]) {
                matches = true;
                break;
            }
        }

        return matches;
    }
    
    /**
     * True when the channel map's program name contains "keyboard", "piano" or "organ", ignoring
     * case; the channel map must be set.
     */
    public static boolean isKeyboardProgram(int channel) {
        boolean matches = false;
        if (channelMap.getProgramName(channel).toLowerCase().indexOf("keyboard") >= 0) {
			matches = true;
		} else if (channelMap.getProgramName(channel).toLowerCase().indexOf("piano") >= 0) {
			matches = true;
		} else if (channelMap.getProgramName(channel).toLowerCase().indexOf("organ") >= 0) {
			matches = true;
		}

        return matches;
    }
    
    /**
     * True when the program name contains "guitar" or "gtr", ignoring case.
     */
    public static boolean isGuitarProgram(int channel) {
        boolean matches = false;

        if (channelMap.getProgramName(channel).toLowerCase().indexOf("guitar") >= 0) {
			matches = true;
		} else if (channelMap.getProgramName(channel).toLowerCase().indexOf("gtr") >= 0) {
			matches = true;
		}
        
        return matches;
    }

    public static ArrayList getInstrumentList() {
        return instrumentList;
    }

    /**
     * Compares names exactly, case included, and returns the first instrument with that name.
     */
    public final Instrument findInstrument(String name) {
        Instrument instrument = null;
        for (int i=0; i < instrumentList.size(); i++) {
            instrument = (Instrument) instrumentList.get(i);
            if (instrument.getName().equals(name)) {
				return instrument;
			}
        }

        return instrument;
    }
	
	/**
	 * Does nothing unless a sequencer is set and running, so tracks only reach the synthesizer
	 * during playback.
	 */
	public final void syncChannels(boolean isSolo) {
        if (sequencer != null && sequencer.isRunning()) {
            for (int i=0; i < tracks.size(); i++) {
                TrackInfo track = (TrackInfo) tracks.get(i);
                // In solo mode the channel's current state is saved into the track before the
                // track values are applied, so applyTrackSettings can restore it later.
                if (isSolo) {
                    MidiChannel channel = synthesizer.getChannels()[track.getChannel()];

                    // A saved program is taken only while none is stored (-1), so repeated solo
                    // calls keep the first snapshot; the volume is taken only while the saved
                    // volume is 0 or less.
                    if (track.getSavedProgram() == -1) {
						track.setSavedProgram(channel.getProgram());
						track.setSavedProgramName(getInstrumentName(track.getSavedProgram()));
                    }

                    if (track.getSavedVolume() <= 0) {
						track.setSavedVolume(channel.getController(7));
					}
                    track.setSavedReverb(channel.getController(91));
                    track.setSavedPan(channel.getController(10));
                    track.setSavedSolo(channel.getSolo());
                }

                MidiChannel channel = synthesizer.getChannels()[track.getChannel()];

                // A track program of 0 or more is sent to the channel; otherwise the track adopts
                // its saved program, or failing that the channel's current one, and neither of
                // those is sent.
                if (track.getProgram() >= 0) {
					channel.programChange(track.getProgram());
				} else if (track.getSavedProgram() >= 0) {
					track.setProgram(track.getSavedProgram());
					track.setProgramName(track.getSavedProgramName());
				} else {
					int pc = channel.getProgram();
					
					track.setProgram(pc);
					track.setProgramName(getInstrumentName(pc));
				}

                // Volume is always pushed, whatever value the track holds.
                channel.controlChange(7, track.getVolume());

                if (track.getReverb() >= 0) {
					channel.controlChange(91, track.getReverb());
				} else {
					// With no track reverb the channel's value is adopted, and a negative reading
					// becomes 0.
					int controller;
					if ((controller = channel.getController(91)) < 0) {
                        track.setReverb(0);
                    } else {
                        track.setReverb(controller);
                    }
				}

                if (track.getPan() >= 0) {
					channel.controlChange(10, track.getPan());
				} else {
					int controller;
					if ((controller = channel.getController(10)) < 0) {
                        // With no track pan a negative channel reading becomes 64, the centre
                        // position.
                        track.setPan(64);
                    } else {
                        track.setPan(controller);
                    }
				}

                // Solo is only switched on here; a track that is not solo leaves the channel's
                // solo state unchanged.
                if (track.isSolo()) {
					channel.setSolo(true);
				}
            }
        }
    }
        
    /**
     * Copies every saved value back into the live track fields and sends all of them to the
     * channel, solo included, without checking whether the sequencer runs.
     */
    public final void applyTrackSettings(TrackInfo track) {
                track.setProgram(track.getSavedProgram());
                track.setProgramName(track.getSavedProgramName());

                track.setVolume(track.getSavedVolume());
                track.setReverb(track.getSavedReverb());
                track.setPan(track.getSavedPan());
                track.setSolo(track.isSavedSolo());

                MidiChannel channel = synthesizer.getChannels()[track.getChannel()];

                channel.programChange(track.getProgram());
                channel.controlChange(7, track.getVolume());
                channel.controlChange(91, track.getReverb());
                channel.controlChange(10, track.getPan());
                channel.setSolo(track.isSolo());
    }

    /**
     * Returns 60 when no track uses the channel. While the sequencer runs, it also pushes the
     * track volume to controller 7.
     */
    public final int getChannelVolume(int channel) {
        int volume = 60;

        for (int i=0; i < tracks.size(); i++) {
            TrackInfo track = (TrackInfo) tracks.get(i);
            if (track.getChannel() != channel) continue;

            if (sequencer != null && sequencer.isRunning()) {
				MidiChannel c = synthesizer.getChannels()[channel];
                c.controlChange(7, track.getVolume());
            }

            volume = track.getVolume();
            break;
        }

        return volume;
    }

    /**
     * Goes through takeSavedVolume, so reading the active volume also clears that track's saved
     * volume.
     */
    public final int getActiveVolume() {
        return takeSavedVolume(activeChannel);
    }

    /**
     * Returns the saved volume of the first track on the channel, or 60 if none matches, and sends
     * it to controller 7 while playing.
     */
    public final int takeSavedVolume(int channel) {
        int volume = 60;

        for (int i=0; i < tracks.size(); i++) {
            TrackInfo track = (TrackInfo) tracks.get(i);
            if (track.getChannel() != channel) continue;

            volume = track.getSavedVolume();

            if (sequencer != null && sequencer.isRunning()) {
				MidiChannel c = synthesizer.getChannels()[channel];
                c.controlChange(7, volume);
            }

            // The saved volume is consumed: if a track saved 80, the first call returns 80 and a
            // second call returns -1.
            track.setSavedVolume(-1);
            break;
        }

        return volume;
    }

    /**
     * Stores the value as the track's live volume for the active channel; only the first matching
     * track is changed.
     */
    public final void setActiveVolume(int volume) {
        for (int i=0; i < tracks.size(); i++) {
            TrackInfo track = (TrackInfo) tracks.get(i);
            if (track.getChannel() != activeChannel) continue;

            if (sequencer != null && sequencer.isRunning()) {
				MidiChannel c = synthesizer.getChannels()[activeChannel];
                c.controlChange(7, volume);
            }

            track.setVolume(volume);
            break;
        }
    }

    /**
     * Updates only the first track on the channel, and reaches the synthesizer only while the
     * sequencer runs; otherwise the value waits in the track until syncChannels.
     */
    public final void setChannelVolume(int channel, int volume) {
        for (int i=0; i < tracks.size(); i++) {
            TrackInfo track = (TrackInfo) tracks.get(i);
            if (track.getChannel() != channel) continue;

            if (sequencer != null && sequencer.isRunning()) {
				MidiChannel c = synthesizer.getChannels()[channel];
                c.controlChange(7, volume);
            }

            track.setVolume(volume);
            break;
        }
    }

    /**
     * Get track volume for channel.
     */
    public final int getTrackVolume(int channel) {
        // Unlike getChannelVolume it sends nothing to the synthesizer.
        int volume = 60;

        for (int i=0; i < tracks.size(); i++) {
            TrackInfo track = (TrackInfo) tracks.get(i);
            if (track.getChannel() != channel) continue;
            volume = track.getVolume();
            break;
        }

        return volume;
    }

    /**
     * Returns the first track on the channel, or null when tracks are unset or none match.
     */
    public final TrackInfo findTrack(int channel) {
        TrackInfo track = null;

        if (tracks != null) {
            for (int i=0; i < tracks.size(); i++) {
				track = (TrackInfo) tracks.get(i);
				if (track.getChannel() != channel) {
					track = null;
					continue;
				}
				break;
            }
        }

        return track;
    }

    public final void setSongTitle(String title) {
        songTitle = title;
    }

    public final String getSongTitle() {
        return songTitle;
    }

    /**
     * Empties the shared list, so findInstrument finds nothing until initialize() loads it again.
     */
    public static void clearInstrumentList() {
        instrumentList = new ArrayList();
    }
    
    // Applies only to markers
    public static long getNextMarkerTick() {
        // Scans markers from last to first for the last one at or before the tick position: with
        // markers at 100, 200 and 300, position 250 returns the tick after marker 1, and position
        // 350 returns -1 because the last marker is passed.
        int count = trackSettings.countMarkers();
        for (int i = (count -1); i >= 0; i--) {
            if (trackSettings.getMarkerTick(i) < 0) {
                continue;
			}
			
            if (trackSettings.getTickPos() >= trackSettings.getMarkerTick(i)) {
				if (i == count - 1) {
					return -1;
				}
				return trackSettings.nextMarkerTick(i);
			}
        }

        // No marker at or before the position: any position of 0 or more returns the first marker,
        // so position 50 gives 100.
        if (trackSettings.getTickPos() >= 0) {
			return trackSettings.firstMarkerTick();
		}

        return -1;
    }
    // Applies only to markers
    public static long getPreviousMarkerTick() {
        // Same scan as getNextMarkerTick: with markers at 100, 200 and 300, position 250 returns
        // the tick before marker 1, position 150 returns 0, and position 50 returns -1.
        for (int i = (trackSettings.countMarkers() -1); i >= 0; i--) {
            if (trackSettings.getMarkerTick(i) < 0) {
                continue;
			}
			
            if (trackSettings.getTickPos() >= trackSettings.getMarkerTick(i)) {
				if (i == 0) {
					return 0;
				}
				return trackSettings.previousMarkerTick(i);
			}
        }

        return -1;
    }

    /**
     * Each enabled filter tests a fixed set of substrings in the lowercased name: 0 tests bass,
     * guitar, gt, keyboard and organ, 1 tests all of those but bass, 2 tests bass, keyboard and
     * organ. "Acoustic Bass" matches with only filter 2 on, but not with only filter 1.
     */
    public final boolean matchesInstrumentFilter(String name) {
        boolean matches = false;
        if (instrumentFilters == null) {
			return matches;
		}
		    	
        for (int i=0; i < instrumentFilters.length; i++) {
            switch (i) {
                case 0 :
                    if (instrumentFilters[i] && (name.toLowerCase().indexOf("bass") >= 0 || name.toLowerCase().indexOf("guitar") >= 0 || 
                        name.toLowerCase().indexOf("gt") >= 0 || name.toLowerCase().indexOf("keyboard") >= 0 || name.toLowerCase().indexOf("organ") >= 0)) {
						matches = true;
					}
                    break;
                case 1 :
                    if (instrumentFilters[i] && (name.toLowerCase().indexOf("guitar") >= 0 || name.toLowerCase().indexOf("gt") >= 0 || 
                        name.toLowerCase().indexOf("keyboard") >= 0 || name.toLowerCase().indexOf("organ") >= 0)) {
						matches = true;
					}
                    break;
                case 2 :
                    if (instrumentFilters[i] && (name.toLowerCase().indexOf("bass") >= 0 || name.toLowerCase().indexOf("keyboard") >= 0 || 
                        name.toLowerCase().indexOf("organ") >= 0)) {
						matches = true;
					}
                    break;
            }

            // Stops at the first enabled filter that matches; a null filter array gives false.
            if (matches) break;
        }

        return matches;
    }

    public final void markDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public final boolean isDirty() {
        return dirty;
    }
        
    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final long getStartTime() {
        return (startTime);
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final long getEndTime() {
        return  (endTime);
    }

    private static UISettings uiSettings;
    public static UISettings getUiSettings() {
        return uiSettings;
    }

    public final void setPitchScale(float pitchScale) {
        this.pitchScale = pitchScale;
    }

    public final float getPitchScale()  {
        return pitchScale;
    }
    
    public final void setMarkers(TreeMap markers) {
        this.markers = markers;
    }

    public final TreeMap getMarkers() {
        return markers;
    }

    public final String getEdition() {
        return edition;
    }

    public final void setEdition(String val) {
        edition = val;
    }

    public final int getActiveChannel() {
        return activeChannel;
    }

    public final void setActiveChannel(int channel) {
        activeChannel = channel;
    }

    public static String[] getInstrumentNames() {
        return instrumentNames;
    }
    
    /**
     * Returns the name at that program index, or null for any number outside the name table.
     */
    public static String getInstrumentName(int program) {
        String name = null;
        for (int i=0; i < instrumentNames.length; i++) {
            if (i == program) {
				name = instrumentNames[i];
				break;
			}
        }

        return name;
    }
    
    /**
     * Find a programs position in instrument array.
     */
    public static int findInstrumentIndex(String name) {
        // Case-insensitive lookup returning the first matching index, or -1.
        int idx = -1;
        for (int i=0; i < instrumentNames.length; i++) {
            if (instrumentNames[i].equalsIgnoreCase(name)) {
                idx = i;
                break;
            }
        }

        return idx;
    }
    
    private Soundbank soundbank;
    /**
     * Looks for the folder "soundbank" under the directory given by the system property
     * resource_dir and returns false only when that folder does not exist.
     */
    public final boolean loadSoundbank() {
        File lib = new File(System.getProperty("resource_dir") + File.separator + "soundbank");

        if (lib.exists()) {
            SoundbankFileFilter ff = new SoundbankFileFilter();

            ff.accept(new File(lib + File.separator + "trs.dls"));
            ff.accept(new File(lib + File.separator + "trs.sf2"));

            File[] sbFiles = lib.listFiles(ff);

            // Only the first file the filter lists is loaded; load errors are printed and leave
            // the soundbank field as it was.
            if (sbFiles.length > 0) {
                File sfFile = sbFiles[0];
                try {
                    soundbank = MidiSystem.getSoundbank(sfFile);
                } catch (InvalidMidiDataException ex) {
                    ex.printStackTrace();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            return false;
        }

        // Reached whenever the folder exists, whether or not a soundbank was loaded.
        return true;
    }
    public final Soundbank getSoundbank() {
        return soundbank;
    }
}
