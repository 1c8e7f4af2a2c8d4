package com.lornetra.ui.task;

/**
 * A record that a store keeps in its string form: toString gives that form, and each subclass
 * reads it back through its (String) constructor.
 */
public abstract class FieldRecord {

	public abstract String toString();
}
