/*
 * Queues submitted tasks in FIFO order under a shared lock and passes them to the ModalExecutor.
 * execute wraps each task in a DispatchTask4 that also holds this executor, and starts dispatch
 * only when active is null. scheduleNext polls the next task into active and executes it, leaving
 * active null once the queue is empty, so a later execute starts dispatch again.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    public Runnable active;
    public final ModalExecutor executor;
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();

    public SerialExecutor2(ModalExecutor modalExecutor) {
        this.executor = modalExecutor;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.tasks.poll();
            this.active = runnable;
            if (runnable != null) {
                this.executor.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new DispatchTask4(0, this, runnable));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
