/*
 * Pools objects under one shared lock: recycle moves an idle object with a timeout or deadline
 * into the scheduled state and hands it to PoolScheduler, while tryRecycle resets it to idle and
 * reports whether it had expired. Calls must alternate, since a second recycle without tryRecycle
 * throws.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class RecyclableObject extends PoolableObject {
    public static final long MAX_IDLE_DURATION;
    public static final long MAX_IDLE_NANOS;
    public static final ObjectPool2 POOL;
    public static final ReentrantLock POOL_LOCK;
    public static final Condition POOL_NOT_EMPTY;
    public static RecyclableObject sPool;
    public int poolIndex;
    // 0 = idle, 1 = scheduled, 2 = expired
    public int state;
    public long deadline;

    static {
        ObjectPool2 objectPool = new ObjectPool2('\0', 11);
        objectPool.items = new RecyclableObject[8];
        POOL = objectPool;
        POOL_LOCK = new ReentrantLock();
        Condition newCondition = POOL_LOCK.newCondition();
        POOL_NOT_EMPTY = newCondition;
        // MAX_IDLE_NANOS equals MAX_IDLE_DURATION multiplied by one million.
        MAX_IDLE_DURATION = 60000L;
        MAX_IDLE_NANOS = 60000000000L;
    }

    public RecyclableObject() {
        this.poolIndex = -1;
    }

    public void onRecycled() {
    }

    public final void recycle() {
        // Objects with a zero inherited timeout and no deadline skip the lock and state change, so
        // recycle does nothing for them.
        if (!(this.timeout == 0L && !this.hasDeadline)) {
            ReentrantLock reentrantLock = POOL_LOCK;
            reentrantLock.lock();
            try {
                if (this.state == 0) {
                    this.state = 1;
                    PoolScheduler.schedule(this);
                    return;
                }
                throw new IllegalStateException("Unbalanced enter/exit");
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    public final boolean tryRecycle() {
        ReentrantLock reentrantLock = POOL_LOCK;
        reentrantLock.lock();
        try {
            boolean z = false;
            int i = this.state;
            this.state = 0;
            // A scheduled object is taken back out of POOL and yields false; an expired one yields
            // true; an idle one yields false.
            if (i == 1) {
                POOL.remove(this);
            } else if (i == 2) {
                z = true;
            }
            return z;
        } finally {
            reentrantLock.unlock();
        }
    }
}
