/*
 * Loads agent discounts by a GET and waits for the callback's result, then runs it through a state
 * filter tied to the view model before collecting it into the view model's list.
 */
package unnamed

import com.lanvavio.newcar8891.summary.fragment.discount.model.Discounts

import kotlinx.coroutines.suspendCancellableCoroutine

class DiscountsFetcher(
    private val link: String?,
    private val pairs: Array<KeyValuePair>,
    private val viewModel: DiscountViewModel3,
    private val reset: Boolean
) {
    suspend fun fetch() {
        val api = DefaultSettings3
        // A null link falls back to the default discounts path under the base URL.
        val link = link ?: StringHelper.prependBaseUrl("api/v3/saleLeads/agent/discounts")

        val response = suspendCancellableCoroutine<ApiResult<*>> { cont ->
            val params = MapUtils.toMap(*pairs)
            val callback = DiscountsCallback(cont)
            val ua = api.getUserAgent()
            HttpRequests.get(link, Discounts::class.java, params, api.getHeaders(), ua, callback)
        }
        response.toResultFlow()
            .filterStateMachine(IndexedAction(viewModel, 29))
            .collect(DiscountListCollector(reset, viewModel))
    }
}
