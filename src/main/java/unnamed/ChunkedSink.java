/*
 * Writes a request or response body in HTTP chunked encoding onto the owner connection's buffered
 * sink. Each write sends a length line, CRLF, the data, then CRLF. close writes the zero-length
 * final chunk, detaches the timeout from the underlying sink and sets the owner's state to 3.
 * flush and close are synchronized and return at once once the sink is closed.
 */
package unnamed;

public final class ChunkedSink implements ByteSink {
    public boolean closed;
    public final HttpStreamCodec owner;
    public final DelegatingTimeout timeout;

    public ChunkedSink(HttpStreamCodec owner) {
        this.owner = owner;
        // Wraps the underlying sink's timeout so that close can later swap it out without touching
        // the sink.
        this.timeout = new DelegatingTimeout(((BufferedByteSink) owner.connection.sink).sink.timeout());
    }

    @Override // unnamed.ByteSink
    public final PoolableObject timeout() {
        return this.timeout;
    }

    @Override // unnamed.ByteSink
    public final void write(Buffer2 buffer2, long j) {
        buffer2.getClass();
        // Writing after close is an illegal-state error.
        if (this.closed) {
            Checks.illegalState("closed");
            return;
        }
        // An empty write is skipped, because a zero-length chunk would end the body.
        if (j == 0) {
            return;
        }
        BufferedByteSink bufferedSink = (BufferedByteSink) this.owner.connection.sink;
        if (bufferedSink.closed) {
            Checks.illegalState("closed");
            return;
        }
        bufferedSink.buffer.writeChunkLength(j);
        bufferedSink.emitCompleteSegments();
        bufferedSink.writeUtf8("\r\n");
        bufferedSink.write2(buffer2, j);
        bufferedSink.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedByteSink) this.owner.connection.sink).flush();
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((BufferedByteSink) this.owner.connection.sink).writeUtf8("0\r\n\r\n");
        // Detach the timeout from the underlying sink.
        DelegatingTimeout delegatingTimeout = this.timeout;
        // The delegate is replaced with NONE, and the deadline and timeout of the old one are
        // cleared, so this body's timing no longer applies to the connection's sink.
        PoolableObject previous = delegatingTimeout.delegate;
        delegatingTimeout.delegate = PoolableObject.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        this.owner.state = 3;
    }
}
