/*
 * Fetches the common-word settings from the IM chat API and posts the result to the view model's
 * live data through o. Failures are posted as well, not thrown.
 */
package unnamed

import com.lanvavio.im.core.net.IMResponse

class ImRequestLoader(private val viewModel: CommonWordsViewModel) {

    suspend operator fun invoke() {
        viewModel.accessCommonWordsLiveData().let { liveData ->
            val response = try {
                ApiManager.imChatApi.getCommonWordSettings()
            } catch (e: Exception) {
                // Any exception becomes an IMResponse that carries the view model's current state
                // and an UnknownStateException with the same message.
                val exception = UnknownStateException(e.message)
                IMResponse(state = viewModel.currentState(), exception = exception)
            }
            liveData.o(response)
        }

    }
}
