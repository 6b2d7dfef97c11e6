/*
 * Forwards a task's completion in one of several ways, chosen by the constructor used. Kinds 0 to
 * 3 hold a canceled, complete, failure or success listener and dispatch to it on the executor.
 * Kind 4 feeds success, failure and cancellation into a target GmsTask. For kinds 0 to 3, the
 * listener is read and cleared under lock, so onCancel stops any dispatch that has not yet passed
 * its null check.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompletionForwarder implements TaskListener2, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    /**
     * Kind 4 uses a lock passed in by the caller; every other kind gets its own private lock.
     */
    public final Object lock;
    public final Executor executor;
    public Object listener;

    public TaskCompletionForwarder(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    public TaskCompletionForwarder(Executor executor, OnFailureListener onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public TaskCompletionForwarder(Executor executor, OnCanceledListener onCanceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    public TaskCompletionForwarder(Executor executor, LockObject lockObject, GmsTask gmsTask) {
        this.kind = 4;
        this.executor = executor;
        this.lock = lockObject;
        this.listener = gmsTask;
    }

    public TaskCompletionForwarder(Executor executor, TaskCompleteListener taskCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = taskCompleteListener;
    }

    @Override
    public final void onCancel() {
        // Detaches the listener under lock, so a later onComplete finds null and skips dispatch.
        // Kind 4 has no detachable listener and throws.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                synchronized (this.lock) {
                    this.listener = null;
                }
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * This callback and the next two cast listener to GmsTask, which only the kind 4 constructor
     * stores. They hand the outcome straight to that task without using the executor.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((GmsTask) this.listener).setResult(obj);
    }

    @Override
    public final void onFailure(Exception exc) {
        ((GmsTask) this.listener).setException(exc);
    }

    @Override
    public final void onCanceled() {
        ((GmsTask) this.listener).setCanceled();
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // Dispatches only once isComplete is set. The queued runnable receives this
                // forwarder, not the listener.
                if (((GmsTask) task).isComplete) {
                    synchronized (this.lock) {
                        if (((OnCanceledListener) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new ForwardRunnable(this, 0));
                }
                return;
            case 1:
                synchronized (this.lock) {
                    // Kind 1 dispatches on every completion, as long as the listener has not been
                    // cleared.
                    if (((TaskCompleteListener) this.listener) == null) {
                        return;
                    }
                }
                this.executor.execute(new ForwardTaskRunnable(this, task, false, 3));
                return;
            case 2:
                // Dispatch needs both j() and isComplete to be false.
                if (!task.j() && !((GmsTask) task).isComplete) {
                    synchronized (this.lock) {
                        if (((OnFailureListener) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new RoutingTask(1, this, task));
                }
                return;
            case 3:
                // Dispatch needs j() to return true.
                if (task.j()) {
                    synchronized (this.lock) {
                        if (((OnSuccessListener) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new ForwardTaskRunnable(this, task, false, 13));
                }
                return;
            default:
                // Kind 4 dispatches every completion through RoutingTask kind 6, with no lock and
                // no null check.
                RoutingTask routingTask = new RoutingTask(6, this, task);
                this.executor.execute(routingTask);
                return;
        }
    }
}
