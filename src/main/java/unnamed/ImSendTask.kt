/*
 * Sends a quote to targetUid through the IM chat API and reacts to the outcome: a success
 * refreshes the message list, and a failure is reported as an event.
 */
package unnamed

class ImSendTask(private val contactViewModel: ContactViewModel, private val targetUid: String, private val port: String) {
    suspend fun run() {
        try {
            val response = ApiManager.imChatApi.sendQuote(targetUid, port)
            try {
                if (response.isSuccess()) {
                    contactViewModel.getMessageHandler()?.refreshAdapter()
                } else if (!response.getMessage().isNullOrEmpty()) {
                    ImManager.reportEvent(response.getMessage())
                }
            } catch (e: Exception) {
                ImManager.reportEvent(contactViewModel.getErrorMsg())
            }
        } catch (e2: Exception) {
            ImManager.reportEvent(contactViewModel.getErrorMsg())
        }
    }
}
