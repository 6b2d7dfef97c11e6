/*
 * Posts the auto-reply response to the list LiveData; if the call throws an Exception, an
 * IMResponse carrying the common error message and wrapped exception is posted instead.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lanvavio.im.core.net.IMResponse
import kotlinx.coroutines.launch

fun AutoReplyViewModel.getImResponse() {
    viewModelScope.launch {
        listLiveDataOf().postValue(try {
            ApiManager.imChatApi.getAutoReply()
        } catch (e: Exception) {
            IMResponse<Any>(
                msg = getCommonErrorMsg(),
                exception = UnknownStateException(e.message)
            )
        })
    }
}
