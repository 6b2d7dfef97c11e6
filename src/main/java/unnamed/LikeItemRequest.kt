/*
 * Sends a like for a menu item and emits the reply. invoke builds the id, model and action params
 * and turns them into a POST body sent as application/json. It suspends until LikeCallback resumes
 * the coroutine, then emits the ResponseResult to the collector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar8891.menu.list.model.MenuList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class LikeItemRequest(private val item: MenuList.Item) {
    suspend operator fun invoke(collector: FlowCollector<ResponseResult>) {
        val s = DefaultSettings3
        val url = ApiUrlHelper.prependBaseUrl("api/v3/like")
        val params = arrayOf(
            KeyValuePair("id", item.id),
            KeyValuePair("model", "buycarMenu"),
            KeyValuePair("action", "like")
        )
        val m = ParamsUtils.toMap(params)
        val l = ParamsUtils.toBodyContent(m)
        val body = ArgumentsData.create(null, l)
        // Bridge the callback based request into a suspending call
        val res = suspendCancellableCoroutine<ResponseResult> {
            // The request tag and headers are read from DefaultSettings3 inside the suspending
            // block, at send time.
            val c = s.requestTag()
            val p = s.requestHeaders()
            HttpClient.post(
                url,
                SimpleContent::class.java,
                "application/json; charset=UTF-8",
                body,
                p,
                c,
                LikeCallback(it)
            )
        }
        // This runs only after the callback resumes. If the coroutine is cancelled first,
        // suspendCancellableCoroutine throws and nothing is emitted.
        collector.emit(res)
    }
}
