/*
 * Flow body that fetches the article list as RecommendItem data and emits the response once. It
 * emits nothing when the kind id list is empty. Without a link it builds the default URL together
 * with the type, kind and content-type filters; with a link it requests that URL with null
 * parameters.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.information.model.RecommendItem
import kotlinx.coroutines.flow.FlowCollector

class KindArticleListFlow(
    private val kindIds: List<String>,
    private val viewModelHolder: ViewModelHolder,
    private val link: String?
) : suspend (FlowCollector<ApiResponse<*>?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<*>?>) {
        if (kindIds.isEmpty()) return
        val url = link ?: ApiUrls.build(ApiHost.NEWCAR_V5, "/article/list")
        // Filter parameters are only sent when no explicit link is given
        var params: RequestParams? = null
        if (link == null) {
           params = BundleBuilder2.build(
                KeyValuePair("type", ListUtils2.join(LazyFactory2.types(), ",")),
                KeyValuePair("kindIds", ListUtils2.join(kindIds, ",")),
                KeyValuePair("filterContentType2", "品牌專訪")
           )
        }
        val response = ApiClient3.fetch(null, RecommendItem::class.java, url, params)
        collector.emit(response)
    }
}
