/*
 * Helpers for styled text. createClickableSpan makes a coloured, optionally underlined link span
 * whose click runs the callback between two EventCollector calls. setClickableSpan and both
 * setClickableSubText forms find a substring and attach such a span. appendImageSpan appends
 * placeholder text covered by an image span.
 */
package com.lanvavio.extension

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.lanvavio.prophet.sdk.inject.EventCollector

/**
 * 创建{@link ClickableSpan}
 * @param color  点击文字颜色
 * @param isUnderlineText  点击文字 是否需要下划线
 * @param onClick 点击回调
 * @return  {@link ClickableSpan}
 */
fun createClickableSpan(@ColorInt color: Int?, isUnderlineText: Boolean, onClick: (View) -> Unit) =
    object : ClickableSpan() {
        override fun onClick(widget: View) {
            // The order is fixed: the EventCollector pre-click call, then the callback, then
            // trackViewOnClick.
            EventCollector.onViewPreClickedStatic(widget)
            onClick.invoke(widget)
            EventCollector.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            // A null color keeps the paint's link color.
            ds.color = color ?: ds.linkColor
            ds.isUnderlineText = isUnderlineText
        }
    }


/**
 * 指定 ImageSpan 的占位文本
 */
private const val IMAGE_SPAN_TEXT = "<img/>"

/**
 * 空格占位
 */
private const val SPACE_SPAN_TEXT = "<space/>"

/**
 * 添加ImageSpan
 * @param resourceId ImageSpan资源id
 * @return SpannableStringBuilder
 */
fun SpannableStringBuilder.appendImageSpan(
    @DrawableRes resourceId: Int,
    context: Context
): SpannableStringBuilder {
    val imageSpan = ImageSpan(context, resourceId)
    val start = length
    // The placeholder occupies the characters the image draws over, and text read back from the
    // builder still contains it.
    append(IMAGE_SPAN_TEXT)
    // With INCLUSIVE_EXCLUSIVE, text inserted right at start joins the span and text inserted at
    // the end does not.
    setSpan(imageSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * 設置可點擊span
 * @param fullSpan SpannableString
 * @param subText 可點擊文字
 * @param color 可點击文字颜色
 * @param onClick 回调
 */
fun setClickableSpan(
    fullSpan: Spannable,
    subText: String,
    @ColorInt color: Int? = null,
    onClick: (View) -> Unit
) = setClickableSubText(fullSpan, subText, color, false, onClick)

/**
 * 設置可點擊span，可指定是否需要下划线
 */
fun setClickableSubText(
    fullSpan: Spannable,
    subText: String,
    @ColorInt color: Int?,
    isUnderlineText: Boolean,
    onClick: (View) -> Unit
) {
    // Only the first occurrence is matched: in "Read the terms", subText "terms" gives start 9 and
    // end 14; a missing subText leaves fullSpan unchanged.
    val start = fullSpan.indexOf(subText)
    if (start != -1) {
        val end = start + subText.length
        fullSpan.setSpan(
            createClickableSpan(color, isUnderlineText, onClick),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * 設置可點擊span (receiver form of setClickableSubText)
 */
@JvmName("setClickableSubTextOn")
fun Spannable.setClickableSubText(
    subText: String,
    @ColorInt color: Int?,
    isUnderlineText: Boolean,
    onClick: (View) -> Unit
) = setClickableSubText(this, subText, color, isUnderlineText, onClick)
