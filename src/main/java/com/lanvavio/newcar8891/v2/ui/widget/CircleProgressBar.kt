/*
 * Draws a circular progress ring: a full background circle and, over it, an arc that starts at the
 * top and sweeps clockwise in proportion to progress out of 100. The two-argument constructor
 * reads colors, stroke width, starting progress and round caps from XML attributes. updatePaints
 * then copies those fields into the two paints, so it must run after the fields are set and before
 * drawing. setProgress stores the value and invalidates, so onDraw repaints with the new sweep.
 */
package com.lanvavio.newcar8891.v2.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.StyleableAttributes

class CircleProgressBar : View {

  private val backgroundPaint: Paint by lazy {
    Paint()
  }
  private val progressPaint: Paint by lazy {
    Paint()
  }

  private var backgroundColor: Int = Color.WHITE
  private var progressColor: Int = Color.BLUE
  private var progressWidth = 10f
  private var isStrokeCap = false

  private var progress: Int = DEFAULT_PROGRESS

  constructor(context: Context) : super(context) {
      updatePaints()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    context.obtainStyledAttributes(
      attrs, StyleableAttributes.CircleProgressBar, 0, 0
    ).run {
      backgroundColor = getColor(StyleableAttributes.CircleProgressBar_progress_background, Color.WHITE)
      progressColor = getColor(StyleableAttributes.CircleProgressBar_progress_color, Color.BLUE)
      progressWidth = getDimension(StyleableAttributes.CircleProgressBar_progress_width, 10f)
      progress =
        getInt(StyleableAttributes.CircleProgressBar_progress, DEFAULT_PROGRESS)
      isStrokeCap = getBoolean(StyleableAttributes.CircleProgressBar_progress_stroke_cap, false)
      recycle()
    }
    updatePaints()
  }

  /**
   * Both paints take the same stroke width, so the arc lies exactly over the background circle.
   */
  fun updatePaints() {
    backgroundPaint.run {
      color = backgroundColor
      style = Paint.Style.STROKE
      strokeWidth = progressWidth
      isAntiAlias = true
    }
    progressPaint.run {
      color = progressColor
      style = Paint.Style.STROKE
      strokeWidth = progressWidth
      isAntiAlias = true
      // The cap is only changed to ROUND here; otherwise the paint keeps its default cap.
      if (isStrokeCap) strokeCap = Paint.Cap.ROUND
    }
  }

  @SuppressLint("DrawAllocation")
  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val x = width / 2
    val y = height / 2
    // The radius is half the smaller side minus half the stroke, so the stroke stays inside the
    // view; a 200x100 view with a 10px stroke gives x=100, y=50 and radius 50-5=45.
    val radius = ((if (x > y) y else x) - (progressPaint.strokeWidth / 2)).toInt()
    canvas.drawCircle(x.toFloat(), y.toFloat(), radius.toFloat(), backgroundPaint)
    val rect = RectF(
      (x - radius).toFloat(),
      (y - radius).toFloat(),
      (x + radius).toFloat(),
      (y + radius).toFloat()
    )
    // The angle -90 starts the arc at 12 o'clock. The sweep uses integer math before toFloat, so
    // progress 33 gives 360*33/100 = 118 degrees, truncated.
    canvas.drawArc(rect, -90f, (360 * progress / 100).toFloat(), false, progressPaint)

  }

  fun setProgress(progress: Int) {
    this.progress = progress
    invalidate()
  }

  companion object {
    const val DEFAULT_PROGRESS = 0
  }
}
