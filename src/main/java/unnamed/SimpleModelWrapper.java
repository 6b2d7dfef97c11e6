/*
 * Concrete BaseModelWrapper that adds nothing, only passing the model to the superclass
 * constructor.
 */
package unnamed;

public final class SimpleModelWrapper extends BaseModelWrapper {
    public SimpleModelWrapper(WrappedModel model) {
        super(model);
    }
}
