/*
 * Keeps the current RefreshToken in a memory field backed by Gson JSON in MySharedMark, and renews
 * it over the network. getRefreshToken serves the memory copy first and falls back to storage.
 * saveToken writes both copies and, in its finally block, hands the short token to UserInfoCache.
 * refreshToken asks for a new token only when the stored one is expired, then in onFinish posts a
 * RefreshTokenRunnable on the main-looper handler. clearToken drops the stored value, the memory
 * copy and any pending callback.
 */
@file:JvmName("RefreshTokenKt")

package com.lanvavio.core.cache

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.lanvavio.core.base.BaseApplication
import com.lanvavio.core.base.ConstantCoreAPI
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar.core.user.UserInfoCache
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import kotlin.math.max

private const val KEY_REFRESH_TOKEN = "refreshToken"
private var sRefreshToken: RefreshToken? = null
private val handler = Handler(Looper.getMainLooper())
val getHandler: Handler
    get() = handler

fun clearToken() {
    try {
        MySharedMark.remove(BaseApplication.mAppContext, KEY_REFRESH_TOKEN)
        sRefreshToken = null
        handler.removeCallbacksAndMessages(null)
    } catch (ignore: Exception) {
    }
}

fun getRefreshToken(): RefreshToken? {
    if (sRefreshToken != null) return sRefreshToken

    val tokenJson = MySharedMark.getString(BaseApplication.mAppContext, KEY_REFRESH_TOKEN, "")
    // When nothing is stored, this returns null without calling Gson or setting the memory field.
    if (TextUtils.isEmpty(tokenJson)) return null

    try {
        // A parse failure leaves the memory field null, so the next call reads storage again.
        sRefreshToken = Gson().fromJson(tokenJson, RefreshToken::class.java)
    } catch (ignore: Exception) {
    }
    return sRefreshToken
}

fun isTokenExpired(token: RefreshToken?): Boolean {
    if (token == null || token.token.isNullOrEmpty()) {
        return true
    }

    // expires is in seconds and the clock is in milliseconds, so expires 90 becomes 90,000 ms
    // after the epoch before the comparison.
    return token.expires * 1000L < System.currentTimeMillis()
}

fun saveToken(token: RefreshToken) {
    try {
        // Callers pass the raw value; the prefix is added here when a value is present.
        if (token.bearerToken != null) token.bearerToken = "Bearer ${token.bearerToken}"
        val tokenJson = Gson().toJson(token)
        MySharedMark.putString(BaseApplication.mAppContext, KEY_REFRESH_TOKEN, tokenJson)
        sRefreshToken = token
    } catch (ignore: Exception) {
    } finally {
        // This runs even when serialization or storage throws, and a null token is passed on as an
        // empty string.
        UserInfoCache.saveUserToken(token.token ?: "")
    }
}

fun saveTokenFromFastJson(apiResponse: JSONObject) {
    try {
        val token = apiResponse.getString("token")
        val bearerToken = apiResponse.getString("bearerToken")
        val expires = apiResponse.getLong("expires")
        saveToken(RefreshToken(token, bearerToken, expires))
    } catch (ignore: Exception) {
    }
}

fun saveTokenFromOrgJson(apiResponse: org.json.JSONObject) {
    try {
        val token = apiResponse.getString("token")
        // optString gives an empty string and optLong gives 0 when their keys are missing, while a
        // missing token makes getString throw, so nothing is saved.
        val bearerToken = apiResponse.optString("bearerToken")
        val expires = apiResponse.optLong("expires")
        saveToken(RefreshToken(token, bearerToken, expires))
    } catch (ignore: Exception) {
    }
}

/**
 * 刷新登录凭证，从接口获取登录凭证返回后会自动保存
 */
fun refreshToken(appContext: Context?) {
    val refreshToken = getRefreshToken()
    if (isTokenExpired(refreshToken)) {
        // Drops any scheduled retry so that only the one posted from onFinish stays pending.
        handler.removeCallbacksAndMessages(null)

        val url = ConstantCoreAPI.NEWCAR_V2 + "/refreshToken"
        TOkGoUtil.getInstance(appContext).request(
            url, object : com.lanvavio.newcar.core.network.okgo.OkGoCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    if (dataObj == null) return
                    val token = dataObj.toJavaObject(RefreshToken::class.java)
                    saveToken(token)
                }

                override fun onError(error: String?) {}
                override fun onFinish() {
                    // 刷新失败时，1分钟后再重试一次
                    var retryTime = 60 * 1000L
                    val refreshToken = getRefreshToken()
                    if (refreshToken != null && !isTokenExpired(refreshToken)) {
                        // 获取成功时，在过期时再刷新
                        retryTime = refreshToken.expires * 1000L - System.currentTimeMillis()
                    }
                    // Clamps the delay to at least one minute: a token expiring in 20 s waits 60
                    // s, and one expiring in 10 min waits 600,000 ms.
                    retryTime = max(60 * 1000L, retryTime)
                    getHandler.removeCallbacksAndMessages(null)
                    getHandler.postDelayed(RefreshTokenRunnable(), retryTime)
                }
            }
        )
    }
}
