package app.sequencer.model;

import java.util.Comparator;

final class PulseLastComparator implements Comparator {

    PulseLastComparator(Group group) {
    }

    /**
     * A Pulse compares greater than any other item, so Pulses sort last.
     */
    @Override
    public final int compare(Object o, Object o1) {
        if (o instanceof Pulse) {
            return o1 instanceof Pulse ? 0 : 1;
        } else if (o1 instanceof Pulse) {
            return -1;
        } else {
            return 0;
        }
    }
}
