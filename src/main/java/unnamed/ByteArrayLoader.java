/*
 * Reads everything a WrappedSource yields for one DataSpec3 into a growable byte array. The
 * constructor wraps the stream source, and readAll opens it and fills buffer until read returns
 * -1. readAll closes the source in finally, even when a read throws.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class ByteArrayLoader implements Request4 {
    public byte[] buffer;
    public final DataSpec3 dataSpec;
    public final WrappedSource dataSource;

    @Override // unnamed.Request4
    public final void release() {
    }

    @Override // unnamed.Request4
    public final void readAll() throws UnsupportedEncodingException, LoadException, SourceException, TransferException {
        WrappedSource wrappedSource = this.dataSource;
        wrappedSource.bytesRead = 0L;
        try {
            wrappedSource.open(this.dataSpec);
            int i = 0;
            while (i != -1) {
                int i2 = (int) wrappedSource.bytesRead;
                byte[] bArr = this.buffer;
                if (bArr == null) {
                    bArr = new byte[1024];
                    this.buffer = bArr;
                } else if (i2 == bArr.length) {
                    bArr = Arrays.copyOf(bArr, bArr.length * 2);
                    this.buffer = bArr;
                }
                // Reads only into the free tail past the offset; a result of -1 ends the loop.
                i = wrappedSource.read(bArr, i2, bArr.length - i2);
            }
        } finally {
            ResultUtils.close(wrappedSource);
        }
    }

    public ByteArrayLoader(StreamDataSource streamDataSource, DataSpec3 dataSpec) {
        KeyedCounter.idCounter.getAndIncrement();
        this.dataSpec = dataSpec;
        this.dataSource = new WrappedSource(streamDataSource);
    }
}
