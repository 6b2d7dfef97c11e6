/*
 * Final subclass of AbstractCancellableFuture that adds no members of its own.
 */
package unnamed;

public final class CancellableFutureImpl extends AbstractCancellableFuture {
}
