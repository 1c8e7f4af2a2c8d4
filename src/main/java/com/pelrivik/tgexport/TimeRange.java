/*
 * Immutable pair of long start and end values; the parser argument is not kept, and their order is
 * not checked.
 */
package com.pelrivik.tgexport;

final class TimeRange {

  private long start;
  private long end;

  public TimeRange(SongSequenceParser parser, long start, long end) {
    this.start = start;
    this.end = end;
  }

  public final long getEnd() {
    return this.end;
  }
  public final long getStart() {
    return this.start; } 
}
