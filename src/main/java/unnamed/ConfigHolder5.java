/*
 * Mutable holder for a single activator reference, which stays null until something assigns it.
 */
package unnamed;

public final class ConfigHolder5 {
    public SystemCursorActivator activator;
}
