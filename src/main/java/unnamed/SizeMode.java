/*
 * Enumerates the size modes a caller can choose between.
 */
package unnamed;

public enum SizeMode {
    FILL,
    WRAP,
    CIRCLE,
}
