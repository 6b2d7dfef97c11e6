/*
 * Decides whether an inquiry popup is due on a page and, if so, opens it as a Flutter route. A
 * preferences store keeps the number of popups shown and the time of the last one. The launcher
 * reads this state and checks it with isPopupDue before fetching the popup config, then checks it
 * again after a ten-second wait. Only a successful launch raises the count and records the time.
 * checkActivityPopup chooses the page name and kind id from the activity type before calling the
 * launcher.
 */
package com.lanvavio.newcar8891.query.behavior.biz

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.activity.viewModels
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.lanvavio.newcar8891.equip.spec.StandardActivity
import com.lanvavio.newcar8891.query.behavior.model.BehaviorPopup
import com.lanvavio.newcar8891.query.behavior.vm.BehaviorPopupVM
import com.lanvavio.newcar8891.summary.main.TCSummActivity
import com.lanvavio.newcar8891.v2.flutter.FlutterRoute
import com.blankj.utilcode.util.ActivityUtils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// 规则2 拉起询价弹窗的检查延迟间隔（10s）
private const val CHECK_DELAY_GAP = 10 * 1000L

// 规则3 最大间隔时间（7天）
private const val MAX_DAY_TM: Long = 1000 * 60 * 60 * 24 * 7

/**
 * The store is tied to the context, so every page reads and writes the same count and timestamp.
 */
private val Context.dataStore by preferencesDataStore(name = "behavior_popup")
private val POPUP_COUNT = intPreferencesKey("popup_count")
private val LAST_POP_TM = longPreferencesKey("last_popup_tm")

// 规则3：弹窗间隔时间： 0 , 3, 3, 7 天（天）
private val POPUP_GAP_TM: ArrayList<Long> = arrayListOf(0 * 1000 * 60 * 60 * 24.toLong(), 3 * 1000 * 60 * 60 * 24.toLong(), 3 * 1000 * 60 * 60 * 24.toLong(), MAX_DAY_TM)

// 一天（毫秒）
private const val ONE_DAY_TM: Long = 1000 * 60 * 60 * 24

/**
 * These are the defaults when nothing is stored yet. With count 0 and time 0, the first gap is 0,
 * so 0 + 0 <= now and the first popup is due at once.
 */
private const val MIN_POP_COUNT = 0

private const val MIN_POP_TM: Long = 0

fun FragmentActivity.launchBehaviorInquiryPopup(pageName: String?, kindId: String? = null, popupShowCb: ((Boolean) -> Unit)? = null): Job? {
    // A null or empty page name returns null without starting a coroutine or calling the callback.
    if (pageName.isNullOrEmpty()) return null
    // 忽略协程中的异常
    return lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
    }) {
        val dataStore = this@launchBehaviorInquiryPopup.dataStore
        // Reading the state before the config request means a popup that is not yet due never
        // triggers a network call.
        val (popCount, lastPopTm) = saveState(dataStore)
        if (!isPopupDue(popCount, lastPopTm)) {
            popupShowCb?.invoke(false)
            return@launch
        }

        // 获取弹窗配置
        val behaviorPopupVM: BehaviorPopupVM by this@launchBehaviorInquiryPopup.viewModels()
        // If this throws, the empty exception handler swallows it, and popupShowCb is never
        // called.
        val popup = behaviorPopupVM.coroutineGetPopupNoSafe(kindId, pageName)
        if (popup?.popup != true) {
            popupShowCb?.invoke(false)
            return@launch
        }

        // The count read at entry becomes the index. After a successful launch, popupIndex + 1 is
        // stored.
        val shown = delayAndShowPopup(this@launchBehaviorInquiryPopup, dataStore, popup, popCount)
        popupShowCb?.invoke(shown)
    }
}

fun checkActivityPopup(activity: Activity?) {
    if (activity == null) return
    // Activities of any other type get no popup.
    when (activity) {
        is StandardActivity -> {
            activity.showForStandard()
        }
        is TCSummActivity -> {
            activity.showForSummary()
        }
    }
}

private fun StandardActivity.showForStandard() {
    launchBehaviorInquiryPopup(pageName = "spec", kindId = kindId)
}

private fun TCSummActivity.showForSummary() {
    observeKindInfo {
        // Summary pages whose kind info does not allow inquiry never launch a popup.
        if (!it.canInquiry()) return@observeKindInfo
        launchBehaviorInquiryPopup(pageName = "summary", kindId = getKindId())
    }
}

/**
 * 规则2： 弹窗触发非限制页停留十秒内后触发，
 * 如果自动退出或人为ToBack，会被取消
 */
private suspend fun delayAndShowPopup(activity: FragmentActivity, dataStore: DataStore<Preferences>, popup: BehaviorPopup, popupIndex: Int): Boolean {
    // 规则2： 弹窗触发非限制页停留十秒内后触发
    delay(CHECK_DELAY_GAP)
    // The popup is dropped if, during the wait, the page finished, lost focus or was covered by
    // another activity.
    if (activity.isFinishing || activity.isDestroyed || !activity.hasWindowFocus()
                    || activity != ActivityUtils.getTopActivity()
    ) return false

    // The state is read again because another launch may have recorded a popup during the ten
    // seconds.
    val (popCount, lastPopTm) = saveState(dataStore)

    if (!isPopupDue(popCount, lastPopTm)) {
        return false
    }

    val popParams = StringBuilder().apply {
        append("&popupType=${Uri.encode(popup.popupType.orEmpty())}")
        append("&name=${Uri.encode(popup.userInfo?.name.orEmpty())}")
        // 如果 kindId 为空或者等于 0 则不需要传 k 参数
        popup.kindId?.let { if (it != 0) append("&k=${popup.kindId}") }
    }

    // 拉起活动
    FlutterRoute.startRoute(activity, "/recommend/inquiry?$popParams")
    // The count and time are written only after the route has been started.
    activity.dataStore.edit {
        // 更新：弹窗序号， 弹窗时间戳
        it[POPUP_COUNT] = popupIndex + 1
        it[LAST_POP_TM] = System.currentTimeMillis()
    }
    return true
}

/**
 * 判断要不要弹
 * 规则3：待满足上个弹窗隔N天后，再次拉起
 * 弹窗间隔序列： 0 → 3 → 3 → N=7 天
 */
private fun isPopupDue(popCount: Int, lastPopTm: Long): Boolean {
    // For example, with popCount 1 and the last popup at time T, the gap is 3 days, so the popup
    // is due once now >= T + 259,200,000 ms. A count of 4 or more falls past the list and uses the
    // 7-day gap.
    return lastPopTm + (POPUP_GAP_TM.getOrNull(popCount) ?: MAX_DAY_TM) <= System.currentTimeMillis()
}

// 读取已弹次数与上次弹窗时间
private suspend fun saveState(dataStore: DataStore<Preferences>): Pair<Int, Long> =
    dataStore.data.map { (it[POPUP_COUNT] ?: MIN_POP_COUNT) to (it[LAST_POP_TM]
            ?: MIN_POP_TM) }.first()
