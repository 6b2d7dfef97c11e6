/*
 * Adapts a coroutine context to AutoCloseable: closing cancels the job found in the context under
 * JobKey.KEY, if any, with a null cause, and a context without a job closes with no effect.
 */
package unnamed;

import java.util.Objects;

public final class ScopeCloser implements AutoCloseable, DataSource2 {
    public final CoroutineContextElement handle;

    public ScopeCloser(CoroutineContextElement context) {
        CoroutineContextElement coroutineContext = Objects.requireNonNull(context);
        this.handle = coroutineContext;
    }

    @Override
    public final void close() {
        JobKey key = JobKey.KEY;
        CountDownJob job = (CountDownJob) this.handle.get(key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContextElement getContext() {
        return this.handle;
    }
}
