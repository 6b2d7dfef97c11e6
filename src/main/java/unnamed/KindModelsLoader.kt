/*
 * Requests the models of a kind from api/v5/kinds/models and emits the one response to the
 * collector. The callback-based GET is bridged into this suspending call with
 * suspendCancellableCoroutine, which resumes when ResumeCallback3 receives the result.
 */
package unnamed

import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.AllModelYear
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModelsResult
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.FlowCollector

class KindModelsLoader(private val item: AllModelYear.Item, private val info: KindInfo) {
    suspend fun collect(collector: FlowCollector<ApiResult<KindModelsResult>>) {
        val item = item
        val onSell = item.onSell
        // onSell decides which filter is sent. An on-sale item adds saleStatus=onSale and leaves
        // nk null. An item not on sale passes its newKindId as nk, e.g. newKindId 42 gives nk
        // "42".
        val nk = if (onSell) null else this.item.newKindId.toString()
        val params = buildMap<String, String?> {
            put("kindId", this@KindModelsLoader.info.kindId.toString())
            if (this@KindModelsLoader.item.onSell) {
                put("saleStatus", "onSale")
            }
            putParam("nk", nk)
        }
        val requestConfigHelper = RequestConfigHelper
        val pairs = params.toPairArray()
        val any = suspendCancellableCoroutine<ApiResult<KindModelsResult>> { continuation ->
            val requestParams = mapOf(*pairs)
            val callback3 = ResumeCallback3(continuation)
            // the tag is read before the options, as the request expects
            val requestTag = requestConfigHelper.requestTag()
            HttpClientFactory.get("api/v5/kinds/models", KindModelsResult::class.java, requestParams, requestConfigHelper.requestOptions(), requestTag, callback3)
        }
        collector.emit(any)
    }
}
