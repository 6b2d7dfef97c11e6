/*
 * Holds the suspended state of SearchHotRepository.loadHotSearch: the resume result, a state label
 * and three saved locals, plus the repository it calls back into.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for {@link SearchHotRepository#loadHotSearch}.
 */
public final class ResumableContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object L$0;
    Object L$1;
    Object L$2;
    final SearchHotRepository this$0;

    public ResumableContinuation(SearchHotRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, the Kotlin coroutine marker for a resumed call rather than a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this$0.loadHotSearch(this);
    }
}
