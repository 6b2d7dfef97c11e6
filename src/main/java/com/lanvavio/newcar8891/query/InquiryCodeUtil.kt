/*
 * Decides whether the inquiry flow must ask for a verification code, using the last query time and
 * the saved query record in MySharedMark. Both functions read the same timestamp key, where -1
 * means no time has been stored.
 */
package com.lanvavio.newcar8891.query

import android.content.Context
import android.text.TextUtils
import com.lanvavio.core.cache.MySharedMark
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar.core.business.inquiry.QueryBean
import com.alibaba.fastjson.JSON

const val COUNT_DOWN_SEC = 60
/**
 * Key for the stored time of the last query, in epoch milliseconds.
 */
const val KEY_LAST_QUERY_TM = "inquiry_month_time"

// 180 days in milliseconds
const val FORCE_SHOW_CODE_INTERVAL = 6 * 30 * 24 * 60 * 60 * 1000L
/**
 * Key for the saved query record as JSON, parsed as QueryBean.
 */
const val KEY_SAVE_QUERY_INFO = "query_info"

fun shouldForceShowCode(context: Context): Boolean {
    val lastTm = MySharedMark.getLong(context, KEY_LAST_QUERY_TM, -1L)
    // A logged-in user with no stored time is not forced; a logged-out one falls through, where
    // now minus -1 always exceeds the interval.
    if (lastTm == -1L && UserInfoCache.isLoggedIn()) {
        return false
    }
    return System.currentTimeMillis() - lastTm >= FORCE_SHOW_CODE_INTERVAL
}

fun isInquiryMobileChanged(context: Context, apiInquiryMobile: String?): Boolean {
    // A missing API number or a logged-out user counts as changed.
    if (apiInquiryMobile.isNullOrEmpty() || !UserInfoCache.isLoggedIn()) return true
    val lastTm = MySharedMark.getLong(context, KEY_LAST_QUERY_TM, -1L)
    if (System.currentTimeMillis() - lastTm >= FORCE_SHOW_CODE_INTERVAL) return true
    val localQueryInfo = MySharedMark.getString(context, KEY_SAVE_QUERY_INFO, null)
    // A missing or unparsable record yields null, so the phone is null and differs from the
    // non-empty API number, returning true.
    val queryInfo = runCatching<QueryBean> {
        JSON.parseObject(localQueryInfo, QueryBean::class.java)
    }.getOrNull()
    return !TextUtils.equals(queryInfo?.phone, apiInquiryMobile)
}
