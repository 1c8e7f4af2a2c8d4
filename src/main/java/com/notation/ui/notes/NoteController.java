package com.notation.ui.notes;

import com.ui.notes.NoteLogPanel;

/**
 * Hands the notes played to the note log. There is one, made with the log's panel; getInstance
 * is null until then.
 */
public final class NoteController {

	private static NoteController instance;

	private NoteLogPanel view;

	public NoteController(NoteLogPanel view) {
		this.view = view;
		instance = this;
	}

	public static NoteController getInstance() {
		return instance;
	}

	public final NoteLogPanel getView() {
		return view;
	}
}
