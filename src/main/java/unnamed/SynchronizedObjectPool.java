/*
 * Object pool that wraps both acquire and release of the base pool in a synchronized block on one
 * shared lock object, so concurrent callers run these operations one at a time.
 */
package unnamed;

public final class SynchronizedObjectPool<T> extends ObjectPool4<T> {

    public final Object lock;

    public SynchronizedObjectPool(int capacity) {
        super(capacity);
        lock = new Object();
    }

    @Override
    public boolean release(T instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public T acquire() {
        synchronized (lock) {
            return (T) super.acquire();
        }
    }
}
