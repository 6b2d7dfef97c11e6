/*
 * Task queue built from a chain of segments, with the current segment held in one volatile field
 * read and swapped through Unsafe. Each operation works on the current segment; when that segment
 * signals it cannot serve the call, the field is advanced to the segment's successor and the call
 * is retried there.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    private volatile Object _cur$volatile;
    public static final long curOffset;

    static {
        try {
            // The field offset is resolved once at class load; any failure is rethrown unchecked
            // and aborts class initialization.
            curOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            Object objectVolatile = unsafe.getObjectVolatile(this, curOffset);
            int result = ((LockFreeNode2) objectVolatile).addLast(runnable);
            // Segment result codes: 0 means added, 1 means move to the successor, 2 makes the add
            // fail; any other code retries.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                LockFreeNode2 next = ((LockFreeNode2) objectVolatile).next();
                // Move to the next node unless another thread already replaced the current one
                do {
                } while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, objectVolatile, next) && unsafe.getObjectVolatile(this, curOffset) == objectVolatile);
            }
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            Object objectVolatile = unsafe.getObjectVolatile(this, curOffset);
            if (((LockFreeNode2) objectVolatile).close()) {
                return;
            }
            LockFreeNode2 next = ((LockFreeNode2) objectVolatile).next();
            // The swap is retried only while the field still holds the old segment; once any
            // thread has moved it, the outer loop rereads the field.
            do {
            } while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, objectVolatile, next) && unsafe.getObjectVolatile(this, curOffset) == objectVolatile);
        }
    }

    public final int size() {
        LockFreeNode2 lockFreeNode2 = (LockFreeNode2) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
        lockFreeNode2.getClass();
        // Head and tail indices are packed into one state word
        long longVolatile = UnsafeHolder.UNSAFE.getLongVolatile(lockFreeNode2, LockFreeNode2.stateOffset);
        // The low 30 bits are subtracted from bits 30 to 59 and the result masked to 30 bits, so
        // wraparound still gives the count, e.g. low 1073741822 and high 2 give 4.
        return 1073741823 & (((int) ((1152921503533105152L & longVolatile) >> 30)) - ((int) (longVolatile & 1073741823)));
    }

    public final Object removeFirst() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            Object objectVolatile = unsafe.getObjectVolatile(this, curOffset);
            Object element = ((LockFreeNode2) objectVolatile).removeFirstOrNull();
            // Any result other than REMOVE_FROZEN, null included, is returned as is.
            if (element != LockFreeNode2.REMOVE_FROZEN) {
                return element;
            }
            LockFreeNode2 next = ((LockFreeNode2) objectVolatile).next();
            do {
            } while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, objectVolatile, next) && unsafe.getObjectVolatile(this, curOffset) == objectVolatile);
        }
    }

    public LockFreeTaskQueue() {
        // The constructor installs the first segment, so the field is never null.
        this._cur$volatile = new LockFreeNode2(8, false);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
