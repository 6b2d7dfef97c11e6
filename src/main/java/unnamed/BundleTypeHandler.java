/*
 * Abstract base that passes a flag to dj8 and declares resolve().
 */
package unnamed;

public abstract class BundleTypeHandler extends dj8 {
    public abstract Object resolve();

    public BundleTypeHandler(boolean z) {
        super(z);
    }
}
