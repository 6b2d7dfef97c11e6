/*
 * Loads push voices of the given type from the chat API and posts the response to the view model's
 * push-voices LiveData; if the call throws, it posts an error response wrapping that exception
 * instead.
 */
package unnamed

import com.lanvavio.im.core.net.IMResponse

class TypedResponseFetcher(private val viewModel: VoiceViewModel, private val type: String) {
    suspend fun fetch() {
        val liveData = VoiceViewModel.readPushVoicesLiveData(viewModel)
        val response = try {
            ApiManager.imChatApi.getPushVoice(type)
        } catch (e: Exception) {
            IMResponse<List<VoiceContent>>(
                message = viewModel.getCommonErrorMsg(),
                throwable = IMRequestException(e.message)
            )
        }
        liveData.value = response
    }
}
