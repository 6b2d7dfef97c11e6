/*
 * Starting submits the TaskRunner to that runner's own executor, and a rejected submission is
 * logged through the runner's logger instead of thrown. A state change clears the pending value.
 * For child index 1 it also drops the task, after which start and cancel do nothing. Cancel calls
 * m() on the current task, and messages are ignored.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public final class ExecutableTask extends IntentDispatcher {
    public TaskRunner task;

    public ExecutableTask(k8g children, boolean generalType, boolean isEmpty) {
        super(children, generalType, isEmpty);
    }

    @Override
    public final void start() {
        TaskRunner executableTask = this.task;
        if (executableTask != null) {
            try {
                executableTask.executor.execute(executableTask);
            } catch (RejectedExecutionException e) {
                executableTask.logger.log(e);
            }
        }
    }

    @Override
    public final void onStateChanged(int childIndex) {
        this.pending = null;
        if (childIndex == 1) {
            this.task = null;
        }
    }

    @Override
    public final void onMessage(int index, Object value) {
    }

    @Override
    public final void cancel() {
        c96 runningTask = this.task;
        if (runningTask != null) {
            runningTask.m();
        }
    }
}
