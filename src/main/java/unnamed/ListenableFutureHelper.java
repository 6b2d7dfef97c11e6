/*
 * Implements the ScreenUtils atomic operations on a future's waiters, listeners and value with
 * locks instead of lock-free swaps. Each compare-and-set locks the state object that owns the
 * field. It replaces the field only if the field still holds the expected reference, and returns
 * whether it did. Each get-and-set swaps in the sentinel or tombstone and returns the head it
 * replaced. The two put methods write node fields without taking any lock.
 */
package unnamed;

public final class ListenableFutureHelper extends ScreenUtils {
    @Override // unnamed.ScreenUtils
    public final void putThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    @Override // unnamed.ScreenUtils
    public final void putNext(WaiterNode waiterNode, WaiterNode next) {
        waiterNode.next = next;
    }

    @Override // unnamed.ScreenUtils
    public final boolean casWaiters(FutureStateBase state, WaiterNode expected, WaiterNode update) {
        synchronized (state) {
            // The comparison is by reference, not by equals, so only the exact expected node
            // allows the write.
            if (state.waiters != expected) {
                return false;
            }
            state.waiters = update;
            return true;
        }
    }

    @Override // unnamed.ScreenUtils
    public final boolean casListeners(ListenableFutureState future, ListenerNode expected, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override // unnamed.ScreenUtils
    public final WaiterNode gasWaiters(ListenableFutureState future) {
        WaiterNode previous;
        WaiterNode sentinel = WaiterNode.SENTINEL;
        synchronized (future) {
            previous = future.waiters;
            // If the sentinel is already in place, the field is left alone and the sentinel itself
            // is returned. A caller can use this to tell that the waiters were already taken.
            if (previous != sentinel) {
                future.waiters = sentinel;
            }
        }
        return previous;
    }

    @Override // unnamed.ScreenUtils
    public final ListenerNode gasListeners(ListenableFutureState future) {
        ListenerNode previous;
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (future) {
            previous = future.listeners;
            // Same rule as for the waiters: a second call returns the tombstone, not a listener
            // list.
            if (previous != tombstone) {
                future.listeners = tombstone;
            }
        }
        return previous;
    }

    @Override // unnamed.ScreenUtils
    public final boolean casValue(FutureStateBase state, Object expected, Object update) {
        synchronized (state) {
            if (state.value != expected) {
                return false;
            }
            state.value = update;
            return true;
        }
    }
}
