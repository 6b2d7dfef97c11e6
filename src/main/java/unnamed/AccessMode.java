/*
 * Two access levels: read-only or mutable.
 */
package unnamed;

public enum AccessMode {
    READ_ONLY,
    MUTABLE
}
