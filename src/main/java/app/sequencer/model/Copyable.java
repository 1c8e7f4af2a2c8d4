package app.sequencer.model;

/**
 * An item of the sequencer model that can hand out an independent copy of itself.
 */
public interface Copyable {

    /**
     * @return a new object with the same values, sharing no mutable state with this one
     */
    Copyable copy();
}
