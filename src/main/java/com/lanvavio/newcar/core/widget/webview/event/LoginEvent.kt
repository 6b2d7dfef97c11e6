/*
 * Builds and reads the login popup route, packing a type and id into one query parameter and
 * splitting them back into a map.
 */
package com.lanvavio.newcar.core.widget.webview.event

import android.net.Uri

const val EVENT_LOGIN_DISMISS = "event_login_dismiss"

// Url parameter constants
const val POPUP_LOGIN_ROUTE = "tcnewcar://u/pop/login"
const val PARAM_LOGIN_REDIRECT = "loginFromType"
const val PARAM_LOGIN_TYPE = "type"
const val PARAM_LOGIN_ID = "id"

const val USER_NOT_LOGIN_COMMENT_TOAST = "您已取消登錄，將以遊客身份發佈評論"

/**
 * Any failure returns the route unchanged; the packed value is percent-encoded, so its inner
 * ampersand and equals signs survive.
 */
fun appendLoginParams(route: String = POPUP_LOGIN_ROUTE, type: String, id: String): String {
    return try {
        Uri.parse(route)
            .buildUpon()
            .appendQueryParameter("loginFromType", "type=$type&id=$id")
            .toString()
    } catch (e: Exception) {
        route
    }
}

fun parseLoginParams(path: String?): Map<String, String> {
    val result = mutableMapOf<String, String>()
    if (path.isNullOrEmpty()) return result

    kotlin.runCatching {
        val uri = Uri.parse(path)
        val type = uri.getQueryParameter(PARAM_LOGIN_REDIRECT).orEmpty()
        type.split("&").forEach {
            val param = it.split("=")
            // Pieces without exactly one equals sign are dropped, so a type or id containing & or
            // = is lost or split wrongly.
            if (param.size == 2) {
                result[param[0]] = param[1]
            }
        }
    }

    return result
}
