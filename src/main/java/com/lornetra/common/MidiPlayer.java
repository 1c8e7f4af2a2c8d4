package com.lornetra.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiChannel;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Receiver;
import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Soundbank;
import javax.sound.midi.Synthesizer;
import javax.sound.midi.Track;
import javax.sound.midi.Transmitter;

/**
 * MidiPlayer provides an interface to the midi sequencer.
 * It will allow you to load and play midi files, or to set a list of notes.
 */
public final class MidiPlayer {
	
	private Track track;
	Sequencer sequencer;
	private Sequence sequence;
	Synthesizer synthesizer;
	private int program;
	private float tempo;
	private int channel;
	private int volume;
	private ArrayList notes;
	private static boolean ready=false;
	
	/**
	 * Constructor for MidiPlayer. This will play the given MIDI sequence
	 * using the given soundbank, or the default soundbank if none is given.
	 * @param seq The source sequence.
	 * @param volume Volume to play the song.
	 * @param bpm Tempo to play the song.
	 * @param soundbank The soundbank to use as the new instrument for the song.
	 */
	public MidiPlayer(Sequence seq, int volume, float bpm, Soundbank soundbank) {
		this.sequence = seq;
		this.volume = volume;
		this.tempo = bpm;
    	// With no soundbank, "trs.dls" is loaded from the data directory. If that fails, soundbank
    	// stays null and is still passed on.
    	if (soundbank == null) {
    		try {
				AppConfig.init();
				
				soundbank = MidiSystem.getSoundbank(new File(AppConfig.getDataDirectory() + File.separator + "trs.dls") );
				
			} catch (InvalidMidiDataException e1) {
				e1.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}    		
    	}
		initSynth(soundbank);
		try {	
			sequencer.setSequence(sequence);
		} catch (InvalidMidiDataException e) {
			e.printStackTrace();
		}
	}	
		
	/**
	 * Constructor for MidiPlayer.  This will allow you to set the instrument and MIDI channel
	 * for the player.
	 * 
	 * @param instrument
	 * @param channel
	 */
	public MidiPlayer(int instrument, int channel, int volume,int bpm,Soundbank soundbank) {
		this.program = instrument;
		this.channel = channel;
		this.volume = volume;
		this.tempo = bpm;
		// The program change must come after initSynth, which creates the synthesizer. channel
		// must index into its channel array.
		initSynth(soundbank);
		this.program = instrument;
		synthesizer.getChannels()[channel].programChange(program);
		try {
			// PPQ with 4 ticks per quarter note, so one tick is a sixteenth note.
			sequence = new Sequence(Sequence.PPQ,4);
		} catch (InvalidMidiDataException e) {
			e.printStackTrace();
		}
        track = sequence.createTrack();
	}	

	/**
	 * Rewrites the note-ons of one track as control events on the given channel. Note-offs,
	 * closing ticks and bends are gathered first and only added to the track in flushEvents, after
	 * the scan.
	 */
	public static void convertTrack(Sequence source, int trackNum, int channel) {
		Track track = source.getTracks()[trackNum];
		ArrayList events = new ArrayList(20);
		// Hold our events we're being deleting...
		ArrayList kill = new ArrayList(20);
		// Keep track of pitch bend notes...
		ArrayList pitchBend = new ArrayList(20);
		NoteTracker noteList = new NoteTracker();
		
		ArrayList gaps = new ArrayList();
		
		Note lastTouchedNote = null;
		
		for (int ii = 0; ii < track.size(); ii++) {
			MidiEvent event = track.get(ii);
			MidiMessage message = event.getMessage();
			if (message instanceof ShortMessage) {
				ShortMessage sm = (ShortMessage) message;
				// A note on with a non-zero velocity
				if (sm.getCommand() == ShortMessage.NOTE_ON && sm.getData2() > 0 ) {
					// A note-on with velocity 0 counts as a note-off, so note starts need a
					// velocity above 0.
					Note n = new Note(sm.getData1());
					n.setTime(event.getTick());
					// Assign the channel
					n.setChannel(channel);
					
					// For now - always assume the first string...
					n.setFret(n.getPitch() - 21);
					n.setString(1);

					NoteMessage msg = new NoteMessage();
					msg.setMessageType(0);
					// Set the calculated note
					msg.setNote(n);
					
				    try {
						// Controller 110 + string names the string, and its value carries the
						// fret; here it is always controller 111. The fret is pitch - 21, so pitch
						// 60 gives fret 39. A pitch under 21 gives a negative value, which makes
						// setMessage throw; the exception is only printed.
						msg.setMessage(ShortMessage.CONTROL_CHANGE, n.getChannel(), 110 + n.getString(), n.getFret());
					} catch (InvalidMidiDataException e) {
						e.printStackTrace();
					}
					
					msg.setVelocity(sm.getData2());
					
					MidiEvent event2 = new MidiEvent(msg, n.getTime());
					
					// Add our new note
					events.add(event2);
					
					// Keep track of our last note on for our pitchwheel control.
					noteList.remember(new Integer(n.getPitch()), n);
	
				}
				else if (sm.getCommand() == ShortMessage.NOTE_OFF || (sm.getCommand() == ShortMessage.NOTE_ON && sm.getData2() == 0)) {
					kill.add(event);
					noteList.forget(new Integer(sm.getData1()));
					// A note-off that leaves no note sounding records a closing tick, where
					// flushEvents ends a lead-in window.
					if (noteList.lastNote() == null)
						gaps.add(new Long(event.getTick()));

				} 
				else if (sm.getCommand() == ShortMessage.PITCH_BEND && noteList.lastNote() != null) {
					// Pitch-wheel events are kept only while a note sounds. They are keyed by that
					// note's start time so flushEvents can attach them to it.
					Note n = noteList.lastNote();
					Note midiNote = new Note(n.getPitch());
					midiNote.setTime(event.getTick());
					midiNote.setChannel(channel);
					int packed = packSevenBit(sm.getData1(), sm.getData2());
					// Stuff the last note in the wheel...
					midiNote.setOrder(packed);
					midiNote.setTick(n.getTime());
					pitchBend.add(midiNote);
				}
			}
		}

		flushEvents(events, pitchBend, kill, track, gaps, source.getResolution());
	}
	
	/**
	 * Joins the two 7-bit data bytes of a pitch-wheel message into one 14-bit value, 0..16383. For
	 * example, lsb 0 with msb 64 gives 8192, the centre.
	 */
	private static int packSevenBit(int lsb, int msb) {
    	// Pack our pitchbend
    	return (lsb & 0x7f) | ((msb & 0x7f) << 7);
    }
	
	/**
	 * Pairs group note i with calculatedNotes entry size-1-i, so that list is read back to front
	 * and must hold at least group.size() notes. Pitch and time come from the group; fret, string
	 * and channel come from the calculated note. An empty group writes nothing.
	 */
	private static void writeGroup(boolean isDirty, boolean noOpens, ArrayList group, ArrayList newEvents, FingeringHint hint, ShortMessage templateMsg) {
		// Find a fingering for our group...
		ArrayList calculatedNotes = FingeringOptimizer.assignFrets(group, hint, isDirty,noOpens);
		// Get # of notes in this group...
		int size = group.size();
		int k = size - 1;
		for (int i = 0; i < size; i++) {
			Note calculatedNote = (Note) calculatedNotes.get(k--);
			
			Note newNote = new Note(((Note) group.get(i)).getPitch());
            newNote.setFret(calculatedNote.getFret());
            newNote.setString(calculatedNote.getString());
        	newNote.setTime(((Note) group.get(i)).getTime());
            newNote.setChannel(calculatedNote.getChannel());
			
			NoteMessage ccMsg = new NoteMessage();
			ccMsg.setMessageType(0);
			ccMsg.setNote(newNote);
		    try {
		        ccMsg.setMessage(ShortMessage.CONTROL_CHANGE, newNote.getChannel(), 
		        		                    110 + newNote.getString(), newNote.getFret());
		    } catch (InvalidMidiDataException e) {
		        e.printStackTrace();
		    }
		    // Every note of the group takes the velocity of templateMsg. In convertGroups that is
		    // the note-on that closed the group, or, for the last group, the track's last short
		    // message.
		    ccMsg.setVelocity(templateMsg.getData2());

		    long newTick = ((Note) group.get(i)).getTime();
			MidiEvent message = new MidiEvent(ccMsg, newTick);
			
			newEvents.add(message);
		}
	}
	
    public static void loadFromFile(Sequence seq, int trackNum, File file, int timeDiv, boolean hasOpenStrings) {
    	ArrayList newEvents = new ArrayList(20);
    	ArrayList noteOffs = new ArrayList(20);
		ArrayList pitchBend = new ArrayList(20);
		ArrayList notesToClose = new ArrayList();
    	try {
	        BufferedReader in  = new BufferedReader(new FileReader(file));
	        String s = null;
	        long largestTick = -1;
	        
	        TextEvent lastEvent = null;
	        
	        while ((s = in.readLine()) != null) {
	        	TextEvent event = new TextEvent(s);
	        	event.setResolution(timeDiv);
	        	if (event.getTrack() != trackNum) 
	        		continue;
	        	// Type 0 starts a note; any other type becomes a NOTE_OFF to be matched later.
	        	if (event.getType() == 0) {
	        		// Add in our bend if needed...
	        		if (lastEvent!= null) {
	        			// A pending effect-9 note gets its bend only when the next note start on
	        			// this track is read. It bends up (16383) if the fret rises, otherwise
	        			// down (1), at the pending note's tick. If no note follows, it gets no
	        			// bend.
	        			int lastFret = lastEvent.getFret();
	        			
	        			int currentFret = event.getFret();
	        			if (lastFret < currentFret)
	        				addPitchNote(lastEvent, pitchBend, lastEvent.getTick(), 16383, 13);
	        			else 
	        				addPitchNote(lastEvent, pitchBend, lastEvent.getTick(), 1, 14);
	        			// Clear this event - since we applied it
	        			lastEvent = null;
	        		}
		        	// String numbers are reversed: string 1 becomes 4 with open strings, 6
		        	// without.
		        	Note n = new Note(event.getPitch());
		        	n.setFret(event.getFret());
		        	if (hasOpenStrings)
		        		n.setString(5 - event.getString());
		        	else
		        		n.setString(7 - event.getString());
		        	n.setTime(event.getTick());
		        	n.setChannel(event.getChannel());
					
					NoteMessage msg = new NoteMessage();
					msg.setMessageType(0);
					//			Set the calculated note
					msg.setNote(n);
			
					try {
						msg.setMessage(ShortMessage.CONTROL_CHANGE,n.getChannel() , 110 + n.getString(), n.getFret());
					} catch (InvalidMidiDataException e) {
						e.printStackTrace();
					}
					
					msg.setVelocity(event.getVelocity());
					
					long tick = event.getTick();
					
					MidiEvent e2 = new MidiEvent(msg, tick);
					
					newEvents.add(e2);
					int effect = event.getEffect();
					// Only these effects produce pitch bends
		        	if (effect >= 0 && (effect == TextEvent.SLIDE || effect == TextEvent.HAMMER || effect == TextEvent.BEND_RELEASE || effect == TextEvent.TRILL || effect == TextEvent.VIBRATO || effect == TextEvent.BEND)) {
		        		// Effect 0 reaches the last branch and becomes a slide; any other effect
		        		// outside this set adds no pitch events.
		        		if (effect == TextEvent.VIBRATO || effect == TextEvent.TRILL) {
		        			addBend(event, pitchBend, 160);
		        		}
		        		else if (effect == TextEvent.HAMMER) {
		        			// Save this event for later...when it's no longer this event.
		        			lastEvent = event;
		        		}
		        		else if (effect == TextEvent.BEND_RELEASE) {
		        			long startTick = event.getTick();
		        			long endTick = startTick + event.getDuration();
		        			
		        			// Three points: the centre at the start, 9600 halfway and 8320 at the
		        			// end. A note at 0 lasting 480 gives ticks 0, 240 and 480.
		        			long pitchTick = startTick;
		        			addPitchNote(event, pitchBend, pitchTick, 8192, 8);
		        			pitchTick = (startTick + endTick) / 2;
		        			addPitchNote(event, pitchBend, pitchTick, 9600, 7);
		        			addPitchNote(event, pitchBend, endTick, 8320, 7);
		        		}
		        		else if (effect == TextEvent.BEND) {
		        			// Bend up at the middle of the note
		     	        	long startTick = event.getTick();
		    	        	long endTick = startTick + event.getDuration();
		    	        	
		    	        	long wBendTick = (startTick + endTick) / 2;
		    	        	Note wBend = new Note(event.getPitch());
		    	        	wBend.setTime(wBendTick);
		    	        	wBend.setChannel(event.getChannel());
		    	        	wBend.setOrder(16383);
		    	        	wBend.setTick(event.getTick());
		    	        	wBend.setIndex(11);
		    	        	pitchBend.add(wBend); 

		    	        	// Now drop it back down...
		    	        	wBend = new Note(event.getPitch());
		    	        	wBend.setTime(endTick);
		    	        	wBend.setChannel(event.getChannel());
		    	        	wBend.setOrder(8192);
		    	        	// Set the index
		    	        	wBend.setIndex(8);
		    	        	wBend.setTick(event.getTick());
		    	        	pitchBend.add(wBend); 
		    			}
		        		else {
		        			// do a slide
		        			addSlide(event, pitchBend);
		        		}
		    	        	
		        	}
		        	
		        	// largestTick is the latest note-off read so far, and a note start at or after
		        	// it is recorded as a closing tick. Until a note-off with a tick above 0 is
		        	// read, none are recorded.
		        	if (largestTick > 0) {
		        		if (event.getTick() >= largestTick) {
		        			// Store this list so we can pass it along...
		        	    	notesToClose.add(new Long(event.getTick()));
		        		}
		        	}
	        	} else {
					ShortMessage msg = new ShortMessage();
					try {
						msg.setMessage(ShortMessage.NOTE_OFF, event.getChannel() , event.getPitch(), 0);
						MidiEvent e2 = new MidiEvent(msg, event.getTick());
						noteOffs.add(e2);
						if (event.getTick() > largestTick)
							largestTick = event.getTick();
					} catch (InvalidMidiDataException e) {
						e.printStackTrace();
					}
	        	}
	        }
	        in.close();
        } catch (FileNotFoundException e) {
	        // On a missing or unreadable file nothing is added to the sequence, including events
	        // already parsed.
	        e.printStackTrace();
			return;
        } catch (IOException e) {
	        e.printStackTrace();
			return;
        }
	    flushEvents(newEvents, pitchBend, noteOffs, seq.getTracks()[trackNum], notesToClose, seq.getResolution());
    }

	/**
	 * Alternates the centre and 8320 every quaterTick ticks and always ends on the centre. Start
	 * 0, duration 400, step 160 gives 8192@160, 8320@320, 8192@400, 8320@400, then the reset
	 * 8192@400. A duration of 0 or less gives only the reset at the start tick.
	 */
	private static void addBend(TextEvent event, ArrayList pitchBend, int quaterTick) {
	    long startTick = event.getTick();
		long endTick = startTick + event.getDuration();
		
		while (startTick < endTick)  {
			long pitchTick = (startTick + quaterTick > endTick) ? endTick : (startTick + quaterTick);
			addPitchNote(event, pitchBend, pitchTick, 8192, 8);
			startTick = (pitchTick + quaterTick > endTick) ? endTick : (pitchTick + quaterTick);
			addPitchNote(event, pitchBend, startTick, 8320, 10);
		}
		// Now, ensure the last one is reset to back...
		addPitchNote(event, pitchBend, startTick, 8192, 8);
    }
	
		private static void addSlide(TextEvent event, ArrayList pitchBend) {
		// Given tick-event in event, we need to add in pitch bend messages, for slide
		long startTick = event.getTick();
		long endTick = startTick + event.getDuration();
		
		// Ticks are narrowed to int here, so they must fit in an int.
		int centerTick = (int) ((startTick + endTick) / 2);
		// Step a third of the note's duration at a time, at least one tick
		int stepScale = (int) Math.max(1, event.getDuration() / 3);
		int radius = 10;
		
		// Raise the bend until the center tick, then lower it back until the end tick
		
		int bendValue = 8192;
		// First - add the pitch wheel engage event
		addPitchNote(event, pitchBend, startTick, bendValue, 8);
		
		// Add in the first part of the bend until we reach the center tick...
		while (startTick < centerTick) {
			startTick = (startTick + stepScale > centerTick) ? centerTick : startTick + stepScale;
			bendValue += radius;
			addPitchNote(event, pitchBend, startTick, bendValue, 2);
		}
		// Now bend backwards now... until we reach the end tick...
		while (startTick < endTick) {
			startTick = (startTick + stepScale > endTick) ? endTick : startTick + stepScale;
			bendValue -= radius;
			addPitchNote(event, pitchBend, startTick, bendValue, 2);
		}
		// Now release the pitch...
		addPitchNote(event, pitchBend, startTick, 8192, 8);
	}
	
	/**
	 * order holds the 14-bit wheel value and index a tag. tick is the note's start, so flushEvents
	 * can match the bend to its note event.
	 */
	private static void addPitchNote(TextEvent event, ArrayList pitchBend, long pitchTick, int order, int index ) {
		Note newNote = new Note(event.getPitch());
		newNote.setIndex(index);
		newNote.setTime(pitchTick);
		newNote.setChannel(event.getChannel());
		newNote.setOrder(order);
		// Set the tick that this pitch bend is applied to.
		newNote.setTick(event.getTick());
		pitchBend.add(newNote);
    }
	
	/**
	 * Convert a MIDI track so that it will sound out using one instrument. The notes are
	 * collected in groups and each group gets its fingerings on the fretboard.
	 */
    public static void convertGroups(Sequence source, int trackNum, FingeringSpec mappings, boolean isDirty, boolean noOpens) {
    	ArrayList group = new ArrayList(20);
    	Track track = source.getTracks()[trackNum];
    	ArrayList newEvents = new ArrayList(20);
    	// Hold our events we're being deleting...
    	ArrayList noteOffs = new ArrayList(20);
		ArrayList pitchBend = new ArrayList(20);
		
		NoteTracker noteList = new NoteTracker();
		
		ArrayList notesToClose = new ArrayList();
		long lastTick = -1;
    	// A group spans two beats: with resolution 480, that is 960 ticks.
    	long groupLen = (source.getResolution() << 1);
    	long currLen = 0;
    	long groupPos = groupLen;
    	int hintNum = 0;
    	int numHints = mappings.getHints().size();
    	// Requires at least one hint in mappings.
    	FingeringHint hints = (FingeringHint) mappings.getHints().get(0);
    	hints.setOpenPitches(mappings.getOpenPitches());
    	hints.setIgnoreOpenStrings(mappings.isDirty());
		ShortMessage templateMsg = null;
    	for (int i = 0; i < track.size(); i++) {
    		MidiEvent event = track.get(i);
    		MidiMessage message = event.getMessage();
    		if (message instanceof ShortMessage) {
    			ShortMessage sm = (ShortMessage) message;
    			// Updated for every short message, so templateMsg ends as the last one in the
    			// track.
    			templateMsg = sm;
    			if (sm.getCommand() == ShortMessage.NOTE_ON && sm.getData2() > 0) {
    				// Start tracking our group of fractional...
    				if (lastTick == -1) {
    					lastTick = event.getTick();
    				}
    				long timeDiff = event.getTick() - lastTick;
    				// Close the group when it is full or the current hint's range is passed
    				if ((timeDiff > 1 && currLen + timeDiff >= groupLen) || event.getTick() > hints.getTickPos()) {
    					// Gaps of 0 or 1 tick never close a group on length, so chords stay
    					// together. Passing the current hint's tick always closes it.
    					groupPos += groupLen;
    					writeGroup(isDirty, noOpens, group, newEvents, hints, sm);
    			    	// Carries the overshoot into the next group: currLen 900 plus a 120-tick
    			    	// gap gives 1020 - 960 = 60. If the result is still a full group length or
    			    	// more, it restarts at 0.
    			    	currLen += timeDiff;
    		            // Carry over the difference for the next group.
    			    	currLen -= groupLen;
    		            if (currLen >= groupLen)
    		            	currLen = 0;
    		            lastTick = event.getTick();
    		            // Cleanup for the next group...
    		            group = new ArrayList(20);
    		            // Moves at most one hint per closed group, and stays on the last hint once
    		            // all are used.
    		            if (event.getTick() > hints.getTickPos() && hintNum + 1 < numHints) {
    		            	hintNum++;
    		            	hints = (FingeringHint) mappings.getHints().get(hintNum);
    		            	hints.setOpenPitches(mappings.getOpenPitches());
    		            	hints.setIgnoreOpenStrings(mappings.isDirty());
    		            }
    				} 
    		            
    				Note n = new Note(sm.getData1());
    				n.setTime(event.getTick());
    				// Assign the channel
    				n.setChannel(mappings.getChannelNum());
					
					// Save this for our first pass...
			    	group.add(n);
   		            
    				// Keep track of our last note on for our pitchwheel control.
    				noteList.remember(new Integer(n.getPitch()), n);
    			    
    				// Right after a group closes, lastTick already equals this tick, so this adds
    				// nothing.
    				currLen +=event.getTick() - lastTick;
    		        lastTick = event.getTick();
    			}
    			else if (sm.getCommand() == ShortMessage.NOTE_OFF || (sm.getCommand() == ShortMessage.NOTE_ON && sm.getData2() == 0)) {
    				noteOffs.add(event);
    				noteList.forget(new Integer(sm.getData1()));
    				if (noteList.lastNote() == null)
						notesToClose.add(new Long(event.getTick()));
    			} 
    			else if (sm.getCommand() == ShortMessage.PITCH_BEND && noteList.lastNote() != null) {
    				Note n = noteList.lastNote();
    				Note midiNote = new Note(n.getPitch());
    				midiNote.setTime(event.getTick());
    				midiNote.setChannel(mappings.getChannelNum());
    				// Stuff the last note in the wheel...
    				midiNote.setOrder(packSevenBit(sm.getData1(), sm.getData2()));
    				midiNote.setTick(n.getTime());
    				pitchBend.add(midiNote);
    			}
    		}
    	}
    	
    	// Catch the last group
    	if (group.size() > 0)
    		writeGroup(isDirty, noOpens, group, newEvents, hints, templateMsg);
	    flushEvents(newEvents, pitchBend, noteOffs, track, notesToClose, source.getResolution());
    }

	/**
     * Adds the new note events to the track, together with their pitch bend
     * and note off control events.
     */
    private static void flushEvents(ArrayList newEvents, ArrayList pitchBend, ArrayList noteOffs, 
    		Track track, ArrayList notesToClose, int resolution) {
    	// For each new note event, in list order: optionally emit lead-in control events, add the
    	// note, then its pitch-bend events, then the control event for the first matching
    	// note-off.
    	int i;
    	int stop = -1;
    	int k = 0;
    	for (i = 0; i < newEvents.size(); i++) {
	    	MidiEvent event = (MidiEvent) newEvents.get(i);
	    	NoteMessage message = (NoteMessage) event.getMessage();
	    	Note note = message.getNote();
	    	// Add control events slightly ahead of the following notes, up to the next
	    	// closing tick or two beats.
	    	if (notesToClose.size() > 0 && i >= stop) {
	        	// Lead-in control events (type 4) are added for notes from i onward, each
	        	// resolution/16 ticks early. They stop at the first note that reaches the next
	        	// closing tick in notesToClose, or that lies two beats past note i. stop then
	        	// marks where the next window starts. With resolution 480, a note at tick 960 gets
	        	// its lead-in at 930.
	        	if (notesToClose.size() > 0 && k < notesToClose.size()) {
	        		long noteTime = note.getTime();
					for (int r = i; r < newEvents.size(); r++) {
						MidiEvent innerEvent = (MidiEvent) newEvents.get(r);
						NoteMessage innerMsg = (NoteMessage) innerEvent.getMessage();
						Note innerNote = innerMsg.getNote();
						if (innerNote.getTime() >= ((Long) notesToClose.get(k))) {
							k++;
							stop = r;
							break;
						}
						
						if (innerNote.getTime() - noteTime >= (resolution << 1)) {	
		    				stop = r;
		    				break;
		    			}
	
						NoteMessage newMsg = new NoteMessage();
						newMsg.setMessageType(4);
						Note newNote = new Note(innerNote.getPitch());
						newNote.setTick(-1);
		            	newNote.setChannel(innerNote.getChannel());
		    			newNote.setFret(innerNote.getFret());
		    			newNote.setString(innerNote.getString());
		    			newNote.setIndex(20);
		    			// Math.abs keeps the tick non-negative near the start: with resolution
		    			// 480, a note at tick 10 gets its lead-in at tick 20, not -20.
		    			newNote.setTime(Math.abs(innerNote.getTime() - (resolution / 16)));
						newMsg.setNote(newNote);
		    		    try {
		    		        newMsg.setMessage(ShortMessage.CONTROL_CHANGE, newNote.getChannel(), 
		    		        		                    110 + newNote.getString(), newNote.getFret());
		    		    } catch (InvalidMidiDataException e) {
		    		        e.printStackTrace();
		    		        break;
		    		    }
	
					    long addedTick = newNote.getTime();
				    	MidiEvent nextEvent = new MidiEvent(newMsg, addedTick);
				    	// Add to our track...
				    	track.add(nextEvent);
					} // for loop..
	
	        	} // notes to close	
	    	}
	    	
	    	track.add(event);
	    	
	    	int currentNoteValue = note.getPitch();
	    	for (int j = 0; j < pitchBend.size(); j++) {
	    		Note pb = (Note) pitchBend.get(j);
	    		int pitch  = pb.getPitch();
	    		// A bend belongs to a note when the pitch matches and the bend's tick equals the
	    		// note's start time. Notes at fret 0 get no bend events. Bends are never removed
	    		// from the list, so every note with that pitch and start time picks them up.
	    		if (pitch == currentNoteValue && pb.getTick() == note.getTime() && 
	    				note.getFret() > 0) {
	    			NoteMessage pitchWheel = new NoteMessage();
	    			pitchWheel.setMessageType(3);
	    			// Modify note to match the message
		 		    pb.setFret(note.getFret());
		 		    pb.setString(note.getString());
	    			// Tags 6, 7 and 9 to 14 were set when the bend was built and are kept. Other
	    			// bends are retagged from their 14-bit wheel value: 16383 is a full bend up, 0
	    			// a full bend down, 8192 the centre.
	    			if (pb.getIndex() != 11 && pb.getIndex() != 12 && pb.getIndex() != 7 && pb.getIndex() != 6 && pb.getIndex() != 9 && 
	    					pb.getIndex() != 10 && pb.getIndex() != 13 && pb.getIndex() != 14) {
		    			if (pb.getOrder() == 16383) {
		    				pb.setIndex(4);
		    				// The bent fret is kept within 0..23. At the limit the bend keeps the
		    				// note's own fret, but the note is still marked accented or ghost.
		    				if (note.getFret() + 2 <= 23) {
		    					pb.setFret(note.getFret() + 2);
		    				}
		    				note.setAccented(true);
		    			} else if (pb.getOrder() == 0) {
		    				// Bend it down...
		    				pb.setIndex(5);
		    				if (note.getFret() - 2 >= 0) {
		    					pb.setFret(note.getFret() - 2);
		    				}
		    				note.setGhost(true);
		    			} else {
		    				if (pb.getOrder() == 8192) {
			    				pb.setIndex(8);
			    			} else if (pb.getOrder() > 8192) {
		    					pb.setIndex(2);
		    				} else if (pb.getOrder() < 8192) {
		    					pb.setIndex(3);
		    				}
		    			}
	    			}
	    			// Set the calculated note
	    			pitchWheel.setNote(pb);
	    			
					try {
						pitchWheel.setMessage(ShortMessage.CONTROL_CHANGE, note.getChannel(), 
								110 + pb.getString(), pb.getFret());
					} catch (InvalidMidiDataException e) {
						e.printStackTrace();
						break;
					}
	
				    long addedTick = pb.getTime();
	    			MidiEvent nextEvent = new MidiEvent(pitchWheel, addedTick);
	    			track.add(nextEvent);
	    		}
	    	}
	
	    	// Search the kill list for any events that may match
	    	for (int j = 0; j <  noteOffs.size(); j++) {
	    		// The first remaining note-off with the same pitch closes this note, whatever its
	    		// tick or channel. Removing it lets each note-off close only one note.
	    		MidiEvent me = (MidiEvent) noteOffs.get(j);
	    		ShortMessage msg = (ShortMessage) me.getMessage();
	    		int stopValue = msg.getData1();
	    		if (stopValue != currentNoteValue) {
	    			continue;
	    		} else {
	    			int fretValue = note.getFret();
	    			
	    			// An accented or ghost note gets an extra closing event at the bent fret, plus
	    			// the normal one at its own fret. Both use the note-off's tick and velocity.
	    			if (note.isAccented()) {
	    				if (fretValue + 2 <= 23) {
		    				fretValue += 2;
		        			NoteMessage msg2 = new NoteMessage();
		        			msg2.setMessageType(1);
		        			msg2.setNote(note);
		    				try {
		    					msg2.setMessage(ShortMessage.CONTROL_CHANGE, note.getChannel(), 
		    							note.getString() + 110, fretValue);
		    				} catch (InvalidMidiDataException e) {
		    					e.printStackTrace();
		    					break;
		    				}
		    				
		    				msg2.setVelocity(msg.getData2());
		    				long addedTick = me.getTick();
		    				MidiEvent ev2 = new MidiEvent(msg2, addedTick);
		    				track.add(ev2);
	    				}
	    			}
	    			else if (note.isGhost()) {
	    				if (fretValue - 2 >= 0) {
		    				fretValue -= 2;
		        			NoteMessage msg2 = new NoteMessage();
		        			msg2.setMessageType(1);
		        			msg2.setNote(note);
		    				try {
		    					msg2.setMessage(ShortMessage.CONTROL_CHANGE, note.getChannel(), 
		    							note.getString() + 110, fretValue);
		    				} catch (InvalidMidiDataException e) {
		    					e.printStackTrace();
		    					break;
		    				}
		    				
		    				msg2.setVelocity(msg.getData2());
		    				long addedTick = me.getTick();		    				
		    				MidiEvent ev2 = new MidiEvent(msg2, addedTick);
		    				track.add(ev2);
	    				}
	    			}
	    			NoteMessage msg2 = new NoteMessage();
	    			msg2.setMessageType(1);
	    			msg2.setNote(note);
	
					try {
						msg2.setMessage(ShortMessage.CONTROL_CHANGE, note.getChannel(), 
								110 + note.getString(), note.getFret());
					} catch (InvalidMidiDataException e) {
						e.printStackTrace();
						break;
					}
	    			
    				msg2.setVelocity(msg.getData2());
					long addedTick = me.getTick();
					
	    			MidiEvent ev2 = new MidiEvent(msg2, addedTick);
	    			track.add(ev2);
	    			
	    			// Remove this node...
	    			noteOffs.remove(j);
	    			break;
	    		}
	    	}
    	} // For i = 0, i < size			
    }
	
	
	private void initSynth(Soundbank soundbank) {	
		try {		
			// The sequencer is taken unconnected, so its output goes only to this synthesizer,
			// which holds the given soundbank.
			sequencer = MidiSystem.getSequencer( false );
			sequencer.open();					
//			Create a synthesizer to parse the MIDI data
			synthesizer = MidiSystem.getSynthesizer();
			synthesizer.open();

			// Load our SoundBank and Instrument into memory; without one the synthesizer keeps its
			// default instruments.
			if (soundbank != null) {
				synthesizer.loadAllInstruments(soundbank);
			}
//			Anything sent to the synthesizer will be sent to the speaker
			Receiver synthRcvr = synthesizer.getReceiver();

//			Drain our sequence of MIDI events any send to the speaker
			Transmitter seqTrans = sequencer.getTransmitter();
			seqTrans.setReceiver( synthRcvr );
						
		} catch (MidiUnavailableException e) {
			e.printStackTrace();					
		}
		
		sequencer.addMetaEventListener(new PlaybackListener(this));
	}

	/**
	 * Returns the sequencer.
	 * @return Sequencer
	 */
	public final Sequencer getSequencer() {
		return sequencer;
	}

	/**
	 * Returns the synthesizer.
	 * @return Synthesizer
	 */
	public final Synthesizer getSynthesizer() {
		return synthesizer;
	}
	/**
	 * Method setNotes.
	 * @param arrayList
	 */
	public final void setNotes(ArrayList arrayList) {
		// Modified each note in the list to build events
		buildEvents(arrayList);
		try {
			sequencer.setSequence(sequence);
		} catch (InvalidMidiDataException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The play method will play the midi sequence.
	 */
	public final void play() { 
		try {
			sequencer.setSequence(sequence);
		} catch (InvalidMidiDataException e) {
			e.printStackTrace();			
		}
		sequencer.start();
		// Controller 7 is MIDI channel volume; volume must be 0..127 and is applied to every
		// channel.
		sequencer.setTempoInBPM(tempo);	
		MidiChannel[] channels = synthesizer.getChannels();
		for (int i = 0; i < channels.length; i++) {
			MidiChannel channel = channels[i];
			channel.controlChange(7, volume );
		}
	}

	/**
	 * Stop the current playback.
	 * It will not reset the current position in the sequencer, so calling play() again
	 * will start from where stop was invoked.
	 */
	public final void stop() {
	    sequencer.stop();
	}
	
	/**
	 * 	Adds the note event for the given command and its control event to the track.
	 * @param command
	 * @param note
	 */
	private void addNoteEvent(int command, Note note) {
		ShortMessage msg = new ShortMessage();
		try {
			if (command == ShortMessage.NOTE_ON) {
				msg.setMessage(command, channel, note.getPitch(), volume);
				MidiEvent m1 = new MidiEvent(msg, note.getTime());
				track.add(m1);
			    NoteMessage msg2 = new NoteMessage();
			    msg2.setNote(note);
			    msg2.setMessageType(0);
			    msg2.setMessage(ShortMessage.CONTROL_CHANGE, channel, 
			    		110 + note.getString(), note.getFret());
			    msg2.setVelocity(volume);
				MidiEvent m2 = new MidiEvent(msg2, note.getTime());
				track.add(m2);
			} else {
				msg.setMessage(command, channel, note.getPitch(), volume);
				// The note-off is at time + duration, but its control event is at time + 2. With
				// the 4-tick PPQ sequence, that is an eighth note after the start.
				MidiEvent m1 = new MidiEvent(msg, note.getTime() + note.getDuration());
				track.add(m1);
			    NoteMessage msg2 = new NoteMessage();
			    msg2.setNote(note);
			    msg2.setMessageType(1);
			    msg2.setMessage(ShortMessage.CONTROL_CHANGE, channel, 
			    		110 + note.getString(), note.getFret());
				MidiEvent m2 = new MidiEvent(msg2, note.getTime() + 2);
				track.add(m2);
			}
		} catch (InvalidMidiDataException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Given an arrayList of notes, get all the durations, the pitches, etc. 
	 * and turn it into events a midi file can play.
	 * @param arrayList
	 */
	public final void buildEvents(ArrayList arrayList) {
		// Appends to the existing track, so calling this again adds notes on top of earlier ones.
		notes = arrayList;
		for (int i = 0; i < notes.size(); i++) {
			Note n = (Note) arrayList.get(i);
			addNoteEvent(ShortMessage.NOTE_ON, n);
			addNoteEvent(ShortMessage.NOTE_OFF, n);
		}
	}	
	
	/**
	 * Load the tracks and build up a list of track infos.
	 * @param seq @see javax.sound.midi.Sequence
	 * @return 	ArrayList, populated with TrackInfo objects
	 */
	public static ArrayList getTrackInfos(Sequence seq) {
		// Returns one entry per track that has a note-on, described by its first note-on: its
		// channel, its tick, its velocity as the saved volume and the catalog index as the saved
		// program. The string count is 4 for bass, 6 for guitar-like, 1 for anything else.
		ArrayList tracks = new ArrayList();
		String[] instruments = InstrumentCatalog.names();
		
		if (seq != null) {		
			Track[] trackArray = seq.getTracks();
			for (int i = 0, n = trackArray.length; i < n; i++) {
				Track track = trackArray[i];
				int trackNum = InstrumentCatalog.indexOf(track);
			
				String trackName = "No Label";		
				
				if (trackNum >= 0) {			
					trackName = instruments[trackNum].trim();
				} 
								
				TrackInfo trackInfo = new TrackInfo();
				trackInfo.setKey(trackName);
				trackInfo.setProgramName(trackName);
				trackInfo.setSavedProgramName(trackName);
				if (trackName.toLowerCase().indexOf("bass") >= 0) {
					trackInfo.setStringCount(4);
				}
				else if (trackName.toLowerCase().indexOf("guitar") >= 0 || 
						trackName.toLowerCase().indexOf("sitar") >= 0 ||
						trackName.toLowerCase().indexOf("banjo") >= 0 ||
						trackName.toLowerCase().indexOf("dulcimer") >= 0) {
					trackInfo.setStringCount(6);
				} else {
					trackInfo.setStringCount(1);
				}
							
				for (int j = 0; j < track.size(); j++) {
					MidiEvent event = track.get(j);
					MidiMessage message = event.getMessage();
					if (message instanceof ShortMessage) {
						ShortMessage sm = (ShortMessage) message;
						
						if (trackInfo.getChannel() == -1 && sm.getCommand() == ShortMessage.NOTE_ON
							&& sm.getData2() > 0) {
							// If we haven't found the first note on... record it
							trackInfo.setChannel(sm.getChannel());
							
              				// See if we have a perc. track
							if (sm.getChannel() == 0x09) {
								// Channel index 9 is the General MIDI percussion channel.
								trackInfo.setKey("Percussion");
								trackInfo.setProgramName("Percussion");
								trackInfo.setSavedProgramName("Percussion");
							}
																								
				    		trackInfo.setSavedProgram(trackNum);
							trackInfo.setTick(event.getTick());
							int pitch = sm.getData2();
							trackInfo.setSavedVolume(pitch);
							
							if (n == 1) {
								if (tracks.contains(trackInfo) == false) {
									tracks.add(trackInfo);
								}
							}
							else {
								tracks.add(trackInfo);
							}
						} else if (sm.getCommand() == ShortMessage.PROGRAM_CHANGE) {
							trackInfo.addVoice(sm.getChannel());
						}
					} // end if instanceOf ShortMessage
	
				} // end for loop
			} // end for each track	
							
		}
		int size = tracks.size();
		// Merge the names of tracks on the same channel
		for (int k = 0; k < size - 1; k++) {
		    // Tracks sharing a channel are merged into the earlier entry's key. Later ones get
		    // tick -1 and are dropped after sorting.
		    TrackInfo trackA = (TrackInfo) tracks.get(k);
		    int numA = trackA.getChannel();
		    for (int l = k + 1; l < size; l++) {
				TrackInfo trackB = (TrackInfo) tracks.get(l);
				int test = trackB.getChannel();
				if (test == numA) {
					trackA.setKey(trackA.getKey() + " " + trackB.getKey());
					trackB.setTick(-1);
				}
		    }
		}
		// Do a sort of our track infos...
		Collections.sort(tracks);
		
		ArrayList filteredResults = new ArrayList();
		for (int j = 0; j <  size; j++) {
			TrackInfo info = (TrackInfo) tracks.get(j);
			if (info.getTick() >= 0) 
				filteredResults.add(info);
		}
		
		return filteredResults;
	}
		
	/**
	 * Given a list of the tracks found in a sequence, find a bass track,
	 * or else a guitar-like track.
	 * @param trackInfos
	 * @return the matching track info, or null
	 */
	public static TrackInfo findAccompanimentTrack(ArrayList trackInfos) {
		// "bas" is checked first, so a bass track wins over any guitar-like one.
		String[] baseTracks = new String[] {"bas"};
		TrackInfo result;
		result = findTrackByName(trackInfos, baseTracks);
		
		if (result == null) {
			baseTracks = new String[] {"guitar", "gtr", "chitar", "gitar", "sitar", "banjo", "dulcimer"};
			result = findTrackByName(trackInfos, baseTracks);
		}	
		return result;		
	}
	
	private static TrackInfo findTrackByName(ArrayList trackInfos, String[] baseTracks) {
		TrackInfo result = null;
		for (int i = 0; i < trackInfos.size(); i++) {
			TrackInfo info = (TrackInfo) trackInfos.get(i);
			String key = info.getKey();
			for (int j = 0; j < baseTracks.length; j++) {
				// Keys are lowercased, so search strings must be lowercase. The first match in
				// list order is returned.
				if (key.toLowerCase().indexOf(baseTracks[j]) >= 0) {
					return info;
				}
			}
		}
		
		return result;
	}

}
