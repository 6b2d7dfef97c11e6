/*
 * Requests car price reduction data for one source and turns the response into a flow. The flow is
 * mapped through a ComponentFactory and collected into the inquiry view model.
 */
package unnamed

import com.lanvavio.newcar8891.v2.member.center.model.Reduction

class ReductionLoader(
    private val viewModel: InquiryViewModel,
    private val source: String
) {
    suspend fun load() {
        ApiClient3.request(
            data = null,
            model = Reduction::class.java,
            rawUrl = UrlBuilder.build(NEWCAR_V3, "/carPrice/reduction"),
            requestParamsOf(KeyValuePair("source", source))
        )
            .toFlow()
            .mapWith(ComponentFactory(17))
            .collect(ReductionCollector(viewModel))
    }
}
