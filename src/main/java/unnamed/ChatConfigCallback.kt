/*
 * Routes chat-configuration responses to an optional handler: successful envelopes go to handle,
 * and every other outcome goes to onEvent.
 */
package unnamed

import com.lanvavio.im.bean.IMChatConfig
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.util.LogUtil as DebugLogger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatConfigCallback(private val callback: AbstractEventHandler?) : Callback<IMResponse<IMChatConfig>> {

    override fun onFailure(call: Call<IMResponse<IMChatConfig>>, t: Throwable) {
        DebugLogger.log(t.toString())
        // Transport failures are reported with the fixed code -999999 and no data.
        callback?.onEvent(t.message, -999999, null)
    }

    override fun onResponse(call: Call<IMResponse<IMChatConfig>>, response: Response<IMResponse<IMChatConfig>>) {
        val code = response.code()
        val msg = response.message()
        val resp = response.body()
        try {
            // A successful HTTP status still goes to onEvent when the body is null or the
            // envelope's isSuccess is false; the envelope's message falls back to the HTTP
            // message.
            if (response.isSuccessful) {
                if (resp == null) {
                    callback?.onEvent(msg, code, null)
                } else {
                    val realResp = resp
                    if (realResp.isSuccess()) {
                        callback?.handle(realResp.data as IMChatConfig)
                    } else {
                        callback?.onEvent(realResp.message ?: msg, realResp.code, realResp.data)
                    }
                }
            } else {
                callback?.onEvent(msg, code, null)
            }
        } catch (e: Exception) {
            DebugLogger.log(e.toString())
            callback?.onEvent(e.message, code, null)
        }
    }
}
