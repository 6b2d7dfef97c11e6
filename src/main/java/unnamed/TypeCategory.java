/*
 * Two-value enum with SUPERTYPE and COMMON.
 */
package unnamed;

public enum TypeCategory {
    SUPERTYPE,
    COMMON
}
