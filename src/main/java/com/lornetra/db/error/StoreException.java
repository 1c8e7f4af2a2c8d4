package com.lornetra.db.error;

/**
 * Thrown when a store file cannot be opened, read or written.
 */
public class StoreException extends Exception {

	public StoreException(String message, Throwable cause) {
		super(message, cause);
	}
}
