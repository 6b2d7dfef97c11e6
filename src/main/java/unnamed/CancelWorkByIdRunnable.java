/*
 * Passes one UUID, as a string, to w41.a between calls on the u6d's WorkDatabase, and afterwards
 * passes the u6d's b, c and e to qda.a.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public final class CancelWorkByIdRunnable extends w41 {
    public final u6d taskExecutor;
    public final UUID workId;

    public CancelWorkByIdRunnable(u6d workManager, UUID uuid) {
        super();
        this.taskExecutor = workManager;
        this.workId = uuid;
    }

    @Override
    public final void b() {
        u6d workManagerImpl = this.taskExecutor;
        WorkDatabase workDatabase = workManagerImpl.c;
        workDatabase.c();
        try {
            w41.a(workManagerImpl, this.workId.toString());
            workDatabase.j();
        } finally {
            // g() sits in finally, so it runs even when w41.a throws, while j() is reached only if
            // w41.a returns normally.
            workDatabase.g();
        }
        qda.a(workManagerImpl.b, workManagerImpl.c, workManagerImpl.e);
    }
}
