/*
 * Executor whose execute branches on the int type fixed at construction and casts target to the
 * kind that branch expects, such as a handler to post to, a listener queue or a task runner. The
 * one-int constructor builds its own main-looper handler, and the Looper constructor uses type 0
 * with a LooperHandler on that looper. The two-argument constructor accepts any object, so the
 * caller must pair each type with a target of the kind its branch casts to, or execute throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int type;
    public final Object target;

    public HandlerExecutor(int type) {
        this.type = type;
        // Type 5 gets a LooperHandler, which execute's default branch posts to; any other type
        // gets a MainLooperHandler.
        switch (type) {
            case 5:
                final LooperHandler mainHandler = new LooperHandler(Looper.getMainLooper(), 1, false);
                Looper.getMainLooper();
                this.target = mainHandler;
                break;
            default:
                this.target = new MainLooperHandler(Looper.getMainLooper(), 5);
                break;
        }
    }

    public HandlerExecutor(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public HandlerExecutor(Looper anotherLooper) {
        this.type = 0;
        this.target = new LooperHandler(anotherLooper, 4);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.type) {
            case 0:
                ((LooperHandler) this.target).post(command);
                return;
            case 1:
                ((Handler) ((HandlerHolder) this.target).handler).post(command);
                return;
            case 2:
                // On the main thread the command runs inline at once; from any other thread it is
                // posted to the main-looper handler and runs later.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    try {
                        command.run();
                    } catch (Throwable e) {
                        NetworkService network = AppServices.instance.network;
                        Context context = AppServices.instance.clock.context;
                        l1:
                        {
                            if (context != null) {
                                try {
                                    if (!((Boolean) FeatureFlags5.reportCrashes.get())) {
                                        break l1;
                                    }
                                } catch (IllegalStateException unused) {
                                    break l1;
                                }
                                CrashReporter.report(context, e);
                            }
                        }
                        throw e;
                    }
                    break;
                } else {
                    ((MainLooperHandler) this.target).post(command);
                    break;
                }
            case 3:
                Listener listener = ((ExecutorHolder2) ((WebClientGate) this.target).executorHolder).listener;
                // The listener is readied before any command is queued on it.
                ExecutorHolder2.ensureReady(listener);
                listener.enqueue(command);
                return;
            case 4:
                ((FlowTaskRunner) this.target).submit(command);
                return;
            default:
                ((LooperHandler) this.target).post(command);
                return;
        }
    }
}
