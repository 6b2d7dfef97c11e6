package unnamed

import com.lanvavio.im.bean.IMConversationInfo
import com.lanvavio.im.core.net.IMResponse

class ConversationResponseCallback(callback: ConversationEventHandler?) : MessageCallback {

    private val callback: AbstractEventHandler? = callback

    override fun onFailure(call: HttpCall, t: Throwable) {
        DebugLogger.log(t.toString())
        // -999999 is the code used when the call fails with no HTTP status.
        callback?.onEvent(t.message, -999999, null)
    }

    override fun onResponse(call: HttpCall, result: ResponseWrapper) {
        val rawResponse = result.rawResponse
        val statusCode = rawResponse.code
        val message = rawResponse.message

        // Any exception here, including one thrown by the callback, is swallowed, so the callback
        // may get no event at all.
        try {
            // A non-success HTTP response reports the raw status code and message.
            if (!rawResponse.success) {
                callback?.onEvent(message, statusCode, null)
                return
            }

            val response = result.body as IMResponse?
            if (response != null) {
                if (response.isSuccess) {
                    callback?.onSuccess(response.data as IMConversationInfo)
                    return
                } else {
                    // The server's message is preferred, falling back to the HTTP message.
                    callback?.onEvent(response.message ?: message, response.code, response.data)
                }
            } else {
                callback?.onEvent(message, statusCode, null)
            }
        } catch (e: Exception) {
        }
    }
}
