/*
 * Base class whose two checks return false unless a subclass overrides them.
 */
package unnamed;

abstract public class CapabilityChecker {
    public boolean isEnabled() {
        return false;
    }

    public boolean supportsFormats(int[] formats) {
        return false;
    }
}
