/*
 * Enum with a single merge mode, APPEND.
 */
package unnamed;

public enum MergeMode {
    APPEND
}
