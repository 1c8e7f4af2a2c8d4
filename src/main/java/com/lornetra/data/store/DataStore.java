package com.lornetra.data.store;

import com.lornetra.data.error.RecordNotFoundException;
import com.lornetra.db.error.StoreException;
import com.lornetra.ui.task.FieldRecord;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Properties;

/**
 * A keyed store of text records kept in one file that lasts between runs. Opening a store creates
 * its file when it does not exist yet; every change is written to the file at once, and close
 * releases the file. The file holds the records in the java.util.Properties text form.
 */
public final class DataStore {
	private final String path;
	private final RandomAccessFile file;
	private final Properties records;

	public DataStore(String path) throws StoreException {
		this(path, 16);
	}

	/**
	 * Opens the store file, or creates it when it is missing.
	 * 
	 * @param path the store file
	 * @param size the number of records the store is expected to hold
	 * @throws StoreException when the file cannot be opened or read, for example when its folder
	 *             does not exist
	 */
	public DataStore(String path, int size) throws StoreException {
		this.path = path;
		records = new Properties(size);
		try {
			file = new RandomAccessFile(path, "rw");
		} catch (IOException e) {
			throw new StoreException("Cannot open " + path, e);
		}
		try {
			byte[] data = new byte[(int) file.length()];
			file.readFully(data);
			records.load(new ByteArrayInputStream(data));
		} catch (IOException e) {
			close();
			throw new StoreException("Cannot read " + path, e);
		}
	}

	/**
	 * @return the record stored under the key
	 * @throws RecordNotFoundException when the store holds no record under the key
	 */
	public final String get(String key) throws RecordNotFoundException {
		String value = records.getProperty(key);
		if (value == null) {
			throw new RecordNotFoundException(key);
		}
		return value;
	}

	public final String getValue(String key) throws RecordNotFoundException {
		return get(key);
	}

	/**
	 * Stores the value under the key, replacing an earlier record under the same key.
	 */
	public final void put(String key, String value) throws StoreException {
		records.setProperty(key, value);
		save();
	}

	/**
	 * Stores the record's string form; a null key stands for the first record, key "0".
	 */
	public final void write(String key, FieldRecord record) throws StoreException {
		put(key == null ? "0" : key, record.toString());
	}

	/**
	 * @throws RecordNotFoundException when the store holds no record under the key
	 */
	public final void delete(String key) throws StoreException, RecordNotFoundException {
		if (records.remove(key) == null) {
			throw new RecordNotFoundException(key);
		}
		save();
	}

	public final void close() {
		try {
			file.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void save() throws StoreException {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			records.store(bytes, null);
			file.setLength(0);
			file.seek(0);
			file.write(bytes.toByteArray());
		} catch (IOException e) {
			throw new StoreException("Cannot write " + path, e);
		}
	}
}
