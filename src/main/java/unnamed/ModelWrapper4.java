/*
 * Wraps a WrappedModel by passing it straight to BaseModelWrapper.
 */
package unnamed;

public final class ModelWrapper4 extends BaseModelWrapper {

    public ModelWrapper4(WrappedModel wrappedModel) {
        super(wrappedModel);
    }
}
