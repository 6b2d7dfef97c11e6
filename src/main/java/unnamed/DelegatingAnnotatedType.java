/*
 * Annotated type that pairs a wrapped type with a fixed annotation target.
 */
package unnamed;

public final class DelegatingAnnotatedType extends AnnotatedTypeBase {
    public final AnnotationTarget target;

    @Override
    public final AnnotationTarget getTarget() {
        return this.target;
    }

    public DelegatingAnnotatedType(AbstractAnnotatedType annotatedType, AnnotationTarget target) {
        super(annotatedType);
        this.target = target;
    }

    @Override
    public final AnnotatedTypeCopy copy(AbstractAnnotatedType annotatedType) {
        return new DelegatingAnnotatedType(annotatedType, this.target);
    }
}
