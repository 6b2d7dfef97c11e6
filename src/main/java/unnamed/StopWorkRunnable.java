/*
 * Stops the work with id workSpecId through the processor held by workManager and logs the boolean
 * result of that call. The stopInProcess flag chooses between two processor calls, and the other
 * path may first rewrite the stored state of the id. The database calls around the body run in
 * try/finally.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {

    public static final String TAG = LogTags.tag("StopWorkRunnable");

    public final u6d workManager;
    public final String workSpecId;
    public final boolean stopInProcess;

    public StopWorkRunnable(@NonNull u6d workManager, @NonNull String workSpecId, boolean stopInProcess) {
        this.workManager = workManager;
        this.workSpecId = workSpecId;
        this.stopInProcess = stopInProcess;
    }

    @Override
    public void run() {
        WorkDatabase workDatabase = workManager.c;
        ue9 processor = workManager.f;
        yh0 workSpecDao = workDatabase.n();
        workDatabase.c();
        try {
            boolean isEnqueued;
            // The check is made while holding the processor's lock object, so it is consistent
            // with other threads that change that state under the same lock.
            synchronized (processor.k) {
                isEnqueued = processor.f.containsKey(workSpecId);
            }
            boolean status;
            if (stopInProcess) {
                status = workManager.f.i(workSpecId);
            } else {
                // Work that the processor does not hold and that is stored in state 2 goes back to state 1.
                if (!isEnqueued && workSpecDao.i(workSpecId) == 2) {
                    workSpecDao.w(1, workSpecId);
                }
                status = workManager.f.j(workSpecId);
            }
            LogTags.get().debug(TAG, "StopWorkRunnable for " + workSpecId + "; Processor.stopWork = "
                    + status);
            workDatabase.j();
        } finally {
            // In finally, so it runs even when a stop call or the state update throws.
            workDatabase.g();
        }
    }
}
