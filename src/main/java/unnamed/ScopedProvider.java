/*
 * Computes the wrapped provider's value once and returns that same value afterwards. It uses
 * double-checked locking on a volatile field, with a sentinel meaning "not yet computed".
 */
package unnamed;

public final class ScopedProvider implements ValueProvider2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    /**
     * UNINITIALIZED is a private sentinel object, so null is still a valid value to cache.
     */
    public volatile Object instance = UNINITIALIZED;

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    // The value is checked again after provider.get(). A recursive call on the
                    // same thread can reenter the lock and store a value first, and a different
                    // result there means a circular dependency.
                    Object obj = this.instance;
                    if (!(obj == UNINITIALIZED || obj == result)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // The provider is dropped after its first result so it can be garbage
                    // collected.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
