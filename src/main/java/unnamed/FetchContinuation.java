/*
 * invokeSuspend stores the value the coroutine resumes with and calls fetch again with this
 * object. fetch then reads label and the saved fields to continue from its last suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation holding the suspended state of {@link DataRepository#fetch}.
 */
public final class FetchContinuation extends ContinuationImpl {

    public FetchContinuation(DataRepository channelFlowInbox, Continuation continuation) {
        super(continuation);
        this.owner = channelFlowInbox;
    }

    public Object result;

    public int label;

    public DataRepository repository;

    public FlowCollector cache;

    public CountDownJob dataSource;

    public RepositoryApi api;

    public final DataRepository owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells fetch that this object is resuming an existing call, not one
        // passed in by a new caller.
        label |= Integer.MIN_VALUE;
        return DataRepository.fetch(this.owner, null, this);
    }
}
