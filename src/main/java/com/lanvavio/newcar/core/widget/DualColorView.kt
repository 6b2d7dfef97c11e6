/*
 * Fills its area with horizontal stripes of equal height, one per color, clipped to a rounded
 * rectangle and outlined with a stroke. Colors, border color, border width and corner radius come
 * from XML attributes at construction, and setColors can replace the colors later. onSizeChanged
 * rebuilds the rounded path that onDraw uses both as clip and as outline, so correct drawing
 * relies on a size change having come first.
 */
package com.lanvavio.newcar.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import unnamed.R

/**
 * Description: 按颜色数量上下等分绘制多种颜色的View
 */
class DualColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val rectF = RectF()
    private val borderPath = Path()
    private val borderPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private val colorPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private var colorList = mutableListOf<Int>()
    private var borderColor: Int = Color.TRANSPARENT
    private var borderWidth: Float = 0f
    private var cornerRadius: Float = 0f

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.DualColorView,
        ).apply {
            // A missing colors attribute gives null, which setColors treats as no stripes.
            setColors(getString(R.styleable.DualColorView_colors))
            borderColor = getColor(R.styleable.DualColorView_borderColor, borderColor)
            borderWidth = getDimension(R.styleable.DualColorView_borderWidth, 0f)
            cornerRadius = getDimension(R.styleable.DualColorView_cornerRadius, 0f)
            recycle()
        }
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // Clipping to the rounded path keeps the square stripe corners inside the rounded shape.
        canvas.clipPath(borderPath)
        colorList.let {
            if (it.isNotEmpty()) {
                // Example: height 90 with three colors gives 30 px stripes spanning 0–30, 30–60
                // and 60–90.
                val itemHeight = height.toFloat() / it.size
                it.forEachIndexed { index, color ->
                    colorPaint.color = color
                    canvas.drawRect(
                        0f, itemHeight * index.toFloat(),
                        width.toFloat(), itemHeight * (index + 1).toFloat(),
                        colorPaint
                    )
                }
            }
        }
        // The stroke is centered on the path and the clip is still active, so only the inner half
        // of the border width shows.
        canvas.drawPath(borderPath, borderPaint)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rectF.apply { set(0f, 0f, width.toFloat(), height.toFloat()) }
        borderPath.apply {
            reset()
            // Both corner radii are the same value from the cornerRadius attribute; zero gives
            // plain square corners.
            addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
        }
    }

    /**
     * 多颜色使用加号分隔，最终展示条数取决于颜色数量
     */
    fun setColors(string: String?) {
        colorList.clear()
        string?.let {
            if (it.isEmpty()) return@let
            // For example "#FF0000+#0000FF" gives two stripes, red above blue; Color.parseColor
            // throws IllegalArgumentException on a malformed entry, after earlier entries were
            // already added.
            val colors = it.split("+").toTypedArray()
            colors.forEach { color ->
                colorList.add(Color.parseColor(color))
            }
        }
        invalidate()
    }
}
