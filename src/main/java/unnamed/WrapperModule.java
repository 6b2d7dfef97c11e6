/*
 * Thin subclass that passes its model source to BaseModelWrapper unchanged.
 */
package unnamed;

public final class WrapperModule extends BaseModelWrapper {
    public WrapperModule(final ModelSource source) {
        super(source);
    }
}
