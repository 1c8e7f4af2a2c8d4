/*
 * Draws an instrument picture scaled to the panel and lays a grid of hidden PositionButtons over
 * it, one per string per fret, placed from the FretboardModel's FretLayout. markNote, markNoteAlt
 * and setNoteState show a button with a coloured icon, and clearNote and clearAllNotes hide
 * buttons again, using a 24-slot ring of recent positions and a per-string map of red marks.
 * reset, setHandedness and accepted instrument changes run clearAllNotes, removeAll, layoutNotes,
 * resizeNotes and repaint in that order. componentResized rescales the buttons against the first
 * size recorded. Clicking a red mark opens a dialog naming its string, fret and note.
 */
package com.lornetra.ui;

import com.pelrivik.ui.fretboard.FretLayout;
import com.pelrivik.ui.fretboard.FretboardModel;
import com.lornetra.common.AppConfig;
import com.lornetra.common.NoteFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.MouseInputListener;

public final class FretboardPanel extends JPanel
   		   					    implements ActionListener, ComponentListener, MouseInputListener {

 	/**   This class renders the instrument image with a button for each note position.
 	Clicking a marked note shows its string, fret and note name.
 	**/				 
	
	private int baseWidth = -1;
	/**
	 * baseWidth and baseHeight stay at -1 until the first resizeNotes call copies width and height
	 * into them; every later resize scales the buttons' base bounds by the ratio of the current
	 * size to this base.
	 */
	private int baseHeight = -1;
	/**
	 * Latest panel size, written only by componentResized just before it calls resizeNotes.
	 */
	private int width;
	private int height;
	
	/**
	 * Set at the end of the constructor, so getInstance returns null until a panel has been built,
	 * and the most recently built panel after that.
	 */
	private static FretboardPanel instance;

	// Keep track of the last 24 note positions that were placed on the fretboard
	private int[] recentStrings = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
				  	   			   -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
				  	   			   -1, -1, -1, -1};
	
	/**
	 * Parallel to recentStrings: slot i holds the fret paired with recentStrings[i]. A -1 in
	 * either array marks an empty slot, which clearAllNotes skips.
	 */
	private int[] recentFrets = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
								 -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
				  				 -1, -1, -1, -1};
	/**
	 * Next ring slot to write; the mark methods wrap it to 0 once it passes 23, so the 25th mark
	 * overwrites the first.
	 */
	private int recentIndex = 0;


	/** Supplies the instrument type, image name and fret layout.
	**/
	private FretboardModel model;

	private ClassLoader classLoader = getClass().getClassLoader();
	private String imagePath = "com/lornetra/ui/images/";
	private Toolkit toolkit = Toolkit.getDefaultToolkit();

	private Image rhGuitarImage;
	private Image rotatedRhGuitarImage;

	private Image lhGuitarImage;
	private Image rotatedLhGuitarImage;

	private Image rhBassImage;
	private Image rotatedRhBassImage;

	private Image lhBassImage;
	private Image rotatedLhBassImage;
	
	private Image rhDulcimerImage;
	private Image rotatedRhDulcimerImage;

	private Image lhDulcimerImage;
	private Image rotatedLhDulcimerImage;	

	private Image keyboardImage;
	private Image rotatedKeyboardImage;	

	/**
	 * Maps an Integer string number to the button markNote last showed red on that string, so each
	 * string has at most one entry.
	 */
	private Hashtable activeNotes;

	// Used only for logging mouse click coordinates during development.
	private Point cursorPoint = null;
	/**
	 * Y coordinates of up to six clicks, filled by mouseClicked at index clickCount and printed as
	 * a batch once all six slots are used.
	 */
	private int[] clickLog = {-1, -1, -1, -1, -1, -1 };
	private int lastClickX;
	private int clickCount = 0;
	
	private MainFrame frame;
				
	/**
	 * layoutNotes runs here before any size is known, so the buttons start at the layout's
	 * unscaled bounds until a resize arrives.
	 */
	public FretboardPanel(MainFrame frame) {
		this.frame = frame;
		frame.getFrameHeight();
				
		this.activeNotes = new Hashtable();
		// With no layout manager, the buttons keep the bounds set by setBounds instead of being
		// rearranged.
		this.setLayout(null);
		// The panel listens to its own resizes so componentResized can rescale the buttons.
		this.addComponentListener(this);
		
		this.model = new FretboardModel();

		layoutNotes();
		
		// Toolkit.getImage loads lazily; because drawImage is given this panel as its observer,
		// the panel repaints as pixels arrive, so the first paints may show nothing.
		rhGuitarImage = toolkit.getImage(classLoader.getResource(imagePath + "RHGuitarImage2.jpg"));
		rotatedRhGuitarImage = toolkit.getImage(classLoader.getResource(imagePath + "RotatedRHGuitarImage2.jpg"));
		lhGuitarImage = toolkit.getImage(classLoader.getResource(imagePath + "LHGuitarImage2.jpg"));
		rotatedLhGuitarImage = toolkit.getImage(classLoader.getResource(imagePath + "RotatedLHGuitarImage2.jpg"));
		rhBassImage = toolkit.getImage(classLoader.getResource(imagePath + "RHBassImage.jpg"));
		rotatedRhBassImage = toolkit.getImage(classLoader.getResource(imagePath + "RotatedRHBassImage.jpg"));
		lhBassImage = toolkit.getImage(classLoader.getResource(imagePath + "LHBassImage.jpg"));
		rotatedLhBassImage = toolkit.getImage(classLoader.getResource(imagePath + "RotatedLHBassImage.jpg"));
		rhDulcimerImage = toolkit.getImage(classLoader.getResource(imagePath + "RHDulcimerImage.jpg"));
		rotatedRhDulcimerImage = toolkit.getImage(classLoader.getResource(imagePath + "RotatedRHDulcimerImage.jpg"));
		lhDulcimerImage = toolkit.getImage(classLoader.getResource(imagePath + "LHDulcimerImage.jpg"));
		rotatedLhDulcimerImage = toolkit.getImage(classLoader.getResource(imagePath + "RotatedLHDulcimerImage.jpg"));
		keyboardImage = toolkit.getImage(classLoader.getResource(imagePath + "KeyboardImage.jpg"));
		rotatedKeyboardImage = toolkit.getImage(classLoader.getResource(imagePath + "RotatedKeyboardImage.jpg"));
		
		
		instance = this;
	}
		
	public static FretboardPanel getInstance() {
		return instance;
	}

	/**
	 * clearAllNotes must run before removeAll, because clearNote finds buttons by their component
	 * index.
	 */
	public final void reset() {
		model.reset();
		clearAllNotes();
		removeAll();
		layoutNotes();
		resizeNotes();
		repaint();
	}	
	
	/**
	 * The model's layout and image change with handedness, so the grid is cleared and rebuilt as
	 * in reset.
	 */
	public final void setHandedness(String handedness) {
		model.setHandedness(handedness);
		clearAllNotes();
		removeAll();
		layoutNotes();
		resizeNotes();
		repaint();
	}
	

	/**
	 * When the model rejects the instrument, marks are cleared but the old grid is kept; only an
	 * accepted change rebuilds the buttons. The return value is the model's answer.
	 */
	public final boolean changeInstrument(String instrument) {
		boolean b = model.selectInstrument(instrument);
				
		if ( !b ) {
			clearAllNotes();
			return false;
		}
		else {
			clearAllNotes();
			removeAll();
			layoutNotes();
			resizeNotes();
			repaint();
			return true;
		}
		
	}

	public final void paintComponent(Graphics g) {

		Graphics2D g2 = (Graphics2D) g;
		Image image;

		// The model's image name selects one of the fourteen preloaded images; a name not in the
		// list leaves image null.
		String imageName = model.getImageName();
		
		if ( imageName.equals("RHGuitarImage2.jpg") ) {
			image = rhGuitarImage;
		}
		else if ( imageName.equals("RotatedRHGuitarImage2.jpg") ) {
			image = rotatedRhGuitarImage;
		}
		else if ( imageName.equals("LHGuitarImage2.jpg") ) {
			image = lhGuitarImage;
		}
		else if ( imageName.equals("RotatedLHGuitarImage2.jpg") ) {
			image = rotatedLhGuitarImage;
		}
		else if ( imageName.equals("RHBassImage.jpg") ) {
			image = rhBassImage;
		}
		else if ( imageName.equals("RotatedRHBassImage.jpg") ) {
			image = rotatedRhBassImage;
		}
		else if ( imageName.equals("LHBassImage.jpg") ) {
			image = lhBassImage;
		}
		else if ( imageName.equals("RotatedLHBassImage.jpg") ) {
			image = rotatedLhBassImage;
		}
		else if ( imageName.equals("RHDulcimerImage.jpg") ) {
			image = rhDulcimerImage;
		}
		else if ( imageName.equals("RotatedRHDulcimerImage.jpg") ) {
			image = rotatedRhDulcimerImage;
		}
		else if ( imageName.equals("LHDulcimerImage.jpg") ) {
			image = lhDulcimerImage;
		}
		else if ( imageName.equals("RotatedLHDulcimerImage.jpg") ) {
			image = rotatedLhDulcimerImage;
		}
		else if ( imageName.equals("KeyboardImage.jpg") ) {
			image = keyboardImage;
		}
		else if ( imageName.equals("RotatedKeyboardImage.jpg") ) {
			image = rotatedKeyboardImage;
		}
		else {
			image = null;
		}
		
		g2.clearRect(0, 0, getWidth(), getHeight());
		
		g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
		// The picture is stretched to the panel's full size, so it follows the panel's shape
		// rather than its own.
		g2.drawImage(image, 0, 0, getWidth(), getHeight(), this);

		// After a click, a 12 by 15 red block is drawn with its corner 3 pixels up and left of the
		// click point.
		if ( cursorPoint != null ) {
			g.setColor(Color.RED);
			g.fillRect( cursorPoint.x-3, cursorPoint.y-3, 12, 15);
		}
		
	}
	
	private void layoutNotes() {
		int w = 10;
		int h = 10;
		int column;
		int fretIndex;
		
		if ( model.getInstrumentType().equals("BASS") || model.getInstrumentType().equals("GUITAR") ) {
			// Guitar and bass buttons narrow as the frame widens. Scale is frame width over 1024,
			// so at 1024 pixels w = 22 - 10 = 12; at 1280, scale 1.25 gives round(12.5) = 13 and w
			// = 9. Other instruments keep 10 by 10.
			w = 22 - (Math.round( (float) MainFrame.getInstance().getScale() * 10.0f ));
			h = 15;
			if ( (AppConfig.getOsName().indexOf("xp") >= 0) || (AppConfig.getOsName().indexOf("mac") >= 0) ) {
				w -= 1;
				h -= 1;
			}
		}

		FretLayout fretLayout = model.getFretLayout();
				
		int startFret = fretLayout.getStartFret();
		int endFret = fretLayout.getEndFret();
		int strings = fretLayout.getStringCount();
		
		// Buttons are added fret by fret, string 1 first within each fret, so component (fret -
		// startFret) * strings + column belongs to string column+1; the mark methods depend on
		// this order.
		for ( fretIndex = startFret ; fretIndex <= endFret; fretIndex++ ) {
			for ( column = 0; column <= strings-1; column++ ) {
				PositionButton pButton = new PositionButton();
				pButton.setStringNumber(column+1);
				pButton.setFretNumber(fretIndex);
				pButton.setBounds(fretLayout.getFretX(fretIndex), fretLayout.getStringYs(fretIndex)[column], w, h);
				// Records the unscaled bounds that resizeNotes scales from on every later resize.
				pButton.setBaseBounds(fretLayout.getFretX(fretIndex), fretLayout.getStringYs(fretIndex)[column], w, h);
				add(pButton);
			}
		}
		
	}

	private void resizeNotes() {
		
		FretLayout fretLayout = model.getFretLayout();
				
		int startFret = fretLayout.getStartFret();
		int endFret = fretLayout.getEndFret();
		
		// The first non-empty size seen becomes the base that later sizes are scaled from.
		if ( baseWidth <= 0 || baseHeight <= 0 ) {
			baseWidth = width;
			baseHeight = height;
			// On this first call, base and current size are equal, so there is nothing to rescale.
			return;
		}
		
		int componentIndex = getComponentCount();
		
		// Every component is cast to PositionButton, so the panel must hold nothing else. Example:
		// with base 1000 by 500 and current 1200 by 600, a button based at (100, 50, 12, 15)
		// becomes (120, 60, 14, 18).
		for ( int i = 0; i < componentIndex; i++ ) {
			PositionButton pButton = (PositionButton) getComponent(i);
			
			int x = Math.round(pButton.getBaseX() * width / baseWidth);
			int y = Math.round(pButton.getBaseY() * height / baseHeight);
			int w = Math.round(pButton.getBaseWidth() * width / baseWidth);
			int h = Math.round(pButton.getBaseHeight() * height / baseHeight);
			pButton.setBounds(x, y , w, h);
		}
		
	}

	
	public final void markNote(int stringNumber, int fretNumber) {

		// Strings beyond the instrument's range are ignored: above 4 on bass, above 3 on dulcimer
		// and above 1 on keyboard; guitar has no check.
		if ( model.getInstrumentType().equals("BASS") && stringNumber > 4) {
			return;
		}
		else if ( model.getInstrumentType().equals("DULCIMER") && stringNumber > 3) {
			return;
		}
		else if ( model.getInstrumentType().equals("KEYBOARD") && stringNumber > 1) {
			return;
		}
		
		// A new red mark hides the string's previous one. On a keyboard the old key stays visible,
		// but the map entry is overwritten.
		PositionButton existingButton = (PositionButton) activeNotes.get(new Integer(stringNumber));	
		if ( existingButton != null ) {
			if ( !model.getInstrumentType().equals("KEYBOARD") ) {
				clearNote(existingButton.getStringNumber(), existingButton.getFretNumber());
			}
		}
		
		int strings = model.getFretLayout().getStringCount();
		
		// The index assumes the layout starts at fret 0: with six strings, fret 2, string 3 gives
		// component 2*6 + 3 - 1 = 14.
		PositionButton positionButton = (PositionButton) getComponent((strings*fretNumber) + stringNumber - 1 );
		positionButton.setIcon(new ImageIcon(FretIcons.redNote));
		// Enabled, so the mark shows in its colour and answers a click.
		positionButton.setEnabled(true);
		positionButton.setVisible(true);
		// The button is reused across marks, so the listener is attached only once; a second
		// listener would open a second dialog for each click.
		if ( positionButton.getActionListeners().length == 0 ) { 
			positionButton.addActionListener(this);
			positionButton.setActionCommand("Red_Note_Button");
		}

		// Remember which button we just marked on this string, and we'll clear
		// it out if another note is marked on it.
		activeNotes.put(new Integer(stringNumber), positionButton);
	
		if ( recentIndex > recentStrings.length-1 ) {
			recentIndex = 0;
		}
		
		recentStrings[recentIndex] = stringNumber;
		recentFrets[recentIndex] = fretNumber; 
		recentIndex++;

	}


	/**
	 * The green mark neither clears an earlier mark on the string nor enters activeNotes, so only
	 * clearNote at the same position or clearAllNotes hides it.
	 */
	public final void markNoteAlt(int stringNumber, int fretNumber) {

		if ( model.getInstrumentType().equals("BASS") && stringNumber > 4) {
			return;
		}
		else if ( model.getInstrumentType().equals("DULCIMER") && stringNumber > 3) {
			return;
		}
		else if ( model.getInstrumentType().equals("KEYBOARD") && stringNumber > 1) {
			return;
		}
			
		int strings = model.getFretLayout().getStringCount();
		
		PositionButton positionButton = (PositionButton) getComponent((strings*fretNumber)+stringNumber-1);
		
		positionButton.setIcon(new ImageIcon(FretIcons.greenNote));
		positionButton.setEnabled(true);
		positionButton.setVisible(true);

		if ( recentIndex > recentStrings.length-1 )
			 recentIndex = 0;
		
		recentStrings[recentIndex] = stringNumber;
		recentFrets[recentIndex] = fretNumber; 
		recentIndex++;

	}

	
	public final void setNoteState(int stringNumber, int fretNumber, int state) {

		if ( model.getInstrumentType().equals("BASS") && stringNumber > 4) {
			return;
		}
		else if ( model.getInstrumentType().equals("DULCIMER") && stringNumber > 3) {
			return;
		}
		else if ( model.getInstrumentType().equals("KEYBOARD") && stringNumber > 1) {
			return;
		}
			
		int strings = model.getFretLayout().getStringCount();
		
		PositionButton positionButton = (PositionButton) getComponent((strings*fretNumber)+stringNumber-1);
		
		// State 1 gives blue and 5 gives yellow; any other value shows the button with whatever
		// icon it last had.
		if ( state == 1 ) {
			positionButton.setIcon(new ImageIcon(FretIcons.blueNote));
		}
		else if ( state == 5 ) {
			positionButton.setIcon(new ImageIcon(FretIcons.yellowNote));
		}
		
		positionButton.setEnabled(true);
		positionButton.setVisible(true);

		if ( recentIndex > recentStrings.length-1 )
			 recentIndex = 0;
		
		recentStrings[recentIndex] = stringNumber;
		recentFrets[recentIndex] = fretNumber; 
		recentIndex++;

	}

	
	/**
	 * Hides the button at this position and drops the string's activeNotes entry, even when that
	 * entry belongs to another fret.
	 */
	public final void clearNote(int stringNumber, int fretNumber) {

		if ( model.getInstrumentType().equals("BASS") && stringNumber > 4) {
			return;
		}
		else if ( model.getInstrumentType().equals("DULCIMER") && stringNumber > 3) {
			return;
		}
		else if ( model.getInstrumentType().equals("KEYBOARD") && stringNumber > 1) {
			return;
		}
			
		int strings = model.getFretLayout().getStringCount();
		int componentIndex = (strings*fretNumber)+stringNumber-1;
		// Only hide the button if the index is within the laid-out note buttons.
		if ( this.getComponents() != null && this.getComponents().length > componentIndex ) {
			PositionButton positionButton = (PositionButton) getComponent((strings*fretNumber)+stringNumber-1);
			positionButton.setVisible(false);
		}
		
		activeNotes.remove(new Integer(stringNumber));
		
	}
		
	public final void clearAllNotes() {
		int index;
		
		for ( index=0; index < recentStrings.length; index++ ) {
			if ( recentStrings[index] == -1 || recentFrets[index] == -1 ) {
				continue;
			}
			clearNote(recentStrings[index], recentFrets[index]);
		}
		// Older green, blue and yellow marks have left the ring, so every button is hidden too.
		for ( index=0; index < getComponentCount(); index++ ) {
			getComponent(index).setVisible(false);
		}
				
		PositionButton button;
		
		// Every button is already hidden at this point; this pass only removes map entries, and
		// the map is then replaced anyway.
		Enumeration enu = activeNotes.elements();
		while ( enu.hasMoreElements() ) {
			button = (PositionButton) enu.nextElement();
			if ( button == null ) {
				continue;
			}
			clearNote(button.getStringNumber(), button.getFretNumber());
		}
		
		activeNotes = new Hashtable();
		
		repaint();
	}


	public final int getStringCount() {
		return model.getFretLayout().getStringCount();
	}

	
	public final void componentHidden(ComponentEvent ev) {};	
	
	public final void componentMoved(ComponentEvent ev) {
		Component c = ev.getComponent();			
	};	
	
	/**
	 * Every resize rescales the buttons. The first non-empty size is only recorded as the base.
	 */
	public final void componentResized(ComponentEvent ev) {
		Component c = ev.getComponent();
		this.width = c.getSize().width;
		this.height = c.getSize().height;
		resizeNotes();
	};
	
	public final void componentShown(ComponentEvent ev) {};
	
	
	public final void mouseClicked (MouseEvent ev) {

		// On the seventh click this prints the sixth click's x and the six stored y values as
		// "x,{y1,...,y6},", resets the count, and then stores the seventh y in slot 0.
		if ( clickCount > 5 ) {
			System.out.print(lastClickX +",{");
			for ( int i=0; i < 6; i++ ) {
				if ( i == 5 ) {
					System.out.print(clickLog[i]);
				}
				else {
					System.out.print(clickLog[i] + ",");
				}
			}
			System.out.println("},");
			clickCount = 0;
		}
		
		
		int x = ev.getX();
		int y = ev.getY();

		if ( cursorPoint == null ) {
			cursorPoint = new Point(x, y);		
		}
		else {
			cursorPoint.x = x;
			cursorPoint.y = y;
		}

		repaint();
		
		lastClickX = x;
		clickLog[clickCount++] = y;
		
	}

	public final void mouseEntered (MouseEvent ev) {
	}

	public final void mouseExited (MouseEvent ev) {
	}

	public final void mousePressed (MouseEvent ev) {
	}

	public final void mouseReleased (MouseEvent ev) {
	}

	public final void mouseDragged (MouseEvent ev) {
	}

	public final void mouseMoved (MouseEvent ev) {
	}

	
	// Process actions.
	public final void actionPerformed(ActionEvent ev ){
		PositionButton positionButton;
		String noteName;
		String msg;
		int stringNum=0, fretNum=0;
		boolean isBass = false;
		int numberOfStrings = model.getFretLayout().getStringCount();
		
		if ( model.getInstrumentType().equals("BASS") ) {
			isBass = true;
		}
		
		// Only the command set by markNote is handled; other commands fall through without effect.
		if ( ev.getActionCommand().equals("Red_Note_Button") ) {
			positionButton = (PositionButton) ev.getSource();
			stringNum = positionButton.getStringNumber();
			fretNum = positionButton.getFretNumber();
			noteName = NoteFactory.getNoteName(stringNum, fretNum, isBass);
			// The displayed string number counts from the other end: on six strings, button string
			// 1 is shown as String # 6.
			msg = "String #: " + (numberOfStrings - stringNum + 1) + "  Fret #: " + fretNum + 
				  " Note Key: " + noteName;
			JOptionPane.showMessageDialog(MainFrame.getInstance(), msg);
			
			return;
		}

	}


    public final String getImageName() {
   		return model.getImageName();
    }
		
	
}
