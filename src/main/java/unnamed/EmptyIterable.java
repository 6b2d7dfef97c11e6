/*
 * Stands for an annotation set with nothing in it: isEmpty is always true, iteration uses the
 * shared empty iterator, and findAnnotation returns null. hasAnnotation is answered by ApiClient3,
 * and toString gives EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Annotations2 {
    @Override // unnamed.Annotations2
    public final boolean hasAnnotation(AnnotationClass annotationClass) {
        return ApiClient3.hasAnnotation(this, annotationClass);
    }

    @Override // unnamed.Annotations2
    public final boolean isEmpty() {
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return EmptyIteratorHolder.INSTANCE;
    }

    @Override // unnamed.Annotations2
    public final KeyedEntry findAnnotation(AnnotationClass annotationClass) {
        // Still throws NullPointerException on a null class, even though no lookup happens.
        annotationClass.getClass();
        return null;
    }

    public final String toString() {
        return "EMPTY";
    }
}
