/*
 * Defines three fixed constants for callers to choose between.
 */
package unnamed;

public enum PreventMode {
    ALLOW,

    PREVENT_WHEN_EMPTY,

    PREVENT
}
