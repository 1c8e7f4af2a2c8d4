package com.lornetra.ui;

import com.pelrivik.chord.ChordVoicings;
import com.pelrivik.ui.panel.BottomPanel;
import com.pelrivik.ui.loop.LoopController;
import com.lornetra.ui.license.LicenseKeyDialog;
import com.lornetra.ui.license.LicenseManagerDialog;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * A single frame reached through getInstance. The instance field is set first in the constructor.
 */
public final class MainFrame extends JFrame {

 /**     Main application frame holding the fretboard, the bottom panel and the tool bars.
 **/

 private Font font = new Font(null, Font.PLAIN, 12);
 private ClassLoader classLoader = getClass().getClassLoader();

 private int frameWidth;
 private int layoutWidth;
 private int frameHeight;
 private static MainFrame instance;
	
	/** Fraction of the frame height at which the split pane divider is placed.
	**/
 private double splitRatio = 0.65;
 
	/** Divisor applied to the split ratio when computing the aspect ratio.
	**/
 private double aspectDivisor = 0.40;
 

 private MainFrame() {
 	// This is set before anything else, so components built below that call getInstance get this
 	// frame instead of starting a second construction.
 	instance = this;
 
	
 // Shut down the app if there is a soundbank missing.
	if ( PlaybackSession.getInstance().loadSoundbank() == false) {
		// A missing soundbank ends the program before any window is shown.
		JOptionPane.showMessageDialog(getInstance(), "Soundbank file not found.  Please contact customer support.",
				null, javax.swing.JOptionPane.ERROR_MESSAGE);
		System.exit(0);
	}


  try {
   // Set the Metal look and feel
   UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
  }
  catch (ClassNotFoundException e) { e.printStackTrace(); }
  catch (InstantiationException e) { e.printStackTrace(); }
  catch (IllegalAccessException e) { e.printStackTrace(); }
  catch (UnsupportedLookAndFeelException e) {
	e.printStackTrace();
  }


	setIconImage(new ImageIcon(classLoader.getResource("com/lornetra/ui/images/logo.jpg")).getImage());
		
  Toolkit toolkit = Toolkit.getDefaultToolkit();
  Dimension screenDim = toolkit.getScreenSize();
  frameWidth = layoutWidth = (int) screenDim.getWidth();
  frameHeight = (int) screenDim.getHeight();

	frameWidth = layoutWidth = 1024;
	frameHeight = 700;
	// Fixed 1024x700. getScale divides by the same 1024 width.
	setSize(new Dimension(frameWidth, frameHeight));	

  getContentPane().setLayout(new BorderLayout());

  JSplitPane jSplitPane = null;
  ScoreView tablaturePanel = null;
  Container cp = null;

	// See if a license key is available before loading the components.
	PlaybackSession.getInstance();
	// Components are built and the frame shown only when activated. A trial choice sets the trial
	// edition; otherwise a key is requested if absent and the purchased edition is set.
	LicenseManagerDialog licenseManagerDialog = new LicenseManagerDialog(this);
	if (licenseManagerDialog.isActivated()) {
		if (licenseManagerDialog.isTrialChosen()) {
			PlaybackSession.getInstance().setEdition("TRIAL_VERSION");
		}
		else {
			if (!ChordVoicings.hasLicenseKey()) {
				new LicenseKeyDialog(getInstance());
			}
			PlaybackSession.getInstance().setEdition("PURCHASED_VERSION");
		}
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setJMenuBar(new MainMenuBar(this));
		this.setLayout(new BorderLayout());
		
		cp = getContentPane();
		jSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		FretboardPanel fretboardPanel = new FretboardPanel(this);
		tablaturePanel = new ScoreView(this);
		
		jSplitPane.setTopComponent(fretboardPanel);
		jSplitPane.setBottomComponent(new BottomPanel(this));
		jSplitPane.setEnabled(false);
		// 0.65 * 700 = 455 px for the fretboard. The divider is disabled, so this stays fixed.
		jSplitPane.setDividerLocation((int) (splitRatio * frameHeight));
		cp.add(jSplitPane, BorderLayout.CENTER);
		cp.add(new HeaderPanel(), BorderLayout.NORTH);
		StatusPanel sp = new StatusPanel();
		JToolBar jToolBar = new JToolBar();
		jToolBar.setOrientation(JToolBar.VERTICAL);
		jToolBar.setBorderPainted(false);
		jToolBar.add(TickPositionToolBar.getInstance());
		jToolBar.add(LoopController.getInstance());
		jToolBar.add(sp);
		cp.add(jToolBar, BorderLayout.SOUTH);
	
		this.setLocationRelativeTo(null);
		// With resizing off, getScale stays 1.0 at the 1024 width.
		this.setResizable(false);
		this.setVisible(true);
	}	
}

	 
 /**
   Starts the program: builds the frame on the event thread.
 */
 public static void main(String[] args) {
  javax.swing.SwingUtilities.invokeLater(MainFrame::getInstance);
 }

 /**
   Returns the single frame, creating it on first use
   @return the single frame
 */
 public static MainFrame getInstance(){
  // Not synchronized; call it from the event thread.
  if(instance==null)
   instance = new MainFrame();
  return instance;
 }

 /**
   Returns frame width

   @return frame width
 **/
 public final int getFrameWidth() {
	return frameWidth;
 }

 public final int getFrameHeight() {
	return frameHeight;
 }

 
 /**
  * Ratio of the current width to the 1024 layout width. At 1024 px it is 1.0.
  */
 public final double getScale() {
	double width = this.getSize().getWidth();
	
	return width / layoutWidth;
}

	/**
	 * 0.65 / 0.40 = 1.625.
	 */
	public final double getAspectRatio() {
		return splitRatio / aspectDivisor;
	}

	public final Font getDefaultFont() {
		return font;
	}
	
}
