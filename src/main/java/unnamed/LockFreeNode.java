/*
 * Node of a lock-free doubly linked list whose next and prev links are read, written and swapped
 * atomically through Unsafe at field offsets computed once in the static block. Subclasses decide
 * deletion through isDeleted, and remove splices such a node out by pointing its nearest live
 * successor back at its nearest live predecessor, retrying when neighbours change concurrently.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    public static final int INITIAL_STATE;

    static {
        try {
            INITIAL_STATE = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        }
        catch (Throwable throwable) {
            // Rethrows the reflection failure unchanged, checked or not, by casting through an
            // erased type parameter.
            throw LockFreeNode.rethrowUnchecked(throwable);
        }
    }

    /**
     * Only the prev link is set; next starts null, which getNext also reports as null.
     */
    public LockFreeNode(ChannelSegmentBase _prev$volatile) {
        this._prev$volatile = _prev$volatile;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeNode getNext() {
        Object object = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        // The end marker and a null link both come back as null, meaning there is no following
        // node.
        return object == FragmentViewModelDelegate.END_MARKER ? null : (LockFreeNode)object;
    }

    public abstract boolean isDeleted();

    public final void remove() {
        // A node with no successor is left in place, so the last node is never unlinked.
        if (this.getNext() == null) {
            return;
        }
        outer:
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long prevOffset = PREV_OFFSET;
            LockFreeNode prev;
            // Walk back to the nearest predecessor that is not deleted.
            for (prev = (LockFreeNode)unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isDeleted(); prev = (LockFreeNode)UnsafeHolder.UNSAFE.getObjectVolatile(prev, prevOffset)) {
            }
            LockFreeNode next = this.getNext();
            while (true) {
                LockFreeNode current = next;
                // Walk forward over deleted successors, but never past the last node.
                if (current.isDeleted()) {
                    next = current.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object currentPrev = UnsafeHolder.UNSAFE.getObjectVolatile(current, prevOffset);
                    // A successor that already has no prev keeps none; otherwise it is pointed at
                    // the live predecessor found above.
                    LockFreeNode newPrev = (LockFreeNode)currentPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    // When the swap fails but the field still holds the old value, the swap is
                    // tried again; when the field changed, the enclosing loop rereads it.
                    do {
                        casUnsafe = UnsafeHolder.UNSAFE;
                        if (casUnsafe.compareAndSwapObject(current, PREV_OFFSET, currentPrev, newPrev)) {
                            if (prev != null) {
                                // After the back link is swapped, the predecessor's next is set to
                                // the same successor to close the gap forward.
                                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, current);
                            }
                            // Retry when a neighbour got deleted while relinking.
                            if (current.isDeleted() && current.getNext() != null || prev != null && prev.isDeleted()) {
                                continue outer;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(current, prevOffset) == currentPrev);
                }
            }
        }
    }
}
