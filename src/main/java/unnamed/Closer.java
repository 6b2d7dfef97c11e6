/*
 * Closes every queued Closeable, taking them from the front of the deque until it is empty. The
 * first failure becomes the primary throwable and later ones are attached to it as suppressed.
 * When failure was already set, it is the primary throwable and nothing is thrown afterwards.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.logging.Level;

public final class Closer implements Closeable
{
    public Throwable failure;
    public final ArrayDeque stack;
    
    public Closer() {
        // Initial capacity of 4.
        stack = new ArrayDeque(4);
    }
    
    @Override
    public final void close() {
        Throwable throwable = failure;
        while (!stack.isEmpty()) {
            // The close order is the order of the deque from its front.
            final Closeable closeable = (Closeable)stack.removeFirst();
            try {
                closeable.close();
            }
            catch (final Throwable e) {
                if (throwable == null) {
                    throwable = e;
                }
                else if (throwable != e) {
                    try {
                        throwable.addSuppressed(e);
                    }
                    catch (final Throwable suppressFailure) {
                        // If attaching fails, the close exception is logged at WARNING instead of
                        // being dropped.
                        CloserLogging.logger.logp(Level.WARNING, "com.google.common.io.Closer", "<init>", "Suppressing exception thrown when closing ".concat(String.valueOf(closeable)), e);
                    }
                }
            }
        }
        // only a failure raised while closing is rethrown, not one recorded earlier
        if (failure == null && throwable != null) {
            if (IOException.class.isInstance(throwable)) {
                // Goes through rethrow so the checked IOException keeps its type without a throws
                // clause.
                throw rethrow(IOException.class.cast(throwable));
            }
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException)throwable;
            }
            if (throwable instanceof Error) {
                throw (Error)throwable;
            }
            // Any other checked throwable is passed to ExceptionHelper.raise.
            ExceptionHelper.raise(throwable);
        }
    }
    
    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is erased and unchecked; returning RuntimeException lets callers write
        // throw rethrow(...).
        throw (T)t;
    }
}
