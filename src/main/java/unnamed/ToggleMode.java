/*
 * Three toggle modes: automatic, enabled and disabled, in that ordinal order.
 */
package unnamed;

public enum ToggleMode {
    AUTOMATIC,
    ENABLED,
    DISABLED;

    ToggleMode() {
    }
}
