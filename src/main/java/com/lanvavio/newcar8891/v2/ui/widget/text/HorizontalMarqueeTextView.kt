/*
 * Shows a looping horizontal ticker. setRaceList joins the strings with gaps, repeats the result
 * past the view width and sets it as text, and startMarquee attaches a LoopMarquee. While a
 * LoopMarquee exists, onDraw paints the text layout itself, shifted by the marquee offset, behind
 * an optional fixed left drawable. Once loopMarquee is null, drawing falls back to the plain text
 * view.
 */
package com.lanvavio.newcar8891.v2.ui.widget.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Layout
import android.text.Spanned
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import unnamed.LoopMarquee
import unnamed.StringUtils4
import kotlin.math.ceil

class HorizontalMarqueeTextView : AppCompatTextView {
    private var restartMarquee = false
    private var currentText: CharSequence? = null
    private var autoStart = false
    private var marqueeDpSecond = 0
    private var loopMarquee: LoopMarquee? = null
    private var singleContentWidth = 0f
    private var leftNoteDrawable: Drawable? = null
    private var notePadding = 0
    private var gapSpaceCnt = 0
    private var fillSpace: String? = null
    private val verticalOffset: Int
        /**
         * Recreates the vertical placement TextView would apply, because onDraw bypasses it. With
         * content height 100 and layout height 60, BOTTOM gives 40 and centered gives 40 shr 1 =
         * 20. TOP, or a layout at least as tall as the content, gives 0.
         */
        private get() {
            val gravity = gravity and Gravity.VERTICAL_GRAVITY_MASK
            if (gravity == Gravity.TOP) {
                return 0
            }

            val textHeight = measuredHeight - compoundPaddingTop - compoundPaddingBottom
            val layoutHeight = layout.height
            if (layoutHeight >= textHeight) {
                return 0
            }
            return if (gravity == Gravity.BOTTOM) {
                textHeight - layoutHeight
            } else (textHeight - layoutHeight) shr 1
        }

    fun startMarquee() {
        // A marquee that is still active is kept; only a missing or stopped one is replaced.
        if (loopMarquee != null && !loopMarquee!!.isStopped) {
            return
        }
        if (loopMarquee != null) {
            loopMarquee!!.stop()
        }
        loopMarquee = LoopMarquee(this)
        // The new marquee is stopped at once and started only when there is text, so with empty
        // text it exists but stays stopped.
        loopMarquee!!.stop()
        val text = text
        if (text == null || text.isEmpty()) {
            return
        }
        loopMarquee!!.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (loopMarquee == null) {
            return
        }
        if (!loopMarquee!!.isStopped) {
            loopMarquee!!.stop()
        }
        // Clearing the reference makes onDraw use super.onDraw until startMarquee runs again.
        loopMarquee = null
    }

    override fun onDraw(canvas: Canvas) {
        if (restartMarquee) {
            restartMarquee = false
            startMarquee()
        }
        if (loopMarquee != null) {
            val save = canvas.save()
            //非顶部对齐的情况
            var gravityOffset = 0
            if ((gravity and Gravity.VERTICAL_GRAVITY_MASK) != Gravity.TOP) {
                gravityOffset = verticalOffset
            }
            canvas.translate(compoundPaddingLeft.toFloat(), (extendedPaddingTop + gravityOffset).toFloat())
            if (leftNoteDrawable != null) {
                leftNoteDrawable!!.setBounds(0, 0, leftNoteDrawable!!.intrinsicWidth, leftNoteDrawable!!.intrinsicHeight)
                leftNoteDrawable!!.draw(canvas)
                canvas.translate(leftNoteDrawable!!.intrinsicWidth.toFloat(), 0f)
                // After the origin moves past the drawable, this clip keeps the scrolling text out
                // of the note area, leaving notePadding as a gap beside it.
                canvas.clipRect(notePadding, 0, width - paddingEnd - paddingStart - leftNoteDrawable!!.intrinsicWidth, bottom)
            }
            // The final translations and the clip are all undone by restoreToCount below.
            canvas.translate(loopMarquee!!.offset, 0f)
            val layout = layout
            layout.draw(canvas)
            canvas.restoreToCount(save)
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Reacts only to this view's own visibility, and only while a marquee exists.
        if (changedView != this || loopMarquee == null) {
            return
        }
        if (visibility == VISIBLE) {
            if (!loopMarquee!!.isRunning) {
                loopMarquee!!.start()
            }
        } else {
            if (loopMarquee!!.isRunning) {
                loopMarquee!!.stop()
            }
        }
    }

    fun setRaceList(raceList: List<String?>?) {
        // An empty or null list removes the marquee, so normal drawing resumes. The current text
        // is left unchanged.
        if (raceList == null || raceList.isEmpty()) {
            if (loopMarquee != null) {
                if (!loopMarquee!!.isStopped) {
                    loopMarquee!!.stop()
                }
                loopMarquee = null
            }
            return
        }
        val singleText = StringBuilder()
        for (raceName in raceList) {
            singleText.append(raceName)
            // Each name is followed by gapSpaceCnt copies of fillSpace, which spaces the entries
            // apart, including after the last one.
            if (gapSpaceCnt > 0) {
                for (i in 0 until gapSpaceCnt) {
                    singleText.append(fillSpace)
                }
            }
        }
        val textStr = StringBuilder(singleText)
        if (gapSpaceCnt > 0 && !StringUtils4.contains(textStr, fillSpace)) {
            for (i in 0 until gapSpaceCnt) {
                textStr.append(fillSpace)
            }
        }
        singleContentWidth = Layout.getDesiredWidth(Html.fromHtml(textStr.toString(),
                HtmlCompat.FROM_HTML_MODE_COMPACT), paint)
        if (singleContentWidth > 0) {
            val totalText = StringBuilder(textStr)
            // With width 1080 and a block 400 wide, this gives ceil(2.7)+2 = 5 extra copies, six
            // blocks in all. Before layout, when width is 0, it gives two extra copies.
            val needCnt = ceil((width / singleContentWidth).toDouble()).toInt() + 2
            for (i in 0 until needCnt) {
                totalText.append(textStr)
            }
            val resultText: Spanned = Html.fromHtml(totalText.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Identical text is not set again, so passing the same list twice does not restart the
            // marquee.
            if (resultText != currentText) {
                currentText = resultText
                text = currentText
                if (autoStart) {
                    post { startMarquee() }
                }
            }
        } else if (autoStart) {
            post { startMarquee() }
        }
    }

    protected constructor(context: Context) : super(context)
}
