/*
 * Holds the suspended state of KindSummaryViewModel.fetchSummaryNav: label tracks the resume
 * point, and the spilled fields keep its locals across suspension.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    int label;
    final KindSummaryViewModel owner;
    Object result;
    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object spilled3;

    public SuspendContinuation5(KindSummaryViewModel kindSummaryViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = kindSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchSummaryNav that this is a resumption, so it reuses this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSummaryNav(null, this);
    }
}
