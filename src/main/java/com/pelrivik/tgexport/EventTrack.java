/*
 * Pairs a MidiWriter with a list of EventRecords kept in the order they were added. getEvents
 * returns that live list, and the parser argument is not kept.
 */
package com.pelrivik.tgexport;

import app.midi.writer.MidiWriter;

import java.util.ArrayList;
import java.util.List;

final class EventTrack {

  private List events;
  private MidiWriter writer;

  public EventTrack(SongSequenceParser parser, MidiWriter writer) {
    this.writer = writer;
    this.events = new ArrayList();
  }

  public final MidiWriter getWriter() {
    return this.writer;
  }

  public final void addEvent(EventRecord rec) {
    this.events.add(rec);
  }

  public final List getEvents() {
    return this.events;
  }

  /**
   * Throws IndexOutOfBoundsException for i outside 0 to size minus one.
   */
  public final EventRecord getEvent(int i) {
    return (EventRecord)this.events.get(i); }

}
