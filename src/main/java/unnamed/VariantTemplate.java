/*
 * A TemplateBase carrying an int variant.
 */
package unnamed;

public final class VariantTemplate extends TemplateBase {
    public final int variant;

    public VariantTemplate(ActionContext context, AnnotationClass annotation, int variant) {
        super(context, annotation);
        this.variant = variant;
        // Null checks on context and annotation run for every variant except 1.
        if (variant != 1) {
            context.getClass();
            annotation.getClass();
        }
    }

    @Override
    public final KeySetProvider getKeySetProvider() {
        // Every variant gets EmptyKeySetProvider.EMPTY.
        int i = this.variant;
        return EmptyKeySetProvider.EMPTY;
    }
}
