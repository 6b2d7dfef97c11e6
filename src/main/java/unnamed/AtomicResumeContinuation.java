/*
 * Resumes a coroutine continuation at most once, guarding the decision with a volatile int read
 * and swapped through its raw field offset.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AtomicResumeContinuation extends ResumableCoroutine {
    private volatile int _decision$volatile;
    public static final long DECISION_OFFSET;

    static {
        try {
            // The offset is resolved once at class load, and any reflection failure is rethrown
            // unchanged, so class initialization fails.
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(AtomicResumeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public final void resumeSuccess(Object value) {
        resumeWithValue(value);
    }

    @Override
    public final void resumeWithValue(Object result) {
        // state 0 is swapped to 2; state 1 dispatches the result; any other state fails
        do {
            int i = UnsafeHolder.UNSAFE.getIntVolatile(this, DECISION_OFFSET);
            if (i != 0) {
                if (i == 1) {
                    // The result is wrapped and delivered to the intercepted form of the
                    // completion.
                    DurationUtils.resumeWithResult(ContinuationIntercepted.toIntercepted(this.completion), ViewPagerUtils.toResult(result));
                    return;
                } else {
                    CoroutineErrors.illegalState("Already resumed");
                    return;
                }
            }
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2));
    }

    public AtomicResumeContinuation(Continuation delegate, CoroutineContextElement context) {
        super(delegate, context);
    }

    /**
     * Lets the static initializer rethrow a checked throwable without declaring it; no return
     * value is ever produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
