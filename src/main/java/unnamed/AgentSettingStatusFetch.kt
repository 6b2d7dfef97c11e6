/*
 * Fetches the agent setting status with a GET under NEWCAR_V3 and stores it in the view model's
 * settingStatus when the response carries data. The request is callback-based, so the coroutine
 * suspends until the ContinuationCallback holding its continuation resumes it with the callback.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentSettingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class AgentSettingStatusFetch(val viewModel: AgentCenterViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val provider = DefaultSettings3
        val url = buildUrl(NewCarUrls.NEWCAR_V3, "/agent/setting/status")
        // No parameters are given, so the query map is empty.
        val params = emptyArray<Pair<String, Any>>()

        val cb = suspendCancellableCoroutine { cont ->
            val queryMap = mapOf(*params)
            val callback = ContinuationCallback<AgentSettingStatus>(cont)
            val reqConfig = provider.requestConfig()
            RequestClient.get(
                url, AgentSettingStatus::class.java,
                queryMap, provider.errorHandler(), reqConfig,
                callback
            )
        }

        // When there is no data, settingStatus keeps its previous value.
        if (cb.hasData() && cb.data != null) {
            viewModel.settingStatus.setValue(cb.data!!)
        }
    }
}
