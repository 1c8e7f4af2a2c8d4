package com.lornetra.common;

import java.util.Hashtable;

/**
 * Maps channel ids to ChannelSettings; a later put with the same id replaces the earlier one, and an
 * unknown id gives null.
 */
public final class EntryTable {

  private Hashtable entries = new Hashtable();

  public final void put(ChannelSetting options) {
    entries.put(new Integer(options.getId()), options);
  }

  public final ChannelSetting get(int id) {
    return (ChannelSetting) entries.get(new Integer(id));
  }

  public final ChannelSetting getSetting(int id) {
    return get(id);
  }

  public final ChannelSetting lookup(int id) {
    return get(id);
  }

}
