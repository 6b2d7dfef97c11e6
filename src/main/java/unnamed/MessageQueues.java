/*
 * Holds an ArrayDeque and a PendingList that are created lazily, along with the flags and
 * collaborators passed in at construction. initQueues creates each container only while it is
 * still null, so repeated calls keep existing contents. clearQueues needs both containers to exist
 * and throws NullPointerException if initQueues has not run.
 */
package unnamed;

import java.util.ArrayDeque;

public final class MessageQueues {

    public ArrayDeque deque;
    public final boolean enabled;

    public final QueueListener listener;

    public final BundleBuilder bundleBuilder;
    public int count;

    public final ReflectionHelper reflection;
    public PendingList pendingList;
    public final boolean verbose;

    public MessageQueues(boolean enabled, boolean verbose, boolean unused, QueueListener listener, BundleBuilder bundleBuilder, ReflectionHelper reflection) {
        // getClass() makes a null listener fail at construction instead of at first use.
        listener.getClass();
        this.enabled = enabled;
        this.verbose = verbose;
        this.listener = listener;
        this.bundleBuilder = bundleBuilder;
        this.reflection = reflection;
    }

    public final void clearQueues() {
        ArrayDeque arrayDeque = this.deque;
        arrayDeque.getClass();
        arrayDeque.clear();
        PendingList pending = this.pendingList;
        pending.getClass();
        pending.clear();
    }

    public final void initQueues() {
        if (this.deque == null) {
            // Created with initial capacity 4.
            this.deque = new ArrayDeque(4);
        }
        if (this.pendingList == null) {
            this.pendingList = new PendingList();
        }
    }
}
