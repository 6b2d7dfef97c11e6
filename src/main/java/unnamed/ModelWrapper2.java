/*
 * Subclass of BaseModelWrapper that only passes its message to the base constructor.
 */
package unnamed;

public final class ModelWrapper2 extends BaseModelWrapper {

    public ModelWrapper2(usg message) {
        super(message);
    }
}
