/*
 * An immutable Copyable holding start, end and level ints set once in the constructor; copy
 * returns a new Pulse with the same three values, and Group.sortItems places Pulses after other
 * items.
 */
package app.sequencer.model;

public final class Pulse implements Copyable {

    private int start;
    private int end;
    private int level;

    public Pulse(int start, int end, int level) {
        this.start = start;
        this.end = end;
        this.level = level;
    }

    public final int getStart() {
        return start;
    }

    public final int getEnd() {
        return end;
    }

    public final int getLevel() {
        return level;
    }

    @Override
    public final Copyable copy() {
        return new Pulse(start, end, level);
    }
}
