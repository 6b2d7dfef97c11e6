/*
 * Shows an empty-state screen, stacked vertically from the layout_common_empty_view layout: an
 * image, two lines of text and a clickable text used as a button. The init block runs during
 * construction, even though it sits after the setters. It inflates the layout and binds the four
 * child views. Every setter then writes straight to one of those views, so all setters can be used
 * as soon as the view is constructed.
 */
package com.lanvavio.widget.component.empty_view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvavio.widget.R

/**
 * desc: 缺省页或没数据页面
 */
@SuppressLint("SetTextI18n")
class CommonEmptyView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private lateinit var iv: ImageView
    private lateinit var tvFirst: TextView

    private lateinit var tvSecond: TextView

    private lateinit var tvBtn: TextView

    fun setIcon(resId: Int) {
        iv.setImageResource(resId)
    }

    fun setIconDrawable(drawable: Drawable) {
        iv.setImageDrawable(drawable)
    }

    fun setFirstText(content: String) {
        tvFirst.text = content
    }

    fun setSecondText(content: String) {
        tvSecond.text = content
    }

    fun setBtnText(content: String) {
        tvBtn.text = content
    }

    /**
     * Takes a resolved color int, not a color resource id.
     */
    fun setFirstTextColor(color: Int) {
        tvFirst.setTextColor(color)
    }

    fun setSecondTextColor(color: Int) {
        tvSecond.setTextColor(color)
    }

    fun setBtnTextColor(color: Int) {
        tvBtn.setTextColor(color)
    }

    /**
     * 设置字体大小（sp）
     */
    fun setFirstTextSize(size: Float) {
        tvFirst.textSize = size
    }

    /**
     * 设置字体大小（sp）
     */
    fun setSecondTextSize(size: Float) {
        tvSecond.textSize = size
    }

    /**
     * 设置字体大小（sp）
     */
    fun setBtnTextSize(size: Float) {
        tvBtn.textSize = size
    }

    fun setFirstTextVisible(visible: Boolean) {
        // GONE, unlike INVISIBLE, frees the view's space, so the views below it move up.
        tvFirst.visibility = if (visible) {
            VISIBLE
        } else {
            GONE
        }
    }

    fun setSecondTextVisible(visible: Boolean) {
        tvSecond.visibility = if (visible) {
            VISIBLE
        } else {
            GONE
        }
    }

    fun setBtnVisible(visible: Boolean) {
        tvBtn.visibility = if (visible) {
            VISIBLE
        } else {
            GONE
        }
    }

    /**
     * The listener goes on the button text only, and replaces any listener set before.
     */
    fun setBtnClickListener(l: View.OnClickListener) {
        tvBtn.setOnClickListener(l)
    }

    fun setBtnBackground(resId: Int) {
        tvBtn.setBackgroundResource(resId)
    }

    /**
     * Takes a Drawable already built; the overload above takes a drawable resource id.
     */
    fun setBtnBackground(drawable: Drawable) {
        tvBtn.background = drawable
    }

    init {
        orientation = VERTICAL
        // attachToRoot true puts the inflated views inside this view, so the findViewById calls
        // below can find their ids.
        LayoutInflater.from(context)
            .inflate(R.layout.layout_common_empty_view, this, true)

        iv = findViewById(R.id.iv_empty_view)
        tvFirst = findViewById(R.id.tv_first_empty_view)
        tvSecond = findViewById(R.id.tv_second_empty_view)
        tvBtn = findViewById(R.id.tv_btn_empty_view)
    }
}
