/*
 * Annotation with no members and no declared retention or target, so it keeps the default
 * class-file retention.
 */
package unnamed;

public @interface Marker {
}
