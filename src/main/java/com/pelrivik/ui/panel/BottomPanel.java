package com.pelrivik.ui.panel;

import com.notation.ui.notes.NoteController;
import com.lornetra.ui.MainFrame;
import com.lornetra.ui.ScoreView;
import com.lornetra.ui.model.PlaybackSession;
import com.ui.notes.NoteLogPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * The lower half of the main window: the score, with the note log at its right.
 */
public final class BottomPanel extends JPanel {

	public BottomPanel(MainFrame frame) {
		super(new BorderLayout());
		add(new ScoreView(frame), BorderLayout.CENTER);
		// The session's enabled flag holds the score back from the notes played (the note
		// listener and the end of track feed the score only while it is false); the score is shown
		// here, so it takes them. Opening a song keeps the flag.
		PlaybackSession.getInstance().setEnabled(false);
		NoteLogPanel noteLog = new NoteLogPanel();
		// Wide enough for the five columns of the log.
		noteLog.setPreferredSize(new Dimension(230, 0));
		new NoteController(noteLog);
		add(noteLog, BorderLayout.EAST);
	}
}
