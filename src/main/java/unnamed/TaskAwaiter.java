/*
 * Blocks the caller until a GmsTask completes or a timeout passes, then returns on success or
 * throws. A one-count latch is handed to a ContinuationAdapter that is registered on the task
 * through a single-thread executor. The executor is built once at class load, and a runtime
 * shutdown hook thread is registered for it.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {
    public static final ExecutorService EXECUTOR;

    static {
        AtomicLong counter = new AtomicLong(1);
        NamedThreadFactory threadFactory = new NamedThreadFactory(0, counter);
        // With one thread and an unbounded queue the pool never fills, so DiscardPolicy only drops
        // tasks that are submitted after shutdown.
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        ThreadPoolExecutor tp = new ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(), threadFactory, discardPolicy);
        // Wrapped so callers cannot cast back to the pool and reconfigure it.
        ExecutorService ex = Executors.unconfigurableExecutorService(tp);
        ExecutorShutdownHook shutdownHook = new ExecutorShutdownHook(ex, 1);
        Runtime.getRuntime().addShutdownHook(new Thread(shutdownHook, "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        EXECUTOR = ex;
    }

    public static void awaitTask(GmsTask task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        ContinuationAdapter adapter = new ContinuationAdapter(latch, 18);

        task.addOnCompleteListener(EXECUTOR, adapter);

        // Waits 4000 ms off the main thread and 3000 ms on it. The await result is ignored, so a
        // timeout shows up below as a task that is still not complete.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            latch.await(4000, TimeUnit.MILLISECONDS);
        } else {
            latch.await(3000, TimeUnit.MILLISECONDS);
        }

        if (task.isSuccessful()) {
            // The result is read and discarded; success just returns.
            task.getResult();
        } else {
            if (task.canceled) {
                CharSequence message = "Task is already canceled";
                throw new CancellationException(message.toString());
            }
            if (task.isComplete()) {
                Exception e = task.getException();
                CoroutineErrors.rethrow(e);
            } else {
                throw new TimeoutException();
            }
        }
    }
}
