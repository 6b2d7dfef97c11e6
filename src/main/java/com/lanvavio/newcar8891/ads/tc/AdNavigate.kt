/*
 * Opens an ad's app link, preferring appLink and falling back to app_link, and records a click
 * only when a link is opened; otherwise the caller's default action runs.
 */
package com.lanvavio.newcar8891.ads.tc

import android.content.Context
import com.lanvavio.newcar.core.router.ModelNavigate

object AdNavigate {

    @JvmStatic
    fun navigateAd(context: Context, ads: Ads?, defaultNavigate: () -> Unit = {}) {
        if (ads == null) {
            defaultNavigate.invoke()
            return
        }
        val link = ads.appLink.ifEmpty { ads.app_link }
        if (link.isNotEmpty()) {
            ModelNavigate.navigate(context, link)
            AnalyticsHelper.trackAdEvent(AnalyticsHelper.TYPE_CLICK, ads)
        } else {
            defaultNavigate.invoke()
        }
    }
}
