/*
 * Holds another PrimitiveTypeConstants as delegate; getClass() rejects null with
 * NullPointerException.
 */
package unnamed;

public final class DelegatingWrapper extends PrimitiveTypeConstants {
    public final PrimitiveTypeConstants delegate;

    public DelegatingWrapper(PrimitiveTypeConstants delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
