/*
 * Keeps the DAO taken from a WorkDatabase, a task executor and a notifier. Loading the class
 * creates a log tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecUpdater {
    public final WorkSpecStore workSpecDao;
    public final TaskRunner taskExecutor;
    public final Notifier notifier;

    static {
        LogTags.createTag("WMFgUpdater");
    }

    public WorkSpecUpdater(WorkDatabase workDatabase, TaskRunner taskExecutor, HandlerHolder3 notifier) {
        this.taskExecutor = taskExecutor;
        this.notifier = notifier;
        // The DAO is fetched once at construction through WorkDatabase.n().
        this.workSpecDao = workDatabase.n();
    }
}
