/*
 * Builds a kind-info request with a null second argument, transforms it as a flow, and collects
 * the results into the kind detail view model.
 */
package unnamed

import com.lanvavio.newcar8891.summary.main.model.info.KindInfo

class KindInfoLoader2(
    private val info: KindInfo,
    private val viewModel: KindDetailViewModel,
) {
    suspend fun run() {
        FlowUtils.transform(
            EmitterFlow(
                KindInfoRequest(info, null)
            )
        ).collect(KindInfoCollector(viewModel))
    }
}
