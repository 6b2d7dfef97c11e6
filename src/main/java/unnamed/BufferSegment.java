/*
 * Fixed-size byte segments of up to 8192 bytes, linked into a circular doubly linked list, with
 * live bytes between pos and limit. push and pop splice a segment in after this one or take this
 * one out. sharedCopy lets two segments view one array. writeTo moves bytes from this segment into
 * an owning sink, compacting the sink first when its tail lacks room.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int limit;
    public final boolean owner;
    public BufferSegment next;
    public int pos;
    public BufferSegment prev;
    public boolean shared;

    /**
     * Segments built here never own their array, so they cannot be a writeTo sink.
     */
    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /**
     * A segment whose next is itself is the only node, so null is returned; getClass throws
     * NullPointerException if a neighbour link is missing.
     */
    public final BufferSegment pop() {
        BufferSegment next2 = this.next;
        if (next2 == this) {
            next2 = null;
        }
        BufferSegment prev2 = this.prev;
        prev2.getClass();
        prev2.next = this.next;
        BufferSegment next3 = this.next;
        next3.getClass();
        next3.prev = this.prev;
        this.next = null;
        this.prev = null;
        return next2;
    }

    /**
     * Inserts segment directly after this one; this must already be linked, since its next is
     * dereferenced.
     */
    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        BufferSegment next2 = this.next;
        next2.getClass();
        next2.prev = segment;
        this.next = segment;
    }

    public final BufferSegment sharedCopy() {
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            // Example: pos 3000, limit 8000 and byteCount 1000 give 9000, over 8192, but the 6000
            // bytes fit after compaction to pos 0, limit 5000; the copy then ends at 6000.
            if (sinkLimit + byteCount > 8192) {
                if (sink.shared) {
                    CollectionExceptions.throwTooLarge();
                    return;
                }
                int sinkPos = sink.pos;
                if ((sinkLimit + byteCount) - sinkPos > 8192) {
                    CollectionExceptions.throwTooLarge();
                    return;
                }
                // Shift the sink's bytes to the front to make room
                ArrayUtils.arraycopy(sinkData, 0, sinkData, sinkPos, sinkLimit);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            byte[] sourceData = this.data;
            int destOffset = sink.limit;
            int sourcePos = this.pos;
            ArrayUtils.arraycopy(sourceData, destOffset, sinkData, sourcePos, sourcePos + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        CoroutineErrors.fail("only owner can write");
    }

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
}
