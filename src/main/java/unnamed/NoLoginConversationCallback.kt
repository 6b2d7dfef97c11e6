package unnamed

import com.lanvavio.im.bean.IMNoLoginConversationInfo
import com.lanvavio.im.core.net.IMResponse

class NoLoginConversationCallback(callback: ChatConversationListener) : ResponseCallback3 {

    private val callback: AbstractEventHandler = callback

    override fun onFailure(call: HttpCall, e: Throwable) {
        DebugLogger.log(e.toString())
        // Transport failures report code -999999 with the exception message and no data.
        callback.onEvent(e.message, -999999, null)
    }

    override fun onResponse(call: HttpCall, response: ResponseWrapper) {
        val raw = response.response
        val code = raw.code
        val message = raw.message
        val manager = ApiManager
        val cb: AbstractEventHandler? = callback

        try {
            // A non-success HTTP status and an empty body both report the HTTP code and message
            // with null data.
            if (!raw.isHttpSuccess) {
                cb?.onEvent(message, code, null)
                return
            }

            val body = response.body as IMResponse<*>?
            if (body == null) {
                cb?.onEvent(message, code, null)
                return
            }

            if (body.isSuccess()) {
                cb?.onSuccess(body.getData() as IMNoLoginConversationInfo)
            } else {
                // Prefers the body message, else the HTTP message, and passes the body code and
                // data.
                cb?.onEvent(
                    body.getMessage() ?: message, body.getCode(),
                    body.getData())
            }
        } catch (ignored: Exception) {}
    }
}
