/*
 * Coroutine continuation for RemoteConfigCache.updateConfig: on resume it stores the result and
 * calls updateConfig again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteConfigCache owner;

    public ResumeContinuation3(RemoteConfigCache owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the label's sign bit marks this as a resumed call, so updateConfig can tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.updateConfig(null, this);
        return object;
    }
}
