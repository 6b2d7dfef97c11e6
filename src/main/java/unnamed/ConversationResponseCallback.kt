/*
 * Turns the outcome of a Retrofit call for a conversation into calls on an optional
 * AbstractEventHandler. A successful body's data goes to handle, and every other outcome goes to
 * onEvent with a message and a code.
 */
package unnamed

import com.lanvavio.im.bean.IMConversationInfo
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.util.LogUtil as DebugLogger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConversationResponseCallback(callback: AbstractEventHandler?) : Callback<IMResponse<IMConversationInfo>> {

    /**
     * May be null; every use goes through ?., so without a handler the outcomes are dropped.
     */
    private val callback: AbstractEventHandler? = callback

    override fun onFailure(call: Call<IMResponse<IMConversationInfo>>, t: Throwable) {
        DebugLogger.log(t.toString())
        // A transport failure has no HTTP status, so the fixed code -999999 is passed along with
        // the throwable's message.
        callback?.onEvent(t.message, -999999, null)
    }

    override fun onResponse(call: Call<IMResponse<IMConversationInfo>>, result: Response<IMResponse<IMConversationInfo>>) {
        val statusCode = result.code()
        val message = result.message()

        // Any exception here, including one thrown by the callback, is reported through onEvent.
        try {
            // A non-2xx reply reports the HTTP message and status code without reading the body.
            if (!result.isSuccessful) {
                callback?.onEvent(message, statusCode, null)
                return
            }

            val response = result.body()
            if (response != null) {
                if (response.isSuccess()) {
                    callback?.handle(response.data as IMConversationInfo)
                    return
                } else {
                    // An application-level error prefers the body's message, falls back to the
                    // HTTP message, and passes the body's own code and data.
                    callback?.onEvent(response.message ?: message, response.code, response.data)
                }
            } else {
                callback?.onEvent(message, statusCode, null)
            }
        } catch (e: Exception) {
            DebugLogger.log(e.toString())
            callback?.onEvent(e.message, statusCode, null)
        }
    }
}
