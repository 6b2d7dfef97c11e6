/*
 * Loads a menu list and attaches gold agent items to its entries. The agent fetch starts in the
 * given scope before the menu request, so both run at once. The menu request uses link when it is
 * set, else requestUrl. The response is emitted once either way, with agents assigned only when
 * some came back.
 */
package unnamed

import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem
import com.lanvavio.newcar8891.menu.list.model.MenuList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class GoldAgentLoader(
    private val scope: CoroutineScope,
    private val link: String?,
    private val viewModel: MenuViewModel,
    private val requestUrl: String,
) {

    suspend fun load(collector: FlowCollector<ResponseResult>) {
        // The gold agents load alongside the menu list.
        val agentResponse = scope.async { viewModel.fetchGoldAgent() }
        val url = link ?: requestUrl
        val data = suspendCancellableCoroutine<ResponseResult> { cont ->
            HttpClient.get(
                url,
                MenuList::class.java,
                emptyMap(),
                DefaultSettings.params(),
                DefaultSettings.config(),
            ) { result -> cont.resume(result) }
        }
        val firstData = agentResponse.await()
        // With no agents the menu is emitted unchanged, and returning here also keeps the modulo
        // below from dividing by a zero size.
        if (firstData?.items.isNullOrEmpty()) {
            collector.emit(data)
            return
        }
        val agentItems = mutableListOf<GoldAgentItem>()
        firstData?.items?.let(agentItems::addAll)
        agentItems.shuffle()
        // The shuffled agents are handed out to the menu items in turn.
        val list = (data.data as MenuList?)?.list
        // Agents repeat in turn: with 3 agents and 5 items, items 3 and 4 get shuffled agents 0
        // and 1.
        list?.forEachIndexed { index, item ->
            item.goldAgentItem = agentItems[index % agentItems.size]
        }
        collector.emit(data)
    }
}
