/*
 * Decides whether to show a behavior popup and shows it. Two values are read from a DataStore,
 * defaulting to 0 and 0L, and passed to BehaviorPopupHelper.isPopupDue. Popup data is fetched
 * through the fragment's BehaviorPopupVM only when that check passes. popupShowCb receives whether
 * the popup was shown.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import com.lanvavio.newcar8891.query.behavior.vm.BehaviorPopupVM

suspend fun launchBehaviorPopup(fragment: Fragment, popupShowCb: ((Boolean) -> Unit)?, kindId: String, pageName: String) {
    // Returns without calling popupShowCb when the fragment has no context.
    val context = fragment.context ?: return
    val application = context.applicationContext
    val dataStore = BehaviorPopupHelper.getDataStore2(application)
    val (geoId, timestamp) = dataStore.data.map { Pair(it[BehaviorPopupHelper.getPopupCount()] ?: 0, it[BehaviorPopupHelper.getLastPopTm()] ?: 0L) }.first()

    if (!BehaviorPopupHelper.isPopupDue(geoId, timestamp)) {
        popupShowCb?.invoke(false)
        return
    }

    val viewModel: BehaviorPopupVM by fragment.viewModels()
    val popupResult = viewModel.fetchPopup(kindId, pageName)
    if (popupResult.hasData() && popupResult.data?.popup == true) {
        popupShowCb?.invoke(BehaviorPopupHelper.tryShowPopup(context, fragment, pageName, dataStore, popupResult))
    } else {
        popupShowCb?.invoke(false)
    }
}
