package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorKey {
    public final Handle handle; public final Executor executor;
    public ExecutorKey(Handle handle, Executor executor) {
        this.handle = handle;
        this.executor = executor;
    }
    // Equality depends only on the identity of the handle, not on the executor.
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ExecutorKey key) {
            // Two keys with the same handle are equal even if their executors differ, so a set or
            // map keeps only one entry per handle.
            return (handle == key.handle);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // This hash agrees with equals: identical handles give the same hash. A null handle throws
        // here, though equals still works.
        return handle.hashCode();
    }
}
