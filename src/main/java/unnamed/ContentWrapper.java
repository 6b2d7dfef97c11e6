/*
 * Adds nothing to BaseModelWrapper and only forwards the wrapped model to its constructor.
 */
package unnamed;

public final class ContentWrapper extends BaseModelWrapper {
    public ContentWrapper(WrappedModel wrappedModel) {
        super(wrappedModel);
    }
}
