package com.lornetra.common;

import javax.sound.midi.ShortMessage;

/**
 * A controller message that also carries the Note it stands for, the note's velocity and a
 * message type: 0 note on, 1 note off, 2 lyric, 3 technique (bend, slide, vibrato), 4 lead-in.
 * The sequencer hands the same object to its controller listeners, so the payload arrives with
 * the event.
 */
public final class NoteMessage extends ShortMessage {

    private Note note;
    private int velocity;
    private int messageType;

    /**
     * Returns the note carried by this message, or null if none was set.
     * 
     * @return the note
     */
    public final Note getNote() {
        return note;
    }

    public final void setNote(Note note) {
        this.note = note;
    }

    /**
     * Returns the velocity carried by this message; 0 until setVelocity is called.
     * 
     * @return the velocity
     */
    public final int getVelocityValue() {
        return velocity;
    }

    public final void setVelocity(int velocity) {
        this.velocity = velocity;
    }

    public final int getMessageType() {
        return messageType;
    }

    public final void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public final int getEventType() {
        return getMessageType();
    }
}
