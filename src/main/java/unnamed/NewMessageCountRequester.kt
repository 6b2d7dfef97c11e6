package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanvavio.im.bean.IMNewMessageCount
import com.lanvavio.im.core.net.IMRetrofitClient

/**
 * New IM message counts of the member's inquiry agents: [request] asks the IM server for the
 * counts of the given targetUids[i] parameters and posts a successful answer to [data], which the
 * inquiry list observes (InquiryViewModel.newMessageCountData).
 */
object NewMessageCountRequester {
    private val counts = MutableLiveData<IMNewMessageCount>()

    @JvmStatic
    val data: LiveData<IMNewMessageCount>
        get() = counts

    /** A failed request (network, server code) leaves the counts unchanged. */
    suspend fun request(params: Map<String, String>) {
        try {
            val response = IMRetrofitClient.appApiService.getNewMessageCount(params)
            val count = response.data
            if (response.isSuccess() && count != null) {
                counts.postValue(count)
            }
        } catch (_: Exception) {
        }
    }
}
