/*
 * Decides whether a logged-out user should see the bottom login tip, showing it at most once per
 * three days. It uses a timestamp kept in SPUtils. recordLoginTipsTime stores that timestamp and
 * must run when the tip is shown for the throttle to apply.
 */
package com.lanvavio.newcar8891.v2.data

import com.lanvavio.newcar.core.user.UserInfoCache
import com.blankj.utilcode.util.SPUtils

object HomeMineUtils {

    /**
     * 259,200,000 fits in an Int and widens when compared with the Long difference.
     */
    private const val Diff_Days = 3 * 24 * 3600 * 1000 // 3天的毫秒数
    private const val BOTTOM_LOGIN_TIPS = "bottom_login_tips_time"

    /**
     * 满足登录条件时，不显示
     */
    fun shouldShowLoginTips(): Boolean {
        if (UserInfoCache.isLoggedIn()) {
            return false
        }
        val current =
            System.currentTimeMillis() // 当前时间
        val has =
            SPUtils.getInstance().contains(BOTTOM_LOGIN_TIPS)
        if (!has) {
            return true
        }
        val save =
            SPUtils.getInstance().getLong(BOTTOM_LOGIN_TIPS)
        // The comparison is strict, so at exactly three days the tip still stays hidden.
        return current - save > Diff_Days
    }

    fun recordLoginTipsTime() {
        SPUtils.getInstance().put(
            BOTTOM_LOGIN_TIPS,
            System.currentTimeMillis()
        )
    }


}
