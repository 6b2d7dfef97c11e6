/*
 * Reads the bytes received on one stream of a multiplexed connection. read() drains the inbound
 * buffer under the stream's monitor and blocks until data, end of input or an error is available.
 * Consumed bytes are counted in the stream's window counter. They are acknowledged with a window
 * update once half the initial window is unacknowledged. close() marks the source closed, drops
 * buffered bytes, wakes any blocked reader and lets the stream cancel itself if needed. Shared
 * state is only touched while synchronized on the stream object.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class PipeSource implements StreamSource {

    public final StreamChannel pipe;
    public final long streamId;
    public final Buffer2 inBuffer;
    public final Buffer2 outBuffer;
    public boolean reading;
    public boolean closed;

    public PipeSource(StreamChannel pipe, long streamId, boolean reading) {
        this.pipe = pipe;
        this.streamId = streamId;
        this.reading = reading;
        this.outBuffer = new Buffer2();
        this.inBuffer = new Buffer2();
    }

    @Override // unnamed.StreamSource
    public final long read(Buffer2 sink, long byteCount) {
        try {
            // A negative byteCount is rejected before any locking or waiting.
            if (!(byteCount >= 0)) {
                CoroutineErrors.fail(StringHelper.concatLong(byteCount, "byteCount < 0: "));
                return 0L;
            }
            boolean retry;
            IOException iOException;
            long result;
            // Blocks until bytes are buffered, the stream is finished or it has failed.
            do {
                StreamChannel stream = this.pipe;
                synchronized (stream) {
                    stream.connection.getClass();
                    StreamChannelSink channelSink = stream.sink;
                    retry = true;
                    // The read timeout is entered only when the channel sink is closed or client
                    // is set. The finally block exits it on every loop pass, including when an
                    // exception is thrown.
                    boolean timeoutEntered = channelSink.closed || channelSink.client;
                    if (timeoutEntered) {
                        stream.readTimeout.enter();
                    }
                    try {
                        // A pending error code becomes the exception to report, unless reading is
                        // set. The stream's stored exception takes precedence over a reset
                        // exception built from the code.
                        if (stream.errorCode() != null && !this.reading) {
                            iOException = stream.errorException;
                            if (iOException == null) {
                                iOException = new StreamResetException(Objects.requireNonNull(stream.errorCode()));
                            }
                        } else {
                            iOException = null;
                        }
                        // Once closed, reads throw even if bytes are still buffered.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer2 readBuffer = this.inBuffer;
                        long size = readBuffer.size;
                        if (size > 0) {
                            // At most the buffered amount is copied, e.g. byteCount 8192 with 100
                            // bytes buffered returns 100.
                            result = readBuffer.read(sink, Math.min(byteCount, size));
                            SeekResult.update(stream.windowCounter, result, 0L, 2);
                            long unacknowledged = stream.windowCounter.unacknowledged();
                            // Acknowledge consumed bytes once half of the window has been read.
                            if (iOException == null && unacknowledged >= stream.connection.settings.initialWindowSize() / 2) {
                                stream.connection.writeWindowUpdate(stream.id, unacknowledged);
                                // The acknowledged amount is passed to the window counter after
                                // the update is written.
                                SeekResult.update(stream.windowCounter, 0L, unacknowledged, 1);
                            }
                            retry = false;
                        } else {
                            if (!this.reading && iOException == null) {
                                try {
                                    // wait() releases the monitor so that incoming data or close()
                                    // can notify this thread; the loop then checks everything
                                    // again.
                                    stream.wait();
                                } catch (InterruptedException e) {
                                    // The interrupt flag is restored before the interruption is
                                    // reported as an InterruptedIOException.
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            } else {
                                retry = false;
                            }
                            // -1 means no data on this pass. It is returned only when retry is
                            // false, that is when reading is set or an error is pending.
                            result = -1L;
                        }
                    } finally {
                        if (timeoutEntered) {
                            stream.readTimeout.exit();
                        }
                    }
                }
                this.pipe.connection.listener.getClass();
            } while (retry);
            // Buffered bytes are returned even when an error is pending. The error only surfaces
            // on a read that finds the buffer empty.
            if (result != -1L) {
                return result;
            }
            if (iOException != null) {
                throw iOException;
            }
            return -1L;
        } catch (Throwable thrown) {
            // Every throwable, including the IOExceptions built above, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.StreamSource
    public final PoolableObject timeout() {
        // This is the same timeout object that read() enters and exits.
        return this.pipe.readTimeout;
    }

    @Override // unnamed.StreamSource
    public final void close() {
        StreamChannel stream = this.pipe;
        long discarded;
        synchronized (stream) {
            // Setting closed and notifying under the monitor makes a reader blocked in wait()
            // wake, see closed and throw.
            this.closed = true;
            Buffer2 buffer = this.inBuffer;
            discarded = buffer.size;
            buffer.clear();
            stream.notifyAll();
        }
        // The count of bytes dropped unread is reported to the connection after the lock has been
        // released.
        if (discarded > 0) {
            StreamChannel stream2 = this.pipe;
            TimeZone timeZone = JvmUtil.timeZone;
            stream2.connection.onBytesDiscarded(discarded);
        }
        this.pipe.cancelIfNecessary();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
