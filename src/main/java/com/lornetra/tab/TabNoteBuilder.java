/*
 * Turns the tab tracks of a TrackList into MIDI Notes and hands them to the player engine. The
 * constructor does all the work. It sorts each track's events with EventComparator and gives each
 * event a pitch from its string and fret. It also gives each event a time offset by the tracks
 * before it, then passes the whole list to output.setNotes.
 */
package com.lornetra.tab;

import com.lornetra.common.MidiPlayer;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.common.PlaybackOwner;
import com.lornetra.common.SynthPlayerBase;

import java.util.ArrayList;
import java.util.Collections;

public final class TabNoteBuilder extends SynthPlayerBase
{
	private TrackList				trackList;
	private MidiPlayer				output;
	private ArrayList				notes;
	private int						resolution;	// The duration of the note in TICKS

	public TabNoteBuilder(PlaybackOwner playbackOwner, int outputPort, int cutoff, int velocity, int pitch, int resolution)
	{
		super(playbackOwner, outputPort, cutoff, velocity, pitch, resolution);

		// The owner passed in must be a TrackList, or this cast throws ClassCastException.
		this.trackList = (TrackList) playbackOwner;
		this.resolution = resolution;

		this.output = this.getEngine();
		ArrayList tracks;

		this.notes = new ArrayList();
		long firstTick = 0;
		TabTrack track;
		ArrayList events;
		TabEvent e2;
		int noteValue;
		tracks = this.trackList.getTracks();
		for (int i = 0; i < tracks.size(); i++)
		{
			track = (TabTrack) tracks.get(i);
			events = track.getEvents();
			Collections.sort(events, new EventComparator());

			TabEvent lastEvent = null;
			for (int j = 0; j < events.size(); j++)
			{
				lastEvent = (TabEvent) events.get(j);

				if ((j + 1) < events.size())
				{
					e2 = (TabEvent) events.get(j + 1);

					if (e2.getTime() > lastEvent.getTime() + lastEvent.getFret())
					{
						// Gap before the next event is not handled
					}
				}

				noteValue = 0;
				int fret = lastEvent.getFret();
				int string = lastEvent.getString();
				NoteFactory.initialize();
				// Open string pitch plus the fret
				switch (string)
				{
				// Pitch is the open-string number plus the fret; for example, string 3 fret 2
				// gives 50 + 2 = 52. Strings outside 1 to 6 give 0 whatever the fret.
				case 1:
					noteValue = 40 + fret;
					break;
				case 2:
					noteValue = 45 + fret;
					break;
				case 3:
					noteValue = 50 + fret;
					break;
				case 4:
					noteValue = 55 + fret;
					break;
				case 5:
					noteValue = 59 + fret;
					break;
				case 6:
					noteValue = 64 + fret;
					break;
				default:
					noteValue = 0;
					break;
				}
				Note note;
				note = new Note(noteValue);
				
				// Offset by first Track's first tick
				note.setTime(firstTick + lastEvent.getTime());
				note.setDuration(this.resolution);
				note.setString(lastEvent.getString());
				note.setFret(lastEvent.getFret());
				this.notes.add(note);
			}
			// Next track starts after this track's last event; a block without notes (all
			// separators) takes no time
			if (lastEvent != null)
			{
				// The offset moves one tick past this track's last sorted event: a last event at
				// time 12 makes the next track start at firstTick + 13.
				firstTick = firstTick + lastEvent.getTime() + (1L);
			}
		}
		output.setNotes(notes);
	}
}
