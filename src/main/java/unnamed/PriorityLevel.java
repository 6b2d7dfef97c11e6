/*
 * Three priority levels, with ordinals 0 DEFAULT, 1 VERY_LOW and 2 HIGHEST.
 */
package unnamed;

public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    PriorityLevel() {}
}
