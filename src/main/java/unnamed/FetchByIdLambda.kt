/*
 * Deletes the common words with the given ids and posts the response, or an unknown-state error
 * response on an exception, to the view model's delete live data.
 */
package unnamed

import com.lanvavio.im.core.net.IMResponse

suspend fun CommonWordsViewModel.fetchById(ids: String) {
    // The ids string goes unchanged under the single "id" key.
    val map = HashMap<String, String>()
    map["id"] = ids
    CommonWordsViewModel.accessDeleteCommonWordsLiveData(this).update(
        try {
            httpClient.getService().deleteCommonWords(map)
        } catch (e: Exception) {
            IMResponse(msg = getCommonErrorMsg(), err = IMError.UnknownStateException(e.message))
        }
    )
}
