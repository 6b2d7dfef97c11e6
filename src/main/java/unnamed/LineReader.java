/*
 * Buffered reader that splits a FileInputStream into lines at LF and decodes each line with the
 * given charset. Bytes sit in an 8192-byte buffer bounded by bufferPos and bufferLimit. readLine
 * first searches the unread part of that buffer; if no LF is there, it copies that part into a
 * LineOutputStream and keeps refilling until an LF arrives. readLine and close both lock on the
 * stream, and close nulls the buffer, which later readLine calls detect.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final InputStream stream;
    public final Charset charset;
    public byte[] buffer;
    public int bufferPos;
    public int bufferLimit;

    public LineReader(FileInputStream in, Charset charset) {
        // Null arguments throw NullPointerException, and a charset other than
        // CharsetConstants.DEFAULT is logged and rejected the same way.
        if (in == null || charset == null) {
            throw null;
        }
        if (!charset.equals(CharsetConstants.DEFAULT)) {
            CrashReporter.logError("Unsupported encoding");
            throw null;
        }
        this.stream = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            byte[] buffer = this.buffer;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            int i = this.bufferPos;
            // An exhausted buffer is refilled from the start. End of stream with no unread bytes
            // throws EOFException rather than returning null.
            if (i >= this.bufferLimit) {
                int read = this.stream.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }

                this.bufferPos = 0;
                this.bufferLimit = read;
                i = 0;
            }

            for (; i != this.bufferLimit; i++) {
                if (this.buffer[i] == (byte) 10) {
                    // A CR just before the LF is dropped only when it lies inside this line. For
                    // bytes a, b, CR, LF, c, d with bufferPos 0, the LF is at 3, lineEnd is 2, the
                    // line is "ab" and bufferPos moves to 4.
                    int lineEnd = i != this.bufferPos && this.buffer[i - 1] == (byte) 13 ? i - 1 : i;
                    String line = new String(this.buffer, this.bufferPos, lineEnd - this.bufferPos, this.charset.name());
                    this.bufferPos = i + 1;
                    return line;
                }
            }

            // no line break in the buffer yet: collect chunks until one arrives
            LineOutputStream out = new LineOutputStream(this, this.bufferLimit - this.bufferPos + 80);

            // The output starts with room for the leftover bytes plus 80.
            while (true) {
                out.write(this.buffer, this.bufferPos, this.bufferLimit - this.bufferPos);
                // The buffer is marked empty before reading, so if read throws, the next readLine
                // refills instead of returning bytes already copied into out.
                this.bufferLimit = -1;
                int read = this.stream.read(this.buffer, 0, this.buffer.length);
                if (read == -1) {
                    // If the stream ends mid-line, EOFException is thrown and the partial line
                    // collected so far is dropped with out.
                    throw new EOFException();
                }

                this.bufferPos = 0;
                this.bufferLimit = read;

                for (int j = 0; j != this.bufferLimit; j++) {
                    if (this.buffer[j] == (byte) 10) {
                        // bufferPos is 0 here, so this only skips an empty write when the LF is
                        // the first byte of the new chunk.
                        if (j != this.bufferPos) {
                            out.write(this.buffer, this.bufferPos, j - this.bufferPos);
                        }

                        this.bufferPos = j + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            // A second close sees the null buffer and does nothing.
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
