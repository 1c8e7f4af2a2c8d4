/*
 * Swing toolbar singleton that shows the track tempo on a slider and carries slider changes into
 * the running sequencer and the session's track settings. The slider can be changed by dragging,
 * the mouse wheel, setTempo or the reset button; the last three go through applyTempo, which moves
 * the slider and stores the tempo in the track settings. Each slider change fires stateChanged,
 * which acts only when the slider is not marked as adjusting. The player and settings fields are
 * read again from PlaybackSession on each call.
 */
package com.lornetra.ui;

import com.pelrivik.chord.ChordVoicings;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.sound.midi.Sequencer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JToolBar;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Toolbar with a slider for the playback tempo and a 
 * button to reset it.
 */
public final class TempoToolBar extends JToolBar
		implements ActionListener, MouseWheelListener, ChangeListener {
    //**********************************************************
    //                    Data
    //**********************************************************    
    
    /** The tempo of this song */
    private float tempo = 60;
    
    /** The JSlider widget for adjusting the play speed of the song */
    private JSlider tempoSlider;
    
    /** The instance of the player in use */
    private PlaybackSession player;

	/** The track settings in use */
	private TrackSettings settings;
	
	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static TempoToolBar instance = null;
	
	private ClassLoader resourceLoader = getClass().getClassLoader();
	
	private String imagePath = "com/lornetra/ui/images/";
	
    //**********************************************************
    //                       Methods
    //**********************************************************    
    
    /**
     * Constructor
     */
    private TempoToolBar() {
    	super();
    	setBorderPainted(false);
    	player = PlaybackSession.getInstance();
	    settings = PlaybackSession.getTrackSettings();
	    // Without a session the slider starts at the default of 60.
	    if (player != null) {
	    	tempo = settings.getTempo();
	    }
    	// The range is 0 to 201 inclusive; mouseWheelMoved checks the same bounds.
    	tempoSlider = new JSlider(JSlider.HORIZONTAL, 0, 201, (int)tempo);
	    tempoSlider.setMajorTickSpacing(30);
	    tempoSlider.setMinorTickSpacing(1);
	    tempoSlider.setPaintTicks(true);
	    tempoSlider.setPaintLabels(true);
	    tempoSlider.addChangeListener(this);
	    tempoSlider.addMouseWheelListener(this);
	    
	    // Create the reset button.
	    JLabel label = new JLabel("Tempo");
	    label.setFont(new Font(null, Font.PLAIN, 12));
	    JButton tempoButton = new JButton();	  
	    ImageIcon icon = new ImageIcon(resourceLoader.getResource(imagePath + "reset.jpg"));
	    tempoButton.setIcon(icon);	    	    
	    // actionPerformed uses this command to recognise the reset click.
	    tempoButton.setActionCommand("RESET_BUTTON");
	    tempoButton.setToolTipText("Reset Tempo");
	    tempoButton.addActionListener(this);
	    add(label);
	    addSeparator();
	    add(tempoSlider);
	    addSeparator();
	    add(tempoButton);
    }
    
    public static TempoToolBar getInstance() {
    	if (instance == null) {
    		instance = new TempoToolBar();
    	}
    	return instance;
    }
    /**
     * Sets the tempo for this song.
     * @param bpm
     * 			beats per minute
     */
    public final void setTempo(int bpm) {
    	// This leaves the slider marked as adjusting, so stateChanged ignores later events until
    	// something sets the flag back to false.
    	applyTempo(bpm, true);
	}
    
    /**
     * This method sets the tempo for the current sequence.
     * @param bpm
     * @param adjusting
     */
    private void applyTempo(int bpm, boolean adjusting) {
    	
		player = PlaybackSession.getInstance();
	    settings = PlaybackSession.getTrackSettings();
	    
        // setValue fires stateChanged at once, under the adjusting flag the slider had before the
        // next line changes it.
        tempoSlider.setValue(bpm);
        tempoSlider.setValueIsAdjusting(adjusting);
        settings.setTempo(bpm);
    }
    
    /**
     * stateChanged
     * 
     * This method changes the sequencer speed depending
     * upon the tempo.
     */
    @Override
    public final void stateChanged(final ChangeEvent event) {
		
		player = PlaybackSession.getInstance();
	    settings = PlaybackSession.getTrackSettings();
    	
    	final JSlider tempoSlider = (JSlider) event.getSource();
        // While the slider is dragged its events arrive with the adjusting flag set, so only the
        // event on release reaches the sequencer.
        if (!tempoSlider.getValueIsAdjusting()) {
           int bpm = tempoSlider.getValue();
 		   Sequencer sequencer = null;
 		   if ( (sequencer = player.getSequencer()) != null && 
 		   		sequencer.isRunning() ) {
 			   // For the trial edition, playback is stopped and the tempo goes back to the pitch
 			   // scale. Stopping a running sequencer clears it from the session, so the event
 			   // fired by setValue below takes the else branch.
 			   if (PlaybackSession.getInstance().getEdition().equals("TRIAL_VERSION")) {
 				   int previousBpm = (int) PlaybackSession.getInstance().getPitchScale();	
 				   TransportBar.getInstance().clickStop();
 				   ChordVoicings.showPurchaseDialog();
 				   settings.setTempo(previousBpm);
 				   this.tempoSlider.setValue(previousBpm);
 				   this.tempoSlider.setValueIsAdjusting(false);
 				   return;
 			   }			   
        	   sequencer.setTempoInBPM(bpm);  
        	   // The stored tempo is read back from the sequencer after it applies bpm.
        	   settings.setTempo(sequencer.getTempoInBPM());
        	   // Reset and stop set the saved tempo back to -1.
        	   player.setSavedTempo(bpm);
 		   }
 		   else {
 			   if (player != null) {
 				   settings.setTempo(bpm);
 			   }			   
 		   }
        }
    }
    
    /**
     * Resets the tempo when the reset button is clicked.
     */
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        if (actionEvent.getActionCommand().equals("RESET_BUTTON")) {
    	   // The pitch scale is cast to int, so 120.0 gives 120.
    	   int tempo = (int) PlaybackSession.getInstance().getPitchScale();
           applyTempo(tempo, false);
           PlaybackSession.getInstance().setSavedTempo(-1);
        }
    }
    
 	@Override
 	public final void mouseWheelMoved(MouseWheelEvent evt) {
 	      // Rotation is negated, so rolling up raises the tempo by one per notch. From 200, a
 	      // rotation of -3 gives 203, which is above 201 and ignored.
 	      int wheelRotation = -evt.getWheelRotation();
 	      if (this.tempoSlider.getValue() + wheelRotation < 0) return;
 	      if (this.tempoSlider.getValue() + wheelRotation > 201) return;
 	      // Passing false also clears an adjusting flag left by setTempo, and that change fires
 	      // another event, which stateChanged handles.
 	      this.applyTempo(this.tempoSlider.getValue() + wheelRotation, false);
 	}
}
