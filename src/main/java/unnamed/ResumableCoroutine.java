/*
 * Coroutine that forwards its result to a stored completion continuation, wrapping each value
 * through ViewPagerUtils.wrapResult. resumeWithValue resumes the completion directly on the
 * calling thread, while resumeSuccess first passes it through the continuation interceptor and
 * resumes it through resumeCancellable. getCallerFrame exposes the completion as a frame only when
 * it implements CallerFrame.
 */
package unnamed;

public class ResumableCoroutine extends CoroutineBase implements CallerFrame {

    public final CoroutineContinuation completion;

    @Override
    public final CallerFrame getCallerFrame() {
        CallerFrame res;

        if (this.completion instanceof CallerFrame) {
            // Returns the completion itself as the next frame, so the frame chain continues past
            // this coroutine; otherwise the chain ends here with null.
            res = (CallerFrame) this.completion;
        } else {
            res = null;
        }
        return res;
    }

    @Override
    public final boolean isScoped()
    {
        return true;
    }

    @Override
    public void resumeWithValue(Object obj) {
        this.completion.resumeWith(ViewPagerUtils.wrapResult(obj));
    }

    @Override
    public void resumeSuccess(Object obj) {
        // The interceptor is applied to the completion first, so the resume is not made directly
        // on the calling thread as in resumeWithValue.
        DurationUtils.resumeCancellable(ContinuationIntercepted.intercepted(this.completion), ViewPagerUtils.wrapResult(obj));
    }

    public void onCompleted() {
    }

    public ResumableCoroutine(CoroutineContinuation continuation, CoroutineContextElement coroutineContext) {
        super(coroutineContext, true);
        this.completion = continuation;
    }
}
