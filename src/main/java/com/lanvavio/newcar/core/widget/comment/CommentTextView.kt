/*
 * Shows comment text that turns matches of a shared regex into clickable spans and fires a span's
 * click as soon as the finger goes down on it. setText wraps each match in a CommentLinkSpan
 * before passing the text to the base class; onTouchEvent finds the character offset under the
 * touch and calls the first ClickableSpan there. Automatic web URL linking is switched off, so
 * only pattern matches become links.
 */
package com.lanvavio.newcar.core.widget.comment

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.lanvavio.newcar.core.pattern8891AiComment
import unnamed.CommentLinkSpan
import com.lanvavio.newcar.core.R as HR

class CommentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        movementMethod = LinkMovementMethod.getInstance()
        setHighlightColor(context.getColor(HR.color.newcar_common_3264ff))

        val mask = autoLinkMask
        // Clears only the WEB_URLS bit from any mask set in XML, keeping the other auto-link
        // types.
        autoLinkMask = mask and Linkify.WEB_URLS.inv()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 按下时若命中 ClickableSpan 则直接触发点击
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            // layout is null before the first layout pass, so touches then skip the span lookup.
            layout?.let { layout ->
                (text as? Spannable)?.let { spannable ->
                    val offset = getOffsetForPosition(x.toFloat(), y.toFloat())
                    // A zero-length range at the offset returns spans covering or bordering that
                    // character.
                    val spans = spannable.getSpans(offset, offset, ClickableSpan::class.java)
                    if (spans.isNotEmpty()) {
                        spans[0].onClick(this)
                        // Only the first span found is clicked, and the down event is consumed so
                        // no other handling runs for it.
                        return true
                    }
                }
            }
        }

        // Without a click listener, touches outside spans are not consumed and can reach parent
        // views.
        return if (hasOnClickListeners()) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (text.isNullOrEmpty()) {
            super.setText(text, type)
        } else {
            if (pattern8891AiComment == null) {
                super.setText(text, type)
            } else {
                // 为匹配到的文本添加可点击的 span
                val sb = SpannableString(text)
                val sequence = pattern8891AiComment.findAll(text)
                sequence.forEach { matchResult ->
                    val str = matchResult.value
                    sb.setSpan(
                        CommentLinkSpan(str, this),
                        matchResult.range.first,
                        matchResult.range.last + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                super.setText(sb, type)
            }
        }
    }
}
