/*
 * Abstract node attached to a job, whose dispose detaches it from the job's state without locks,
 * using compare-and-swap through Unsafe. If the job's state is this node itself, it is swapped for
 * the shared empty state. If the state is a list, this node's next link is replaced by a Removed
 * marker. The job field must be assigned before dispose, getParent or toString run, because getJob
 * throws when it is null.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CoroutineJob extends AbstractNode implements Disposable, TabConfig {
    public JobNode job;

    public abstract boolean isCompleted();

    public abstract void onCancelled(Throwable th);

    /**
     * Returns null tab info, so a node seen by the list check in dispose counts as having nothing
     * to unlink.
     */
    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final MediaSample getTabInfo() {
        return null;
    }

    public CountDownJob getParent() {
        return getJob();
    }

    @Override
    public final void dispose() {
        JobNode jobNode = getJob();
        while (true) {
            Object state = jobNode.getState();
            if (!(state instanceof CoroutineJob)) {
                // The job still holds a node list: unlink this node from it
                if ((state instanceof TabConfig) && ((TabConfig) state).getTabInfo() != null) {
                    while (true) {
                        // The loop ends without change when the next link is already a Removed
                        // marker or points back to this node.
                        Object next = nextNode();
                        if (next instanceof Removed) {
                            break;
                        } else if (next == this) {
                            break;
                        } else {
                            AbstractNode abstractNode = (AbstractNode) next;
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            // The successor's Removed wrapper is read from its own field and
                            // created and stored there when missing, so one wrapper is reused.
                            Removed removedRef = (Removed) unsafe.getObjectVolatile(abstractNode, AbstractNode.objectOffset);
                            if (removedRef == null) {
                                removedRef = new Removed(abstractNode);
                                unsafe.putObjectVolatile(abstractNode, AbstractNode.objectOffset, removedRef);
                            }
                            Unsafe nodeUnsafe;
                            long stateOffset;
                            do {
                                nodeUnsafe = UnsafeHolder.UNSAFE;
                                stateOffset = AbstractNode.stateOffset;
                                // Swaps this node's next link from the successor to the wrapper,
                                // then calls complete on the successor. A failed swap is retried
                                // while the link still holds that successor; otherwise the next
                                // node is read again.
                                if (nodeUnsafe.compareAndSwapObject(this, stateOffset, next, removedRef)) {
                                    abstractNode.complete();
                                    return;
                                }
                            } while (nodeUnsafe.getObjectVolatile(this, stateOffset) == next);
                        }
                    }
                }
                // Any other state, or a list reporting null tab info, leaves nothing to unlink.
                return;
            } else if (state != this) {
                // A different single node holds the state, so this node is not attached.
                return;
            } else {
                // This node is the job's only state: replace it with the empty state
                EmptyState emptyState = AsyncResult.EMPTY;
                Unsafe jobUnsafe;
                long jobStateOffset;
                do {
                    jobUnsafe = UnsafeHolder.UNSAFE;
                    jobStateOffset = JobNode.JOB_STATE_OFFSET;
                    if (jobUnsafe.compareAndSwapObject(jobNode, jobStateOffset, state, emptyState)) {
                        return;
                    }
                } while (jobUnsafe.getObjectVolatile(jobNode, jobStateOffset) == state);
                // The state changed between reads, so the outer loop reads it again and takes the
                // matching branch.
                continue;
            }
        }
    }

    /**
     * A null job ends in an exception instead of a null return.
     */
    public final JobNode getJob() {
        JobNode jobNode = this.job;
        if (jobNode != null) {
            return jobNode;
        }
        ObjectUtils.throwUninitialized("job");
        throw null;
    }

    @Override
    public final String toString() {
        // Calls getJob, so printing a node whose job is unset throws.
        return getClass().getSimpleName() + '@' + FragmentViewModelDelegate.hexAddress(this) + "[job@" + FragmentViewModelDelegate.hexAddress(getJob()) + ']';
    }
}
