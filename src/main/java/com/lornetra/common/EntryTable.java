package com.lornetra.common;

import java.util.Hashtable;

/**
 * Maps option ids to LoadOptions; a later put with the same id replaces the earlier one, and an
 * unknown id gives null.
 */
public final class EntryTable {

  private Hashtable entries = new Hashtable();

  public final void put(LoadOptions options) {
    entries.put(new Integer(options.getId()), options);
  }

  public final LoadOptions get(int id) {
    LoadOptions options = (LoadOptions) entries.get(new Integer(id));
    return options;
  }

}
