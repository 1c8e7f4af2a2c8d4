package com.lornetra.db.error;

/**
 * Thrown when a record of a store cannot be used.
 */
public class RecordException extends Exception {

	public RecordException(String message) {
		super(message);
	}
}
