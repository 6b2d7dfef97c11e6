package unnamed

import com.lanvavio.im.bean.IMChatConfig
import com.lanvavio.im.core.net.IMResponse

/**
 * Handlers receive request results: error results arrive through onEvent, and a successful chat
 * config through handle.
 */
class ChatConfigCallback(private val callback: AbstractEventHandler?) : ResponseCallback3<ResponseWrapper<Any>> {

    /**
     * A transport failure is reported with code -999999 and no data.
     */
    override fun onFailure(call: HttpCall, t: Throwable) {
        DebugLogger.log(t.toString())
        callback!!.onEvent(t.message, -999999, null)
    }

    override fun onResponse(call: HttpCall, response: ResponseWrapper<Any>) {
        val body = response.body
        val code = body.code
        val msg = body.message
        val resp = response.data
        try {
            if (body.success) {
                // Outer success with no payload is passed to onEvent, not handle.
                if (resp == null) {
                    callback?.onEvent(msg, code, null)
                } else {
                    val realResp = resp as IMResponse<IMChatConfig>
                    if (realResp.isSuccess) {
                        callback?.handle(realResp.data as IMChatConfig)
                    } else {
                        // The inner message wins; the outer one is used only when it is null.
                        callback?.onEvent(realResp.message ?: msg, realResp.code, realResp.data)
                    }
                }
            } else {
                callback?.onEvent(msg, code, null)
            }
        } catch (e: Exception) {
        }
    }
}
