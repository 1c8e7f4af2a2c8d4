/*
 * A Copyable holding one int value; copy returns a new Level with the same value.
 */
package app.sequencer.model;

public final class Level implements Copyable {

    private int value;

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int i) {
        this.value = i;
    }

    @Override
    public final Copyable copy() {
        Level level = new Level();
        level.value = this.value;
        return level;
    }
}
