/*
 * Wraps a ScaleTransitionPagerTitleView in a FrameLayout with an inflated "new" badge image on
 * top, and passes scroll progress on to the title. The title is bound in init, and its click
 * lambda reads onClick only when clicked, so the callback can be set after construction.
 * setShowBadgeNew toggles the badge, and setTitleText writes to the inner title.
 */
package com.lanvavio.newcar.core.widget.indicators.titles

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView
import unnamed.ColorIds
import unnamed.LayoutRes
import unnamed.ResUtils
import unnamed.ScrollListener2
import unnamed.ViewIdRes
import unnamed.ViewPagerIndicatorBinder

class BadgeNewTitleView(context: Context) :
    FrameLayout(context), ScrollListener2 {

    private var titleView: ScaleTransitionPagerTitleView? = null

    private var ivBadgeNew: ImageView? = null

    var onClick: ((CharSequence?) -> Unit?)? = null

    init {
        // Children are not clipped, so the badge and the title may draw past this frame's bounds.
        clipChildren = false
        clipToPadding = false
        titleView = ScaleTransitionPagerTitleView(context).apply {
            ViewPagerIndicatorBinder.bind(
                this, null, 0, ResUtils.getColor(ColorIds.newcar_common_3264ff), 0.0F, null, null,
                { title: CharSequence -> onClick?.invoke(title) }, 107
            )
        }
        // The title is centred and as tall as the frame; it is added before the badge, so the
        // badge comes later in the child order and draws above it.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))

        // With attachToRoot true, inflate returns this frame, so findViewById searches the newly
        // added badge layout.
        LayoutInflater.from(context).inflate(LayoutRes.indicator_title_badge_new, this, true).also {
            ivBadgeNew = it.findViewById(ViewIdRes.iv_tab_new)
        }
    }

    override fun onEnter(enterPercent: Float, index: Int, totalCount: Int, leftToRight: Boolean) {
        // Enter and leave progress go to the title's overrides, which scale its text and switch
        // its typeface.
        titleView?.a(enterPercent, index, totalCount, leftToRight)
    }

    override fun onLeave(leavePercent: Float, index: Int, totalCount: Int, leftToRight: Boolean) {
        titleView?.d(leavePercent, index, totalCount, leftToRight)
    }

    override fun onSelected(index: Int, totalCount: Int) {
    }

    override fun onDeselected(index: Int, totalCount: Int) {
    }

    /**
     * 設置顯示new標籤
     */
    fun setShowBadgeNew(isVisible: Boolean) {
        ivBadgeNew?.apply {
            // GONE rather than INVISIBLE, so the hidden badge takes no layout space.
            visibility = if (isVisible) View.VISIBLE else View.GONE
            if (isVisible) {
                // Moves the badge to the end of the child list so it draws over the title.
                bringToFront()
            }
        }
    }

    fun setTitleText(title: CharSequence) {
        titleView?.text = title
    }
}
