/*
 * Posts an AI search for one item and opens the link that comes back. invoke builds the parameters
 * from the item's searchType plus its optional condition map, posts them to the ai-search endpoint
 * and routes through the bar's context only when the response has data and a link.
 */
package unnamed

import com.lanvavio.newcar.core.widget.ai.AiSearchBar
import com.lanvavio.newcar.core.widget.ai.AiSearchItem
import com.lanvavio.newcar.core.widget.ai.AiSearchLink
import com.lanvavio.network.business.coroutinePost
import com.lanvavio.network.business.newcar.NewCarRequest

internal class AiSearchOpener(
    private val bar: AiSearchBar,
    private val item: AiSearchItem,
) {

    suspend operator fun invoke() {
        // Condition entries are put after searchType, so a condition key named searchType replaces
        // the item's own value.
        val conditions = mutableMapOf<String, String>().apply {
            put("searchType", item.searchType)
            item.condition?.let(this::putAll)
        }.toList()
        val result = NewCarRequest.coroutinePost<AiSearchLink>(
            StringHelper.prependBaseUrl("api/v4/kinds/ai-search/search"),
            *conditions.toTypedArray()
        )
        val link = result.data as AiSearchLink?
        if (result.hasData() && link != null) {
            // A "deep" search opens the deep link, any other the basic one.
            val path = if ("deep" == link.searchType) link.deepLink else link.basicLink
            Router.dispatchRoute(bar.context, path)
        }
    }
}
