/*
 * Holds the resume state for SharedPrefsChecker's suspending check method. On resume it stores the
 * result and sets the sign bit of label to mark the call as resumed. It then calls check again
 * with this continuation so the method can pick up from its saved label.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedPrefsChecker this$0;

    public SuspendInvokeContinuation2(SharedPrefsChecker sharedPrefsChecker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sharedPrefsChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.check(null, this);
    }
}
