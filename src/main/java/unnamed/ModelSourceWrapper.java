/*
 * Wraps a ModelSource by handing it unchanged to BaseModelWrapper's constructor.
 */
package unnamed;

public final class ModelSourceWrapper extends BaseModelWrapper {
    public ModelSourceWrapper(ModelSource source) {
        super(source);
    }
}
