/*
 * Caches one compiled statement built from createQuery and lends it to one caller at a time
 * through the inUse flag. getDao compiles the cached statement on first use. While it is lent out,
 * getDao compiles a fresh statement for each extra caller. releaseDao frees the flag only when the
 * cached statement comes back.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DaoHolder {
    /**
     * Set lazily by whichever caller wins inUse; volatile so other threads see the assignment.
     */
    public volatile CompiledStatement dao;
    public final AtomicBoolean inUse;
    public final WorkDatabase_Impl database;

    public DaoHolder(WorkDatabase_Impl database) {
        this.inUse = new AtomicBoolean(false);
        this.database = database;
    }

    public abstract String createQuery();

    public final CompiledStatement getDao() {
        this.database.a();
        // Only the caller that flips inUse from false to true gets the shared statement;
        // concurrent callers fall through to the uncached path below.
        if (this.inUse.compareAndSet(false, true)) {
            if (this.dao == null) {
                String query = this.createQuery();
                WorkDatabase workDatabase = this.database;
                workDatabase.a();
                workDatabase.b();
                this.dao = workDatabase.c.u0().c0(query);
            }
            return this.dao;
        }
        String query = this.createQuery();
        WorkDatabase workDatabase = this.database;
        workDatabase.a();
        workDatabase.b();
        return workDatabase.c.u0().c0(query);
    }

    public final void releaseDao(CompiledStatement object) {
        // Fresh statements from the busy path are never the cached one, so returning them leaves
        // inUse set as it was.
        if (object == this.dao) {
            this.inUse.set(false);
        }
    }
}
