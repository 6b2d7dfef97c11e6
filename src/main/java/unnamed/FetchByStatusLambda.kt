/*
 * Sets the auto-reply status on the server and posts the response, or an unknown-state error
 * response if the call throws, to the status live data.
 */
package unnamed

import com.lanvavio.im.core.net.IMResponse

suspend fun AutoReplyViewModel.fetchByStatus(status: Int) {
    AutoReplyViewModel.statusLiveDataOf(this).update(
        try { httpClient.getService().setAutoReplyStatus(status) }
        catch (e: Exception) {
            IMResponse(msg = getCommonErrorMsg(), err = IMError.UnknownStateException(e.message))
        }
    )
}
