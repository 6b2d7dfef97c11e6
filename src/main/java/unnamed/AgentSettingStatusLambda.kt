/*
 * Fetches the agent setting status and publishes it to the presenter's status LiveData. The call
 * suspends in suspendCancellableCoroutine while RequestExecutor runs the request, with an
 * AgentSettingStatusCallback holding the continuation. Once that callback resumes it with an
 * ApiResult, loading is hidden and the data goes to the status LiveData, or the LiveData is marked
 * failed.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentSettingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class AgentSettingStatusLambda(private val presenter: AgentSettingPresenter) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        val settings = DefaultSettings
        // The URL comes from buildInternal with the NEWCAR_V3 host, and the parameter map passed
        // below is empty, so no query values are added.
        val url = UrlBuilder.buildInternal(ApiHost.NEWCAR_V3, "/agent/setting/status")
        // Suspends until the request callback resumes the continuation
        val coEvery: ApiResult<AgentSettingStatus> = suspendCancellableCoroutine { continuation ->
            val map = emptyMap<String, String>()
            val callback = AgentSettingStatusCallback(continuation)
            val config = settings.requestConfig()
            RequestExecutor.execute(
                url,
                AgentSettingStatus::class.java,
                map,
                settings.requestOptions(),
                config,
                callback
            )
        }
        // Loading is hidden before the branch, so it ends whether or not data arrived.
        presenter.hideLoading()
        if (coEvery.hasData()) {
            presenter.getStatusLiveData().o(coEvery.getData())
        } else {
            LiveDataExtensions.markFailed(presenter.getStatusLiveData())
        }
    }
}
