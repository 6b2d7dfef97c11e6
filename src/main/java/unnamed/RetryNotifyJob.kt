package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * Reads the current id from [inventory], runs the write block in the scope's
 * context, and optionally publishes an [EventMessage].
 */
class RetryNotifyJob(
    private val ownerId: Ref.IntRef,
    private val inventory: StateHolder,
    private val collectorName: Any?,
    private val eraseRequired: Boolean
) {
    suspend operator fun invoke(scope: ClosableScope) {
        // The id is read before the closed check, so ownerId is updated even when the check throws
        // IllegalStateException.
        ownerId.element = inventory.store.read()

        check(!scope.closed.get()) { "This scope has already been closed." }

        withContext(scope.context, ScopeWriteBlock(scope, collectorName))

        // The message carries collectorName's hash, or 0 when it is null, plus the id read above.
        if (eraseRequired) {
            inventory.messenger.send(
                EventMessage(collectorName, collectorName?.hashCode() ?: 0, ownerId.element)
            )
        }
    }
}
