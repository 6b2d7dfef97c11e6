/*
 * Holds the configuration, scheduler and dispatcher shared by the tasks it creates, and builds
 * ScheduledTask instances from a single step.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskFactory {
    public static final TaskOptions DEFAULT_OPTIONS = TaskOptions.DEFAULT;
    public final ConfigData context;
    public final TaskDispatcher dispatcher;
    public final ScheduledExecutorService scheduler;

    public TaskFactory(
            ConfigData context, ScheduledExecutorService scheduler, TaskDispatcher dispatcher) {
        this.context = context;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }

    public ScheduledTask createTask(TaskStep step, Object obj) {
        // The step is passed inside a one-element immutable list and also twice on its own, with
        // null as the third argument.
        List list = Collections.singletonList(step);
        return new ScheduledTask(this, obj, null, step, list, step);
    }

}
