/*
 * Executor that runs each task by posting it to an Android Handler, which is the main looper's
 * unless one is passed in. The mode chosen at construction only changes how execute reacts. Modes
 * 2 and 3 throw RejectedExecutionException when post returns false, and every other mode ignores
 * what post returns.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor2 implements Executor {
    public final int mode;
    public final Handler handler;

    /**
     * Both branches build a main-looper handler, so here mode affects only execute.
     */
    public HandlerExecutor2(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                return;
        }
    }

    public HandlerExecutor2(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
            case 4:
            case 5:
            case 6:
            default:
                this.handler.post(runnable);
                return;
            case 1:
                // getClass throws NullPointerException for a null task before anything is posted.
                runnable.getClass();
                this.handler.post(runnable);
                return;
            case 2:
            case 3:
                // These modes reject the task when the handler can no longer take it.
                runnable.getClass();
                if (this.handler.post(runnable)) return;
                throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }

    /**
     * The mode is fixed at 6, which execute handles through the default posting path.
     */
    public HandlerExecutor2(ExecutorOwner owner, Handler handler) {
        this.mode = 6;
        this.handler = handler;
    }
}
