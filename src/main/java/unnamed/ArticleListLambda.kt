/*
 * Requests the article list from the NEWCAR_V5 endpoint using the constructor's filter values. The
 * result is turned into a flow, mapped by ResultMapper(17) and fed into a HomeFlowCollector bound
 * to the view model.
 */
package unnamed

import com.lanvavio.newcar8891.information.model.RecommendItem

class ArticleListLambda(
    private val viewModel: HomeViewModel,
    private val type: String,
    private val from: String,
    private val limit: Int,
    private val sortBy: String,
    private val gtTime: String
) {

    suspend operator fun invoke() {
        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V5, "/article/list")
        val dc = BundleBuilder2.build(
            "type" to type,
            "from" to from,
            "limit" to limit,
            "sortBy" to sortBy,
            "gtTime" to gtTime
        )
        val response = HomeAdapter2.fetchArticleList(null, RecommendItem::class.java, url, dc)
        // collect suspends until the flow completes, so invoke returns only after every item has
        // reached the view model.
        ResultFlows.mapResult(ResultFlows.toFlow(response), ResultMapper(17))
            .collect(HomeFlowCollector(viewModel))
    }

}
