/*
 * Holder for a value that can report whether it has been initialized yet and return that value.
 */
package unnamed;

public interface Lazy {
    boolean isInitialized();

    Object getValue();
}
