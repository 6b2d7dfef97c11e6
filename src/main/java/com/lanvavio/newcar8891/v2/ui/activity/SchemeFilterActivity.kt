/*
 * Entry activity for incoming links. handleIntent reads the intent's data. A custom-scheme link,
 * taken first from AppLinkRouter and otherwise from the raw data, goes to DRouter, and intents
 * that carry extras go to Firebase Dynamic Links. On every path the activity finishes itself, and
 * openScheme decides whether MainActivity or DeepLinkRouter opens the final URL.
 */
package com.lanvavio.newcar8891.v2.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity
import com.lanvavio.prophet.sdk.inject.activity.ReportAppCompatActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.didi.drouter.api.DRouter

import com.blankj.utilcode.util.ActivityUtils
import unnamed.AppLinkRouter
import unnamed.DeepLinkRouter

/**
 * App連結輸入器
 */
class SchemeFilterActivity : ReportAppCompatActivity(0) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val routerPrefix = "tcnewcar://"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Check if this activity was launched by an App link
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Set the received intent as our intent so subsequent calls to
        // .getIntent() will get this one
        setIntent(intent)
        handleIntent(intent)
    }


    fun handleIntent(intent: Intent?) {
        val appLinkData: Uri? = intent?.data
        // Without a data Uri there is nothing to route, so the activity just closes.
        if (appLinkData == null) {
            finish()
            return
        }
        val link = AppLinkRouter.resolveAppLink(intent)
        if (!link.isNullOrEmpty() && link.startsWith(routerPrefix)) {
            finish()
            // The route is started from this already finishing activity, and openScheme runs only
            // when the callback receives a non-null value.
            DRouter.build(link.replace(routerPrefix, "/")).start(this) { info ->
                info?.let {
                    openScheme(link)
                }
            }
            return
        }

        // This is the fallback when the resolved link is empty or lacks the prefix; the raw data
        // Uri then gets the same treatment.
        val linkStr = appLinkData.toString()
        if (linkStr.startsWith(routerPrefix)) {
            finish()
            // 使用工具執行跳轉
            DRouter.build(linkStr.replace(routerPrefix, "/")).start(this) { info ->
                info?.let {
                    openScheme(linkStr)
                }
            }
        } else if (intent?.extras != null) {
            // Intents that carry extras but no custom-scheme link are treated as Firebase Dynamic
            // Links. Both success and failure close the activity here.
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { result ->
                    result?.link?.toString()?.takeIf { it.isNotEmpty() }
                        ?.let { openScheme(it) }
                    finish()
                }
                .addOnFailureListener(this) {
                    finish()
                }
        } else {
            finish()
        }
    }

    fun openScheme(scheme: String?) {
        // Null or empty schemes are ignored.
        if (scheme.isNullOrEmpty()) return
        val currentActivity = ActivityUtils.getTopActivity()
        if (ActivityUtils.getActivityList().size == 1 && (currentActivity == this || currentActivity == null)) {
            //僅剩此 Activity 時，交由 MainActivity 開啟連結
            MainActivity.launchLandingUrl(this, scheme)
        } else {
            //其餘情況直接開啟連結
            DeepLinkRouter.normalizeUtmFragments(scheme)
            DeepLinkRouter.openLinkQuietly(this, scheme, false)
        }
    }

}
