/*
 * Holds an ad exposure ratio and a reusable Rect, and records an article ad impression through
 * AdloaderUtil.
 */
package com.lanvavio.newcar8891.v2.util.ga

import android.content.Context
import android.graphics.Rect
import com.lanvavio.newcar8891.ads.google.AdloaderUtil
import com.lanvavio.newcar8891.ads.google.ArticleAdBean

const val AD_EXPOSURE_RATE = 1f / 3f

private val tempRect = Rect()

fun ArticleAdBean.loadArticleAd(context: Context) {
    AdloaderUtil.recordImpression(context, adUnitId, adTemplateId)
}
