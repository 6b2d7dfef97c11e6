/*
 * Keeps listeners behind weak references, so registering a listener does not keep it alive.
 * Adding, removing and clearing all lock the queue. notifyListeners copies the queue under that
 * lock and then calls the function on each live listener outside it, so callbacks can register or
 * unregister listeners without disturbing the loop. An exception from one listener is printed and
 * does not stop the others.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ListenerRegistry {
    private final ConcurrentLinkedQueue<WeakReference<Object>> listenerQueue = new ConcurrentLinkedQueue<>();

    public final void clear() {
        synchronized (this.listenerQueue) {
            this.listenerQueue.clear();
        }
    }

    /**
     * One pass both drops cleared references and checks identity, so adding the same listener
     * twice keeps a single entry.
     */
    public final void addListener(ActivityFragmentCallbacks listener) {
        synchronized (this.listenerQueue) {
            Iterator<WeakReference<Object>> iterator = this.listenerQueue.iterator();
            boolean contain = false;
            while (iterator.hasNext()) {
                WeakReference<Object> weakReference = iterator.next();
                Object obj = weakReference.get();
                if (obj == null) {
                    iterator.remove();
                } else if (obj == listener) {
                    contain = true;
                }
            }
            if (!contain) {
                this.listenerQueue.add(new WeakReference<>(listener));
            }
        }
    }

    public final void notifyListeners(ObjectFunction function) {
        ConcurrentLinkedQueue queue;
        synchronized (this.listenerQueue) {
            // The snapshot is taken under the lock. An empty queue gives null, and then nothing is
            // invoked.
            queue = this.listenerQueue.size() > 0 ? new ConcurrentLinkedQueue(this.listenerQueue) : null;
        }
        if (queue != null) {
            try {
                Iterator iterator = queue.iterator();
                Iterator it = iterator;
                while (it.hasNext()) {
                    Object obj = ((WeakReference) it.next()).get();
                    // References cleared since the snapshot give null and are skipped. Only
                    // addListener prunes them.
                    if (obj != null) {
                        try {
                            function.invoke(obj);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Removes only the first entry matching by identity and leaves cleared references in place.
     */
    public final void removeListener(ActivityFragmentCallbacks listener) {
        synchronized (this.listenerQueue) {
            Iterator<WeakReference<Object>> iterator = this.listenerQueue.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                WeakReference<Object> weakReference = iterator.next();
                Object obj = weakReference.get();
                if (obj == listener) {
                    iterator.remove();
                    break;
                }
            }
        }
    }
}
