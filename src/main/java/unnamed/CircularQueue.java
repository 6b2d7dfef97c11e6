/*
 * Integer state flow buffer whose addDelta emits the newest buffered value plus a delta.
 */
package unnamed;

public final class CircularQueue extends AbstractBuffer implements ReadableStateFlow {
    public CircularQueue(int capacity, int maxSize, OverflowPolicy overflow) {
        super(capacity, maxSize, overflow);
    }

    public final void addDelta(int delta) {
        synchronized (this) {
            Object[] arr = this.buffer;
            arr.getClass();
            // Reduces to (head + bufferSize - 1) masked by length - 1, which is the newest slot.
            // For example, head 6, size 3 and length 8 give slot 0. The mask only works when the
            // length is a power of two.
            int index = (int) (this.replayIndex + (int) (getHead() + this.bufferSize - this.replayIndex) - 1L) & arr.length - 1;
            tryEmit(((Number) arr[index]).intValue() + delta);
        }
    }
}
