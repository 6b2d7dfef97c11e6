/*
 * Adapts the no-login conversation Retrofit call to an event handler: success data goes to handle,
 * and every failure path goes to onEvent.
 */
package unnamed

import com.lanvavio.im.bean.IMNoLoginConversationInfo
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.util.LogUtil as DebugLogger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NoLoginConversationCallback(callback: AbstractEventHandler) : Callback<IMResponse<IMNoLoginConversationInfo?>> {

    private val callback: AbstractEventHandler = callback

    override fun onFailure(call: Call<IMResponse<IMNoLoginConversationInfo?>>, e: Throwable) {
        DebugLogger.log(e.toString())
        // Network failures carry code -999999 and no data, since no HTTP code exists.
        callback.onEvent(e.message, -999999, null)
    }

    override fun onResponse(call: Call<IMResponse<IMNoLoginConversationInfo?>>, response: Response<IMResponse<IMNoLoginConversationInfo?>>) {
        val code = response.code()
        val message = response.message()
        val cb: AbstractEventHandler? = callback

        try {
            if (!response.isSuccessful) {
                cb?.onEvent(message, code, null)
                return
            }

            val body = response.body()
            if (body == null) {
                cb?.onEvent(message, code, null)
                return
            }

            if (body.isSuccess()) {
                cb?.handle(body.data as IMNoLoginConversationInfo)
            } else {
                // A server-level error uses the body's code and data, falling back to the HTTP
                // message when the body has no message.
                cb?.onEvent(
                    body.message ?: message, body.code,
                    body.data)
            }
        } catch (e: Exception) {
            // Exceptions thrown while handling are reported with the HTTP code and no data.
            DebugLogger.log(e.toString())
            cb?.onEvent(e.message, code, null)
        }
    }
}
