package com.pelrivik.tgexport;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps records in the order they are added. getEvent throws IndexOutOfBoundsException past the
 * end.
 */
final class EventTrack {

  private List events;
  private a.a.a.b.a.b header;

  public EventTrack(SongSequenceParser parser, a.a.a.b.a.b header) {
    this.header = header;
    this.events = new ArrayList();
  }

  public final a.a.a.b.a.b getHeader() {
    return this.header;
  }

  public final void addEvent(EventRecord rec) {
    this.events.add(rec);
  }

  public final List getEvents() {
    return this.events;
  }

  public final EventRecord getEvent(int i) {
    return (EventRecord)this.events.get(i); }

}
