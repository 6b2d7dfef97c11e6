/*
 * Binds this device's Firebase push token to the signed-in user, forwards that token to a second
 * push endpoint, and tears down a user session on logout. bindFirebaseToken is the entry point: it
 * runs a retrying coroutine, and only after a successful bind does it call uploadFcmToken.
 * uploadFcmToken hands off to postFcmToken, which uses two values saved in MySharedMark to skip
 * posts that would repeat the last successful one. Those saved values are shared state:
 * postFcmToken is the only code shown that writes them, and it does so only after a response that
 * carries data.
 */
package com.lanvavio.newcar8891.v2.common

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.lanvavio.core.cache.MySharedMark
import com.lanvavio.core.util.LogUtil
import com.lanvavio.im.base.IMApp
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.dao.MyAddSumDao
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.catchExceptionHandler
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.suspendRequest
import com.lanvavio.core.cache.clearToken as clearRefreshToken
import com.lanvavio.core.cache.saveTokenFromOrgJson as saveFromJsonObject
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar.core.util.AppHeaderUtil
import com.lanvavio.newcar.core.util.appContext
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.lib.google.GoogleServiceUtil
import com.lanvavio.pushlibrary.LPush
import com.blankj.utilcode.util.Utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

fun uploadFcmToken(fcmToken: String?) {
    postFcmToken(fcmToken)
}

/**
 * With no lifecycle, the work runs in a new scope on the IO dispatcher and nothing cancels it.
 * With a lifecycle, it is cancelled when that lifecycle is destroyed.
 */
fun bindFirebaseToken(lifecycle: Lifecycle? = null) {
    val context = Utils.getApp()
    // Without Google Play services there is no Firebase token to get, so the function logs and
    // returns before starting any coroutine.
    if (!GoogleServiceUtil.getInstance(context).isAvailable()) {
        LogUtil.getInstance().d("Google Service 未安装")
        return
    }
    val scope: CoroutineScope = lifecycle?.coroutineScope ?: CoroutineScope(Dispatchers.IO)
    scope.launch(catchExceptionHandler) {
        // Up to 3 attempts, 3 seconds apart
        repeat(3) { index ->
            val fcmToken = LPush.getInstance(context).getFirebaseToken()
            val uid = UserInfoCache.getUserToken()
            LogUtil.getInstance().d("bindFirebaseToken: $fcmToken")
            // If the user token or the FCM token is missing, the request is skipped and the
            // attempt counts as a failure, so the loop still waits before trying again.
            if (!uid.isNullOrEmpty() && !fcmToken.isNullOrEmpty()) {
                val request = HttpParams()
                request.put("token", uid)
                request.put("firebase", fcmToken)
                val response = suspendRequest(null, String::class.java, ConstantAPI.NEWCAR_BIND_TOKEN, request)
                if (response is TcResult.Success) {
                    LogUtil.getInstance().d("FCM 绑定Token成功: $fcmToken")
                    uploadFcmToken(fcmToken)
                    // This return leaves the whole coroutine, not just the current repeat step, so
                    // a success ends all further attempts.
                    return@launch
                }
            }
            LogUtil.getInstance().d("绑定Token失败，重试第${index + 1}次")
            delay(3000L)
        }
    }
}

private fun postFcmToken(fcmToken: String?) {
    // A null or empty token returns early, before the saved values are read or any request is
    // sent.
    if (fcmToken.isNullOrEmpty()) {
        return
    }
    val lastToken = MySharedMark.getString2(appContext, "fire_token")
    val lastDeviceToken = MySharedMark.getString2(appContext, "android_uuid")
    // The post is skipped only when both the token and the device id match what was saved. For
    // example, the same token with a changed Android UUID is posted again.
    if (lastToken == fcmToken && lastDeviceToken == AppHeaderUtil.getAndroidUuid()) {
        return
    }

    val request: BusinessRequest = NewCarRequest
    val map = mapOf("fcm_token" to fcmToken)
    HttpRequest.post(
        ConstantAPI.NEWCAR_PUSH_TOKEN,
        String::class.java,
        "application/json; charset=UTF-8",
        TcRequestBody.create(null, null, map.toMap()),
        request.httpParser,
        request.httpProvider
    ) { baseResult: BaseResult<Any> ->
        if (baseResult.hasData()) {
            LogUtil.getInstance().d("发送FCM Token成功")
            // The saved values are written only when the result has data. After a failed post the
            // old values stay, so the next call tries again.
            MySharedMark.saveString(appContext, "fire_token", fcmToken)
            MySharedMark.saveString(appContext, "android_uuid", AppHeaderUtil.getAndroidUuid())
        }
    }
}

/**
 * Binds the push token again and logs in to IM as well.
 */
fun rebindFirebaseToken() {
    bindFirebaseToken()
    IMApp.login(null)
}

/**
 * First logs out of IM and clears the cached user info and tokens. Then it passes apiResponse to
 * saveFromJsonObject, so the clears above do not wipe what that call stores. Last, it broadcasts
 * two counter-reset intents and empties the MyAddSumDao table.
 */
fun clearUserSession(context: Context, apiResponse: JSONObject) {
    IMApp.logout()
    UserInfoCache.clearUserInfo()
    UserInfoCache.clearToken()
    clearRefreshToken()
    saveFromJsonObject(apiResponse)
    context.sendBroadcast(Intent("com.lanvavio.newcar8891.clearRespondNum"))
    context.sendBroadcast(Intent("com.lanvavio.newcar8891.clearLikeNum"))
    MyAddSumDao(context.applicationContext).clear()
}
