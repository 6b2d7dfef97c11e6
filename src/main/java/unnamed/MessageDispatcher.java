/*
 * Thin wrapper over an Android Handler that also hands out message holders from one static pool.
 * The most recently pooled holder is reused when the pool is not empty.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Wraps a {@link Handler} and keeps a pool of reusable message holders.
 */
public final class MessageDispatcher {

    /**
     * Shared by every dispatcher; obtain takes its lock before reading it. The initial capacity of
     * 50 is not a cap.
     */
    public static final ArrayList<DispatchMessage>
            pool = new ArrayList<>(50);

    public final Handler handler;

    public MessageDispatcher(Handler handler) {
        this.handler = handler;
    }

    public static DispatchMessage obtain() {
        synchronized (pool) {
            return pool.isEmpty() ? new DispatchMessage() : pool.remove(pool.size() - 1);
        }
    }

    public final DispatchMessage obtainMessage(final int code, final Object object) {
        final var dm = obtain();
        dm.message = handler.obtainMessage(code, object);
        return dm;
    }

    public final void post(final Runnable command) {
        handler.post(command);
    }

    public final void sendEmpty(final int what) {
        handler.sendEmptyMessage(what);
    }
}
