/*
 * Three-valued enum: inflexible, or flexible in either its upper or its lower bound.
 */
package unnamed;

public enum Flexibility {

    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
