/*
 * Runs either a future-returning ThrowingSupplier or a plain Callable as an interruptible task and
 * pushes the outcome into a TrustedFutureTask. The kind field picks the branch. With kind 0 the
 * returned future is handed over through setFuture. With kind 1 the plain value is stored through
 * set. Any throwable goes to setException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableFutureTask2 extends InterruptibleTask {
    /**
     * 0 for a ThrowingSupplier, 1 for a Callable; every override switches on it, though only
     * compute and afterSuccess act differently per branch.
     */
    public final int kind;
    public final TrustedFutureTask future;
    public final Object task;

    public CallableFutureTask2(TrustedFutureTask future, Callable callable) {
        this.kind = 1;
        super(1);
        this.future = future;
        // Dereferencing throws NullPointerException on a null callable, so a missing task fails at
        // construction instead of at run time.
        callable.getClass();
        this.task = callable;
    }

    public CallableFutureTask2(TrustedFutureTask future, ThrowingSupplier throwingSupplier) {
        this.kind = 0;
        super(1);
        this.future = future;
        this.task = throwingSupplier;
    }

    @Override
    public final Object compute() throws ProcessingException2 {
        try {
            switch (this.kind) {
                case 0:
                    CallbackFuture result = ((ThrowingSupplier) this.task).call();
                    if (result != null) {
                        return result;
                    }
                    // A null result from the supplier is not used as a value: the formatted
                    // message goes to b2.k and compute returns null.
                    io.sentry.b2.k(ListUtils.format("AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", this.task));
                    return null;
                default:
                    return ((Callable) this.task).call();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean isDone() {
        switch (this.kind) {
            case 0:
                return this.future.isDone();
            default:
                return this.future.isDone();
        }
    }

    @Override
    public final void afterSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                this.future.setFuture((CallbackFuture) obj);
                return;
            default:
                this.future.set(obj);
                return;
        }
    }

    @Override
    public final void afterFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                this.future.setException(th);
                return;
            default:
                this.future.setException(th);
                return;
        }
    }

    @Override
    public final String pendingToString() {
        switch (this.kind) {
            case 0:
                return this.task.toString();
            default:
                return this.task.toString();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
