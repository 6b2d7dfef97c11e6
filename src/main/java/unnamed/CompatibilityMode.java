/*
 * Two-value mode, declared in order LEGACY then LATEST.
 */
package unnamed;

public enum CompatibilityMode {
    LEGACY,
    LATEST
}
