/*
 * Lazily turns pendingProviders into a set of their values on the first get. It uses
 * double-checked locking on the volatile resolvedSet, and later calls return an unmodifiable view
 * of that same set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ProvidedSetSupplier implements ValueProvider3 {
    public volatile Set pendingProviders;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    // Backed by ConcurrentHashMap, so equal values from two providers collapse
                    // into one element, and a provider returning null throws NullPointerException.
                    Set<Object> result = Collections.newSetFromMap(new ConcurrentHashMap<Object, Boolean>());

                    synchronized (this) {
                        for (ValueProvider3 provider : (Set<ValueProvider3>) this.pendingProviders) {
                            result.add(provider.get());
                        }
                        this.resolvedSet = result;

                        // The provider set is dropped only after resolvedSet is published, because
                        // later calls never read pendingProviders again.
                        this.pendingProviders = null;
                    }
                }
            }
        }

        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
