/*
 * Shared singleton for a memberless marker annotation. It equals any MarkerAnnotation instance and
 * prints as "@", the type name, and "()".
 */
package unnamed;

public final class NoArgsMarkerAnnotation implements MarkerAnnotation {

    @Override
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MarkerAnnotation;
    }

    @Override
    public final int hashCode() {
        // With no members there is nothing to combine, so the hash is constant.
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }

    public static final NoArgsMarkerAnnotation INSTANCE = new NoArgsMarkerAnnotation();
}
