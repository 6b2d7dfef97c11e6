/*
 * Continuation for the suspending MenuViewModel.fetchSingleBrandGoldAgent. Across suspensions it
 * keeps the label, the result and saved locals, and on resume it calls that method again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationImpl {
    int label;
    final MenuViewModel viewModel;
    Object result;

    Object savedValue0;
    Object savedValue1;

    Object savedValue2;
    int savedInt;

    public ResumeContinuation4(MenuViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so the method reuses this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return viewModel.fetchSingleBrandGoldAgent(0, this);
    }
}
