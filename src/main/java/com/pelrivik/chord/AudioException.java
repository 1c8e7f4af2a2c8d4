package com.pelrivik.chord;

/**
 * Signals that an audio line or an audio file could not be used.
 */
public final class AudioException extends Exception {

    /**
     * @param message what went wrong
     */
    public AudioException(final String message) {
        super(message);
    }
}
