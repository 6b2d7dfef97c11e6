/*
 * Single-method supplier that returns an untyped value on request.
 */
package unnamed;

public interface ValueSupplier2 {
    Object provideValue();
}
