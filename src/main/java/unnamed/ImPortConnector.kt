/*
 * Sends a discount request for one target uid and port through the IM chat API. On success it
 * refreshes the message adapter, and otherwise it reports an event.
 */
package unnamed

import com.lanvavio.im.core.net.IMResponse

class ImPortConnector(
    private val viewModel: ContactViewModel,
    private val targetUid: String,
    private val port: String
) {
    suspend fun connect() {
        val nc = viewModel
        runCatching {
            try {
                val response: IMResponse = ApiManager.imChatApi.sendDiscount(targetUid, port)
                if (response.isSuccess) {
                    nc.messageHandler?.refreshAdapter()
                } else if (!response.message.isNullOrEmpty()) {
                    ImManager.reportEvent(response.message)
                }
            } catch (e: Exception) {
                // Any exception from the call reports the view model's errorMsg instead of the
                // exception text.
                ImManager.reportEvent(nc.errorMsg)
            }
        }
    }
}
