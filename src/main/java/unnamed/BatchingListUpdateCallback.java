/*
 * Merges neighbouring list-update events before handing them to a wrapped callback, so a run of
 * adjacent inserts, removes or same-payload changes arrives as one call. The batch fields hold one
 * pending event at a time. Each on* method either widens that event or flushes it through
 * dispatchLastEvent and starts a new one. Moves are never merged. The last pending event reaches
 * the callback only when dispatchLastEvent is called, so callers must invoke it after their final
 * event.
 */
package unnamed;

public final class BatchingListUpdateCallback implements ListUpdateCallback
{
    /**
     * The payload is compared by reference, so two changes merge only when both pass the very same
     * object.
     */
    public Object batchPayload;
    public final ListUpdateCallback callback;
    public int batchPosition;
    public int batchCount;
    /**
     * Kind of the pending event: 0 none, 1 insert, 2 remove, 3 change.
     */
    public int batchType;
    
    public BatchingListUpdateCallback(final ListUpdateCallback callback) {
        this.batchType = 0;
        this.batchPosition = -1;
        this.batchCount = -1;
        this.batchPayload = null;
        this.callback = callback;
    }
    
    /**
     * Sends the pending event, if any, and clears type and payload; position and count stay stale
     * until the next event overwrites them.
     */
    public final void dispatchLastEvent() {
        if (this.batchType == 0) {
            return;
        }
        switch (this.batchType) {
            case 1: {
                this.callback.onInserted(this.batchPosition, this.batchCount);
                break;
            }
            case 2: {
                this.callback.onRemoved(this.batchPosition, this.batchCount);
                break;
            }
            case 3: {
                this.callback.onChanged(this.batchPosition, this.batchCount, this.batchPayload);
                break;
            }
        }
        this.batchPayload = null;
        this.batchType = 0;
    }
    
    @Override
    public final void onInserted(final int n, final int n2) {
        if (this.batchType == 1) {
            final int batchPosition = this.batchPosition;
            // An insert merges when it lands inside the pending range or right at its end: pending
            // position 5 count 3 plus an insert at 8 of 2 gives position 5, count 5.
            if (n >= batchPosition && n <= batchPosition + this.batchCount) {
                this.batchCount += n2;
                this.batchPosition = Math.min(n, batchPosition);
                return;
            }
        }
        this.dispatchLastEvent();
        this.batchPosition = n;
        this.batchCount = n2;
        this.batchType = 1;
    }
    
    @Override
    public final void onRemoved(final int n, final int n2) {
        // A remove merges when the pending start lies within the new range, because earlier
        // removals have already shifted those rows: pending 5 count 2 plus a remove at 3 count 2
        // gives position 3, count 4.
        if (this.batchType == 2 && this.batchPosition >= n && this.batchPosition <= n + n2) {
            this.batchCount += n2;
            this.batchPosition = n;
            return;
        }
        this.dispatchLastEvent();
        this.batchPosition = n;
        this.batchCount = n2;
        this.batchType = 2;
    }
    
    @Override
    public final void onChanged(final int batchPosition, final int n, final Object batchPayload) {
        if (this.batchType == 3) {
            final int n2 = this.batchPosition;
            final int batchCount = this.batchCount;
            // Ranges that overlap or touch merge when the payloads are the same object: pending 2
            // count 3 (end 5) plus 4 count 4 (end 8) gives position 2, count max(5, 8) - 2 = 6.
            if (batchPosition <= n2 + batchCount && batchPosition + n >= this.batchPosition && this.batchPayload == batchPayload) {
                this.batchPosition = Math.min(batchPosition, this.batchPosition);
                this.batchCount = Math.max(n2 + batchCount, batchPosition + n) - this.batchPosition;
                return;
            }
        }
        this.dispatchLastEvent();
        this.batchPosition = batchPosition;
        this.batchCount = n;
        this.batchPayload = batchPayload;
        this.batchType = 3;
    }
    
    @Override
    public final void onMoved(final int n, final int n2) {
        // Flushing first keeps the wrapped callback's events in call order.
        this.dispatchLastEvent();
        this.callback.onMoved(n, n2);
    }
}
