package com.lornetra.common;

import javax.sound.midi.ShortMessage;

/**
 * Inherits all message state from ShortMessage. Neither accessor below reads that state.
 */
public final class NoteMessage extends ShortMessage {

    /**
     * Returns the note carried by this message; always null here.
     * 
     * @return null
     */
    public final Note getNote() {
        return null;
    }

    /**
     * Returns the velocity carried by this message; always 0 here.
     * 
     * @return 0
     */
    public final int getVelocityValue() {
        return 0;
    }

}
