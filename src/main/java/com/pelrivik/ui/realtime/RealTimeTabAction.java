/*
 * Opens the real-time tab dialog only when the playback session has a song file loaded.
 * getInstance creates and shows the dialog on first use and otherwise returns the open one.
 */
package com.pelrivik.ui.realtime;

import com.lornetra.ui.model.PlaybackSession;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

public final class RealTimeTabAction extends AbstractAction {
	
	
    public RealTimeTabAction(String label, ImageIcon image, String tooltip, Integer accel) {
        // Passing a null name makes this an icon-only action; the label argument is not used.
        super( null, image) ;
        putValue(SHORT_DESCRIPTION, tooltip);
        putValue(MNEMONIC_KEY, accel);
     }
 

	
    public final void actionPerformed(ActionEvent e) {
    	
    	PlaybackSession session = PlaybackSession.getInstance();
    	
    	if (session.getSongFile() != null)
    	{
    		RealTimeTabDialog.getInstance();
    	}

    }	

}
