/*
 * Requests subsidy discount data from a supplied link or the default discount endpoint, and
 * collects the shared flow into the data holder, page state and pager loader.
 */
package unnamed

import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy.Discount.Data

internal class SubsidyDiscountLoader(
    private val viewModel: SubsidyViewModel,
    private val link: String?,
    private val params: String?,
    private val pagerLoader: PageLoader,
    private val data: ObjectHolder2<Data?>,
    private val pageState: ObjectHolder2<PageState>
) {
    suspend fun load() {
        val url = link ?: UrlBuilder.concat(NewCarUrls.NEWCAR_API_URL, "api/v3/ev/discount")
        // The type parameter is only sent with the default endpoint; a supplied link is requested
        // as is, with no parameters.
        val dc = if (link == null) {
            RequestParams.of(KeyValuePair("type", params))
        } else null
        
        val so = FlowFactory.toFlowInternal(
            ApiClient3.request(null, Data::class.java, url, dc)
        )
        
        // The same pager loader and holders go to both the error task and the collector, so both
        // update shared state.
        FlowFactory.buildShareFlow(
            so,
            ReportAndShareTask(4, pagerLoader, data, pageState)
        ).collect(PagedDataCollector(data, pageState, pagerLoader))
    }
}
