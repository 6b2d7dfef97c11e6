/*
 * Holds one shared AnnotationClass handle naming the type java.lang.Class.
 */
package unnamed;

public abstract class ClassConstants {

    public static final AnnotationClass CLASS_TYPE = new AnnotationClass("java.lang.Class");
}
