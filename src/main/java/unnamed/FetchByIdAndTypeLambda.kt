/*
 * Sends a push-voice update for an id and type, then posts the response to the view model's live
 * data, or an unknown-state error response if the call throws.
 */
package unnamed

import com.lanvavio.im.core.net.IMResponse

suspend fun VoiceViewModel.fetchByIdAndType(id: String, type: String) {
    VoiceViewModel.accessUpdatePushVoiceLiveData(this).update(
        try { httpClient.getService().updatePushVoice(id,type) }
        catch (e: Exception) {
            IMResponse(msg = getCommonErrorMsg(), err = IMError.UnknownStateException(e.message))
        }
    )
}
