package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.pause.AgentBiddingPauseDialog
import kotlinx.coroutines.suspendCancellableCoroutine

class AgentPausePoster(private val params: Array<Pair<String, Any?>>, private val dialog: AgentBiddingPauseDialog) {
    suspend fun post() {
        val response = suspendCancellableCoroutine<ApiResult> { continuation ->
            HttpRequests.post(
                "api/v3/agent/pause", String::class.java, "application/json; charset=UTF-8", PayloadFactory.create(
                    null,
                    params.toMap()
                ),
                DefaultSettings3.headers(),
                DefaultSettings3.config(),
                PauseCallback(continuation)
            )
        }
        val jsonObject = JsonUtils.parseObject(response.oriResponse)
        // A toast shows on every outcome: the server's data.content text, or a fixed failure
        // message when the body doesn't parse or has no data object.
        ToastUtil.showToastOnMain(
            0,
            jsonObject?.optJSONObject("data")?.optString("content") ?: "服務連線失敗"
        )
        // The dialog closes only when data came back; dismissing with state loss allowed avoids a
        // crash after state is saved.
        if (response.hasData()) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
