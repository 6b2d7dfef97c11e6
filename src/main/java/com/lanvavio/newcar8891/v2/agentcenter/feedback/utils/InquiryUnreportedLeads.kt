/*
 * Decides whether to open the inquiry feedback screen for an agent's unreported lead.
 * inquiryUnreportedLeads checks the top activity first and then requests the unreported-leads
 * endpoint in a main-thread coroutine. Each collected result goes through handleLeads to
 * showFeedbackForLeads, which repeats the screen check before starting InquiryCallFeedbackActivity
 * with the lead's assignId. The second check is there because the screen can change while the
 * request is in flight. isFeedbackScreen is the single gate for both checks.
 */
package com.lanvavio.newcar8891.v2.agentcenter.feedback.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.catchExceptionHandler
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity
import com.lanvavio.newcar8891.v2.agentcenter.customer.CustomerManagerActivity
import com.lanvavio.newcar8891.v2.agentcenter.feedback.InquiryCallFeedbackActivity
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryUnreportedLeads
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 意向客戶回報 client side
 */
fun inquiryUnreportedLeads() {
    // 先檢查目前頁面是否適合顯示回報畫面（會打 API 之前先避免不必要的流程）
    if (!canShowFeedbackNow()) return

    // A new scope is created on each call and is tied to no lifecycle; exceptions from the launch
    // go to catchExceptionHandler.
    CoroutineScope(Dispatchers.Main).launch(catchExceptionHandler) {
        val url = "${ConstantAPI.NEWCAR_V3}/saleLeads/inquiry/unreported/leads"
        requestSuspend(null, InquiryUnreportedLeads::class.java, url, null)
            .asResult<InquiryUnreportedLeads>()
            .requestFail()
            .collect { leads ->
                // API 成功後也再確認一次狀態（使用者可能剛好切頁）
                withContext(Dispatchers.Main) {
                    // It is public, so already-fetched leads can be passed straight in, and the
                    // screen check still applies.
                    handleLeads(leads)
                }
            }
    }
}

fun handleLeads(leads: InquiryUnreportedLeads) {
    // 依 Activity 類型與頁面元件狀態決定是否顯示
    showFeedbackForLeads(leads)
}

/**
 * 只有在目前 Activity 內容元件可見/可用時，才跳出頁面
 */
private fun showFeedbackForLeads(leads: InquiryUnreportedLeads) {
    // If there is no top activity, nothing opens.
    val activity = ActivityUtils.getTopActivity() ?: return
    if (isFeedbackScreen(activity).not()) return
    // The top activity serves as the launch context, and only assignId from the response is
    // forwarded.
    InquiryCallFeedbackActivity.start(activity, leads.assignId)
}

/** 判斷目前最頂層畫面是否允許進行「意向客戶回報」 */
private fun canShowFeedbackNow(): Boolean {
    // This returns false when no activity is tracked, so the request is never made.
    val activity = ActivityUtils.getTopActivity() ?: return false
    return isFeedbackScreen(activity)
}

/**
 * 依照明確清單（Activity/Fragment）作白名單，確保不會在不相關頁面彈出
 */
private fun isFeedbackScreen(activity: Activity): Boolean {
    // 只允許經紀人
    if (!UserInfoCache.isAgent()) return false

    // Activity 層級白名單
    val allowedActivity = when (activity) {
        is ContactListActivity,
        is CustomerManagerActivity -> true

        is MainActivity -> {
            // 只在主框架需要的 Fragment 顯示
            val f: Fragment? = activity.currentFragment
            // The current fragment must be added, visible and resumed. A null fragment fails the
            // first test, and MemberFragment also needs shouldShowLeads().
            f?.isAdded == true &&
                f.isVisible &&
                f.isResumed &&
                (f is ArticleAllFragment ||
                    (f is MemberFragment && f.shouldShowLeads()))
        }

        else -> false
    }

    // Non-agents and every activity type outside the list end up false.
    if (!allowedActivity) return false
    return true
}
