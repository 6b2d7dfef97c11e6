/*
 * Byte destination contract: write from a Buffer2 with a count, plus flush, close and timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    PoolableObject timeout();

    void write(Buffer2 source, long byteCount);
}
