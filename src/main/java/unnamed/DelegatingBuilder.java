/*
 * Adds nothing to BaseModelWrapper; the constructor only forwards the usg instance.
 */
package unnamed;

public final class DelegatingBuilder extends BaseModelWrapper {
    public DelegatingBuilder(usg instance) {
        super(instance);
    }
}
