/*
 * A job that completes on cancel. Its handlesException answer is computed once in the constructor
 * by walking its parent chain.
 */
package unnamed;

import sun.misc.Unsafe;

public class FlaggedLock extends JobBase {
    public final boolean flagged;

    public FlaggedLock() {
        super(true);
        boolean result = false;
        // The parent is set before the handle is read, because the chain walk starts from that
        // handle.
        initParentJob(null);
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = JobBase.HANDLE_OFFSET;
        CoroutineJob handle = (CoroutineJob) unsafe.getObjectVolatile(this, offset);
        // Only a DeferredResumer handle links to a parent job. Any other handle ends the search
        // with flagged false.
        DeferredResumer deferredResumer = handle instanceof DeferredResumer ? (DeferredResumer) handle : null;
        if (deferredResumer != null) {
            JobBase parent = deferredResumer.getJob();
            // Walk up the parent chain until a job that handles exceptions is found
            while (true) {
                if (parent.handlesException()) {
                    result = true;
                    break;
                }
                CoroutineJob parentHandle = (CoroutineJob) UnsafeHolder.UNSAFE.getObjectVolatile(parent, offset);
                DeferredResumer parentResumer = parentHandle instanceof DeferredResumer ? (DeferredResumer) parentHandle : null;
                // The walk stops at the first job whose handle is not a DeferredResumer. In that
                // case flagged stays false unless an earlier job answered true.
                if (parentResumer == null) {
                    break;
                }
                parent = parentResumer.getJob();
            }
        }
        this.flagged = result;
    }

    @Override
    public final boolean handlesException() {
        return this.flagged;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
