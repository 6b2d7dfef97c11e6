/*
 * Callable that wraps one of two values from a SourceHolder in a CallableResult. Kind 0 picks
 * primary and every other kind picks secondary, and the chosen field is read when call runs, not
 * at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final int kind;
    public final SourceHolder source;

    public ValueCallable(SourceHolder source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        final SourceHolder source = this.source;
        switch (kind) {
            case 0: {
                return new CallableResult(source.primary);
            }
            default: {
                return new CallableResult(source.secondary);
            }
        }
    }
}
