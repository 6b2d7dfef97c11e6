/*
 * A TextView that copies any text it is given into a SpannableStringBuilder and places an
 * ImageSpan over each code point that EmojiManager maps to a drawable resource. Empty text goes to
 * TextView unchanged.
 */
package com.lanvavio.im.biz.emoji

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView
import com.lanvavio.im.biz.emoji.component.face.EmojiManager

@SuppressLint("AppCompatCustomView")
class EmoJiTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    /**
     * 将传入的字符串中的表情符号unicode编码转换为对应的resourceId，
     * 用一个ImageSpan来替换掉字符串中对应的位置
     */
    private fun addEmojiSpans(context: Context, text: Spannable) {
        val length = text.length
        // Old image spans are cleared first, so setting already-spanned text again does not stack
        // a second image on one code point.
        for (imageSpan in text.getSpans(0, length, DynamicDrawableSpan::class.java)) {
            text.removeSpan(imageSpan)
        }
        var i = 0
        while (i < length) {
            // Walks by code point, not by char: for "a😀" the index goes 0, 1, 3, and the emoji's
            // span covers chars 1 to 3.
            var codePoint = Character.codePointAt(text, i)
            val charCount = Character.charCount(codePoint)
            // Code points up to 255 are never looked up, and a lookup result of 0 means no image.
            if (codePoint > 255) {
                codePoint = EmojiManager.getInstance().getEmojiResId(codePoint)
            } else {
                codePoint = 0
            }
            if (codePoint > 0) {
                text.setSpan(ImageSpan(context, codePoint), i, i + charCount,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            i += charCount
        }
    }

    override fun setText(text: CharSequence, type: BufferType) {
        @Suppress("NAME_SHADOWING") var text = text
        if (!TextUtils.isEmpty(text)) {
            // Copying gives a mutable Spannable, so spans can be set without altering the caller's
            // text.
            text = SpannableStringBuilder(text)
            val context = context
            addEmojiSpans(context, text)
        }

        super.setText(text, type)
    }
}
