/*
 * Helpers for ad views. isExposed decides whether a view counts as seen, meaning at least a third
 * of its area is visible on screen and inside an optional clipping container. openAd reports an
 * impression for a bean's ids, and bindAds attaches a bean to an AdmobImageView. AdmobImageView
 * calls isExposed each time it checks exposure.
 */
@file:JvmName("AdMobExt")

package com.lanvavio.newcar8891.ads.google.ext

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.ads.google.widget.AdmobImageView
import com.google.android.material.appbar.CollapsingToolbarLayout
import unnamed.AdLoaderUtil

/**
 * Threshold for the ratio of visible area to total area; it is about 0.333.
 */
const val EXPOSURE_RATE = (1.0f / 3.0f)

/**
 * rect receives the visible part of the view, and a new Rect is used when rect is null. The result
 * is false for a detached, non-VISIBLE or zero-size view, or when any ancestor View has alpha ≤ 0
 * or is not VISIBLE.
 */
fun isExposed(rect: Rect?, view: View, scroll: ViewGroup?): Boolean {
    var rect = rect
    if (rect == null) {
        rect = Rect()
    }
    var global = false
    if (view.isAttachedToWindow && view.visibility == View.VISIBLE
        && view.width != 0 && view.height != 0
    ) {
        var visible = true
        var parent: Any = view
        while (parent is View) {
            if (parent.alpha <= 0 || parent.visibility != View.VISIBLE) {
                visible = false
                break
            }
            parent = parent.parent
        }
        if (visible) {
            global = view.getGlobalVisibleRect(rect)
        }
    }
    if (!global) {
        return false
    }
    if (scroll?.isAttachedToWindow == true) {
        val clipRect = Rect()
        if (!scroll.getGlobalVisibleRect(clipRect)) {
            return false
        }
        if (scroll is CollapsingToolbarLayout) {
            val minHeight: Int = scroll.minimumHeight
            if (minHeight > 0) {
                // The collapsed toolbar's minimum height is cut from the top of the clip area; if
                // nothing is left, the view is not exposed.
                clipRect.top += minHeight
                if (clipRect.top >= clipRect.bottom) {
                    return false
                }
            }
        }
        // intersect shrinks rect to the overlap with the container, so only the part inside the
        // container counts.
        if (!rect.intersect(clipRect)) {
            return false
        }
    }
    val areaVisible = (rect.width() * rect.height()).toFloat()
    val areaTotal = (view.width * view.height).toFloat()
    if (areaTotal <= 0f) {
        return false
    }
    // For a 300×200 view (60000), a visible area of 300×80 gives 0.4, which counts as exposed; a
    // visible area of 300×60 gives 0.3, which does not.
    val rate = areaVisible / areaTotal
    return rate >= EXPOSURE_RATE
}

fun openAd(context: Context, ad: ArticleAdBean) {
    AdLoaderUtil.trackAdImpression(context, ad.adUnitId, ad.adTemplateId)

}

fun bindAds(view: AdmobImageView?, ad: ArticleAdBean?) {
    // A null view is ignored; a null ad clears the binding.
    view?.let {
        it.ads = ad
    }
}
