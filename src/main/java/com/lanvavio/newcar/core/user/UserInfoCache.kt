/*
 * Keeps the signed-in user's id, name, phone, picture, role and token in a named SharedPreferences
 * table, with a volatile in-memory copy of each value in front of it. Getters load a field from
 * preferences on first read and then serve the cached value, while setters write both copies.
 * Saving a user id also records a persistence id and tags Firebase Crashlytics and Analytics with
 * it; clearing the user resets those tags. migrateLegacyUser copies a user from an older
 * preferences table once, skipping the copy when a token is already stored.
 */
package com.lanvavio.newcar.core.user

import com.lanvavio.newcar.core.util.appContext
import com.blankj.utilcode.util.SPUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * 用户信息缓存管理 单例
 */
object UserInfoCache {
    /** 经纪人角色 */
    const val ROLE_AGENT = "agent"

    /**
     * Last phone that logged in; clearUserInfo does not remove it, so it stays after logout.
     */
    private const val TC_LAST_USER_PHONE = "last_user_phone"

    private const val TC_USER_ID = "userId"

    private const val TC_USER_NAME = "userName"

    private const val TC_USER_PERSISTENCE_ID = "userPersistenceId"

    private const val TC_USER_PHONE = "user_phone"

    private const val TC_USER_PIC = "userHeadpic"

    private const val TC_USER_ROLE = "user_role"

    private const val TC_USER_TOKEN = "userToken"

    /**
     * Null in these fields means the value has not been read from preferences yet, not that it is
     * absent.
     */
    @Volatile
    private var sCacheHeadPic: String? = null

    @Volatile
    private var sCacheLastUserPhone: String? = null

    @Volatile
    private var sCacheToken: String? = null

    @Volatile
    private var sCacheUserMId: String? = null

    @Volatile
    private var sCacheUserName: String? = null

    @Volatile
    private var sCacheUserPhone: String? = null

    @Volatile
    private var sCacheUserRole: String? = null

    @Volatile
    private var sTcUserPersistenceId: String? = null

    private val preferences: SPUtils by lazy {
        SPUtils.getInstance("tc_newcar_user")
    }

    @JvmStatic
    fun clearUserInfo() {
        // Id, name, picture, phone and role are cleared. Token, last phone and persistence id
        // stay; clearToken removes the token separately.
        preferences.remove(TC_USER_ID)
        sCacheUserMId = null
        preferences.remove(TC_USER_NAME)
        sCacheUserName = null
        preferences.remove(TC_USER_PIC)
        sCacheHeadPic = null
        preferences.remove(TC_USER_PHONE)
        sCacheUserPhone = null
        preferences.remove(TC_USER_ROLE)
        sCacheUserRole = null
        setCrashlyticsUserId(null)
        // 清除后更新一下 refreshToken
        unnamed.RefreshTokenManager.refreshTokenIfNeeded()
    }

    @JvmStatic
    fun clearToken() {
        sCacheToken = null
        preferences.remove(TC_USER_TOKEN)
    }

    @JvmStatic
    fun getLastUserPhone(): String? {
        // A null result from preferences is cached as an empty string, so later calls do not read
        // preferences again.
        sCacheLastUserPhone ?: run {
            sCacheLastUserPhone = preferences.getString(TC_LAST_USER_PHONE) ?: ""
        }
        return sCacheLastUserPhone
    }

    @Synchronized
    @JvmStatic
    fun getPersistenceId(): String? {
        sTcUserPersistenceId ?: run {
            sTcUserPersistenceId = preferences.getString(TC_USER_PERSISTENCE_ID) ?: ""
        }
        return sTcUserPersistenceId
    }

    @JvmStatic
    fun getUserId(): String? {
        sCacheUserMId ?: run {
            sCacheUserMId = preferences.getString(TC_USER_ID) ?: ""
        }
        return sCacheUserMId
    }

    @JvmStatic
    fun getUserName(): String? {
        sCacheUserName ?: run {
            sCacheUserName = preferences.getString(TC_USER_NAME) ?: ""
        }
        return sCacheUserName
    }

    @JvmStatic
    fun getUserPhone(): String? {
        sCacheUserPhone ?: run {
            sCacheUserPhone = preferences.getString(TC_USER_PHONE) ?: ""
        }
        return sCacheUserPhone
    }

    @JvmStatic
    fun getHeadPic(): String? {
        sCacheHeadPic ?: run {
            sCacheHeadPic = preferences.getString(TC_USER_PIC)
        }
        return sCacheHeadPic
    }

    @JvmStatic
    fun getUserRole(): String? {
        sCacheUserRole ?: run {
            sCacheUserRole = preferences.getString(TC_USER_ROLE)
        }
        return sCacheUserRole
    }

    @JvmStatic
    fun getUserToken(): String {
        sCacheToken ?: run {
            sCacheToken = preferences.getString(TC_USER_TOKEN)
        }
        // A null token is returned as an empty string, which migrateLegacyUser checks to decide
        // whether migration already happened.
        return sCacheToken ?: ""
    }

    @JvmStatic
    fun isAgent(): Boolean =
        isLoggedIn() && getUserRole() == ROLE_AGENT

    @JvmStatic
    fun isLoggedIn(): Boolean {
        // Logged in means a non-empty user id, so an empty cached string counts as logged out.
        return !getUserId().isNullOrEmpty()
    }

    @JvmStatic
    fun saveUserInfo(userInfo: UserInfo?) {
        if (userInfo == null) return
        saveUserName(userInfo.m_name)
        saveUserId(userInfo.m_id)
        saveHeadPic(userInfo.headpic)
        saveUserPhone(userInfo.m_mobile)
        saveUserRole(userInfo.role)
        setCrashlyticsUserId(userInfo.m_id)
    }

    private fun savePersistenceId(id: String?) {
        if (id.isNullOrEmpty()) return
        // saveUserId stores the new id before calling this, so getUserId() below returns that same
        // id; an unchanged id writes nothing.
        if (sTcUserPersistenceId == id) return
        sTcUserPersistenceId = getUserId()
        preferences.put(TC_USER_PERSISTENCE_ID, getUserId())
        setCrashlyticsUserId(sTcUserPersistenceId)
    }

    @JvmStatic
    fun saveUserId(userId: String?) {
        sCacheUserMId = userId
        preferences.put(TC_USER_ID, userId)
        // The persistence id is updated before the tag is set, and unlike the user id,
        // clearUserInfo does not remove it.
        savePersistenceId(userId)
        setCrashlyticsUserId(userId)
    }

    @JvmStatic
    fun saveUserName(userName: String?) {
        sCacheUserName = userName
        preferences.put(TC_USER_NAME, userName)
    }

    @JvmStatic
    fun saveUserPhone(userPhone: String?) {
        sCacheUserPhone = userPhone
        preferences.put(TC_USER_PHONE, userPhone)
        // Each saved phone also becomes the last phone, which outlasts clearUserInfo.
        sCacheLastUserPhone = userPhone
        preferences.put(TC_LAST_USER_PHONE, userPhone)
    }

    @JvmStatic
    fun saveHeadPic(userPic: String?) {
        sCacheHeadPic = userPic
        preferences.put(TC_USER_PIC, userPic)
    }

    @JvmStatic
    fun saveUserRole(userRole: String?) {
        sCacheUserRole = userRole
        preferences.put(TC_USER_ROLE, userRole)
    }

    @JvmStatic
    fun saveUserToken(userToken: String?) {
        sCacheToken = userToken
        preferences.put(TC_USER_TOKEN, userToken)
    }

    /**
     * 将旧 SP 表（newcar.data.mark）中的用户信息迁移到当前缓存。
     */
    @JvmStatic
    fun migrateLegacyUser() {
        runCatching {
            // 已迁移
            if (getUserToken().isNotEmpty()) return
            // 获取旧数据，用于比较、迁移。
            val legacyPreferences = SPUtils.getInstance("newcar.data.mark")
            // 没有就不需要迁移
            val legacyUserToken = legacyPreferences.getString(TC_USER_TOKEN)
            if (legacyUserToken.isNullOrEmpty()) return
            saveUserId(legacyPreferences.getString(TC_USER_ID))
            saveUserName(legacyPreferences.getString(TC_USER_NAME))
            saveUserPhone(legacyPreferences.getString(TC_USER_PHONE))
            saveUserRole(legacyPreferences.getString(TC_USER_ROLE))
            saveHeadPic(legacyPreferences.getString(TC_USER_PIC))
            // The token is saved last, so if an earlier step throws, runCatching swallows it, the
            // token stays empty and a later call repeats the migration.
            saveUserToken(legacyPreferences.getString(TC_USER_TOKEN))
            // 至此已迁移
            legacyPreferences.remove(TC_USER_ID)
            legacyPreferences.remove(TC_USER_NAME)
            legacyPreferences.remove(TC_USER_PHONE)
            legacyPreferences.remove(TC_USER_ROLE)
            legacyPreferences.remove(TC_USER_PIC)
            legacyPreferences.remove(TC_USER_TOKEN)
        }
    }

    private fun setCrashlyticsUserId(userId: String?) {
        // A null id, as passed by clearUserInfo, is reported as a fixed not-logged-in label.
        val crashlyticsUserId = userId ?: "未登入"
        // Each SDK call is caught on its own, so a Crashlytics failure still lets Analytics be
        // tagged.
        runCatching {
            FirebaseCrashlytics.getInstance().setUserId(crashlyticsUserId)
        }
        runCatching {
            FirebaseAnalytics.getInstance(appContext).setUserId(crashlyticsUserId)
        }
    }
}
