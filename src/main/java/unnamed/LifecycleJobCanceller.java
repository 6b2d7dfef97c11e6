/*
 * Ties a coroutine context to a lifecycle: when the lifecycle is destroyed at construction, or
 * later reaches a state at or before DESTROYED, the job found in the context under KIND_THREE is
 * cancelled. process, called with lifecycle events, also detaches this observer through onExit
 * before cancelling, so later events stop reaching it.
 */
package unnamed;

public final class LifecycleJobCanceller implements ResultCallback2, DataSource2 {
    public final CoroutineContextElement context;
    public final ScreenState2 lifecycle;

    public LifecycleJobCanceller(ScreenState2 lifecycle, CoroutineContextElement context) {
        this.lifecycle = lifecycle;
        this.context = context;
        // A scope created for an already destroyed lifecycle is cancelled right away.
        if (((LifecycleRegistry2) lifecycle).state == LifecycleState.DESTROYED) {
            KindedHelper key = KindedHelper.KIND_THREE;
            CountDownJob job = (CountDownJob) context.getElement(key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final void process(LifecycleHost owner, LifecycleEvent event) {
        ScreenState2 lifecycle = this.lifecycle;
        // compareTo <= 0 matches DESTROYED and any state declared before it in LifecycleState;
        // other states leave the job running.
        if (((LifecycleRegistry2) lifecycle).state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.onExit(this);
            KindedHelper key = KindedHelper.KIND_THREE;
            CountDownJob job = (CountDownJob) this.context.getElement(key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final CoroutineContextElement getCoroutineContext() {
        return this.context;
    }
}
