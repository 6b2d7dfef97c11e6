/*
 * Suspension frame for DataStoreImpl.acquireLock, holding the resumed result, saved locals and
 * state label between suspensions.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationImpl {

    public Object result;
    public SpilledLocal savedFrame;
    public int label;
    public final DataStoreImpl owner;

    public ContinuationWrapper3(DataStoreImpl dataStore2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataStore2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resumption for acquireLock.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquireLock(this);
    }

}
