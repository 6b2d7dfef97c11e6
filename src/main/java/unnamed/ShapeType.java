/*
 * Two shape kinds: CIRCLE with ordinal 0 and RECTANGLE with ordinal 1.
 */
package unnamed;

public enum ShapeType {
    CIRCLE,
    RECTANGLE;
}
