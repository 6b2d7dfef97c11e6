/*
 * Sink for a request body that writes directly into the codec's underlying buffered sink. Its
 * timeout delegates to that sink's own timeout. close detaches and clears the timeout and sets the
 * codec state to 3. After close, flush does nothing and write throws
 * IllegalStateException("closed").
 */
package unnamed;

public final class RequestBodySink implements ByteSink {
    public final DelegatingTimeout timeout;
    public final HttpCodec codec;
    public boolean closed;

    public RequestBodySink(HttpCodec codec) {
        this.codec = codec;
        this.timeout = new DelegatingTimeout(((RealBufferedSink) codec.streams.sink).sink.timeout());
    }

    @Override // unnamed.ByteSink
    public final void close() {
        // Calling close again does nothing.
        if (this.closed) {
            return;
        }
        this.closed = true;
        DelegatingTimeout delegatingTimeout = this.timeout;
        PoolableObject timeout = delegatingTimeout.delegate;
        // The old delegate is swapped for NONE before its deadline and timeout are cleared.
        delegatingTimeout.delegate = PoolableObject.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.codec.state = 3;
    }

    @Override // unnamed.ByteSink
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((RealBufferedSink) this.codec.streams.sink).flush();
    }

    @Override // unnamed.ByteSink
    public final PoolableObject timeout() {
        return this.timeout;
    }

    @Override // unnamed.ByteSink
    public final void write(Buffer2 source, long j) {
        if (!this.closed) {
            // Checks that j bytes fit within the source's size, starting at offset 0, before
            // anything is written.
            SizeChecks.checkOffsetAndCount(source.size, 0L, j);
            ((RealBufferedSink) this.codec.streams.sink).write2(source, j);
            return;
        }
        CoroutineErrors.throwIllegalState("closed");
    }
}
