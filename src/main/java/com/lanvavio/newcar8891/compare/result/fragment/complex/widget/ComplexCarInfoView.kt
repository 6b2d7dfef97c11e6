/*
 * Draws a car picture with its height, width, length and wheelbase values laid out around it,
 * colouring values listed as best differently from the rest. Styled attributes supply the car
 * drawable, text size and both colours once, at construction. setCarInfos stores a ComplexSizeCell
 * and invalidates. onDraw scales and centres the car, copies its bounds into bgBounds and places
 * each label relative to them. All labels share one Paint and one Rect, so each label sets its
 * colour and re-measures just before drawing.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSizeCell
import unnamed.CompareColorResources

class ComplexCarInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Sample value appended to a label in measureTextWidth, so the returned width covers the label
     * plus a four-digit millimetre value.
     */
    private val measureValue = "8888mm"
    /**
     * Scratch rect that every getTextBounds call overwrites, including the one inside
     * measureTextWidth. Each reader must use it right after its own measurement.
     */
    private val textBounds = Rect()
    /**
     * Copy of the car drawable's bounds from the current onDraw; all four labels are positioned
     * from it.
     */
    private val bgBounds = Rect()
    private val defaultColor = context.getColor(CompareColorResources.compare_text_primary)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = defaultColor
        textSize = 30f
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = .7f
    }

    private var normalTextColor = defaultColor
    private var bestTextColor = defaultColor

    private var carDrawable: Drawable? = null

    /**
     * Attributes missing from XML fall back to a 30px text size and the primary text colour for
     * both colours. The typed array is recycled once it has been read.
     */
    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.ComplexCarInfoView, 0, 0
        ).apply {
            carDrawable = getDrawable(R.styleable.ComplexCarInfoView_carBg)
            textPaint.textSize = getDimension(R.styleable.ComplexCarInfoView_infoTextSize, 30f)
            normalTextColor = getColor(R.styleable.ComplexCarInfoView_infoNormalTextColor, defaultColor)
            bestTextColor = getColor(R.styleable.ComplexCarInfoView_infoBestTextColor, defaultColor)
        }.recycle()
    }

    private var carInfos: ComplexSizeCell? = null

    // Label followed by the display value, plus the unit when the item has a value
    private fun String.addKey(item: ComplexItem): String {
        val value = item.value
        if (!value.isNullOrEmpty()) {
            return "$this${item.displayValueOrDefault()}${item.unit}"
        }
        return "$this${item.displayValueOrDefault()}"
    }

    /**
     * The best colour is chosen only when bestKeys is non-empty, the item's key is non-empty and
     * bestKeys contains that key; every other case gets the normal colour. This sets the shared
     * paint, so it has to run right before each drawText.
     */
    fun applyTextColor(item: ComplexItem, bestKeys: List<String?>) {
        textPaint.color = if (bestKeys.isNotEmpty() && item.key.isNullOrEmpty().not()) {
            if (bestKeys.contains(item.key)) bestTextColor else normalTextColor
        } else normalTextColor
    }

    /**
     * Returns the width of the text followed by measureValue, and leaves that combined string's
     * bounds in textBounds.
     */
    fun measureTextWidth(text: String): Int {
        val measureText = "$text$measureValue"
        textPaint.getTextBounds(measureText, 0, measureText.length, textBounds)
        return textBounds.width()
    }

    /**
     * A cell equal to the stored one skips the invalidate.
     */
    fun setCarInfos(carInfos: ComplexSizeCell?) {
        if (this.carInfos == carInfos) return
        this.carInfos = carInfos
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        carDrawable?.let { drawable ->
            val carHeight = height * 0.6f
            val carWidthScale = carHeight / drawable.intrinsicHeight
            val carWidth = (drawable.intrinsicWidth * carWidthScale).toInt()
            val leftCarDrawLeft = (width - carWidth) / 2
            val carHeightInt = carHeight.toInt()
            val carDrawTop = (height - carHeightInt) / 2
            val carDrawRight = carWidth + leftCarDrawLeft
            drawable.setBounds(leftCarDrawLeft, carDrawTop, carDrawRight, carHeightInt + carDrawTop)
            drawable.draw(canvas)

            // All labels sit inside the car drawable check, so a view without carBg draws no
            // labels.
            bgBounds.set(drawable.bounds)
            // 车高
            carInfos?.let { carInfos ->
                carInfos.infos.find { it.key == "height" }?.apply {
                    val text = "\u9AD8".addKey(this)
                    if (text.isEmpty()) return@apply
                    textPaint.getTextBounds(
                        text, 0, text.length, textBounds
                    )
                    // The height label is centred across the view width, with its baseline 0.85
                    // text heights above the car's top edge.
                    val rightLightRootRight = (width - textBounds.width()) / 2f
                    val rightLightRootTop = bgBounds.top - textBounds.height() * .85f
                    applyTextColor(this, carInfos.bestKeys)
                    canvas.drawText(
                        text, rightLightRootRight, rightLightRootTop, textPaint
                    )
                }
            }
            // 车宽
            carInfos?.let { carInfos ->
                carInfos.infos.find { it.key == "width" }?.apply {
                    val text = "\u5BEC".addKey(this)
                    if (text.isEmpty()) return@apply
                    // This runs before the full text is measured because it overwrites textBounds,
                    // and the next lines read textBounds as the full text's bounds.
                    val rawTextWith = measureTextWidth("\u5BEC")
                    textPaint.getTextBounds(text, 0, text.length, textBounds)
                    // The text centre is left + (raw − w)/2 + w/2, which is left + raw/2, half of
                    // rawTextWith inside the car's left edge. For example, raw 200 and w 120 give
                    // x = left + 40. The baseline sits 1.25 text heights below the car.
                    val rightLightRootRight = bgBounds.left + (rawTextWith - textBounds.width()) / 2f
                    val rightLightRootTop = bgBounds.bottom + textBounds.height() * 1.25f
                    canvas.save()
                    val centerX = textBounds.width() / 2f + rightLightRootRight
                    // The rotation pivots on the text's horizontal centre at the baseline. save
                    // and restore keep it from affecting the labels drawn later.
                    canvas.rotate(5f, centerX, rightLightRootTop)
                    applyTextColor(this, carInfos.bestKeys)
                    canvas.drawText(
                        text, rightLightRootRight, rightLightRootTop, textPaint
                    )
                    canvas.restore()
                }
            }
            // 车长
            carInfos?.let { carInfos ->
                carInfos.infos.find { it.key == "length" }?.apply {
                    val text = "\u9577".addKey(this)
                    if (text.isEmpty()) return@apply
                    val rawTextWith = measureTextWidth("\u9577")
                    textPaint.getTextBounds(
                        text, 0, text.length, textBounds
                    )
                    // Mirrors the width label: the centre is right − (raw + w)/2 + w/2, which is
                    // right − raw/2. The text sits 0.75 text heights below the car and is tilted
                    // −15° about that centre.
                    val lightTrailRight = bgBounds.right - (rawTextWith + textBounds.width()) / 2f
                    val lightTrailTop = bgBounds.bottom + textBounds.height() * .75f
                    canvas.save()
                    val centerX = textBounds.width() / 2f + lightTrailRight
                    canvas.rotate(-15f, centerX, lightTrailTop)
                    applyTextColor(this, carInfos.bestKeys)
                    canvas.drawText(
                        text, lightTrailRight, lightTrailTop, textPaint
                    )
                    canvas.restore()
                }
            }
            // 轴距
            carInfos?.let { carInfos ->
                carInfos.infos.find { it.key == "wheelbase" }?.apply {
                    val text = "\u8EF8\u8DDD".addKey(this)
                    if (text.isEmpty()) return@apply
                    val rawTextWith = measureTextWidth("\u8EF8\u8DDD")

                    // The width of m is read and kept in orSpasceWidth first, because the next
                    // call overwrites textBounds with the full text's bounds.
                    textPaint.getTextBounds(
                        "m", 0, 1, textBounds
                    )
                    val orSpasceWidth = textBounds.width()

                    textPaint.getTextBounds(
                        text, 0, text.length, textBounds
                    )
                    val spasceWidth = textBounds.width().toFloat()
                    // Simplifies to right − (raw + w)/2 + the width of m, the same anchor as the
                    // length label shifted right by one m. For raw 200, w 120 and m 20, x = right
                    // − 160 + 20 = right − 140.
                    val orSpasceRight =
                        bgBounds.right - ((rawTextWith - textBounds.width()) / 2f + spasceWidth) + orSpasceWidth
                    // This line lies 45% of the car height below its top. Adding half the text
                    // height to it for the baseline roughly centres the text vertically on that
                    // line.
                    val top = bgBounds.bottom - bgBounds.height() * .55f

                    applyTextColor(this, carInfos.bestKeys)

                    canvas.drawText(
                        text,
                        orSpasceRight,
                        top + textBounds.height() / 2f,
                        textPaint
                    )
                }
            }
        }
    }
}
