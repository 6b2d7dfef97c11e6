/*
 * Runs one background thread, created and started when the class is first initialized, that loops
 * blocking on take() from a bounded queue. An interrupted take is passed to q0.r under the
 * "AsyncLayoutInflater" tag, and the loop goes back to waiting.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

import io.sentry.android.core.q0;

public final class AsyncInflaterThread extends Thread {
    public static final int INIT_FLAG;
    public ArrayBlockingQueue queue;

    static {
        INIT_FLAG = 0;
        AsyncInflaterThread asyncInflaterThread = new AsyncInflaterThread();
        // Capacity 10, so a producer that uses put blocks once ten items are waiting.
        asyncInflaterThread.queue = new ArrayBlockingQueue(10);
        asyncInflaterThread.start();
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        while (true) {
            try {
                if (this.queue.take() != null) {
                    throw new ClassCastException();
                }
            } catch (InterruptedException e) {
                q0.r("AsyncLayoutInflater", e);
                continue;
            }
            try {
                throw null;
            } catch (RuntimeException exception) {
                q0.s("AsyncLayoutInflater", "Failed to inflate resource in the background! Retrying on the UI thread", exception);
                throw null;
            }
        }
    }
}
