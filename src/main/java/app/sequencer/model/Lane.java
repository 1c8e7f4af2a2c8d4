/*
 * Keeps a lane index, a cursor value and a list of Groups keyed by id; findGroup creates groups on
 * demand and sortGroups puts them in ascending id order.
 */
package app.sequencer.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Lane {

    private int index;
    private int cursor;

    private List groups;

    public Lane(int index) {
        this.index = index;
        this.groups = new ArrayList();
    }

    public final int getIndex() {
        return index;
    }

    public final int getCursor() {
        return cursor;
    }

    public final void setCursor(int i) {
        cursor = i;
    }

    public final List getGroups() {
        return groups;
    }

    /**
     * Linear search by id; on a miss a new Group is appended and returned, so groups added here
     * never share an id.
     */
    public final Group findGroup(int id) {
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            Group group = (Group) iterator.next();
            if (group.getId() == id) {
                return group;
            }
        }
        Group group = new Group(id);
        groups.add(group);
        return group;
    }

    public final void sortGroups() {
        // Selection sort: each pass moves the smallest id from position i onward to position i, so
        // ids 3,1,2 become 1,3,2 and then 1,2,3.
        for (int i = 0, count = groups.size(); i < count; i++) {
            Group pick = null;
            for (int j = i; j < count; j++) {
                Group group = (Group) groups.get(j);
                if (pick == null || group.getId() < pick.getId()) {
                    pick = group;
                }
            }
            groups.remove(pick);
            groups.add(i, pick);
        }
    }
}
