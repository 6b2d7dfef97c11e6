/*
 * Decides whether the code field must show, using the last inquiry time that saveQueryInfo writes
 * to the same mark cache.
 */
package com.lanvavio.newcar8891.query.common.ext

import com.lanvavio.newcar.core.user.UserInfoCache
import com.blankj.utilcode.util.SPUtils

/** 驗證碼校驗間隔 180 天 */
const val FORCE_SHOW_CODE_INTERVAL: Long = 1000L * 60 * 60 * 24 * 180
// 驗證碼倒數時間
const val COUNT_DOWN_SEC = 60

/** 判斷是否需要顯示驗證碼輸入框 */
fun shouldForceShowCode(): Boolean {
    // 校驗上次詢價時間
    val lastInquiryTime = markCache.getLong("last_inquiry_time", -1L)
    // When logged out with no record, now minus -1 is far beyond 180 days, so the result is true.
    if (lastInquiryTime == -1L && UserInfoCache.isLoggedIn()) return false
    return System.currentTimeMillis() - lastInquiryTime >= FORCE_SHOW_CODE_INTERVAL
}

private val markCache get() = SPUtils.getInstance("newcar.data.mark")
