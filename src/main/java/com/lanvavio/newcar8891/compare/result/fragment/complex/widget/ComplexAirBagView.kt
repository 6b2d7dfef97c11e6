/*
 * Draws one side's air-bag diagram: a blue or orange car background with each known position
 * layered on top, enabled or disabled. setAirBagsItems turns items into an AirBagConfig, sets the
 * background and invalidates. onMeasure fits the view to the background's aspect ratio. onDraw
 * scales each position drawable to the view height and centres it horizontally, caching loaded
 * drawables by resource id until the next set call.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem
import unnamed.CompareDrawableIds
import java.util.WeakHashMap

class ComplexAirBagView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    /**
     * Null until the first setAirBagsItems call; onDraw draws no positions while it is null.
     */
    private var airBagConfigs: AirBagConfig? = null

    private val airBagsItems = arrayListOf<ComplexItem>()

    /**
     * Keyed by drawable resource id, so a drawable is loaded at most once per set of items unless
     * the weak map drops it.
     */
    private val airBgDrawableCache = WeakHashMap<Int, Drawable>()

    fun setAirBagsItems(newItems: List<ComplexItem>, isLeft: Boolean) {
        // Rebinding a list equal to the stored one returns here, with no drawable reload and no
        // invalidate.
        if (airBagsItems == newItems) return
        airBagsItems.clear()
        airBagsItems.addAll(newItems)
        // Cached drawables belong to the previous items' side, so they are dropped before new ones
        // are chosen.
        airBgDrawableCache.clear()
        background = null
        val carBgRes = if (isLeft) {
            CompareDrawableIds.compare_complex_bg_airbag_car_blue
        } else {
            CompareDrawableIds.compare_complex_bg_airbag_car_orange
        }
        // A selected item gets its blue drawable on the left or its orange one on the right, and
        // an unselected item gets its disabled drawable. Items whose key is not in airbagMap are
        // skipped.
        val resData = newItems.mapNotNull { item ->
            AirBagConfig.airbagMap[item.key]?.let { baseRes ->
                AirBagResConfig(
                    key = baseRes.key,
                    disableRes = baseRes.disableRes,
                    leftEnableRes = baseRes.leftEnableRes,
                    rightEnableRes = baseRes.rightEnableRes,
                    currentRes = if (item.ySelected()) {
                        if (isLeft) baseRes.leftEnableRes else baseRes.rightEnableRes
                    } else {
                        baseRes.disableRes
                    }
                )
            }
        }
        AirBagConfig(carBgRes, resData).also {
            // This background is what onMeasure sizes the view from.
            if (it.carRes != -1) background = context.getDrawable(it.carRes)
            airBagConfigs = it
        }
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        airBagConfigs?.let { configs ->
            canvas.save()
            configs.airBags.forEach { airBagRes ->
                val drawable = airBgDrawableCache[airBagRes.currentRes] ?: if (airBagRes.currentRes != -1) {
                    context.getDrawable(airBagRes.currentRes)?.also {
                        airBgDrawableCache[airBagRes.currentRes] = it
                    }
                } else {
                    null
                }
                drawable?.let {
                    // Each drawable fills the view height, keeps its aspect ratio and is centred
                    // horizontally. For example, with height 300 and a 150×100 drawable, the scale
                    // is 3 and the width 450, so a 500-wide view gets a left offset of 25.
                    val scale = height.toFloat() / it.intrinsicHeight
                    val resWidth = (it.intrinsicWidth * scale).toInt()
                    val leftOffset = (width - resWidth).div(2)
                    it.setBounds(
                        leftOffset, 0, leftOffset + resWidth, height
                    )
                    it.draw(canvas)
                }
            }
            canvas.restore()
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        background?.let {
            // Fits the background inside the measured box while keeping its aspect ratio. For a
            // 400×300 box and a 200×100 background, the height scale of 3 gives a width of 600,
            // which exceeds 400. The scale therefore drops to 2 and the view measures 400×200.
            var scaleHeight = measuredHeight.toFloat().div(it.intrinsicHeight)
            val imageWidth = (scaleHeight.times(it.intrinsicWidth))
            if (imageWidth > measuredWidth) {
                scaleHeight = scaleHeight.times(measuredWidth / imageWidth)
            }
            if (scaleHeight != -1f) setMeasuredDimension(
                (it.intrinsicWidth * scaleHeight).toInt(), (it.intrinsicHeight * scaleHeight).toInt()
            )
        }
    }
}

/** An air-bag group side's items on its view (bound from compare_complex_group_air_bag); null shows none. */
fun applyAirBags(view: ComplexAirBagView, items: List<ComplexItem>?, isLeft: Boolean) {
    view.setAirBagsItems(items.orEmpty(), isLeft)
}
