/*
 * Performs the atomic field operations on a future's value, its waiter list and its listener list,
 * using AtomicReferenceFieldUpdater instances created once in the static initializer. WaiterNode
 * fields are written with lazySet, while the list heads and the value change only through
 * compare-and-set or get-and-set. Each cas method retries while the field still holds the expected
 * value and returns false once it holds something else, so callers must re-read and decide again.
 * The getAndClear methods swap in a sentinel node and hand back the previous chain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends ScreenUtils {
    public static final AtomicReferenceFieldUpdater threadUpdater;
    public static final AtomicReferenceFieldUpdater nextWaiterUpdater;
    public static final AtomicReferenceFieldUpdater waitersUpdater;
    public static final AtomicReferenceFieldUpdater listenersUpdater;
    public static final AtomicReferenceFieldUpdater valueUpdater;

    static {
        // newUpdater checks by reflection that each named field exists, has the given type and is
        // volatile. A mismatch makes class initialization fail.
        threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
        nextWaiterUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
        waitersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureValueHolder.class, WaiterNode.class, "c");
        listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureValueHolder.class, ListenerNode.class, "b");
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureValueHolder.class, Object.class, "a");
    }

    @Override
    public final void lazySetWaiterThread(final WaiterNode waiterNode, final Thread newValue) {
        // lazySet gives release ordering without a full fence, so another thread may observe the
        // write later than it would with a volatile set.
        AtomicReferenceHelper.threadUpdater.lazySet(waiterNode, newValue);
    }

    @Override
    public final void lazySetWaiterNext(final WaiterNode waiterNode, final WaiterNode newValue) {
        AtomicReferenceHelper.nextWaiterUpdater.lazySet(waiterNode, newValue);
    }

    @Override
    public final boolean casWaiters(final FutureValueHolder futureValueHolder, final WaiterNode waiterNode, final WaiterNode waiterNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = AtomicReferenceHelper.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureValueHolder, waiterNode, waiterNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get((Object) futureValueHolder) == waiterNode);
        return false;
    }

    @Override
    public final boolean casListeners(final FutureHolder futureHolder, final ListenerNode listenerNode, final ListenerNode listenerNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = AtomicReferenceHelper.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureHolder, listenerNode, listenerNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get((Object) futureHolder) == listenerNode);
        return false;
    }

    @Override
    public final WaiterNode getAndClearWaiters(final FutureHolder futureHolder) {
        // getAndSet atomically installs WaiterNode.SENTINEL and returns the chain that was present
        // just before it.
        return (WaiterNode) AtomicReferenceHelper.waitersUpdater.getAndSet(futureHolder, WaiterNode.SENTINEL);
    }

    @Override
    public final ListenerNode getAndClearListeners(final FutureHolder futureHolder) {
        return (ListenerNode) AtomicReferenceHelper.listenersUpdater.getAndSet(futureHolder, ListenerNode.EMPTY);
    }

    @Override
    public final boolean casValue(final FutureValueHolder futureValueHolder, final Object o, final Object o2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = AtomicReferenceHelper.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureValueHolder, o, o2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get((Object) futureValueHolder) == o);
        return false;
    }
}
