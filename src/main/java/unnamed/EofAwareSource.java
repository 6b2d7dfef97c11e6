/*
 * Wraps a source so the stream is ended exactly once, with empty headers when the delegate first
 * reports EOF, or with a closed state if close comes first.
 */
package unnamed;

/** A source that ends the stream when EOF is reached, or when it is closed before EOF. */
public final class EofAwareSource extends ForwardingSource {
    public boolean exhausted;

    public EofAwareSource(SourceState delegate, HttpUrl url)
    {
        super(delegate, url);
    }

    @Override
    public long read(Buffer2 sink, long byteCount)
    {
        if (!(byteCount >= 0L)) {
            CoroutineErrors.throwIllegalArgument(StringHelper.concatLong((byteCount),  "byteCount < 0: "));
            return 0L;
        }

        if (closed) {
            CoroutineErrors.fail("closed");
            return 0L;
        }

        // After EOF, further reads return -1 without touching the delegate or ending the stream
        // again.
        if (exhausted) {
            return -1L;
        }

        long read = super.read(sink, byteCount);
        if (read == -1L) {
            exhausted = true;
            endStream(Headers.EMPTY);
            return -1L;
        }

        return read;
    }

    @Override
    public void close()
    {
        if (this.closed)
            return;

        // Skipped after EOF because read has already ended the stream.
        if (!exhausted)
            endStream(SourceState.CLOSED);
        this.closed = true;
    }
}
