package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lanvavio.newcar8891.query.behavior.model.BehaviorPopup

/**
 * 依上次彈窗記錄判斷是否需要請求行為彈窗，需要時顯示並回報結果
 */
suspend fun BehaviorPopupChecker(
    activity: FragmentActivity,
    popupShowCb: ResultCallback?,
    kindId: String?,
    pageName: String?
) {
    val dataStore = BehaviorPopupHelper.getDataStore2(activity.applicationContext)
    val lastPopup = DensityUtils.collectFirst(LikeCommentStateMachine(dataStore.data)) as KeyValuePair
    // Key is read as Int, value as Long; non-numeric values throw ClassCastException.
    val i = (lastPopup.key as Number).toInt()
    val l = (lastPopup.value as Number).toLong()
    // When not due, no request is made and the callback gets false.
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
        BehaviorPopupViewModel::class
    )
    val result: ApiResponse<BehaviorPopup?> = viewModel.fetchPopup(kindId, pageName)
    if (result.hasData()) {
        val popup = result.data
        // Shown only when data exists and popup is true; otherwise the callback gets false.
        if (popup?.popup == true) {
            BehaviorPopupHelper.tryShowPopup(activity, null, pageName, dataStore, result)
            popupShowCb?.invoke(true)
            return
        }
    }
    popupShowCb?.invoke(false)
}
