/*
 * Holds one shared constant, DEFAULT_FORMAT, taken from AnnotationClasses.DEFAULT.
 */
package unnamed;

public abstract class ConstantsHolder4 {
    public static final AnnotationClass DEFAULT_FORMAT = AnnotationClasses.DEFAULT;
}
