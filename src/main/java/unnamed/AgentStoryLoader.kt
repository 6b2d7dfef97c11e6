/*
 * Loads the story for one store with a GET request and hands the data to onResult. When the
 * response carries no data, it also shows a toast with the error message.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun AgentStoryLoader(storeId: Int, onResult: ResultCallback) {
    val requestBuilder = DefaultSettings3
    val url = NewCarUrls.NEWCAR_V3 + "/agent/story/" + storeId
    val params = emptyArray<KeyValuePair>()
    val result = suspendCancellableCoroutine<ApiResponse<AgentStory?>> { continuation ->
        val map = MapUtils.toMap(*params)
        HttpRequests.get(
            url,
            AgentStory::class.java,
            map,
            requestBuilder.errorParser(), requestBuilder.requestConfig(),
            AgentStoryCallback(continuation)
        )
    }
    // onResult runs before the hasData check, so it is also called when there is no data and may
    // receive null.
    onResult.invoke(result.data)
    if (!result.hasData()) {
        ToastUtil.showToastOnMain(0, result.errorMsg)
    }
}
