/*
 * Sends a new assign threshold as a JSON post and waits for the callback. It then reports the
 * outcome as a toast and as a posted pair of threshold and response data.
 */
package unnamed

import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import kotlinx.coroutines.suspendCancellableCoroutine

class ThresholdAssigner(private val threshold: Int, private val viewModel: AgentAssignViewModel) {
    suspend fun assign() {
        val settings = DefaultSettings3
        val url =
            NewCarUrls.NEWCAR_V3.buildUrl("/agent/assign/threshold")
        val params = mapOf("threshold" to threshold)
        val response = suspendCancellableCoroutine<ResponseResult> { cont ->
            HttpRequests.post(
                url,
                SimpleContent::class.java,
                "application/json; charset=UTF-8",
                RequestPayload.create(null, params.toMap()),
                settings.options(),
                settings.client(),
                ThresholdCallback(cont)
            )
        }
        if (response.hasData()) {
            val simpleContent = response.data as SimpleContent?
            ToastUtil.showToastOnMain(0, simpleContent?.content)
            viewModel.thresholdResult().post(Pair(threshold, response.data))
        } else {
            ToastUtil.showToastOnMain(
                0,
                response.errorMsg.takeIf { it.isNotEmpty() } ?: com.lanvavio.core.util.CoreErrorHintTX.COMMON_ERROR
            )
            viewModel.thresholdResult().post(Pair(threshold, null))
        }
    }
}
