/*
 * Static helpers that reshape javax.sound.midi sequences for playback and tab display. Loading
 * runs through four steps. prepareSequence splits a one-track file into a track per channel.
 * updateSequence and adjustSequence strip text meta events and tracks without channel messages.
 * finalizeSequence adds pitch-bend range settings before each bend when the first track sets a
 * data entry value other than 2. Other helpers transpose notes in place, keep free text in a
 * tagged text event on an added last track, save files, list synthesizer program names, and write
 * note lists as note-on/off events, each followed by a NoteMessage carrying its Note. Many public
 * methods only forward to another one.
 */
package com.lornetra.common;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.sound.midi.Instrument;
import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MetaMessage;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Synthesizer;
import javax.sound.midi.Track;

import com.pelrivik.exception.ProcessingException;

public final class InstrumentCatalog {
	/**
	 * Command values as ShortMessage.getCommand returns them, with the channel bits cleared, so
	 * they compare equal whatever the channel.
	 */
	private static final int NOTE_ON    = 0x90;
	private static final int NOTE_OFF   = 0x80;
	private static final int SET_PARAM  = 0xB0;
	private static final int SET_INST   = 0xC0;
	private static final int PITCH_BEND = 0xE0;
	
	/**
	 * Paired by index with rpnValues: controllers 101 and 100 select registered parameter 0,0
	 * (pitch-bend range), then 6 and 38 set it to 12 semitones and 0 cents.
	 */
	private static final int[] rpnControllers = { 101, 100, 6, 38 };
	private static final int rpnValues[] = { 0, 0, 12, 0 };

	/**
	 * Splits a single-track sequence into one track per channel.
	 */
	public static Sequence splitByChannel(Sequence seq) {
		Sequence split = null;
		
		// Returning early here means everything below works on exactly one source track.
		if (seq.getTracks().length > 1) // already split
			return seq;

		try {
			// Sixteen tracks, one per MIDI channel 0-15, so getChannel indexes straight into the
			// array; timing type and resolution match the source.
			split = new Sequence(seq.getDivisionType(), 
					seq.getResolution(), 16);
		} catch (InvalidMidiDataException ime) {
			ime.printStackTrace();
			return null;
		}
		
		// When every event in the lone track sits at tick 0, no channel message is split out; all
		// of them stay in track 0.
		boolean isAllAtTickZero = isAllAtTickZero(seq);

		for (int tr = 0; tr < seq.getTracks().length; tr++) {
			Track track = seq.getTracks()[tr];
			for (int i = 0; i < track.size(); i++) {
				MidiEvent event = track.get(i);
				MidiMessage message = event.getMessage();
				if (message instanceof ShortMessage) {
					ShortMessage sm = (ShortMessage) message;
					int channel = sm.getChannel();
					
					// For example, a NOTE_ON on channel 3 at tick 480 goes to track 3, but if the
					// whole source lies at tick 0 it goes to track 0. Meta events other than tempo
					// and time signature are not copied.
					if (tr == 0 && isAllAtTickZero) { // All go into "transport" track for now
						split.getTracks()[0].add(event);
					} else {
						split.getTracks()[channel].add(event);
					}
				} else if (message instanceof MetaMessage
						&& (((MetaMessage) message).getType() == 0x51 || ((MetaMessage) message).getType() == 0x58)) {
					// tempo and time signature stay with the song, in the first track
					split.getTracks()[0].add(event);
				}
			}
		}
		
		// Remove any empty tracks
		Track[] tracks = split.getTracks();
		for (int i = 0; i < tracks.length; i++) {
			if (tracks[i].size() == 0) {
				split.deleteTrack(tracks[i]);
			}
		}

		return split;
	}

	/**
	 * Also true when the first track is empty.
	 */
	private static boolean isAllAtTickZero(Sequence seq) {
		Track track = seq.getTracks()[0];
    	for (int i = 0; i < track.size(); i++) {
    		MidiEvent event = track.get(i);
    		if (event.getTick() != 0)
    			return false;
    	}
    	return true;
	}

	/**
	 * Separate pitch bend channels
	 */
	public static Sequence separatePitchBendChannels(Sequence seq) {
		/* Only proceed when the first track sets a data entry
		 * value other than 2.
		 */
		boolean isMono = true;
		// Scans only track 0, and the first controller-6 event with a value other than 2 is enough
		// to go on.
		Track track = seq.getTracks()[0];
    	for (int i = 0; i < track.size(); i++) {
    		MidiEvent event = track.get(i);
    		MidiMessage message = event.getMessage();
    		if (message instanceof ShortMessage) {
    			ShortMessage sm = (ShortMessage) message;
    			if (sm.getCommand() == SET_PARAM 
    					&& sm.getData1() == 6
    					&& sm.getData2() != 2) {
    				isMono = false;
    				break;
    			}
    		}
    	}
    	
		if (isMono) 
			return seq;

		Sequence split = null;
		try {
			// Same track count, so each old track maps to the new track of the same index.
			split = new Sequence(seq.getDivisionType(), 
					seq.getResolution(), seq.getTracks().length);
		} catch (InvalidMidiDataException ime) {
			ime.printStackTrace();
			return null;
		}

		for (int tr = 0; tr < seq.getTracks().length; tr++) {
			Track oldtrack = seq.getTracks()[tr];
			Track newtrack = split.getTracks()[tr];
			for (int i = 0; i < oldtrack.size(); i++) {
				MidiEvent event = oldtrack.get(i);
				// Track 0 is copied as is; only later tracks get the inserted settings.
				if (tr == 0) { // copy the control track unchanged
					newtrack.add(event);
				} else {
					MidiMessage message = event.getMessage();
					if (message instanceof ShortMessage) {
						ShortMessage sm = (ShortMessage) message;
						int channel = sm.getChannel();
						if (sm.getCommand() == PITCH_BEND) {
							// Track.add places events after those already at the same tick, so the
							// four settings land just before the bend that follows them.
							addRpnReset(newtrack, channel, event.getTick());
						}
					}
					newtrack.add(event);
				}
			}
		}
		return split;
	}

	private static void addRpnReset(Track track, int channel, long tick) {

		// Each call adds four controller events at the bend's own tick on the bend's channel.
		for (int e = 0; e < rpnControllers.length; e++) {
			ShortMessage sm = new ShortMessage();
			try {
				sm.setMessage(SET_PARAM, channel, 
					rpnControllers[e], rpnValues[e]);
			} catch (InvalidMidiDataException ime) {
				ime.printStackTrace();
			}
			MidiEvent event = new MidiEvent(sm, tick);
			track.add(event);
		}		
	}
	
	public static void removeMetaEvents(Sequence seq) {
    	for (int tr = 0; tr < seq.getTracks().length; tr++) {
    		Track track = seq.getTracks()[tr];
        
    		for (int i = track.size() -1; i >= 0 ; i--) {
    			MidiEvent event = track.get(i);
    			MidiMessage message = event.getMessage();
    			if (message instanceof MetaMessage) {
    				MetaMessage mm = (MetaMessage) message;
    				if (mm.getType() == 0x01 || mm.getType() == 0x02 || 
    						mm.getType() == 0x04 || mm.getType() == 0x05 || 
    						mm.getType() == 0x06) {
    					track.remove(event);
    				}
    			}
    		}
    	}
    }
	
	/**
	 * Gets channels used in a track of this sequence.
	 * @param seq Sequence to analyze
	 * @param trackNum track number to analyze
	 * @param firstOnly if false, the channel of the first note-on
	 * is returned as soon as one is found; otherwise only
	 * program change channels are collected.
	 * @return set containing used channels, if they exist.
	 */
	public static Set getChannelsUsed(Sequence seq, int trackNum, boolean firstOnly) {
		Track track = seq.getTracks()[trackNum];
		Set set = new HashSet();
		for (int i = 0; i < track.size(); i++) {
			MidiEvent event = track.get(i);
			MidiMessage message = event.getMessage();
			if (message instanceof ShortMessage) {
				ShortMessage sm = (ShortMessage) message;
				// use note start rather than ending
				if (!firstOnly && (sm.getCommand() == NOTE_ON)) {
					set.add(sm.getChannel()); 
					return set;
				} else
				if (sm.getCommand() == (SET_INST)) {
					set.add(sm.getChannel());
				}
			}
		}
		return set;
	}

	public static Sequence transposeSequence(Sequence sequence, int xposition) throws InvalidMidiDataException {
		if (xposition == 0)
			return sequence;
		
		Track[] tracks = sequence.getTracks();
		for (int t = 0; t < tracks.length; t++) {
			Track track = tracks[t];
			for (int e = 0; e < track.size(); e++) {
				MidiEvent event = track.get(e);
				MidiMessage message = event.getMessage();
				if (message instanceof ShortMessage) {
					ShortMessage sm = (ShortMessage) message;
					// Covers every note-on, including velocity 0, and every note-off, so each end
					// shifts with its start. For example, xposition -2 turns pitch 64 into 62.
					// Messages change in place, and a result outside 0-127 makes setMessage throw
					// after earlier events were already shifted.
					if (   (sm.getCommand() == NOTE_ON && sm.getData2() > 0)
						|| sm.getCommand() == NOTE_OFF 
						|| (sm.getCommand() == NOTE_ON && sm.getData2() == 0)) {
						sm.setMessage(sm.getStatus(), sm.getData1() + xposition, sm.getData2());
					}
				}
			}
		}
		return sequence;
	}
	
	public static String readEmbeddedText(Sequence sequence) {
		Track[] tracks = sequence.getTracks();
		// Looks only at the last track, the one writeEmbeddedText appends; if it holds several
		// text events, the last one wins.
		Track msgTrack = tracks[tracks.length - 1];
		String lyrics = null;
		for (int e = 0; e < msgTrack.size(); e++) {
			MidiEvent event = msgTrack.get(e);
			MidiMessage message = event.getMessage();
			if (message instanceof MetaMessage) {
				MetaMessage mm = (MetaMessage) message;
				if (mm.getType() == 0x01) {
					byte[] data = mm.getData();
					lyrics = new String(data);
				}
			}
		}
		// Only text carrying the @@@ tag counts, and the tag is removed: "@@@la la" gives "la la",
		// while untagged text gives null. Both this method and writeEmbeddedText use the platform
		// default charset.
		return lyrics != null && lyrics.length() >= 3 && lyrics.substring(0, 3).equals("@@@") ? lyrics.substring(3) : null;
	}
	
	public static void writeEmbeddedText(Sequence sequence, String lyricsText) {
		// createTrack appends, so the new track becomes the last one, where readEmbeddedText
		// looks. The text is placed at tick 0.
		Track msgTrack = sequence.createTrack();
		MetaMessage mm = new MetaMessage();
		String taggedText = "@@@" + lyricsText;
		try {
			mm.setMessage(0x01, taggedText.getBytes(), taggedText.getBytes().length);
			MidiEvent event = new MidiEvent(mm, 0);
			msgTrack.add(event);
		} catch (InvalidMidiDataException e) {
			e.printStackTrace();
		}
	}
	
	public static void saveMidiFile(Sequence sequence, String fileName) throws IOException {
		File file = new File(fileName);
		try {
			// File type 1 is multi-track. Write errors are printed and passed on to the caller.
			MidiSystem.write(sequence, 1, file);
		} catch (IOException ioe) {
			ioe.printStackTrace();
			throw ioe;
		}
	}

	/**
	 * get String array of instrument names available on the current synthesizer
	 * @return names of the first 128 instruments, or null if no synthesizer is available
	 */
	public static String[] listInstrumentNames() {
		String[] list = null;
		try {
			Synthesizer synthesizer = MidiSystem.getSynthesizer();
			synthesizer.open();
			Instrument[] instruments = 
				MidiSystem.getSynthesizer().getAvailableInstruments();
			// Fixed at 128 entries, so an index equals the program number that findProgramChange
			// returns.
			list = new String[128];
			for (int i = 0; i <= 127; i++) {
				list[i] = instruments[i].getName();
                           }
			synthesizer.close();
		} catch (MidiUnavailableException ime) {
			ime.printStackTrace();
		}
		
		return list;
	}
	
	public static void removeEmptyTracks(Sequence sequence) {
		Track[] tracks = sequence.getTracks();
		// Runs from the last track down to 1, so deletions never shift tracks still to be visited,
		// and track 0 always stays. A track holding only meta events counts as empty.
		for (int t = tracks.length - 1 ; t > 0 ; t--) {
			Track track = tracks[t];
			boolean hasData = false;
			for (int e = 0; e < track.size(); e++) {
				MidiEvent event = track.get(e);
				MidiMessage message = event.getMessage();
				if (message instanceof ShortMessage) {
					hasData = true;
					break;
				}
			}
			if (!hasData) {
				sequence.deleteTrack(track);
			}
		}
	}
	
	public static int findProgramChange(Track track) {
		int program = -1;
		for (int e = 0; e < track.size(); e++) {
			MidiEvent event = track.get(e);
			MidiMessage message = event.getMessage();
			if (message instanceof ShortMessage) {
				ShortMessage sm = (ShortMessage) message;
				// Only the first program change counts; a track without one gives -1.
				if (sm.getCommand() == SET_INST) {
					program = sm.getData1();
					break;
				}
			}
		}
		return program;
	}
	
	public static void addGuitarTrack(Sequence sequence, int channel, int instrument, int volume) {
		try {
			// Builds a track on channel 1 with program 29 at volume 90 and no name; any failure is
			// printed and swallowed.
			createInstrumentTrack(sequence, 1, 
			null, 29, 90);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Puts a program change, volume (controller 7), centre pan (controller 10 = 64) and reverb
	 * depth (controller 91 = 66) at tick 0, all on channel 1. A failure on any of them becomes
	 * ProcessingException.
	 */
	private static Track createInstrumentTrack(Sequence sequence, int channel, String name, int instrument, int volume) throws ProcessingException {
		Track ret = sequence.createTrack();
		
		ShortMessage sm = new ShortMessage();
		try {
			sm.setMessage(SET_INST, 1, instrument, 0);
		} catch (InvalidMidiDataException ime) {
			ime.printStackTrace();
			throw new ProcessingException("Can't create track");
		}
		MidiEvent event = new MidiEvent (sm, 0);
		ret.add(event);
		
		// add volume
		sm = new ShortMessage();
		try {
			sm.setMessage(SET_PARAM, 1, 7, volume);
		} catch (InvalidMidiDataException ime) {
			ime.printStackTrace();
			throw new ProcessingException("Can't create track");
		}
		event = new MidiEvent (sm, 0);
		ret.add(event);
		
		// add pan
		sm = new ShortMessage();
		try {
			sm.setMessage(SET_PARAM, 1, 10, 64);
		} catch (InvalidMidiDataException ime) {
			ime.printStackTrace();
			throw new ProcessingException("Can't create track");
		}
		event = new MidiEvent (sm, 0);
		ret.add(event);
		
		// add reverb
		sm = new ShortMessage();
		try {
			sm.setMessage(SET_PARAM, 1, 91, 66);
		} catch (InvalidMidiDataException ime) {
			ime.printStackTrace();
			throw new ProcessingException("Can't create track");
		}
		event = new MidiEvent (sm, 0);
		ret.add(event);
		return ret;
	}

	public static Track writeNotes(ArrayList notes, Track track, int instrument, int velocity) {
		// Track.add sorts by tick, so the events end up in time order, not list order. Every note
		// goes out on channel 1.
		for (int i = 0; i < notes.size(); i++) {
			Note note = (Note) notes.get(i);
			addNoteEvents(track, NOTE_ON, note, 1, velocity);
			note = (Note) notes.get(i);
			addNoteEvents(track, NOTE_OFF, note, 1, velocity);
		}
		return track;
	}
	
	private static void addNoteEvents(Track track, int sig, Note note, int chan, int velocity) {
		ShortMessage nm = new ShortMessage();
		long tick;
		int type;
		
		try {
			if (sig == NOTE_ON) {
				nm.setMessage(sig, chan, note.getPitch(), velocity);
				tick = note.getTime();
				track.add(new MidiEvent (nm, tick));
				type = 0;
			} else { // NOTE_OFF
				// The off event sits at time plus duration: time 480 with duration 240 gives tick
				// 720.
				tick = note.getTime() + note.getDuration();
					// The copy carries the end tick into the off NoteMessage while the caller's
					// Note stays unchanged.
					Note endNote = new Note(note.getPitch());
					endNote.setFret(note.getFret());
					endNote.setString(note.getString());
					endNote.setTime(tick);
					endNote.setDuration(note.getDuration());
					endNote.setStringFret(note.getString(), note.getFret());
				nm.setMessage(sig, chan, endNote.getPitch(), velocity);
				track.add(new MidiEvent (nm, tick));
				type = 1;
				note = endNote;
			}
			// tab data: controller 110 + string carries the fret
			NoteMessage t = new NoteMessage();
			t.setMessageType(type);
			t.setNote(note);
			// The string picks the controller and the fret is its value: string 3, fret 5 gives
			// controller 113 with value 5. It is added after the note event at the same tick, with
			// type 0 for on and 1 for off.
			t.setMessage(SET_PARAM, chan, 110 + note.getString(), note.getFret());
			t.setVelocity(velocity);
			track.add(new MidiEvent(t, tick));
		} catch (InvalidMidiDataException ime) {
			ime.printStackTrace(); // shouldn't occur
		}		
	}

	/**
	 * First step of loading a MIDI file: one track per channel.
	 */
	public static Sequence prepareSequence(Sequence seq) {
		return splitByChannel(seq);
	}

	public static void updateSequence(Sequence seq) {
		removeMetaEvents(seq);
	}

	public static void adjustSequence(Sequence seq) {
		removeEmptyTracks(seq);
	}

	/**
	 * Last step of loading a MIDI file: the sequence the track list and the player use.
	 */
	public static Sequence finalizeSequence(Sequence seq) {
		return separatePitchBendChannels(seq);
	}

	/**
	 * The channels a track plays on. With a tab file the song came from a tab export, whose
	 * tracks name their channels by program changes; without one the first note-on decides.
	 */
	public static Set getTrackDetail(Sequence seq, int trackNum, boolean ttbExists) {
		return getChannelsUsed(seq, trackNum, ttbExists);
	}

	public static Sequence transpose(Sequence sequence, int xposition) throws InvalidMidiDataException {
		return transposeSequence(sequence, xposition);
	}

	/**
	 * Program names indexed by program number; null if no synthesizer is available.
	 */
	public static String[] names() {
		return listInstrumentNames();
	}

	public static String[] getInstrumentNames() {
		return listInstrumentNames();
	}

	public static String[] getProgramNames() {
		return listInstrumentNames();
	}

	/**
	 * The track's program number, an index into names(), or -1.
	 */
	public static int indexOf(Track track) {
		return findProgramChange(track);
	}

	public static void initSequence(Sequence sequence, int channel, int instrument, int volume) {
		addGuitarTrack(sequence, channel, instrument, volume);
	}

	public static Track addNotes(ArrayList notes, Track track, int instrument, int velocity) {
		return writeNotes(notes, track, instrument, velocity);
	}
}
