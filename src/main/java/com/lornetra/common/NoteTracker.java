package com.lornetra.common;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Remembers the notes that are sounding while a track is scanned, keyed by pitch. A note-on
 * remembers its note, a note-off forgets the pitch, and lastNote gives the latest note still
 * sounding, or null when none is.
 */
final class NoteTracker {
	private HashMap notes = new HashMap();
	/** Pitches in the order their notes started, the latest last. */
	private ArrayList order = new ArrayList();

	/**
	 * A pitch that sounds again is moved to the end, as the latest note.
	 */
	final void remember(Integer pitch, Note note) {
		order.remove(pitch);
		order.add(pitch);
		notes.put(pitch, note);
	}

	final void forget(Integer pitch) {
		order.remove(pitch);
		notes.remove(pitch);
	}

	final Note lastNote() {
		if (order.isEmpty()) {
			return null;
		}
		return (Note) notes.get(order.get(order.size() - 1));
	}
}
