package com.lornetra.ui;

import com.lornetra.ui.model.Instrument;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * This class contains the ScorePanel in a split pane.
 *
 */
public final class ScoreView 
		extends JPanel {
    //*******************************************
	//                 Data
	//*******************************************
	
	/** The layout object containing this ScoreView */
	private MainFrame layout;
	
	/** The width of this view */
	private int width;
	
	/** The height of this view */
	private int height;
	
	//**************************************************
	//                    Methods
	//**************************************************
	/**
	 * Constructor
	 * @param layout
	 * 			the layout object containing this ScoreView
	 */
	public ScoreView(final MainFrame layout) {
		super();
		this.layout = layout;
		width = this.layout.getFrameWidth();
		height = (int) (this.layout.getFrameHeight() * .7);
		this.setBackground(Color.WHITE);
		this.setLayout(new BorderLayout());
		
		final JSplitPane splitPane = new JSplitPane(
				JSplitPane.HORIZONTAL_SPLIT);
        // The divider sits at 78% of the width, and ScorePanel sizes itself to 76%; e.g. 1000
        // gives 780 and 760.
        splitPane.setDividerLocation((int) (width * .78));
        splitPane.setOneTouchExpandable(true);
        final Instrument instrument = new Instrument();
    	// width and height must be set before this line, because the ScorePanel constructor reads
    	// getPanelWidth and getPanelHeight.
    	final ScorePanel panel = new ScorePanel(this);
    	final JScrollPane scrollPane = new JScrollPane(panel);
        // Only the left side of the split is filled; the right side stays empty.
        splitPane.setLeftComponent(new JScrollPane(panel));
    	add(splitPane);    	
	}

	/**
	 * This method returns the width of the ScorePanel
	 * @return
	 * 		the width of the ScorePanel
	 */
	public final int getPanelWidth() {
		return width;
	}
	
	/**
	 * This method returns the height of the ScorePanel
	 * @return
	 * 		the height of the ScorePanel
	 */
	public final int getPanelHeight() {
		return height;
	}	
}
