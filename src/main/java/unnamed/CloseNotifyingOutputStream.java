/*
 * Wraps a file output stream, passing every write and flush straight to it, and runs a callback
 * after the wrapped stream is closed.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CloseNotifyingOutputStream extends OutputStream {
    public final CloseCallback closeCallback;
    public final OutputStream out;

    public CloseNotifyingOutputStream(FileOutputStream out, CloseCallback closeCallback) {
        this.out = out;
        this.closeCallback = closeCallback;
    }

    @Override
    public final void close() throws IOException {
        CloseCallback closeCallback = this.closeCallback;
        // The callback runs in finally, so it fires even when closing the wrapped stream throws;
        // that exception still propagates once the callback returns.
        try {
            out.close();
        } finally {
            closeCallback.onClosed();
        }
    }

    @Override
    public final void flush() throws IOException {
        out.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        out.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        out.write(bArr, i, i2);
    }
}
