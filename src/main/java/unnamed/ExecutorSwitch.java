/*
 * Executor whose target is fixed by kind: 0 posts the task to the main thread, 1 hands it to the
 * shared I/O executor, and 2 runs it at once on the caller's thread. Any other kind silently drops
 * it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSwitch implements Executor {
    public final int kind;

    public ExecutorSwitch(int kind) {
        this.kind = kind;
    }

    private void discard(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                AppTaskExecutors.getInstance().postToMainThread(runnable);
                return;
            case 1:
                AppTaskExecutors.getInstance().delegate.ioExecutor.execute(runnable);
                return;
            case 2:
                runnable.run();
                return;
            default:
                return;
        }
    }
}
