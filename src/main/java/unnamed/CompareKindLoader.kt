/*
 * Fetches the compare-pk data for one kind and emits it to the receiving collector, sending the
 * kind id as the only request parameter.
 */
package unnamed

import com.lanvavio.newcar8891.summary.fragment.summarize.content.pk.ComparePkKind
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun FlowCollector<RequestResult>.loadComparePk(info: KindInfo) {
    val settings = DefaultSettings3
    val pairs = arrayOf<Pair<String, Any?>>(
        "kindId" to info.getKindId())
    // Suspends until ComparePkCallback resumes the continuation, so emit runs only after the
    // enqueued request has a result.
    val response = suspendCancellableCoroutine<RequestResult> { continuation ->
        val params = MapUtils.of(pairs)
        val callback = ComparePkCallback(continuation)
        val owner = settings.requestOwner()
        RequestDispatcher.enqueue(
            "api/v4/recommend/compare/pk-kind",
            ComparePkKind::class.java,
            params,
            settings.requestOptions(),
            owner,
            callback
        )
    }
    emit(response)
}
