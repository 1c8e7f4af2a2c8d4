package com.lornetra.ui;

import com.lornetra.common.Note;
import com.lornetra.common.ChannelSetting;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.EditorKit;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.rtf.RTFEditorKit;

/**
 * This class builds the score as a document of images.
 * For each row of song notes it draws an image with
 * a line for each string of the instrument, the grid
 * divisions, the note descriptions and the lyrics,
 * and appends that image to the document.
 *
 */
public final class ScorePanel 
		extends JPanel
{
	//**********************************************
	//                      Data
	//**********************************************
	private ScoreView container;

	/** The instrument object contains information
	 *  about the "standard" tuning and the arrangement
	 *  of the strings like guitar, bass, cello, etc.
	 *  Depending upon this arrangement a different set 
	 *  of string labels is drawn at the left of the score.
	 */
	private Instrument instrument;
	
	/** The number of graph divisions for this bar in the score */ 
	private int gridDivisions;
	
	/**
	 * Six string labels filled by setInstrument. drawGrid loops over them, so setInstrument must run
	 * before any row image is appended.
	 */
	private String []labels;
	
	/**
	 * Static: shared by every ScorePanel and replaced by each constructor.
	 */
	private static JEditorPane editorPane;
	
	/** The width of the graph in the score image */
	private int graphWidth;
	
	/** The height of the upper part of the score image */
	private int upperHeight = 80;
	
	/** The height of the lower part of the score image */
	private int lowerHeight = 80;
	
	/** The font to be used for displaying shorthand
	 * 	versions of the strings for this instrument	 */
	private Font labelFont = new Font(
			"Courier New", 
			Font.PLAIN,
            12);
	
	/** The singleton instance of this class */
	private static ScorePanel instance;
	
    private StyledDocument document;
    
    private Style style;
    
    private String fourthSymbol;
    
    private String fifthSymbol;
    
    private String chordSymbol;
    
    /**
     * -1 means no instrument header has been drawn yet. reset does not clear these, so they carry
     * across rows and documents.
     */
    private int lastPatchId = -1, lastBankId = -1;
	
	/**
	 * Constructor
	 * @param container
	 * 			the ScoreView object containing this panel
	 */
	public ScorePanel(ScoreView container)
	{
		Font font = new Font(null, Font.PLAIN, 12);
		this.container = container;		
		// The panel takes 76% of the view width, e.g. 1000 gives 760, which fits left of the 78%
		// split divider in ScoreView.
		int width = (int) (this.container.getPanelWidth() * .76);
		int height = this.container.getPanelHeight();	
		final Dimension scoreDimension = new Dimension(width, 
        		height);
        setSize(scoreDimension);
        setBackground(Color.WHITE);
		
		final EditorKit editorKit = new RTFEditorKit();
		editorPane = new JEditorPane();
		editorPane.setEditorKit(editorKit);
		final Dimension editorDimension = new Dimension(width, 
        		                                 height);		
		editorPane.setSize(editorDimension);
		editorPane.setMinimumSize(editorDimension);		
		editorPane.setEditable(false);
		
		// Leaves 50 px beside the graph, e.g. 760 gives 710; appendNoteImage makes each image
		// graphWidth + 5 wide.
		this.graphWidth = editorPane.getWidth() - 50;
		add(editorPane);
		createDocument();
		instance = this;
	}
	
	/**
	 * Singleton method.
	 */
	public static ScorePanel getInstance() {
		return instance;
	}

	/**
	 * This method sets the fret arrangement for this instrument
	 * @param instrument the instrument object contains information
	 *  about the "standard" tuning and the arrangement
	 *  of the strings like guitar, bass, cello, etc.
	 */
	public final void setInstrument(final Instrument instrument) {
		this.instrument = instrument;
		fourthSymbol = instrument.getFourthSymbol();
		fifthSymbol = instrument.getFifthSymbol();
		instrument.prepare();
		chordSymbol = instrument.getChordSymbol();
		labels = new String[6];
		String notation = instrument.getRowLabel1();
		// Each label is the text before the first comma. A row label without a comma makes indexOf
		// return -1 and substring throw.
		labels[0] = notation.substring(0, notation.indexOf(","));
		notation = instrument.getRowLabel2();
		labels[1] = notation.substring(0, notation.indexOf(","));
		notation = instrument.getRowLabel3();
		labels[2] = notation.substring(0, notation.indexOf(","));
		notation = instrument.getRowLabel4();
		labels[3] = notation.substring(0, notation.indexOf(","));
		notation = instrument.getRowLabel5();
		labels[4] = notation.substring(0, notation.indexOf(","));
		notation = instrument.getRowLabel6();
		labels[5] = notation.substring(0, notation.indexOf(","));
	}

	/** Sets the number of grid divisions */ 
	public final void setGridDivisions(final int gridDivisions) {
		this.gridDivisions = gridDivisions;
	}
	
	/** Retrieves the number of grid divisions */ 
	public final int getGridDivisions() {
		return gridDivisions;
	}
	
	/**
	 * Starts a new blank document.
	 */
	public final void reset() {
    	createDocument();
	}
	
   /**
    * Creates a blank document and sets a bold Courier New 
    * style as the default.
    */
   private void createDocument() {
	   document = new DefaultStyledDocument();
	   editorPane.setDocument(document);
	   // This style is shared: appendText sets its font size, which stays for later inserts, and
	   // appendNoteImage sets an icon on it for its own insert only.
	   style = document.addStyle("StyleName", null);
	   StyleConstants.setBold(style, true);
	   StyleConstants.setFontFamily(style, "Courier New");
   }
   
   /**
    * Appends a line of text to this document
    * @param line
    * @param fontSize
    */
   public final void appendText(String line, int fontSize) {
	   try {
		   StyleConstants.setFontSize(style, fontSize);
		   document.insertString(document.getLength(), line, style);
	       editorPane.setCaretPosition(document.getLength());
	   } 
	   catch (final BadLocationException badLocationException) {}
   }
   
   /**
    * Appends a picture of a score row.
    * @param notes
    */
   public final void appendNoteImage(ArrayList notes)
   {
	   // Keeps only notes that get a chord label, whose description is overwritten with it, or
	   // that carry a lyric label.
	   ArrayList notesList = new ArrayList();
	   for (int i = 0; i < notes.size(); i++) {
		   String chord = getChordLabel(i, notes);
		   Note note = (Note) notes.get(i);
		   if (chord.equals("")) {
			   if (note.getLabel() != null && note.getLabel().length() > 0) {
				   notesList.add(note);
			   }
			   else continue;
		   }
		   else {
			   note.setDescription(chord);
			   notesList.add(note);
		   }
	   }
	   notes = notesList;
	   final PlaybackSession player = PlaybackSession.getInstance();
	   TrackSettings settings = PlaybackSession.getTrackSettings();
       final BufferedImage scoreImage = new BufferedImage(graphWidth + 5,        				                                      
		    									upperHeight + lowerHeight,
            	                        		BufferedImage.TYPE_INT_ARGB);
       final Graphics2D g2D = scoreImage.createGraphics();
       drawGrid(g2D);
       
       g2D.setPaint(Color.BLACK);
       int fontSize = settings.getLyricsFontSize();
       
       g2D.setFont(new Font("Courier New", Font.PLAIN, fontSize));
       
       // get number of ticks in measure
       int sequenceTicks = player.getSequence().getResolution() << 2;
       // sequenceTicks is resolution × 4, one measure of four quarter notes; e.g. resolution 480
       // gives 1920. getSequence() must not be null here.
       long cumulativeTick = 0;
	   long previousTick = -1;
	   ArrayList noteRow = new ArrayList();
	   int gridIndex = 0;
	   for (int i = 0; i < notes.size(); i++)
       {
    	   final Note note = (Note) notes.get(i);
    	   if (previousTick == -1)
    	   {
    		   previousTick = note.getTime();
    	   }
    	   long diff = note.getTime() - previousTick;
    	   // Reaching a full measure draws the row so far and starts the next grid division,
    	   // carrying the overflow: with 1920 ticks, 1500 + 600 keeps 180. A carry of a measure or
    	   // more drops to 0, so a long gap advances gridIndex by only one.
    	   if ((cumulativeTick + diff) >= sequenceTicks)
    	   {
    		   if (noteRow.size() > 0) {
    			   drawNoteRow(g2D, gridIndex, noteRow);
    		   }
    		   gridIndex++;
    		   cumulativeTick = cumulativeTick + diff - sequenceTicks;
    		   if (cumulativeTick >= sequenceTicks) {
    			   cumulativeTick = 0;
    		   }
    		   previousTick = note.getTime();
    		   noteRow = new ArrayList();
    	   }
    	   noteRow.add(note);
    	   cumulativeTick = cumulativeTick + (note.getTime() - previousTick);
    	   previousTick = note.getTime();
       }
       if (noteRow.size() > 0) {
    	   drawNoteRow(g2D, gridIndex, noteRow);
       }
       ImageIcon imageIcon = new ImageIcon(scoreImage);
       try
       {
	       StyleConstants.setIcon(style, imageIcon);
	       document.insertString(document.getLength(), "\n", style);
	       // Text appended later is text, not another copy of this image.
	       style.removeAttribute(StyleConstants.IconAttribute);
	       style.removeAttribute(AbstractDocument.ElementNameAttribute);
	       editorPane.setCaretPosition(document.getLength());
	   }
	   catch (final BadLocationException badLocationException) {}
       scoreImage.flush();
   }
   
   /** 
    * Draws the string lines with their labels and the 
    * grid division lines.
    * @param g2D
    *        the source of the Graphics2D 
    */
   private final void drawGrid(Graphics2D g2D) {        
        g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                     RenderingHints.VALUE_ANTIALIAS_ON);
            g2D.setRenderingHint(RenderingHints.KEY_RENDERING,
                                     RenderingHints.VALUE_RENDER_QUALITY);
        g2D.setPaint(Color.GRAY);
        
        // draw horizontal lines for strings
        for (int i = 0; i < labels.length; i++)
        {
        	g2D.setPaint(Color.BLACK);
            g2D.drawString(labels[i], 5, 20 + (i*10) + 3);
            g2D.setPaint(Color.GRAY);
        	Line2D.Double horizontal = new Line2D.Double( 
					15, 
					20 + (i*10), 
					graphWidth, 
					20 + (i*10));
        	g2D.draw(horizontal);
        }
        // draw vertical lines for grid divisions
        for (int i = 1;i <= gridDivisions; i++) {
        	g2D.setPaint(Color.GRAY);
            int starting = 15;
            // Integer arithmetic: with graphWidth 710 and 4 divisions, line 1 is at 15 + 695/4 =
            // 188 and line 4 at 710. No lines are drawn when gridDivisions is 0.
            double position = starting + i * (graphWidth - starting) / gridDivisions;
        	Line2D.Double vertical = new Line2D.Double( 
					position, 
					20, 
					position, 
					70);
        	g2D.draw(vertical);
        }
   }  

   /**
    * This method draws a row of notes on the score.
    * @param g2D
    * @param index
    * @param noteRow
    */
   private final void drawNoteRow(
			Graphics2D g2D, 
			int index,
			ArrayList noteRow)
	{
	   PlaybackSession player = PlaybackSession.getInstance();
	   TrackSettings settings = PlaybackSession.getTrackSettings();
       int starting = 15;
       // Integer division happens before widening, e.g. 695/4 = 173.0. A gridDivisions of 0 throws
       // ArithmeticException here, so it must be set before rows are drawn.
       double step = (graphWidth - starting)/gridDivisions;	                              
	   long previousTime = -1;
	   double noteX = 0;
	   double offset = 0;
	   double lastLyricX = -1;
	   double nextLyricY = 88;
	   
	   double angle = settings.getLyricsOrientation();
	   g2D.setPaint(Color.BLACK);
	   for (int i = 0; i < noteRow.size(); i++)
	   {	
		   Note note = (Note) noteRow.get(i);
		   int string = note.getString();
		   long newTime = note.getTime();
		   // Notes at the same time share an x position. Otherwise note i of n is centred in its
		   // own slice, e.g. step 173 and n = 2 give 58.25 and 144.75 in division 0.
		   if (newTime != previousTime) {
			   // notes of the row are spread evenly over its grid division
			   noteX = starting + (index * step) +
	        		   (((i * 2) + 1) * step)/(noteRow.size() * 2);
		   }
		   previousTime = newTime;
		   // String 6 maps to y = 23, on the top line, and string 1 maps to y = 73, on the bottom
		   // line.
		   int graphY = 10 + (10 * (6 - string)) + 13;
		   if (note.getLabel() != null && note.getLabel().length() > 0)
		   {	
			   String label = note.getLabel();
			   // An instrument header earlier in the row leaves the label font set.
			   g2D.setFont(new Font("Courier New", Font.PLAIN, settings.getLyricsFontSize()));
			   Rectangle2D rectangle = g2D.getFont().getStringBounds(
					   label, 
					   g2D.getFontRenderContext());
			   double lyricX = noteX;
			   // Stacking advances by the width plus 5 because the text is rotated. For example, a
			   // 30 px wide lyric at y = 88 pushes the next lyric at that x down to 123.
			   double lyricY = nextLyricY;
			   // lyrics at the same position are stacked below each other
			   if (noteX <= lastLyricX) {
				   nextLyricY = nextLyricY + rectangle.getWidth() + 5;
			   }
			   else {
				   lyricY = 88;
				   nextLyricY = 88 + rectangle.getWidth() + 5;
			   }
			   g2D.rotate(Math.toRadians(angle), lyricX, lyricY);
			   g2D.drawString(
					  label, 
					  (float) lyricX, 
					  (float) lyricY);	
			   g2D.rotate(Math.toRadians(angle * -1), lyricX, lyricY);
			   lastLyricX = noteX;
		   }
		   else {  //default to fret position
			   String description = null;
			   if (i + 1 < noteRow.size()) {
				   noteRow.get(i + 1);
			   }
			   description = note.getDescription();
			   if (description.equals("")) {
				   continue;
			   }
	    	   
			   if (note.getChannel() != lastPatchId) {
				   g2D.setFont(new Font("Courier New", Font.BOLD, 14));
				   int channel = note.getChannel();
				   PlaybackSession session = PlaybackSession.getInstance();
				   Instrument instrument = new Instrument();
				   String headerText = "";
				   ChannelAssignments channels = PlaybackSession.getChannelMap();
				   ChannelSetting setting = channels.getAssignments().getSetting(channel);
				   if (setting != null && 
						   setting.getInstrumentName() != null &&
						   setting.getInstrumentName().length() > 0) {
					   instrument = session.findInstrument(setting.getInstrumentName());
				   }
				   if (session.isDirty()) {
					   headerText = PlaybackSession.getTrackSettings().getChannelName();
				   }
				   else {
					   headerText = channels.getPatchName(channel);
				   }
				   setInstrument(instrument);
				   g2D.drawString(headerText, (float) noteX, 10.0F);
				   
				   g2D.setFont(labelFont);
				   
				   // The string labels are redrawn at this x only when the bank changes from an
				   // earlier one, not for the first instrument.
				   if (lastBankId != -1 &&  
						   this.instrument.getBankId() != lastBankId) {
					   for (int j = 0; j < labels.length; j++) {
						   g2D.drawString(labels[j], (float) (noteX - 15), 20 + (j*10) + 3);
					   }
				   }
				   lastPatchId = note.getChannel();
				   lastBankId = this.instrument.getBankId();
			   }
			   g2D.drawString(
						description, 
						(float) noteX, 
						graphY);					
		   }
	   }
	}   

   /**
    * This method returns the label capturing
    * whether a chord is major or a minor chord.
    * The main work of this method is to 
    * look ahead in the row of notes to see if 
    * another note is present with a time that
    * equals the time of the current index.
    * @param index
    * 			current position in the array of notes
    * @param notes
    * 			the array of notes
    * @return
    * 		A String with description as to whether the
    *        chord or notes are major, minor or 5th, 6th, etc.
    */
   private String getChordLabel(int index, ArrayList notes)
   {
	   String chordLabel = "";
	   Note note = (Note) notes.get(index);
	   // Only notes with order -1 start a chord label. Any other note gets "", and appendNoteImage
	   // drops it unless it has a lyric.
	   if (note.getOrder() != -1) {
		   return chordLabel;
	   }
	   chordLabel = String.valueOf(note.getFret());
	   for (int i = index + 1; i < notes.size(); i++) {
		   Note next = (Note) notes.get(i);
		   if (next == null || next.getOrder() <= 0) {
			   break;
		   }
		   if (next.getTick() == note.getTime())
		   {
			   // Index 4, 5 and 2 return at once. Index 3 only sets the minor label and keeps
			   // scanning, so a later 4, 5 or 2 at the same time overrides it.
			   if (next.getIndex() == 4)		   
				   return (note.getFret() + fourthSymbol + 
					    next.getFret());
			   else if (next.getIndex() == 5)
				   return (note.getFret() + fifthSymbol + 
					    next.getFret());
			   else if (next.getIndex() == 2)
				   return (note.getFret() + chordSymbol + "+"); 
			   else if (next.getIndex() == 3)
				   chordLabel = note.getFret() + chordSymbol + "-";
		   }
		   else break;
	   }
	   return chordLabel;
   }
}
