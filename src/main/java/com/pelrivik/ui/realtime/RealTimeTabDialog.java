/*
 * Non-modal singleton dialog that hosts one RealTimeTabPanel, positioned at the current playback
 * point when created. The static instance is cleared by close or by WindowCloseListener, so the
 * next getInstance builds a fresh dialog.
 */
package com.pelrivik.ui.realtime;

import com.lornetra.ui.MainFrame;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JDialog;

public final class RealTimeTabDialog extends JDialog {

	/**
	 * Package-visible so WindowCloseListener can reset it when the window closes.
	 */
	static RealTimeTabDialog instance;

	RealTimeTabPanel panel;
	
	private RealTimeTabDialog() {
		
		super(MainFrame.getInstance());
		this.setTitle("Real-Time Tab");
		this.setModal(false);
		this.setBackground(Color.WHITE);
		
		// Sized from the main frame, 50 pixels narrower: a 1200-pixel frame gives a 1150-pixel
		// dialog.
		this.setPreferredSize(new Dimension(MainFrame.getInstance().getWidth() - 50, 200));
		this.setResizable(false);

		
		final Container c = this.getContentPane();
		this.panel = RealTimeTabPanel.create();
		
		// Seeks before showing, so the first paint shows the current position.
		this.panel.seekToCurrent();
		
		c.add(this.panel);
		this.pack();
		this.setLocationRelativeTo(null);
		this.setVisible(true);
		this.setAlwaysOnTop(false);
		
		this.addWindowListener(new WindowCloseListener(this));
	}

	public static RealTimeTabDialog getInstance() {
		// Only the first call constructs and shows the dialog; later calls return it as it is.
		if (instance == null) {
			instance = new RealTimeTabDialog();
		}
		return instance;
	}
	
	public static RealTimeTabDialog getCurrent() {
		return instance;
	}	
	
	public RealTimeTabPanel getPanel()
	{
		return this.panel;
	}
	
	
	public void close()
	{
		this.dispose();
		instance = null;
		this.panel = null;
	}
}
