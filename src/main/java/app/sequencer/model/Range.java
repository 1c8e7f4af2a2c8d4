/*
 * An immutable Copyable pair of min and max ints, set only by the constructor; copy returns a new
 * Range holding the same two values.
 */
package app.sequencer.model;

public final class Range implements Copyable {

    private int min;
    private int max;

    public Range(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public final int getMin() {
        return min;
    }

    public final int getMax() {
        return max;
    }

    @Override
    public final Copyable copy() {
        return new Range(this.min, this.max);
    }
}
