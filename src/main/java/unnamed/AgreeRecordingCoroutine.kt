/*
 * Builds the recording-agree endpoint on the new-car API base, requests it with no parameters, and
 * emits that single result to the collector.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResponse<SimpleContent?>?>.agreeRecordingCoroutine() {
    val finalUrl = UrlUtils.buildUrl(NewCarUrls.NEWCAR_API_URL, "api/v3/agent/recording/agree")
    val result = ApiClient3.requestSimpleContent(null, SimpleContent::class.java, finalUrl, null)
    emit(result)
}
