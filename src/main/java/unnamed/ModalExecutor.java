package unnamed;

import java.util.concurrent.Executor;

/**
 * An Executor whose behaviour is chosen by an int mode set at construction. Mode 1 starts a new
 * thread for each task, mode 2 posts the task to the handler from HandlerProvider, and mode 4
 * drops it. Every other mode, including any unlisted value, runs the task at once on the calling
 * thread. Of the shared constants, only IDLE (mode 4) discards tasks; all the others run inline.
 */
public final class ModalExecutor implements Executor {
    public static final ModalExecutor DIRECT = new ModalExecutor(0);
    public static final ModalExecutor IDLE = new ModalExecutor(4);
    public static final ModalExecutor RUN_THEN_IDLE = new ModalExecutor(5);
    public static final ModalExecutor SAME_THREAD = new ModalExecutor(6);
    public static final ModalExecutor IMMEDIATE = new ModalExecutor(7);
    public static final ModalExecutor SYNCHRONOUS = new ModalExecutor(8);
    public final int mode;

    public ModalExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                // A new unpooled thread is created for each task.
                new Thread(runnable).start();
                return;
            case 2:
                // The task runs later, on the thread behind that handler, not on the caller's
                // thread.
                HandlerProvider.getHandler().post(runnable);
                return;
            case 3:
                runnable.run();
                return;
            case 4:
                // Mode 4 discards the task.
                return;
            case 5:
                runnable.run();
                return;
            case 6:
                runnable.run();
                return;
            case 7:
                runnable.run();
                return;
            case 8:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }

    private final void dispatch(Runnable runnable) {
    }
}
