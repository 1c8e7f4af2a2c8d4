package com.pelrivik.tgexport;

import org.herac.tuxguitar.song.models.TGNote;

/**
 * Immutable pair of an EventRecord and a TGNote. The parser argument is not kept.
 */
final class TrackPair {

  private TGNote second;
  private EventRecord first;

  public TrackPair(SongSequenceParser parser, EventRecord first, TGNote second) {
    this.first = first;
    this.second = second;
  }

  public final EventRecord getFirst() {
    return this.first;
  }
  public final TGNote getSecond() {
    return this.second; } 
}
