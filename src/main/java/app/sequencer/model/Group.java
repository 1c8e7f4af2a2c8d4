/*
 * Holds an id and an ordered list of Copyable items, and sortItems moves every Pulse behind the
 * other items.
 */
package app.sequencer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Group {

    private int id;
    private List items;

    public Group(int id) {
        this.id = id;
        this.items = new ArrayList();
    }

    public final int getId() {
        return id;
    }

    public final List getItems() {
        return items;
    }

    public final void addItem(Copyable item) {
        items.add(item);
    }

    /**
     * Collections.sort is stable, so Pulses and non-Pulses each keep their existing relative
     * order.
     */
    public final void sortItems() {
        Collections.sort(items, new PulseLastComparator(this));
    }
}
