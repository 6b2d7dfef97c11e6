/*
 * Cancels a batch of work by id, and mode chooses where the ids come from. Mode 0 reads them from
 * workDatabase.n().k() and afterwards reschedules eligible work. Any other mode reads them from
 * workDatabase.n().j() and stops once they are cancelled. Each id goes through
 * BaseWorkTask.cancelWorkById, with workDatabase.c() called before the loop and g() called on both
 * the normal and the failing path.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class CancelWorkTask extends BaseWorkTask {
    public final int mode;
    public final WorkManagerImpl impl;

    public CancelWorkTask(WorkManagerImpl workManagerImpl, int mode) {
        this.mode = mode;
        this.impl = workManagerImpl;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        WorkManagerImpl workManagerImpl = this.impl;
        switch (mode) {
            case 0:
                WorkDatabase workDatabase = workManagerImpl.workDatabase;
                workDatabase.c();
                try {
                    for (String id : workDatabase.n().k()) {
                        BaseWorkTask.cancelWorkById(workManagerImpl, id);
                    }
                    workDatabase.j();
                    workDatabase.g();
                    // Reached only in mode 0, after every id has been cancelled, and it uses the
                    // schedulers and config held by the same WorkManagerImpl.
                    SchedulerHelper.rescheduleEligibleWork(workManagerImpl.config, workManagerImpl.workDatabase, workManagerImpl.schedulers);
                    return;
                } catch (Throwable th) {
                    // g() runs here before the Throwable is rethrown, so a cancellation that fails
                    // still reaches it.
                    workDatabase.g();
                    throw th;
                }
            default:
                WorkDatabase workDatabase2 = workManagerImpl.workDatabase;
                workDatabase2.c();
                try {
                    for (String id2 : workDatabase2.n().j()) {
                        BaseWorkTask.cancelWorkById(workManagerImpl, id2);
                    }
                    workDatabase2.j();
                    workDatabase2.g();
                    return;
                } catch (Throwable th2) {
                    workDatabase2.g();
                    throw th2;
                }
        }
    }
}
