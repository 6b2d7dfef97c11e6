package unnamed;

import java.lang.ref.WeakReference;

/**
 * Map key for a class loader that holds the loader through a weak reference, so the key does not
 * keep it from being collected, and compares keys by loader identity.
 */
public final class ClassLoaderKey {
    public final WeakReference loaderRef;
    public final int identityHash;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference(classLoader);
        // Captured once so hashCode stays the same after the loader is cleared.
        this.identityHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassLoaderKey)) {
            return false;
        }
        // Reference comparison, so two distinct loaders never match even if their own equals would
        // say so.
        if (this.loaderRef.get() == ((ClassLoaderKey) obj).loaderRef.get()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        if (classLoader != null) {
            String description = classLoader.toString();
            if (description != null) {
                return description;
            }
        }
        return "<null>";
    }
}
