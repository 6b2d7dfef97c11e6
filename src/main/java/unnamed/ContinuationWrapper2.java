/*
 * Continuation state for AdLoaderUtil.fetchAdConfigAsync that holds its label, two saved locals
 * and the resumed result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationImpl {
    int label;
    final AdLoaderUtil this$0;

    public ContinuationWrapper2(AdLoaderUtil adLoaderUtil, Continuation completion) {
        super(completion);
        this.this$0 = adLoaderUtil;
    }

    Object L$0;
    Object L$1;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on the label marks this call as a resume, so fetchAdConfigAsync
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAdConfigAsync(null, this);
    }
}
