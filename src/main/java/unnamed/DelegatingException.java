/*
 * Subclass of ActionBase3 whose constructor only passes the given GeneratedMessageBase to its
 * superclass.
 */
package unnamed;

public final class DelegatingException extends ActionBase3 {
    public DelegatingException(final GeneratedMessageBase base) {
        super(base);
    }
}
