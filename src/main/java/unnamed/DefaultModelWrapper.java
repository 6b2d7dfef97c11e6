/*
 * A concrete BaseModelWrapper with no behavior of its own; it only forwards the model to the base
 * constructor.
 */
package unnamed;

public final class DefaultModelWrapper extends BaseModelWrapper {
    public DefaultModelWrapper(WrappedModel model) {
        super(model);
    }
}
