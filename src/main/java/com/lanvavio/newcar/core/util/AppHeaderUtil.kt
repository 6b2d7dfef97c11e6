package com.lanvavio.newcar.core.util

import android.os.Build
import android.webkit.WebSettings
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import java.util.Locale

/**
 * The app and device values that the request headers (User-Agent, X-VERSION, device-id) and the
 * reports carry.
 */
object AppHeaderUtil {

    /** The installed version name, e.g. 4.98.4. */
    @JvmStatic
    fun getVersionName(): String = AppUtils.getAppVersionName()

    /** Same as [getVersionName]: the version the X-VERSION header sends. */
    @JvmStatic
    fun getAppVersion(): String = getVersionName()

    @JvmStatic
    fun getXVersion(): String = getVersionName()

    /** The version as the web pages are told it: the version name. */
    @JvmStatic
    fun getAppVersionCode(): String = getVersionName()

    /** The build number, which grows with every release. */
    @JvmStatic
    fun getAppVersionIncrement(): Int = AppUtils.getAppVersionCode()

    /** The installation id kept by [DeviceIdUtils]. */
    @JvmStatic
    fun getUuid(): String = DeviceIdUtils.getUuid()

    /** The id the device-id header sends: the installation id. */
    @JvmStatic
    fun getDeviceId(): String = DeviceIdUtils.getUuid()

    /** The system's ANDROID_ID, saved beside the push token. */
    @JvmStatic
    fun getAndroidUuid(): String = DeviceUtils.getAndroidID()

    @JvmStatic
    fun getRegion(): String = Locale.getDefault().country

    @JvmStatic
    fun getLanguage(): String = Locale.getDefault().language

    /**
     * The app's User-Agent: "Android <release> newcarapp <version> <package>". For a WebView, the
     * system WebView's own User-Agent comes first, so pages still see a browser.
     */
    @JvmStatic
    fun getUserAgent(isWebView: Boolean): String {
        val app = "Android " + Build.VERSION.RELEASE + " newcarapp " + getVersionName() + " " + appContext.packageName
        if (!isWebView) return app
        val web = runCatching { WebSettings.getDefaultUserAgent(appContext) }.getOrNull()
            ?: System.getProperty("http.agent").orEmpty()
        return "$web $app".trim()
    }
}
