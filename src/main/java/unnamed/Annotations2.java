/*
 * Iterable annotation collection that reports emptiness and looks up entries by annotation class.
 */
package unnamed;

public interface Annotations2 extends Iterable, MapEntryMarker {
    boolean isEmpty();

    boolean hasAnnotation(AnnotationClass annotationClass);

    KeyedEntry findAnnotation(AnnotationClass annotationClass);
}
