/*
 * Checked exception that carries only a message string, with no cause.
 */
package com.pelrivik.exception;

public class ProcessingException extends Exception {

    public ProcessingException(String msg) {
        super(msg);
    }
}
