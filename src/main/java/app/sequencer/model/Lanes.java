/*
 * Holds a growable list of Lanes, where each lane's index equals its position, plus a separate
 * extras list.
 */
package app.sequencer.model;

import java.util.ArrayList;
import java.util.List;

public final class Lanes {

    private List lanes = new ArrayList();
    private List extras = new ArrayList();

    public final List getExtras() {
        return this.extras;
    }

    public final List getLanes() {
        return this.lanes;
    }

    // Creates any missing lanes up to the requested index
    public final Lane getLane(int index) {
        int count = this.lanes.size();
        // For index 2 on an empty list this adds lanes 0, 1 and 2; a negative index adds none, and
        // get then throws.
        while (count <= index) {
            this.lanes.add(new Lane(count));
            count = count + 1;
        }
        return (Lane) this.lanes.get(index);
    }
}
