package com.lornetra.data.error;

import com.lornetra.db.error.RecordException;

/**
 * Thrown when a store holds no record under the asked key.
 */
public class RecordNotFoundException extends RecordException {

	public RecordNotFoundException(String key) {
		super("No record under key " + key);
	}
}
