package com.lornetra.ui;

import com.lornetra.ui.model.PlaybackSession;

import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The status line under the tool bars: the edition the program runs as.
 */
public final class StatusPanel extends JPanel {

	public StatusPanel() {
		super(new FlowLayout(FlowLayout.LEFT, 5, 0));
		String edition = PlaybackSession.getInstance().getEdition();
		JLabel label = new JLabel("TRIAL_VERSION".equals(edition) ? "Community Version"
				: "Licensed Version");
		label.setFont(new Font(null, Font.PLAIN, 12));
		add(label);
	}
}
