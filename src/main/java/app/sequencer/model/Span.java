/*
 * An immutable Copyable pair of start and length set by the constructor, which takes start first;
 * copy returns a new Span with both values.
 */
package app.sequencer.model;

public final class Span implements Copyable {

    private int length;
    private int start;

    public Span(int start, int length) {
        this.start = start;
        this.length = length;
    }

    public final int getStart() {
        return start;
    }

    public final int getLength() {
        return length;
    }

    @Override
    public final Copyable copy() {
        return new Span(start, length);
    }
}
