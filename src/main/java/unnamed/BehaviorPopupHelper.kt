/*
 * Decides whether a recommendation inquiry popup may be shown on a page and, if so, opens a
 * Flutter route that carries the raw server response. The startCheckPopup overloads start the work
 * in a coroutine tied to the activity or fragment lifecycle. tryShowPopup waits ten seconds,
 * checks that the screen is still in front, and reads the stored popup count and last popup time
 * from the "recommend_behavior_popup" DataStore. It then asks isPopupDue and records the new popup
 * before routing. Uncaught exceptions in these coroutines go to popExceptionHandler, which only
 * logs them.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import com.lanvavio.newcar.core.compat.fragment.BehaviorResumeFragment
import com.lanvavio.newcar8891.query.behavior.model.BehaviorPopup
import com.lanvavio.network.simple.BaseResult
import com.blankj.utilcode.util.ActivityUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BehaviorPopupHelper {
    companion object {
        const val RESULT_NONE = 0
        /**
         * Wait of 10,000 ms before the checks, so the page state is looked at again ten seconds
         * after the response arrives.
         */
        private const val CHECK_DELAY_GAP = 1000 * 10L
        /**
         * Defaults used when nothing is stored yet: time 0 and count 0. These give a gap of zero
         * days, so only the same-day test can block the first popup.
         */
        private const val MIN_POP_TM = 0L
        private const val MIN_POP_COUNT = 0

        /**
         * The preferencesDataStore delegate keeps one DataStore per process for this file name,
         * and every read and write here goes through it.
         */
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "recommend_behavior_popup")
        private val POPUP_COUNT = intPreferencesKey("popup_count")
        private val LAST_POP_TM = longPreferencesKey("last_popup_tm")
        private val popExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Log.e("BehaviorPop", "BehaviorPop Exception: ${throwable.message}")
        }

        /**
         * Hands out the same DataStore instance to callers that do not use the extension property.
         */
        fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore

        fun getPopupCount(): Preferences.Key<Int> {
            return POPUP_COUNT
        }

        fun getLastPopTm(): Preferences.Key<Long> {
            return LAST_POP_TM
        }

        /**
         * An empty pageName starts nothing. The coroutine is cancelled with the activity's
         * lifecycle scope.
         */
        fun startCheckPopup(activity: FragmentActivity, pageName: String, pt: String) {
            if (pageName.isEmpty()) return
            activity.lifecycle.coroutineScope.launch(popExceptionHandler) {
                BehaviorPopupChecker(activity, null, pt, pageName)
            }
        }

        /**
         * Returns the Job so the caller can cancel the check; it is null when pageName is empty.
         */
        fun startCheckPopup(
            fragment: BehaviorResumeFragment,
            pageName: String,
            hander: ObjectFunction
        ): Job? {
            if (pageName.isEmpty()) return null
            return fragment.lifecycle.coroutineScope.launch(popExceptionHandler) {
                launchBehaviorPopup(fragment, { hander.invoke(it) }, "", pageName)
            }
        }

        @SuppressLint("SimpleDateFormat")
        suspend fun tryShowPopup(
            context: Context,
            fragment: Fragment?,
            pageName: String,
            dataSource: DataStore<Preferences>,
            data: BaseResult<*>
        ): Boolean {
            // A null payload returns false at once, without waiting and without touching the
            // stored state.
            val popup = data.data as BehaviorPopup? ?: return false
            delay(CHECK_DELAY_GAP)
            if (context is Activity) {
                // An Activity context must still be alive, hold window focus and be the top
                // activity; otherwise nothing is written and no route opens.
                if (context.isFinishing || context.isDestroyed || !context.hasWindowFocus()) {
                    return false
                }
                if (ActivityUtils.getTopActivity() != context) {
                    return false
                }
            }
            if (fragment != null) {
                // A fragment that is detached or not resumed after the wait also cancels the
                // popup.
                if (!fragment.isAdded || !fragment.isResumed) {
                    return false
                }
            }
            // first() takes a single snapshot of the preferences rather than observing changes.
            val popState = dataSource.data.map { pref ->
                Pair(pref[POPUP_COUNT] ?: MIN_POP_COUNT, pref[LAST_POP_TM] ?: MIN_POP_TM)
            }.first()
            if (!isPopupDue(popState.first, popState.second)) return false
            // NonCancellable makes sure the timestamp and count are saved even if the page scope
            // is cancelled now. Saving before routing means the popup counts as shown even if the
            // route fails.
            withContext(popExceptionHandler + NonCancellable) {
                // 增加Pref值
                dataSource.edit { pref ->
                    pref[LAST_POP_TM] = System.currentTimeMillis()
                    pref[POPUP_COUNT] = popState.first + 1
                }
            }
            // 组装链接
            var route =
                "/recommend/inquiry?popupType=" +
                        Uri.encode((popup.popupType ?: "").toString()) +
                        "&pageName=" + Uri.encode(pageName) +
                        "&name=" +
                        Uri.encode(popup.userInfo?.name ?: "")
            popup.kindId?.apply {
                if (this != 0) {
                    route += "&k=$this"
                }
            }
            val bundle = Bundle()
            // The untouched response text travels to the route under the "behavior" key.
            bundle.putString("behavior", data.oriResponse)
            FlutterRouter.startRouteWithBundle(context, route, bundle)
            return true
        }

        @SuppressLint("SimpleDateFormat")
        fun isPopupDue(popupCount: Int, lastPopTm: Long): Boolean {
            // 是否最小天数
            val now = System.currentTimeMillis()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val lastPopDate = sdf.format(Date(lastPopTm))
            val nowDate = sdf.format(Date(now))
            // Dates are compared as yyyy-MM-dd strings in the default time zone, so at most one
            // popup is allowed per calendar day.
            if (lastPopDate == nowDate) return false
            // Required gap in days: 0 while nothing has been shown, 1 after one or two popups, and
            // 3 from the third popup on.
            val minGap = when {
                popupCount == 0 -> 0
                popupCount < 3 -> 1
                else -> 3
            }
            // minTime is midnight at the start of the day that lies minGap days after the last
            // popup. Example: count 3 and last popup on day D at 21:00 give midnight of D+3, so
            // days D+1 and D+2 return false. Count 1 gives midnight of D+1, so the next day is
            // due.
            val minTime = Calendar.getInstance().apply {
                timeInMillis = lastPopTm
                add(Calendar.DATE, minGap)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            if (System.currentTimeMillis() < minTime) return false

            return true
        }
    }
}
