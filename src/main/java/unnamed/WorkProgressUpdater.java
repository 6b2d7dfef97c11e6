/*
 * Keeps a WorkDatabase and a psb task executor, supplied as a HandlerHolder3, plus a log tag built
 * from the class name; it defines no methods.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public static final String TAG = LogTags.createTag("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final psb taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, HandlerHolder3 handlerHolder3) {
        this.workDatabase = workDatabase;
        this.taskExecutor = handlerHolder3;
    }
}
