/*
 * Sends article click and exposure events to Google Analytics with a fixed set of article fields.
 * Some entry points take a bean and get its analytics from resolveAnalytics, and others take the
 * analytics object directly. Both kinds return without reporting when no analytics is found.
 * reportEvent then also drops the event on a null context or an empty element, builds a Bundle
 * from the analytics fields, logs it and passes it to GAUtil.logEvent2.
 */
package com.lanvavio.newcar8891.v2.analytics

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.lanvavio.core.util.LogUtil
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.newcar.core.util.DeviceIdUtils
import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestBean

object ArticleGAEvent {
    private const val EVENT_ARTICLE_CLICK = "article_click"
    private const val EVENT_ARTICLE_EXPOSURE =
        "article_exposure"

    /**
     * 是否為有埋 Analytics 相關資料的資料
     */
    @JvmStatic
    fun isArticleModel(model: String?): Boolean {
        // Exact, case-sensitive match against four model strings, so null or any other value gives
        // false.
        return model == "article" || model == "trialart" || model == "superTest" || model == "freeTrial"
    }

    /**
     * Only HomeArticleBean and HomeSuperTestBean carry analytics; any other type, or null, yields
     * null, and the callers then skip the event.
     */
    private fun resolveAnalytics(baseArticleBean: BaseArticleBean?): ArticleAnalytics? {
        return when (baseArticleBean) {
            is HomeArticleBean -> baseArticleBean.analytics
            is HomeSuperTestBean -> baseArticleBean.analytics
            else -> null
        }
    }

    private fun reportEvent(
        action: String,
        context: Context?,
        element: String,
        analytics: ArticleAnalytics
    ) {
        // The context only gates the event; it is not passed on to GAUtil.
        context ?: return
        // An empty or null-like empty element means nothing is reported.
        if (TextUtils.isEmpty(element)) return

        val params = Bundle().apply {
            putString("element", element)
            putString("article_type", analytics.articleType)
            putString("article_id", analytics.articleId)
            putString("author_id", analytics.authorId)
            putString("sub_article_type", analytics.subArticleType)
            putString("brand_ids", analytics.brandIds)
            putString("kind_ids", analytics.kindIds)
            putString("model_year_id", analytics.modelYearIds)
            // Device id and platform are added to every event, independent of the article.
            putString("device_id", DeviceIdUtils.getUuid())
            putString("sub_platform", "Android")
        }
        LogUtil.getInstance().d("$action -> $params")
        GAUtil.logEvent2(action, params)
    }

    /**
     * 評鑑 Analytics 點擊行為上報
     */
    @JvmStatic
    fun reportClick(context: Context?, element: String, baseArticleBean: BaseArticleBean?) {
        val analytics = resolveAnalytics(baseArticleBean) ?: return
        reportEvent(EVENT_ARTICLE_CLICK, context, element, analytics)
    }

    /**
     * Same click event as reportClick, for callers that already hold the ArticleAnalytics instead
     * of a bean.
     */
    @JvmStatic
    fun reportClickAnalytics(context: Context?, element: String, analytics: ArticleAnalytics?) {
        analytics ?: return
        reportEvent(EVENT_ARTICLE_CLICK, context, element, analytics)
    }

    /**
     * 評鑑 Analytics 曝光上報
     */
    @JvmStatic
    fun reportExposure(context: Context?, element: String, baseArticleBean: BaseArticleBean?) {
        val analytics = resolveAnalytics(baseArticleBean) ?: return
        reportEvent(EVENT_ARTICLE_EXPOSURE, context, element, analytics)
    }

    /**
     * Exposure counterpart of reportClickAnalytics; a null analytics skips the event.
     */
    @JvmStatic
    fun reportExposureAnalytics(context: Context?, element: String, analytics: ArticleAnalytics?) {
        analytics ?: return
        reportEvent(EVENT_ARTICLE_EXPOSURE, context, element, analytics)
    }

}
