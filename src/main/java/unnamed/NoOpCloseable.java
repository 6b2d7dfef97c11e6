/*
 * Shared AutoCloseable whose close does nothing, for use where a resource is required.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable {

    public static final NoOpCloseable instance = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
