/*
 * BaseModelWrapper subclass that just hands its usg message to super.
 */
package unnamed;

public final class ModelBinding extends BaseModelWrapper {
    public ModelBinding(usg message) {
        super(message);
    }
}
