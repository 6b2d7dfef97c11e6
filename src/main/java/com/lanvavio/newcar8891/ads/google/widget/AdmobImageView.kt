/*
 * Image view that reports an ad impression each time its bound bean becomes exposed. The exposure
 * check runs on scroll, on an offset change of the enclosing AppBarLayout, and when the window
 * returns. It calls isExposed, clipped by the nearest CollapsingToolbarLayout or AppBarLayout
 * ancestor, and calls trackAdImpression only on the change from not exposed to exposed. Listeners
 * are added on attach or when observerScroll turns true, and removed on detach or when it turns
 * false. Hiding the window records whether the app went to the background; on return to a
 * foreground app, the exposed flag is cleared so a fresh impression can be reported.
 */
package com.lanvavio.newcar8891.ads.google.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.ads.google.ext.isExposed
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import unnamed.AdLoaderUtil
import unnamed.BaseApplication

class AdmobImageView : AppCompatImageView {

    /**
     * Reused for every check and emptied before each one.
     */
    private val tempRect = Rect()

    var ads: ArticleAdBean? = null

    /**
     * Found by registerListeners; when both are known, this one is preferred as the clip
     * container.
     */
    private var parentCollapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var parentAppBarLayout: AppBarLayout? = null
    /**
     * Starts at 0, the value of View.VISIBLE, so a first VISIBLE callback changes nothing.
     */
    private var windowVisibility = DEFAULT_STATE
    /**
     * Stays null until a window hide records a state; the next VISIBLE callback reads it and then
     * resets it to null.
     */
    private var wasAppInBackground: Boolean? = null
    /**
     * True while the view has been counted as exposed since its last impression; this stops
     * repeated scroll callbacks from reporting again.
     */
    private var adsExposure = false

    /**
     * Both listeners ignore their arguments and just rerun the exposure check.
     */
    private val onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int -> checkExposure() }
    private val onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener = ViewTreeObserver.OnScrollChangedListener { checkExposure() }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var observerScroll:Boolean = true
        set(value) {
            // Changes register or remove listeners only when the value differs from the current
            // one.
            if (field != value) {
                field = value
                if (value) {
                    registerListeners()
                } else {
                    unregisterListeners()
                }
            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerListeners()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterListeners()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (windowVisibility == visibility) {
            return
        }
        windowVisibility = visibility
        if (visibility == View.VISIBLE) {
            val background = wasAppInBackground
            if (background != null) {
                val appInBackground: Boolean = background
                Log.d("AdmobImageView", "onWindowResume: $appInBackground")
                // Example: another screen covers this one while the app stays in the foreground,
                // so the recorded state is false. On return the flag is cleared and a
                // still-visible ad reports a new impression. If the app had been in the
                // background, nothing is reported.
                if (isAttachedToWindow && this.visibility == View.VISIBLE && !appInBackground) {
                    adsExposure = false
                    checkExposure()
                }
                wasAppInBackground = null
            }
        } else if (visibility == View.INVISIBLE || visibility == View.GONE) {
            // Posted, so the background state is read after this callback returns.
            post { loadBackgroundState(this) }
        }
    }

    // Remembers the app's background state when the window gets hidden; false if it can't be read
    private fun loadBackgroundState(view: AdmobImageView) {
        view.wasAppInBackground = kotlin.runCatching {
            BaseApplication.instance.isInBackground
        }.getOrDefault(false) as Boolean
    }

    private fun checkExposure() {
        // Without a bound bean there is nothing to report.
        val ads = this.ads ?: return
        var exposure = false
        kotlin.runCatching {
            tempRect.setEmpty()
            exposure = isExposed(tempRect, this, parentCollapsingToolbarLayout ?: parentAppBarLayout)
        }.onFailure { return }
        val exposured = adsExposure
        kotlin.runCatching {
            // Not exposed clears the flag; exposed with the flag clear reports once and sets it;
            // exposed with the flag set does nothing. Scrolling out and back in therefore reports
            // a second impression.
            if (!exposure) {
                if (exposured) {
                    adsExposure = false
                }
            } else if (!exposured) {
                AdLoaderUtil.trackAdImpression(context, ads.adUnitId, ads.adTemplateId)
                adsExposure = true
            }
        }
    }

    private fun registerListeners() {
        // Removing the listeners first means repeated calls from attach and the setter don't
        // register the scroll listener twice.
        unregisterListeners()
        if (!observerScroll) {
            return
        }
        kotlin.runCatching {
            viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
        }
        try {
            var parent = parent
            // The walk stops at the first AppBarLayout, so only a CollapsingToolbarLayout between
            // this view and that AppBarLayout is picked up.
            while (parent is View) {
                if (parent is CollapsingToolbarLayout) {
                    parentCollapsingToolbarLayout = parent
                }
                if (parent is AppBarLayout) {
                    parentAppBarLayout = parent
                    parent.addOnOffsetChangedListener(onOffsetChangedListener)
                    break
                }
                parent = parent.getParent()
            }
        } catch (e: Exception) {
        }
    }

    private fun unregisterListeners() {
        runCatching { viewTreeObserver?.removeOnScrollChangedListener(onScrollChangedListener) }
        // Drops the offset listener straight from the AppBarLayout's listener list
        runCatching { parentAppBarLayout?.removeOnOffsetChangedListener(onOffsetChangedListener) }
    }

    companion object {
        /**
         * The same value as View.VISIBLE, used as the starting window visibility.
         */
        const val DEFAULT_STATE = 0
    }
}
