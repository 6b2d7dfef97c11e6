/*
 * Holds one shared INSTANCE with two untyped ArrayLists, entries and queue, both created empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingLists {
    public static final PendingLists INSTANCE = new PendingLists();
    public final ArrayList entries;
    public final ArrayList queue;

    public PendingLists() {
        this.entries = new ArrayList();
        this.queue = new ArrayList();
    }
}
