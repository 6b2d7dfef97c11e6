/*
 * Supplier of a CallbackFuture whose getResult may throw the checked ProcessingException2.
 */
package unnamed;

public interface ThrowingSupplier {
    CallbackFuture getResult() throws ProcessingException2;
}
