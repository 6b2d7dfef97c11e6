/*
 * Requests recommended articles for the given kindIds, with source "article", from the NEWCAR_V5
 * host and emits the result into a flow collector.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.information.model.RecommendItem
import kotlinx.coroutines.flow.FlowCollector

class RecommendListCoroutine(
    private val viewModelHolder: ViewModelHolder,
    private val kindIds: String
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<RecommendItem>?>) {
        val url = UrlBuilder.build(ApiHosts.NEWCAR_V5, "/article/list/recommend")
        val params = BundleBuilder2.build(
            KeyValuePair("kindIds", kindIds),
            KeyValuePair("source", "article")
        )
        // Emits once per invoke, only after the request call returns.
        collector.emit(ApiClient3.request(null, RecommendItem::class.java, url, params))
    }
}
