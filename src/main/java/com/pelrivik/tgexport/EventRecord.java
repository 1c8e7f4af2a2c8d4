/*
 * Immutable pair of an int index and a long offset; the parser argument passed to the constructor
 * is not kept.
 */
package com.pelrivik.tgexport;

final class EventRecord {

  private int index;
  private long offset;

  public EventRecord(SongSequenceParser parser, int index, long offset) {
    this.index = index;
    this.offset = offset;
  }

  public final int getIndex() {
    return this.index;
  }
  public final long getOffset() {
    return this.offset; } 
}
