/*
 * Returns a coroutine block that wraps a like-status request for ids in a flow, decorates it
 * through FlowUtils and collects it into a LikeStatusCollector built over items.
 */
package unnamed

import com.lanvavio.newcar8891.menu.list.model.MenuList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

fun collectLikeStatus(ids: String, items: List<MenuList.Item>): suspend CoroutineScope.() -> Unit = {
    val request = LikeStatusRequest(ids, null)
    val likeStatusFlow = FlowUtils.decorate(flow(request))
    val collector = LikeStatusCollector(items)
    likeStatusFlow.collect(collector)
}
