/*
 * Shares one RandomAccessFile among cursors and counts how many have been opened. openCursor, size
 * and close check and update the closed flag and the count under the ReentrantLock, while the
 * actual file calls run synchronized on this object. close marks the object closed but closes the
 * file only when the count is zero.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean closed;

    public RefCountedFile(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
    }

    public final FileCursor openCursor(long position) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // Incremented under the lock, so a concurrent close sees either the old count or the
            // new cursor, never a half-made state.
            this.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new FileCursor(this, position);
    }

    @Override
    public final void close() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // A repeated close returns at once, so this method closes the file at most once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // The file stays open until the last cursor is released.
            if (this.openCount != 0) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            this.file.close();
        }
    }

    /**
     * Throws IllegalStateException once closed; otherwise returns the current file length.
     */
    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            return this.file.length();
        }
    }
}
