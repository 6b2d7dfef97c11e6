/*
 * Posts an agent pause request built from key/value pairs, then toasts the server's message and
 * dismisses the pause dialog only on success with a body.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.pause.AgentBiddingPauseDialog
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.postTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.data.SimpleContent

class AgentPausePoster(private val params: Array<Pair<String, Any?>>, private val dialog: AgentBiddingPauseDialog) {
    suspend fun post() {
        // Each value is sent as its string form, and a null value is put as null.
        val body = HttpParams().apply { params.forEach { (key, value) -> put(key, value?.toString()) } }
        val response = postTyped(null, SimpleContent::class.java, ConstantAPI.NEWCAR_V3 + "/agent/pause", body)
        val data = when (response) {
            is TcResult.Success -> response.data
            is TcResult.ErrorData -> response.data
            is TcResult.Error -> null
        }
        // ErrorData still carries a server message, so it is shown; an Error falls back to the
        // fixed failure text.
        ToastUtil.showToastOnMain(
            0,
            data?.content ?: "服務連線失敗"
        )
        if (response is TcResult.Success && data != null) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
