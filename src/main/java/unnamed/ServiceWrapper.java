/*
 * Adds nothing to BaseModelWrapper; it only forwards the model source.
 */
package unnamed;

public final class ServiceWrapper extends BaseModelWrapper {
    public ServiceWrapper(ModelSource source) {
        super(source);
    }
}
