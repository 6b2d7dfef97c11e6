/*
 * Requests the push configuration and posts it to pushConfigHolder only when the result succeeds
 * with non-null data; otherwise nothing is posted.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.ui.activity.member.entity.PushConfig
import kotlinx.coroutines.launch

fun MainDataViewModel.getPushConfig() {
    viewModelScope.launch {
        val result = HttpRequester.get<PushConfig>(UrlBuilder.build(NewCarUrls.NEWCAR_V2, "/push/config"))
        if (result.isSuccess && result.data != null) {
            pushConfigHolder().postValue(result.data)
        }
    }
}
