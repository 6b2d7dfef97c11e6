/*
 * Lists four visibility levels, with ordinals running from PUBLIC (0) to PRIVATE (3).
 */
package unnamed;

public enum Visibility2 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
