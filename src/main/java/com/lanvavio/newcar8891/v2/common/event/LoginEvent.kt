/*
 * appendLoginFromType packs a type and an id into one query parameter of a login route, and
 * parseLoginFromType unpacks that parameter into a map.
 */
package com.lanvavio.newcar8891.v2.common.event

import android.net.Uri

//================================================
//  Login Event
//================================================
const val EVENT_LOGIN_DISMISS = "event_login_dismiss"
const val POPUP_LOGIN_ROUTE = "tcnewcar://u/pop/login"
const val PARAM_LOGIN_TYPE = "type"
const val PARAM_LOGIN_ID = "id"
const val PARAM_LOGIN_REDIRECT = "loginFromType"
const val USER_NOT_LOGIN_COMMENT_TOAST = "您已取消登錄，將以遊客身份發佈評論"

fun appendLoginFromType(
    route: String = POPUP_LOGIN_ROUTE,
    type: String, id: String
): String {
    // For type "a" and id "7" this gives "type=a&id=7", which is then encoded as one parameter
    // value.
    val loginFromType = "$PARAM_LOGIN_TYPE=$type&$PARAM_LOGIN_ID=$id"
    return try {
        Uri.parse(route).buildUpon()
            .appendQueryParameter(PARAM_LOGIN_REDIRECT, loginFromType)
            .toString()
    } catch (skip: Exception) {
        // If building fails, the route is returned unchanged.
        route
    }
}

fun parseLoginFromType(path: String?): Map<String, String> {
    val payload = mutableMapOf<String, String>()
    if (path.isNullOrEmpty()) return payload
    try {
        Uri.parse(path).getQueryParameter(PARAM_LOGIN_REDIRECT).apply {
            (this ?: "").run {
                split("&").forEach {
                    val keyValue = it.split("=")
                    // A piece without exactly one "=" is skipped, and a repeated key keeps its
                    // last value.
                    if (keyValue.size == 2) payload += mapOf((keyValue[0] to keyValue[1]))
                }
            }
        }
    } catch (skip: Throwable) {
    }
    // On failure the map holds only the pairs read so far, which may be none.
    return payload
}
