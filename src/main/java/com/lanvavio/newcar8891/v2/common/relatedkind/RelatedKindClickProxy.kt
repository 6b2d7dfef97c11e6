package com.lanvavio.newcar8891.v2.common.relatedkind

import android.content.Context

import com.lanvavio.newcar.core.router.ModelNavigate
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds.Item
import com.lanvavio.settings.DebugSetting

object RelatedKindClickProxy {

    @JvmStatic
    fun openSingleInquiry(context: Context, item: Item, source: String?) {
        // These two methods share openInquiry and pass only a different kindType value.
        openInquiry(context, item, "single", source)
    }

    @JvmStatic
    fun openInstallmentInquiry(context: Context, item: Item, source: String?) {
        openInquiry(context, item, "installment", source)
    }

    @JvmStatic
    fun openInfo(context: Context, item: Item) {
        openInfoPage(context, item, "資訊")
    }

    @JvmStatic
    fun openReviewInfo(context: Context, item: Item) {
        openInfoPage(context, item, "評價")
    }

    @JvmStatic
    fun openMeasurementReport(context: Context, item: Item) {
        openInfoPage(context, item, "實測報告")
    }

    @JvmStatic
    fun openCollectMenuPage(context: Context, item: Item, source: String?) {
        // The host depends on the debug-environment setting, so the same item opens a different
        // site in debug builds.
        val host = if (DebugSetting.getInstance().isDebugEnv()) {
            "https://c.test.carsite.example"
        } else {
            "https://c.carsite.example"
        }
        // A null source is written into the URL as the text "null", because of how Kotlin string
        // templates handle null. The same is true in openInquiry.
        val url = "$host/m/choiceness/collectMenu?id=${item.recommendMenuId}&source=${source}"
        ModelNavigate.openWebPage(context, url)
    }

    @JvmStatic
    fun openMenuLink(context: Context, item: Item) {
        UrlRouter.open(context, item.menuLink)
    }

    @JvmStatic
    fun openKindInfo(context: Context, item: Item) {
        // Passing an empty title makes openInfoPage leave out the title parameter altogether.
        openInfoPage(context, item, "")
    }

    @JvmStatic
    fun openBalancePage(context: Context, item: Item) {
        // This flips the stock flag into the route's stop-sell flag. For example, inStock true
        // gives isStopSell=0.
        val isStopSell = if (item.inStock) 0 else 1
        UrlRouter.open(
            context,
            "tcnewcar://newcar/balance?k=${item.kindId}&nk=${item.nk}&isStopSell=$isStopSell"
        )
    }

    @JvmStatic
    fun openInquiry(context: Context, item: Item, kindType: String, source: String?) {
        UrlRouter.open(
            context, "tcnewcar://newcar/inquiryNew?b=${item.brandId}&k=${item.kindId}&kindType=$kindType&source=$source"
        )
    }

    private fun openInfoPage(context: Context, item: Item, title: String?) {
        UrlRouter.open(
            context, buildString {
                append("tcnewcar://newcar/info?k=${item.kindId}")
                // Both a null and an empty title leave out the &title part, so the link carries
                // only the k parameter.
                if (!title.isNullOrEmpty()) {
                    append("&title=$title")
                }
            }
        )
    }

}
