/*
 * Coroutine continuation for SuspendingTask.execute: it keeps the values saved across suspension,
 * and on resume it stores the result, sets the sign bit of resultFlags and calls execute again
 * with itself.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public AutoCloseable savedCloseable;
    public Object result;
    public int resultFlags;
    public final SuspendingTask this$0;

    public SuspendContinuation10(SuspendingTask task, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets execute tell a resumption apart from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
