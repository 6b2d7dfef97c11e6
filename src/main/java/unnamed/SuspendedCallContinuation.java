/*
 * Continuation that holds the state of DataStoreImpl.migrateAndRead while it is suspended;
 * invokeSuspend resumes the work by calling that method again with this object.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendedCallContinuation extends ContinuationImpl {

    public Serializable key;
    public ValueHolder9 state;
    public int index;
    public Object receiver;
    public boolean initialized;
    public final DataStoreImpl owner;
    public Object result;
    public int label;

    public SuspendedCallContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object params) {
        // Stores the value passed on resume, so the re-entered call can read it from this object.
        result = params;
        label |= Integer.MIN_VALUE;
        return owner.migrateAndRead(false, this);
    }
}
