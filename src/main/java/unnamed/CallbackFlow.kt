/*
 * A channel-backed flow that reports through Logger2 when the channel is still open after its
 * inherited collection step returns. Copies built by d keep the same channelFlow.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class CallbackFlow<T>(
    val channelFlow: ReloadCoroutine,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow
) : hd1<T>(channelFlow, context, capacity, overflow, 0) {
    public override suspend fun c(scope: LaunchedScope<T>) {
        super.c(scope)
        // A closed channel means the block ended properly, so nothing is reported, and an open one
        // reaches the failure message.
        if (scope.channel.isClosed()) {
            return
        }
        Logger2.fail(str = "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
    }

    override fun d(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): gd1<T> =
        CallbackFlow(
            channelFlow = channelFlow,
            context = context,
            capacity = capacity,
            overflow = overflow
        )
}
