/*
 * Turns a result callback into a coroutine resume: onResult wraps the list and object in a
 * PageResult and resumes the waiting continuation with it.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationCallback extends ResultListener {
    public final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResult(Object object, List list) {
        // A null list throws here, before the continuation is resumed.
        list.getClass();
        // The string "1" and the two Integer.MIN_VALUE arguments are the same for every result;
        // only the list and object vary.
        PageResult page = new PageResult(list, "1", object, Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.continuation.resumeWith(page);
    }
}
