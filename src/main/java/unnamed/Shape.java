/*
 * Enum of two shapes, CIRCLE and RECTANGLE, with ordinals 0 and 1.
 */
package unnamed;

public enum Shape
{
    CIRCLE,
    RECTANGLE;
    
    private Shape() {
    }
}
