/*
 * Registers with RequestResultLiveFactory a callback bound to this scope that runs
 * onRequestFinish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.collectRequestFinish(onRequestFinish: () -> Unit) {
    val callback = RequestResultCallbackImpl(this, onRequestFinish, 2)
    RequestResultLiveFactory.subscribe(callback)
}
