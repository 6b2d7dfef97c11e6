/*
 * Fetches the IM push configuration and posts the outcome to the chat list view model's response
 * holder.
 */
package unnamed

import com.lanvavio.im.core.net.IMResponse

internal class ImConnectLoader(
    private val viewModel: ChatListViewModel
) {
    suspend fun load() {
        ChatListViewModel.responseHolder(viewModel).postResult(
            try {
                val apiManager = ApiManager.imChatApi
                apiManager.getPushConfig()
            } catch (e: Exception) {
                IMResponse(
                    state = viewModel.currentState(),
                    error = UnknownStateException(e.message)
                )
            }
        )
    }
}
