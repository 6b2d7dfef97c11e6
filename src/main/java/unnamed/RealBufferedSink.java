package unnamed;

import java.nio.ByteBuffer;

/**
 * Buffered sink in front of a ByteSink. Each write appends to an in-memory Buffer2, then
 * emitCompleteSegments passes only the bytes in complete segments to the sink and keeps the
 * partial tail buffered. flush writes all buffered bytes and then flushes the sink. close writes
 * the remainder, closes the sink, marks the sink closed and rethrows the first failure. Once
 * closed, every write, emit and flush goes to CoroutineErrors.checkFailed with "closed".
 */
public final class RealBufferedSink implements BufferedSink {

    public final ByteSink sink;
    public final Buffer2 buffer;
    /**
     * Set by close; each write and flush checks it first.
     */
    public boolean closed;

    public RealBufferedSink(ByteSink sink) {
        // Null check on the downstream sink.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        String errorMessage = "closed";
        string.getClass();
        boolean isOpen = !this.closed;

        if (isOpen) {
            this.buffer.appendUtf8(string);
            this.emitCompleteSegments();

            return this;
        } else {
            CoroutineErrors.checkFailed(errorMessage);
            // The null return is reached only if checkFailed returns without throwing.
            return null;
        }
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        String errorMessage = "closed";
        byteString.getClass();
        boolean isOpen = !this.closed;

        if (isOpen) {
            this.buffer.appendByteString(byteString);
            return this.emitCompleteSegments();
        } else {
            CoroutineErrors.checkFailed(errorMessage);
            return null;
        }
    }

    @Override
    public final BufferedSink writeDecimalLong(long longValue) {
        String errorMessage = "closed";
        boolean isOpen = !this.closed;

        if (isOpen) {
            this.buffer.appendDecimalLong(longValue);
            return this.emitCompleteSegments();
        } else {
            CoroutineErrors.checkFailed(errorMessage);
            return null;
        }
    }

    public final BufferedSink emitCompleteSegments() {
        String message = "closed";
        boolean isClosed = !closed;

        if (isClosed) {
            Buffer2 localBuffer = this.buffer;
            // Only bytes in full segments are counted. With one full segment plus part of another
            // buffered, only the full segment is written, and the rest waits for more data, flush
            // or close.
            long bufferSize = localBuffer.completeSegmentByteCount();

            boolean hasContent = bufferSize > 0L;
            if (hasContent) {
                this.sink.write(localBuffer, bufferSize);
            }
            return this;
        } else {
            CoroutineErrors.checkFailed(message);
            return null;
        }
    }

    @Override
    public final void close() {
        // A second call does nothing, so closing twice is harmless.
        boolean isClosed = this.closed;
        if (!isClosed) {
            Throwable exception = null;

            try {
                Buffer2 source = this.buffer;
                long byteCount = source.size;
                boolean hasContent = byteCount > 0L;

                if (hasContent) {
                    sink.write(source, byteCount);
                }
            } catch (Throwable e) {
                // A failed final write is remembered rather than thrown, so the sink below is
                // still closed.
                exception = e;
            }

            try {
                this.sink.close();
            } catch (Throwable closeEx) {
                // If both steps fail, the write error is rethrown and the close error is dropped.
                if (exception == null) {
                    exception = closeEx;
                }
            }

            // Marked closed even when writing or closing failed.
            this.closed = true;

            if (exception != null) {
                throw sneakyThrow(exception);
            }
        }
    }

    @Override
    public final Buffer2 getBuffer() {
        return this.buffer;
    }

    @Override
    public final void flush() {
        String errorMessage = "closed";
        boolean isOpen = !this.closed;

        if (isOpen) {
            Buffer2 buf = this.buffer;
            long bufSize = buf.size;

            if (bufSize > 0L) {
                sink.write(buf, bufSize);
            }
            // Unlike emitCompleteSegments, this also writes the partial tail and then flushes the
            // sink below.
            this.sink.flush();
        } else {
            CoroutineErrors.checkFailed(errorMessage);
        }
    }

    public final BufferedSink writeInt(int value) {
        String errorMessage = "closed";
        boolean isOpen = !this.closed;

        if (isOpen) {
            this.buffer.appendInt(value);

            return this.emitCompleteSegments();
        } else {
            CoroutineErrors.checkFailed(errorMessage);
            return null;
        }
    }

    @Override
    public final PoolableObject timeout() {
        // Timeout is the underlying sink's.
        return this.sink.timeout();
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final long readAll(ByteSource source) {
        source.getClass();
        long totalBytesRead = 0L;
        long bytesReadInIteration;

        // Reads up to 8192 bytes per round straight into the buffer until the source returns -1,
        // emitting complete segments after each round. It returns the total read, which is 0 for
        // an empty source.
        while ((bytesReadInIteration = source.read(this.buffer, 8192L)) != -1) {
            totalBytesRead += bytesReadInIteration;
            this.emitCompleteSegments();
        }

        return totalBytesRead;
    }

    @Override
    public final String toString() {
        return "buffer(" + sink + ")";
    }

    @Override
    public final BufferedSink write(byte[] source) {
        String errorMessage = "closed";
        source.getClass();
        boolean isOpen = !this.closed;

        if (isOpen) {
            int byteCount = source.length;

            this.buffer.appendBytes(source, 0, byteCount);

            return this.emitCompleteSegments();
        } else {
            CoroutineErrors.checkFailed(errorMessage);
            return null;
        }
    }

    @Override
    public final BufferedSink writeByte(int value) {
        String errorMessage = "closed";
        boolean isOpen = !this.closed;

        if (isOpen) {
            this.buffer.appendByte(value);

            return this.emitCompleteSegments();
        } else {
            CoroutineErrors.checkFailed(errorMessage);
            return null;
        }
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        String errorMessage = "closed";
        source.getClass();
        boolean isOpen = !closed;

        if (isOpen) {
            // Moves byteCount bytes from source into this sink's buffer.
            this.buffer.write(source, byteCount);

            this.emitCompleteSegments();
        } else {
            CoroutineErrors.checkFailed(errorMessage);
        }
    }

    @Override
    public final int write(ByteBuffer source) {
        String errorMessage = "closed";
        source.getClass();
        boolean isOpen = !closed;

        if (isOpen) {
            // Returns how many bytes were taken from the ByteBuffer.
            int bytesWritten = this.buffer.write(source);

            this.emitCompleteSegments();

            return bytesWritten;
        } else {
            CoroutineErrors.checkFailed(errorMessage);
            return 0;
        }
    }

    @Override
    public final BufferedSink write(byte[] array, int offset, int byteCount) {
        String errorMessage = "closed";
        array.getClass();
        boolean isOpen = !closed;

        if (isOpen) {
            this.buffer.appendBytes(array, offset, byteCount);

            return this.emitCompleteSegments();
        } else {
            CoroutineErrors.checkFailed(errorMessage);
            return null;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
