/*
 * Wraps an AsyncWork so it can run as a Runnable and post results to the main thread through a
 * lazily created Handler shared across all instances. A new task starts with state 1, both flags
 * false, and a WorkFuture built around a WorkCallable for this task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadTask implements Runnable {
    public static Handler mainHandler;
    public final AsyncWork delegate;
    public volatile int state;
    public final AtomicBoolean started;
    public final AtomicBoolean cancelled;
    public final WorkFuture dispatcher;

    public MainThreadTask(AsyncWork work) {
        this.delegate = work;
        this.state = 1;
        this.started = new AtomicBoolean();
        this.cancelled = new AtomicBoolean();
        WorkCallable callable = new WorkCallable(this, 2);
        this.dispatcher = new WorkFuture(this, callable);
    }

    public final void post(Object obj) {
        Handler handler;
        // The lock is on the class because mainHandler is static, so concurrent callers create at
        // most one Handler.
        synchronized (MainThreadTask.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        // handler.post queues the dispatch on the main looper, so delivery happens later even when
        // post is called on the main thread.
        handler.post(new ResultDispatch(this, obj, false, 9));
    }

    @Override
    public final void run() {
        this.delegate.execute();
    }
}
