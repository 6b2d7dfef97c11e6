/*
 * Base for suspend-function continuations that keeps the coroutine context and a cached
 * intercepted form of itself. intercepted looks up a dispatcher in the context, wraps this
 * continuation once and caches the result. releaseIntercepted later waits until the wrapper's
 * reusable slot leaves the claimed state, acts on a cancellable continuation found there, and
 * marks the cache as released.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ContinuationImpl extends BaseContinuation {
    private final CoroutineContext _context;

    private transient Continuation<Object> intercepted;

    public ContinuationImpl(Continuation continuation) {
        // Inherits the caller's context; a null completion gives a null context, which getContext
        // rejects.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = _context;
        // getClass throws NullPointerException when no context was supplied.
        context.getClass();
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> intercepted = this.intercepted;
        if (intercepted == null) {
            CoroutineDispatcher2 dispatcher = (CoroutineDispatcher2) getContext().get(EnvProfile.INTERCEPTOR_KEY);
            Continuation continuation;
            if (dispatcher != null) {
                continuation = new DispatchedContinuation(dispatcher, this);
            } else {
                // Without a dispatcher the continuation intercepts to itself, and
                // releaseIntercepted then skips the release work.
                continuation = this;
            }
            this.intercepted = continuation;
            return continuation;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // There is nothing to release when the continuation was never intercepted or was
        // intercepted to itself.
        if (intercepted != null && intercepted != this) {
            KeyedItem2 element = getContext().get(EnvProfile.INTERCEPTOR_KEY);
            element.getClass();
            CoroutineDispatcher2 dispatcher = (CoroutineDispatcher2) element;
            DispatchedContinuation continuation = (DispatchedContinuation) intercepted;
            Unsafe unsafe;
            long offset;
            // Spin while the reusable slot holds the claimed marker.
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = DispatchedContinuation.h;
            } while (unsafe.getObjectVolatile(continuation, offset) == DurationUtils.CLAIMED_MARKER);

            Object objectVolatile = unsafe.getObjectVolatile(continuation, offset);
            CancellableContinuation impl = objectVolatile instanceof CancellableContinuation ?
                    (CancellableContinuation) objectVolatile : null;
            if (impl != null) {
                impl.q();
            }
        }
        // Set even when no wrapper existed, so a later intercepted call returns this marker
        // instead of building a new wrapper.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }
}
