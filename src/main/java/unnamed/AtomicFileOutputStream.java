/*
 * Wraps a FileOutputStream opened on the given file and passes every write and flush straight to
 * it. Closing flushes, asks the file descriptor to sync its data to the storage device, and then
 * closes the underlying stream. A failed sync is only logged, and the closed flag turns any later
 * close into a no-op.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    /**
     * Set at the start of close, so its flush, sync and close steps run at most once.
     */
    public boolean closed = false;
    public final FileOutputStream stream;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        this.stream = fileOutputStream;
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.stream;
        if (!this.closed) {
            this.closed = true;
            flush();
            try {
                // A sync failure is logged and swallowed, so the stream is still closed on the
                // next line.
                fileOutputStream.getFD().sync();
            } catch (IOException e) {
                DefaultMapBase.logException(e, "AtomicFile", "Failed to sync file descriptor:");
            }
            fileOutputStream.close();
        }
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.stream.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.stream.write(bytes, offset, length);
    }
}
