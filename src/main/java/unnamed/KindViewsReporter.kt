/*
 * Reports one view of a kind to the views endpoint, sending type "kind" and the kind id.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun reportKindViews(kindId: String) {
    val settings = DefaultSettings3
    val pairs = arrayOf<Pair<String, Any?>>(
        "type" to "kind",
        "id" to kindId
    )
    // Suspends until KindViewsCallback resumes it; the String response it yields is then
    // discarded.
    suspendCancellableCoroutine<RequestResult> { continuation ->
        val params = MapUtils.of(pairs)
        val callback = KindViewsCallback(continuation)
        val owner = settings.requestOwner()
        RequestDispatcher.enqueue(
            "api/v4/common/views",
            String::class.java,
            params,
            settings.requestOptions(),
            owner,
            callback
        )
    }
}
