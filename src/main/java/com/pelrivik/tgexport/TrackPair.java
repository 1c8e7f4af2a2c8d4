package com.pelrivik.tgexport;

import audio.stream.k;

/**
 * Immutable pair of an EventRecord and a k. The parser argument is not kept.
 */
final class TrackPair {

  private k second;
  private EventRecord first;

  public TrackPair(SongSequenceParser parser, EventRecord first, k second) {
    this.first = first;
    this.second = second;
  }

  public final EventRecord getFirst() {
    return this.first;
  }
  public final k getSecond() {
    return this.second; } 
}
