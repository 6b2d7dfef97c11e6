/*
 * Holds a title image and a message image in a pager title, and sets the title image's scale in
 * two pager callbacks: back to 1 in one, and to the value from setSelectScale in the other. The
 * image views are lateinit, so they must be assigned before any callback or setter touches them,
 * or an UninitializedPropertyAccessException is thrown.
 */
package com.lanvavio.newcar.core.widget.indicators.titles

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 圖片標題，可顯示訊息標記
 */
class ImageMessageTitleView protected constructor() : CommonPagerTitleView(null) {
     /**
      * This starts at 0, so until setSelectScale is called, the callback that applies it shrinks
      * the title image to nothing.
      */
     private var scale = 0f
     private lateinit var titleImage: ImageView
     private lateinit var messageLayout: ConstraintLayout
     private lateinit var messageImage: ImageView

    override fun b(index: Int, totalCount: Int) {
        super.b(index, totalCount)
        titleImage.scaleX = 1f
        titleImage.scaleY = 1f
    }

    override fun c(index: Int, totalCount: Int) {
        super.c(index, totalCount)
        titleImage.scaleX = scale
        titleImage.scaleY = scale
    }

    fun setMessageMark(messageMark: Int) {
        // The argument is used directly as a visibility constant, so callers pass View.VISIBLE,
        // View.INVISIBLE or View.GONE rather than a message count.
        messageImage.visibility = messageMark
    }
    fun setImageResource(resId: Int) {
        titleImage.setImageResource(resId)
    }

    fun setSelectScale(scale: Float) {
        // The value is only stored here and takes effect the next time the callback that applies
        // it runs.
        this.scale = scale
    }

}
