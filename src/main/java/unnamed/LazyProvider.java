/*
 * Memoizing provider that calls a wrapped provider once, on the first get that succeeds, and
 * returns the cached result afterwards.
 */
package unnamed;

public final class LazyProvider implements ValueProvider3 {
    /**
     * A private sentinel, rather than null, marks the empty state, so a null result is cached too
     * instead of being recomputed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = LazyProvider.UNINITIALIZED;
    public volatile ValueProvider3 provider;

    public LazyProvider(ValueProvider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object copy = this.instance;
        if (copy == UNINITIALIZED) {
            synchronized (this) {
                copy = this.instance;
                if (copy == UNINITIALIZED) {
                    // If the provider throws, the sentinel stays in place and the next get tries
                    // again.
                    copy = this.provider.get();
                    this.instance = copy;
                    // Once instance no longer holds the sentinel, the provider is never read
                    // again, so dropping it releases it.
                    this.provider = null;
                }
            }
        }

        return copy;
    }
}
