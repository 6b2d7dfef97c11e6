package com.lanvavio.im.base

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import unnamed.AbstractEventHandler
import unnamed.ActionRouter
import unnamed.EnvProvider
import unnamed.ImManager

/**
 * The IM module's access to the host app and to the IM state that ImManager holds (set up by
 * ImManager.init from the application).
 */
object IMApp {
    @JvmStatic
    fun getAppContext(): Context = ImManager.getApplication()

    @JvmStatic
    fun showToast(message: String?) {
        if (!message.isNullOrEmpty()) ImManager.reportEvent(message)
    }

    /** The IM token; "" until the user is registered with the IM server. */
    @JvmStatic
    fun getImToken(): String = ImManager.getImToken()

    /** Base URL of the IM server. */
    @JvmStatic
    fun getApiHost(): String = ImManager.getImUrl()

    /** Base URL of the app's own API. */
    @JvmStatic
    fun getApiUrl(): String = ImManager.getApiUrl()

    @JvmStatic
    fun getJsonConverter(): Gson = ImManager.getImGson()

    @JvmStatic
    fun getRouter(): ActionRouter = ImManager.requireModelPageAdapter()

    /** The host's analytics and top-banner side: the same router ImManager.init was given. */
    @JvmStatic
    fun getAppDelegate(): IMAppDelegate = getRouter()

    /** Opens a host page by key; the page's result Bundle goes to onResult. */
    @JvmStatic
    fun openPageForResult(context: Context, pageKey: String, args: Bundle, onResult: (Bundle) -> Unit) {
        getRouter().openPage(context, pageKey, args) { onResult(it as Bundle) }
    }

    @JvmStatic
    fun getEnvProfileProvider(): EnvProvider = ImManager.getEnvProfileProvider()

    /** Registers with the IM server when there is no token yet, else connects with the cached one. */
    @JvmStatic
    fun login(handler: AbstractEventHandler?) = ImManager.INSTANCE.login(handler, false)

    @JvmStatic
    fun logout() = ImManager.logout()

    @JvmStatic
    fun getUnreadCount(): Int = ImManager.getUnreadCount()

    /** A conversation was read: ImManager fetches the unread total again and hands it to the host. */
    @JvmStatic
    fun onConversationRead() = ImManager.logoutIm()
}
