/*
 * Three nullability states a type can carry, including a flexible one.
 */
package unnamed;

public enum Nullability {
    NOT_NULL,
    NULLABLE,
    FLEXIBLE
}
