/*
 * Declares an annotation with no members; because it has no @Retention, it is kept in class files
 * but is not visible at run time.
 */
package unnamed;

public @interface MarkerAnnotation {}
