/*
 * Runs a Callable that yields a TaskResult, either at once on the caller's thread or on a shared
 * executor. It stores the first result and delivers it on the main thread to success listeners
 * (the composition) or failure listeners (the throwable). A listener added after the result exists
 * is called at once with it and is also kept in its set. A result can be set only once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LottieTask {
    /**
     * Chosen once when the class loads and shared by every task.
     */
    public static Executor EXECUTOR;
    public final LinkedHashSet successListeners;
    public final LinkedHashSet failureListeners;
    public final Handler handler;
    /**
     * Volatile because the result is written on worker threads and read without the lock in
     * setResult and notifyListeners.
     */
    public volatile TaskResult result;

    static {
        // The system property lets tests swap the cached thread pool for another executor.
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            EXECUTOR = new ExecutorSwitch(2);
        } else {
            EXECUTOR = Executors.newCachedThreadPool(new TaskThreadFactory());
        }
    }

    public LottieTask(Callable callable, boolean callImmediately) {
        super();
        this.successListeners = new LinkedHashSet(1);
        this.failureListeners = new LinkedHashSet(1);
        this.handler = new Handler(Looper.getMainLooper());
        this.result = null;
        // A callable that throws becomes a failed TaskResult rather than propagating out of the
        // constructor.
        if (callImmediately) {
            try {
                this.setResult((TaskResult) callable.call());
            } catch (Throwable e) {
                this.setResult(new TaskResult(e));
            }
        } else {
            Executor executor = EXECUTOR;
            TaskRunnable runnable = new TaskRunnable(callable);
            // The runnable needs the back-reference to hand its outcome to this task.
            runnable.task = this;
            executor.execute(runnable);
        }
    }

    /**
     * Synchronized with notifyListeners, so a listener cannot be added halfway through a delivery.
     */
    public final synchronized void addFailureListener(ResultListener listener) {
        final TaskResult result = this.result;
        if (result != null) {
            final Throwable exception = result.exception;
            if (exception != null) {
                listener.onResult(exception);
            }
        }
        this.failureListeners.add(listener);
    }

    /**
     * A success already present is delivered to the new listener before it is registered.
     */
    public final synchronized void addSuccessListener(ResultListener listener) {
        final TaskResult result = this.result;
        if (result != null) {
            final AnimationComposition value = result.value;
            if (value != null) {
                listener.onResult(value);
            }
        }
        this.successListeners.add(listener);
    }

    public final void notifyListeners() {
        final TaskResult result = this.result;
        if (result != null) {
            final AnimationComposition value = result.value;
            if (value != null) {
                synchronized (this) {
                    // Iterates over a copy, so listeners that add or remove listeners during the
                    // callback do not disturb the loop.
                    Iterator iterator = (new ArrayList(this.successListeners)).iterator();
                    while (iterator.hasNext()) {
                        ResultListener listener = (ResultListener) iterator.next();
                        listener.onResult(value);
                    }
                }
            } else {
                final Throwable exception = result.exception;
                synchronized (this) {
                    ArrayList listeners = new ArrayList(this.failureListeners);
                    // An error with no failure listeners is not lost silently: it falls through to
                    // the warning log.
                    if (!listeners.isEmpty()) {
                        Iterator iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            ((ResultListener) iterator.next()).onResult(exception);
                        }

                        return;
                    }

                    Logger2.warn("Lottie encountered an error but no failure listener was added:", exception);
                }
            }
        }
    }

    public final void setResult(TaskResult result) {
        // Only the first result is accepted. A second call goes to CoroutineErrors.fail with the
        // "set only once" message.
        if (this.result == null) {
            this.result = result;
            // On the main thread listeners run right away. From any other thread, delivery is
            // posted to the main-looper handler, so listeners always run on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.notifyListeners();
            } else {
                this.handler.post(new RunnableTask3(this, 19));
            }

        } else {
            CoroutineErrors.fail("A task may only be set once.");
        }
    }

    /**
     * For an already loaded composition: the success result is set in the constructor, with no
     * callable or executor.
     */
    public LottieTask(AnimationComposition composition) {
        this.successListeners = new LinkedHashSet(1);
        this.failureListeners = new LinkedHashSet(1);
        this.handler = new Handler(Looper.getMainLooper());
        this.result = null;
        this.setResult(new TaskResult(composition));
    }
}
