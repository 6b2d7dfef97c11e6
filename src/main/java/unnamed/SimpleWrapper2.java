/*
 * Adds nothing to BaseModelWrapper; the model goes straight to its constructor.
 */
package unnamed;

public final class SimpleWrapper2 extends BaseModelWrapper {
    public SimpleWrapper2(usg model) {
        super(model);
    }
}
