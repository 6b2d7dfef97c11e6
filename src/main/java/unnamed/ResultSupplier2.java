/*
 * Supplies a StreamDataSource through its single getResult method.
 */
package unnamed;

public interface ResultSupplier2 {
    StreamDataSource getResult();
}
