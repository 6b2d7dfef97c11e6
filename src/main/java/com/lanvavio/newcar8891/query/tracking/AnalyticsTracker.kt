package com.lanvavio.newcar8891.query.tracking

import android.content.Context
import android.os.Bundle
import com.lanvavio.newcar.core.analytic.ga.GAUtil

/**
 * Click and exposure events of a named element on a page (the dealer-centre popups and lists, the
 * buy-car menu share/quote buttons): GA4 "element_clicked" / "element_exposured" with the page
 * and the element name, as the other element events of the app send them.
 */
object AnalyticsTracker {

    @JvmStatic
    fun trackClick(context: Context?, elementId: String?, page: String?) =
        GAUtil.logEvent2("element_clicked", elementBundle(elementId, page))

    @JvmStatic
    fun trackExposure(context: Context?, elementId: String?, page: String?) =
        GAUtil.logEvent2("element_exposured", elementBundle(elementId, page))

    /** A view (exposure) of the element: the same event as [trackExposure]. */
    @JvmStatic
    fun trackView(context: Context?, elementId: String?, page: String?) =
        trackExposure(context, elementId, page)

    /**
     * The analytics page name registered for a screen class (by simple name). No such table is in
     * this app's sources, so the name is "" and the callers use their own page name (MenuDetailActivity:
     * "菜單詳情頁", MenuListActivity: "菜單列表頁").
     */
    @JvmStatic
    fun pageNameOf(screenName: String?): String = ""

    private fun elementBundle(elementId: String?, page: String?) = Bundle().apply {
        putString("page", page)
        putString("element_id", elementId)
    }
}
