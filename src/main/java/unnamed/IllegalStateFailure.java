/*
 * Wraps an IllegalStateException together with its FailureInfo as a WrappedFailure.
 */
package unnamed;

public final class IllegalStateFailure extends WrappedFailure
{
    public IllegalStateFailure(final IllegalStateException ex, final FailureInfo info) {
        super(ex, info);
    }
}
