/*
 * Wraps another Executor and uses a mode fixed at construction to decide what happens when the
 * wrapped executor throws RejectedExecutionException. Mode 0 hands the exception to the target's
 * m, mode 1 lets it reach the caller, and every other mode passes it to the target's e.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class DispatchingExecutor implements Executor {
    public final int mode;
    public final Executor executor;
    public final Object target;

    /**
     * The target must match the mode. Mode 0 casts it to yd4 only after a rejection, but the
     * default branch casts it to gcg before each execute, so a wrong type there fails even for
     * accepted tasks.
     */
    public DispatchingExecutor(Executor executor2, Object target2, int mode2) {
        this.mode = mode2;
        this.executor = executor2;
        this.target = target2;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Object obj = this.target;
        Executor executor2 = this.executor;
        switch (i) {
            case 0:
                try {
                    executor2.execute(runnable);
                    return;
                } catch (RejectedExecutionException e) {
                    ((yd4) obj).m(e);
                    return;
                }
            case 1:
                executor2.execute(runnable);
                return;
            default:
                // A rejected task fails the future instead of propagating
                ibg future = (gcg) obj;
                try {
                    executor2.execute(runnable);
                    return;
                } catch (RejectedExecutionException e2) {
                    future.e(e2);
                    return;
                }
        }
    }
}
