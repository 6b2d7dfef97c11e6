/*
 * Launches a coroutine in the view model's scope that turns a callback-based GET request into a
 * suspending call. When the result has data, the coroutine stores it in asyncLoad and then
 * refreshes the IM entrance badge.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 异步加载 AgentCenter 数据
 */
internal fun AgentCenterViewModel.loadAgentAsync() = viewModelScope.launch {
    val v3 = DefaultSettings3
    
    val url = "/agentCenter/async/load"
    val requestUrl = UrlBuilder.buildUrl(NewCarUrls.NEWCAR_V3, url)
    val params = MapUtils.fromPairs()
    
    // Suspends until AgentAsyncLoadCallback resumes the continuation. If the launched job is
    // cancelled, the wait ends with cancellation.
    val apiResult = suspendCancellableCoroutine { cont -> HttpRequests.get(requestUrl,
        AgentCenterAsyncLoad::class.java,
        params,
        v3.a(),
        v3.b(),
        AgentAsyncLoadCallback(cont)
    ) }
    
    // When there is no data, neither asyncLoad nor the badge is touched.
    if (apiResult.hasData) {
        asyncLoad.setAsyncData(apiResult.data)
        updateImEntranceBadge()
    }
}
