/*
 * Reads the stored popup count and last popup time, and asks BehaviorPopupHelper whether a popup
 * is due. Only then does it fetch a popup through the activity-scoped BehaviorPopupVM. Every
 * return path reports true or false to the callback when one is given, and tryShowPopup also
 * receives the DataStore.
 */
package unnamed

import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.query.behavior.vm.BehaviorPopupVM
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lanvavio.newcar8891.query.behavior.model.BehaviorPopup

/**
 * 依上次彈窗記錄判斷是否需要請求行為彈窗，需要時顯示並回報結果
 */
suspend fun BehaviorPopupChecker(
    activity: FragmentActivity,
    popupShowCb: ((Boolean) -> Unit)?,
    kindId: String?,
    pageName: String
) {
    val dataStore = BehaviorPopupHelper.getDataStore2(activity.applicationContext)
    // Missing keys default to a count of 0 and a time of 0L. first() reads only the current
    // snapshot and does not keep observing.
    val lastPopup = dataStore.data.map { Pair(it[BehaviorPopupHelper.getPopupCount()] ?: 0, it[BehaviorPopupHelper.getLastPopTm()] ?: 0L) }.first()
    val i = (lastPopup.first as Number).toInt()
    val l = (lastPopup.second as Number).toLong()
    if (!BehaviorPopupHelper.isPopupDue(i, l)) {
        if (popupShowCb != null) {
            popupShowCb.invoke(false)
        }
        return
    }
    val viewModel = ViewModelProvider(
        activity.viewModelStore,
        activity.defaultViewModelProviderFactory,
        activity.defaultViewModelCreationExtras
    ).get(
        BehaviorPopupVM::class.java
    )
    val result: BaseResult<BehaviorPopup> = viewModel.fetchPopup(kindId, pageName)
    if (result.hasData()) {
        val popup = result.data
        // A response that has data but whose popup flag is not true falls through to the false
        // callback below.
        if (popup?.popup == true) {
            popupShowCb?.invoke(BehaviorPopupHelper.tryShowPopup(activity, null, pageName, dataStore, result))
            return
        }
    }
    popupShowCb?.invoke(false)
}
