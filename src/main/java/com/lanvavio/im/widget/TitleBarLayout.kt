package com.lanvavio.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import unnamed.ImResources
import unnamed.ViewIds

class TitleBarLayout constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var ivBack: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvRightText: TextView? = null

    constructor(context: Context) : this(context, null) {
        attachToolbarChildren()
    }

    /**
     * GONE rather than INVISIBLE, so hidden right text takes no layout space.
     */
    fun setRightTextVisible(visible: Boolean) {
        tvRightText?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The toolbar children are attached here after XML inflation, or by the one-argument constructor
     * when created in code; until then the view fields stay null and every setter below silently does nothing.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        attachToolbarChildren()
    }

    private fun attachToolbarChildren() {
        inflate(context, ImResources.im_toolbar_simple, this)
        ivBack = findViewById(ViewIds.iv_im_title_bar_back)
        tvTitle = findViewById(ViewIds.iv_im_title_bar_title)
        tvRightText = findViewById(ViewIds.tv_im_title_bar_right)
    }

    fun setBackListener(listener: View.OnClickListener?) {
        ivBack?.setOnClickListener(listener)
    }

    fun setRightText(text: CharSequence?) {
        tvRightText?.text = text
    }

    fun setRightTextClickListener(listener: View.OnClickListener?) {
        tvRightText?.setOnClickListener(listener)
    }

    fun setTitle(title: CharSequence?) {
        tvTitle?.text = title
    }

}
