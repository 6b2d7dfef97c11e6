/*
 * Final BaseModelWrapper subclass that passes its Bridge outer object to the base constructor.
 */
package unnamed;

public final class ModelWrapper extends BaseModelWrapper {
    public ModelWrapper(Bridge outer) {
        super(outer);
    }
}
