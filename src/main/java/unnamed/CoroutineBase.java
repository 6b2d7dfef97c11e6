/*
 * Base for a coroutine that is both its own job and the continuation its body resumes. The
 * constructor links the job found in the parent context and publishes a context that also contains
 * this object. startCoroutine launches the body in one of four ways chosen by the start mode. Each
 * result passes through resumeWith into makeCompletingState, and onCompletionState later routes
 * the final state to onCancelledState or onCompleted, both empty here so subclasses can override
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CoroutineBase
extends JobBase
implements CoroutineContinuation,
DataSource2 {
    public final CoroutineContextElement context;

    public CoroutineBase(CoroutineContextElement parentContext, boolean active) {
        super(active);
        // The parent context's element under KIND_THREE is cast to CountDownJob and linked as the
        // parent job.
        this.initParentJob((CountDownJob)parentContext.get(KindedHelper.KIND_THREE));
        // Adding this object to the parent context lets code running in the coroutine reach it
        // through getContext.
        this.context = parentContext.plus(this);
    }

    @Override
    public final void dispatchCancel(CancelCause cause) {
        TypeNameUtils.handleException(this.context, cause);
    }

    @Override
    public final CoroutineContextElement getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContextElement getDelegateContext() {
        return this.context;
    }

    @Override
    public final void onCompletionState(Object state) {
        if (state instanceof CompletedExceptionalState) {
            CompletedExceptionalState completionState = (CompletedExceptionalState)state;
            // The handled flag is read as a volatile int through Unsafe, and only the value 1
            // counts as handled.
            this.onCancelledState(completionState.cause, UnsafeHolder.UNSAFE.getIntVolatile(completionState, CompletedExceptionalState.HANDLED_OFFSET) == 1);
        } else {
            this.onCompleted(state);
        }
    }

    public void onCancelledState(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultChecker.exceptionOrNull(result);
        // A failed result is wrapped as an exceptional state marked not handled; a successful one
        // is passed on unchanged.
        Object state = this.makeCompletingState(exception != null ? new CompletedExceptionalState(exception, false) : result);
        // afterResume runs only when completion does not have to wait for children.
        if (state != AsyncResult.COMPLETING_WAITING_CHILDREN) {
            this.afterResume(state);
        }
    }

    public final void startCoroutine(StartMode start, CoroutineBase firstOrException, Function2 block) {
        // Ordinals select the mode: 0 starts the intercepted body directly and reports a
        // synchronous failure, 1 starts nothing here, 2 resumes the intercepted body with the unit
        // value, 3 runs the body in place on this thread.
        int stub = start.ordinal();
        UnitValue unit = UnitValue.INSTANCE;
        if (stub != 0) {
            if (stub != 1) {
                if (stub != 2) {
                    if (stub != 3) {
                        ErrorLogger.unexpectedValue();
                        return;
                    }
                    // Runs the block directly in the current thread with this coroutine's context.
                    Object result;
                    try {
                        CoroutineContextElement context = this.context;
                        Object oldState = ThreadContextUtils.updateThreadContext(context, null);
                        try {
                            // The block is invoked with two arguments: the receiver passed in and
                            // this coroutine as its continuation.
                            FunctionArity.check(2, block);
                            result = block.invoke(firstOrException, this);
                        } finally {
                            // Restored in a finally block so the caller's thread context comes
                            // back even when the block throws.
                            ThreadContextUtils.restoreThreadContext(context, oldState);
                        }
                    }
                    catch (Throwable e) {
                        // A DispatcherException is unwrapped so the coroutine completes with its
                        // inner cause.
                        Throwable cause = e instanceof DispatcherException ? ((DispatcherException)e).cause : e;
                        this.resumeWith(new FailureResult2(cause));
                        return;
                    }
                    // The suspended marker means the body will resume this coroutine later, so
                    // nothing is completed now.
                    if (result != CoroutineMarkers.COROUTINE_SUSPENDED) {
                        this.resumeWith(result);
                        return;
                    }
                } else {
                    ContinuationIntercepted.intercepted(((CoroutineBlock)block).create(firstOrException, this)).resumeWith(unit);
                }
            }
            return;
        }
        try {
            DurationUtils.startDirect(ContinuationIntercepted.intercepted(((CoroutineBlock)block).create(firstOrException, this)), unit);
            return;
        }
        catch (Throwable e) {
            ReduceHelperBase.resumeWithException(this, e);
            throw null;
        }
    }

    @Override
    public final String getCancellationMessage() {
        // e.g. a subclass whose simple name is Foo gives Foo was cancelled.
        return this.getClass().getSimpleName().concat(" was cancelled");
    }
}
