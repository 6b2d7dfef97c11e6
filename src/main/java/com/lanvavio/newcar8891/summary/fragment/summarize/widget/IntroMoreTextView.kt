/*
 * Shows an introduction text cut to at most two lines and closed by a "more" label with an icon.
 * setContent stores the text and renders it now if the width is known, or else on the next
 * animation frame. onSizeChanged records the usable width and renders again when the width
 * changes. updateEllipsizedText lays out the full text and either pads the label onto the last
 * line, shortens the second line before an ellipsis and the label, or puts the label on a line of
 * its own.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.CenteredImageSpan
import unnamed.DrawableIds4
import unnamed.StringResources

internal class IntroMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private val halfSpace = " "
    /**
     * Its measured width sets the icon's width, and the image span covers this character.
     */
    private val imagePlaceHolder = "国"

    private val moreText: CharSequence

    private val ellipsisMore: SpannableStringBuilder

    private val maxDisplayLine = 2
    private var maxTextWidth = 0

    private var content: CharSequence? = null

    init {
        val builder = SpannableStringBuilder(context.getText(StringResources.summarize_intro_feature_more))
        val drawable: Drawable? =
            context.getDrawable(DrawableIds4.summarize_ic_intro_feature_more)
        if (drawable != null) {
            // A wider icon is scaled down to the placeholder's width, keeping its aspect ratio; a
            // narrower one is centred inside that width.
            val minImageWidth = paint.measureText(imagePlaceHolder)
            if (drawable.intrinsicWidth > minImageWidth) {
                val scale = minImageWidth / drawable.intrinsicWidth
                drawable.setBounds(
                    0,
                    0,
                    (drawable.intrinsicWidth * scale).toInt(),
                    (drawable.intrinsicHeight * scale).toInt()
                )
            } else {
                val offset = ((minImageWidth - drawable.intrinsicWidth) / 2).toInt()
                drawable.setBounds(
                    offset,
                    0,
                    offset + drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
            }
            builder.append(imagePlaceHolder)
            builder.setSpan(
                CenteredImageSpan(drawable),
                builder.length - 1,
                builder.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        moreText = builder

        ellipsisMore = SpannableStringBuilder("...$halfSpace$halfSpace")
        ellipsisMore.append(moreText)
        // Built-in ellipsizing is turned off because truncation is done by hand below.
        ellipsize = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        maxTextWidth = w - paddingLeft - paddingRight
        if (w != oldw) updateEllipsizedText()
    }

    fun updateEllipsizedText() {
        if (maxTextWidth <= 0 || content.isNullOrEmpty()) {
            // With no content the text is cleared; with content but no width yet, nothing changes
            // until onSizeChanged.
            if (content.isNullOrEmpty()) this.text = content
            return
        }
        val text = content!!
        val multiCal = StaticLayout.Builder.obtain(text, 0, text.length, paint, maxTextWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1f)
            .setIncludePad(includeFontPadding)
            .setEllipsizedWidth(0)
            .setEllipsize(null)
            .setMaxLines(Int.MAX_VALUE)
            .setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency)
            .build()
        // The last shown line is the second line, or the only line when the text is one line long.
        val maxLine = if (multiCal.lineCount < maxDisplayLine) {
            multiCal.lineCount
        } else {
            maxDisplayLine
        }
        val startOffset = multiCal.getLineStart(maxLine - 1)
        var endOffset = multiCal.getLineEnd(maxLine - 1)

        val lineWidth = multiCal.getLineWidth(maxLine - 1)
        val lineText =
            text.subSequence(startOffset, minOf(endOffset, text.length)).toString()
        if (lineText.endsWith("\n")) {
            // A trailing line break is excluded, so the label joins this line instead of starting
            // the next one.
            endOffset--
        }
        val result = SpannableStringBuilder()
        /*
        last line width + more text width < max textView line width,
        last line append spaces + more text
         */
        if (paint.measureText(moreText, 0, moreText.length) + lineWidth < maxTextWidth) {
            result.append(text.subSequence(0, endOffset).toString())
            appendMorePadding(lineWidth, result)
        } else if (maxLine == maxDisplayLine) {
            // The label does not fit after the second line, so that line is shortened one
            // character at a time until it, the ellipsis and the label fit the width.
            result.append(text.subSequence(0, startOffset).toString())
            val maxWidth = maxTextWidth
            var index = lineText.length
            var moreTextBuilder = this.ellipsisMore
            while (index > 0) {
                val txt =
                    lineText.subSequence(0, index).toString() + ellipsisMore
                if (paint.measureText(txt) <= maxWidth) {
                    moreTextBuilder =
                        SpannableStringBuilder(lineText.subSequence(0, index).toString())
                            .append(ellipsisMore)
                    break
                }
                index--
            }
            result.append(moreTextBuilder)
        } else {
            // A single line too long for the label: the label moves to a new line and is pushed
            // right by padding.
            result.append(text.subSequence(0, endOffset).toString())
            result.append("\n")
            appendMorePadding(0f, result)
        }
        this.text = result
    }

    fun appendMorePadding(
        usedWidth: Float,
        builder: SpannableStringBuilder,
    ) {
        val additionalWidth = maxTextWidth - usedWidth - paint
            .measureText(moreText, 0, moreText.length)
        // If even the label does not fit in the free width, neither the padding nor the label is
        // appended.
        if (additionalWidth > 0f) {
            var maxSpaceCount = 0
            val spaceWidth = paint.measureText(halfSpace)
            // Counts spaces until they cover the free width, then drops one so they stay inside
            // it; a free width of 25 with a space width of 10 gives 3, then 2 spaces.
            while (spaceWidth * maxSpaceCount < additionalWidth) {
                maxSpaceCount++
            }
            maxSpaceCount--
            var index = 0
            while (index < maxSpaceCount) {
                builder.append(halfSpace)
                index++
            }
            builder.append(moreText)
        }
    }

    fun setContent(content: CharSequence?) {
        if (content == this.content) return
        // Replacing null with an empty text, or the other way round, changes nothing.
        if (content.isNullOrEmpty() && this.content.isNullOrEmpty()) return
        this.content = content
        if (maxTextWidth > 0) {
            updateEllipsizedText()
        } else {
            // Before the first layout the width is still 0, so rendering waits for the next
            // animation frame.
            postOnAnimation { updateEllipsizedText() }
        }
    }
}
