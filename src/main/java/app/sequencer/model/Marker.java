/*
 * A Copyable record of start, length, index and a muted flag, each with a getter and setter; copy
 * builds a new Marker carrying all four fields.
 */
package app.sequencer.model;

public final class Marker implements Copyable {

    private int length;
    private int start;
    private int index;
    private boolean muted;

    public final int getLength() {
        return this.length;
    }

    public final void setLength(int i) {
        this.length = i;
    }

    public final int getStart() {
        return this.start;
    }

    public final void setStart(int i) {
        this.start = i;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    public final void setMuted(boolean z) {
        this.muted = z;
    }

    /**
     * All fields are ints or a boolean, so this field-by-field copy leaves no state shared with
     * the source.
     */
    @Override
    public final Copyable copy() {
        Marker marker = new Marker();
        marker.start = this.start;
        marker.length = this.length;
        marker.muted = this.muted;
        marker.index = this.index;
        return marker;
    }
}
