/*
 * Fetches the menu list for a kind's brand and kind id and emits the result once. The
 * callback-based HttpRequests.get is bridged into the coroutine with suspendCancellableCoroutine,
 * whose continuation is handed to MenuListCallback.
 */
package unnamed

import com.lanvavio.newcar8891.menu.list.model.MenuList
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class MenuListLoader(
        private val info: KindInfo
) {
    suspend fun collect(collector: FlowCollector<ApiResult>) {
        val config = DefaultSettings3
        val url = BuyCarMenuConfig.getMenuNormalUrl()
        val params = arrayOf<TwoEntries>(
                TwoEntries("brandId", info.brandId),
                TwoEntries("kindId", info.kindId),
                TwoEntries("type", "1"),
                TwoEntries("limit", "1"),
                TwoEntries("perfect", "1")
        )
        val result = suspendCancellableCoroutine<ApiResult> { cont ->
            HttpRequests.get(
                    url,
                    MenuList::class.java,
                    MapUtils.toMap(*params),
                    config.getHeaders(),
                    config.getRequestConfig(),
                    MenuListCallback(cont))
        }
        // Emission waits until the callback resumes the continuation; cancelling the coroutine
        // ends that wait.
        collector.emit(result)

    }

}
