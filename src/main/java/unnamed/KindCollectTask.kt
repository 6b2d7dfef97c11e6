package unnamed

import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.newcar8891.gold.agent.model.GoldAgent
import kotlinx.coroutines.flow.flow

/**
 * 按 kindId 请求数据并交给 GoldAgentCollector 处理的协程体
 */
class KindCollectTask(
    @JvmField val viewModel: KindSummaryViewModel,
    @JvmField val kindId: String
) {
    suspend fun invoke() {
        // The gold agent of this kind (the request GoldAgentSingleBrandCall makes). GoldAgentCollector
        // receives the results together with the view model.
        flow {
            emit(
                NewCarRequest.coroutineGet<GoldAgent>(
                    StringHelper.prependBaseUrl("api/v4/gold-agent/single-brand"),
                    "kindId" to kindId,
                )
            )
        }.requestFail().collect(GoldAgentCollector(viewModel))
    }
}
