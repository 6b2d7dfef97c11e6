package unnamed;

/**
 * Annotation type with no elements; it declares no target or retention, so class retention
 * applies.
 */
public @interface Marker3 {
}
