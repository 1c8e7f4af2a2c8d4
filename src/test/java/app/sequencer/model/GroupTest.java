/*
 * Checks that sortItems puts all markers before all pulses, each kind ordered by start.
 */
package app.sequencer.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GroupTest {

    @Test
    void sortingPutsThePulsesLastInTheirOrder() {
        Group group = new Group(1);
        for (int i = 0; i < 16; i++) {
            Marker marker = new Marker();
            marker.setStart(i);
            group.addItem(marker);
            // Markers and pulses are added alternately, so sorting must separate them.
            group.addItem(new Pulse(i, i + 1, 0));
        }
        group.sortItems();
        for (int i = 0; i < 16; i++) {
            assertEquals(i, ((Marker) group.getItems().get(i)).getStart());
            // Pulses take indexes 16 to 31.
            assertEquals(i, ((Pulse) group.getItems().get(16 + i)).getStart());
        }
    }
}
