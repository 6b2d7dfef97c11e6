/*
 * Unchecked exception carrying only a message, so throwing it needs no throws clause.
 */
package unnamed;

public final class UncheckedFailure extends RuntimeException {
    public UncheckedFailure(String message) {
        super(message);
    }
}
