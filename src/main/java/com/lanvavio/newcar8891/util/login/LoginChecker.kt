package com.lanvavio.newcar8891.util.login

import android.content.Context
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.util.toast.ToastUtil

/**
 * Gate for screens that need a logged-in user: true when a user is logged in; otherwise the login
 * screen is opened and false is returned, so the caller does not open its screen.
 */
object LoginChecker {

    @JvmStatic
    fun checkLogin(context: Context): Boolean {
        if (UserInfoCache.isLoggedIn()) {
            return true
        }
        ToastUtil.toLogin(context)
        return false
    }

    @JvmStatic
    fun check(context: Context): Boolean = checkLogin(context)

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = checkLogin(context)
}
