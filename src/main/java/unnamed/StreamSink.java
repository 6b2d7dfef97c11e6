/*
 * Outgoing byte sink for one multiplexed stream: writes are buffered and sent to the connection in
 * chunks limited by the stream's write allowance. writeSegment waits under the stream lock until
 * the allowance has room, reserves as many bytes as fit, then sends them outside the lock. write
 * sends full 16384-byte chunks, flush drains the buffer, and close drains it with an end-of-stream
 * flag, marks the sink closed, wakes waiters and lets the stream cancel itself if needed.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class StreamSink implements ByteSink {
    public final Buffer2 buffer;
    /**
     * When true, writeSegment does not wait for allowance space.
     */
    public final boolean client;
    /**
     * Set only by close, under the stream lock; it ends any wait in writeSegment.
     */
    public boolean closed;
    public final StreamState stream;

    public StreamSink(StreamState streamState, boolean z) {
        this.stream = streamState;
        this.client = z;
        this.buffer = new Buffer2();
    }

    /**
     * z asks for end-of-stream, which is passed on only if this segment empties the buffer.
     */
    public final void writeSegment(boolean z) {
        long j;
        synchronized (this.stream) {
            this.stream.writeTimeout.enter();
            try {
                while (true) {
                    StreamState streamState = this.stream;
                    // Stops waiting once the allowance has room, the sink is client or closed, or
                    // the stream has an error; otherwise it waits for a notifyAll on the stream.
                    if (streamState.writeBytesTotal < streamState.writeBytesMaximum || this.client || this.closed) {
                        break;
                    } else if (streamState.getErrorCode() != null) {
                        break;
                    } else {
                        try {
                            this.stream.wait();
                        } catch (InterruptedException e) {
                            // Keeps the interrupt flag set and surfaces the interrupt as an
                            // undeclared InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw sneakyThrow(new InterruptedIOException());
                        }
                    }
                }
            } finally {
                // Leaves the write timeout even when the wait throws.
                this.stream.writeTimeout.exit();
            }
            this.stream.checkOutNotClosed();
            StreamState streamState2 = this.stream;
            long j2 = streamState2.writeBytesMaximum - streamState2.writeBytesTotal;
            Buffer2 buffer2 = this.buffer;
            // Sends at most what the allowance leaves: e.g. maximum 65535, total 60000 and 10000
            // buffered give 5535.
            j = Math.min(j2, buffer2.size);
            this.stream.writeBytesTotal += j;
            // In the example above 5535 is less than 10000, so the end flag becomes false and a
            // later segment carries it.
            z = z && j == buffer2.size;
        }
        // Sending happens outside the stream lock so other threads can update the stream while
        // data goes out.
        this.stream.writeTimeout.enter();
        try {
            StreamState streamState3 = this.stream;
            streamState3.connection.writeData(streamState3.id, z, this.buffer, j);
        } finally {
            this.stream.writeTimeout.exit();
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        boolean z;
        StreamState streamState = this.stream;
        TimeZone timeZone = Util.timeZone;
        synchronized (streamState) {
            if (this.closed) {
                return;
            }
            // Notes whether the stream had no error, which decides whether an empty end frame is
            // sent.
            z = streamState.getErrorCode() == null;
        }
        if (!this.stream.sink.client) {
            Buffer2 buffer2 = this.buffer;
            // Buffered data is drained with the end flag on its last segment; an empty buffer
            // sends a bare end frame only when the stream had no error.
            if (buffer2.size > 0) {
                while (true) {
                    long j = buffer2.size;
                    if (j <= 0) {
                        break;
                    }
                    writeSegment(true);
                }
            } else if (z) {
                StreamState streamState2 = this.stream;
                streamState2.connection.writeData(streamState2.id, true, null, 0L);
            }
        }
        StreamState streamState3 = this.stream;
        synchronized (streamState3) {
            this.closed = true;
            // Wakes threads waiting on the stream, including writeSegment loops that will now see
            // closed.
            streamState3.notifyAll();
        }
        this.stream.connection.flush();
        this.stream.cancelStreamIfNecessary();
    }

    @Override
    public final void flush() {
        StreamState streamState = this.stream;
        TimeZone timeZone = Util.timeZone;
        synchronized (streamState) {
            this.stream.checkOutNotClosed();
        }
        // Each segment is flushed to the connection before the next is sent.
        while (this.buffer.size > 0) {
            writeSegment(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final PoolableObject timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void write(Buffer2 buffer2, long j) {
        buffer2.getClass();
        TimeZone timeZone = Util.timeZone;
        Buffer2 buffer22 = this.buffer;
        buffer22.write(buffer2, j);
        // Sends data as soon as 16384 bytes pile up; a smaller remainder waits for flush or close.
        while (buffer22.size >= 16384) {
            writeSegment(false);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
