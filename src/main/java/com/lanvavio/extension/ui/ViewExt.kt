/*
 * Extension helpers for Views and TextViews: strike-through, compound drawable tint and top
 * replacement, rounded outlines, throttled clicks, focus, selection, and size and margin changes.
 * Most size and margin setters act only when layoutParams is a MarginLayoutParams. They truncate
 * the Float to Int and then reassign layoutParams, which makes the view request a new layout.
 * setScreenWidthRatio instead derives the width from the screen width.
 */
package com.lanvavio.extension.ui

import android.content.res.Resources
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import unnamed.ClickThrottleListener
import unnamed.RoundedOutlineProvider

/**
 * Throttle duration (ms) used by [View.setOnSingleClickListener] to ignore rapid repeated taps.
 */
const val SINGLE_CLICK_INTERVAL = 500

/**
 * Sets or clears only the strike-through bit and keeps every other paint flag.
 */
fun TextView.setStrikeThrough(strikeThrough: Boolean) {
    this.paintFlags =
        if (strikeThrough) this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else this.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * 設定四個圓角
 */
fun View.setCornerRadius(radius: Float) {
    // Returns early when a RoundedOutlineProvider is already set, so a later call with a different
    // radius leaves the corners unchanged.
    if (this.outlineProvider != null && this.outlineProvider is RoundedOutlineProvider) return
    this.clipToOutline = true
    this.outlineProvider = RoundedOutlineProvider(radius)
}

fun TextView.setCompoundDrawablesTint(@ColorInt tint: Int) {
    for (drawable in this.compoundDrawables) {
        drawable?.setTint(tint)
    }
}

fun TextView.isEllipsized(): Boolean {
    // Looks only at the last laid-out line. Returns false before a layout exists or when it has no
    // lines.
    val layout = this.layout ?: return false
    val inx = layout.lineCount - 1
    if (inx < 0)
        return false
    return layout.getEllipsisCount(inx) > 0
}

@Suppress("DEPRECATION")
fun TextView.drawableTop(@DrawableRes resId: Int) {
    // compoundDrawables is ordered left, top, right, bottom; the left, right and bottom entries
    // are kept and only the top is replaced.
    val array = this.compoundDrawables
    try {
        this.setCompoundDrawablesWithIntrinsicBounds(
            array[0],
            ContextCompat.getDrawable(context, resId),
            array[2],
            array[3]
        )
    } catch (e: Exception) {
    }
}

fun TextView.drawableTopCompat(@DrawableRes resId: Int) = drawableTop(resId)

/**
 * 加入防止連點
 */
fun View.setOnSingleClickListener(
    intervalMillis: Int? = SINGLE_CLICK_INTERVAL,
    block: View.OnClickListener?,
) {
    // A null block sets no listener and leaves any existing one in place. The view and interval
    // are handed to ClickThrottleListener together with the block.
    block?.let { setOnClickListener(ClickThrottleListener(this, intervalMillis, it)) }
}

fun View.height(height: Float) {
    // The Float is truncated, so 12.9F becomes a height of 12.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val lp = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.height = height.toInt()
        layoutParams = lp
    }
}

/**
 * 底部間距
 */
fun View.marginBottom(bottomMargin: Float) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.bottomMargin = bottomMargin.toInt()
        layoutParams = p
    }
}

/**
 * 右間距
 */
fun View.marginEnd(rightMargin: Float) {
    // This sets the right margin, not a layout-direction-aware end margin.
    marginRight(rightMargin)
}

/**
 * 左邊間距
 */
fun View.marginLeft(leftMargin: Float) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.leftMargin = leftMargin.toInt()
        layoutParams = p
    }
}

/**
 * 右邊間距
 */
fun View.marginRight(rightMargin: Float) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.rightMargin = rightMargin.toInt()
        layoutParams = p
    }
}

/**
 * 左邊間距
 */
fun View.marginStart(leftMargin: Float) {
    // This sets the left margin, not a layout-direction-aware start margin.
    marginLeft(leftMargin)
}

/**
 * 上邊間距
 */
fun View.marginTop(topMargin: Float) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.topMargin = topMargin.toInt()
        layoutParams = p
    }
}


/**
 * When select is false it does nothing; it never clears existing focus.
 */
fun View.requestFocus(select: Boolean) {
    if (select) {
        requestFocus()
    }
}

fun View.setChecked(checked: Boolean) {
    // Maps checked onto the selected state and writes it only when it differs.
    if (isSelected != checked) {
        isSelected = checked
    }
}

fun View.setMargins(
    leftMargin: Float? = null,
    topMargin: Float? = null,
    rightMargin: Float? = null,
    bottomMargin: Float? = null,
) {
    // Null arguments leave that margin untouched, so setMargins(topMargin = 8F) changes only the
    // top margin.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        leftMargin?.let { p.leftMargin = leftMargin.toInt() }
        topMargin?.let { p.topMargin = topMargin.toInt() }
        rightMargin?.let { p.rightMargin = rightMargin.toInt() }
        bottomMargin?.let { p.bottomMargin = bottomMargin.toInt() }
        layoutParams = p
    }
}

fun View.setScreenWidthRatio(startEndMargin: Float? = null, quantity: Float? = null) {
    if (quantity != null) {
        val p = layoutParams
        // startEndMargin is truncated before it is scaled by the system density. For example,
        // 16.7F at density 2 gives 32. With a screen width of 1080 and quantity 2, the width
        // becomes (1080 - 32) / 2 = 524.
        val margins = ((startEndMargin ?: 0F).toInt() * Resources.getSystem().displayMetrics.density).toInt()
        p.width = ((ScreenUtils.getScreenWidth().toFloat() - margins) / quantity).toInt()
        layoutParams = p
    }
}

fun View.width(width: Float) {
    // Like height, the width is written only for MarginLayoutParams and is truncated to Int.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val lp = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = width.toInt()
        layoutParams = lp
    }
}
