/*
 * Shows a row of star images and turns a touch position or a star click into a rating. The star
 * views are created on the first onMeasure, sized to fit the width; before that, refreshStars
 * returns at once. refreshStars maps a rating to checked, half or unchecked drawables and counts
 * the result back into starRating. It tells the listener when the rating changed. The setters,
 * selectRating and onMeasure all go through it.
 */
package com.lanvavio.widget.component.star_rating

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.util.Locale
import unnamed.DrawableIds
import unnamed.OnStarRatingListener
import unnamed.StarClickListener
import unnamed.StyleableIds2

/**
 *description  星级评价组件
 */
class StarRatingView : LinearLayout {
    private var listener: OnStarRatingListener? = null
    private var starCount = 5
    /**
     * Sizes are in pixels: starSize is one star's square cell, padding included, and it shrinks in
     * onMeasure when the row does not fit.
     */
    private var starSize = 80f
    private var starPadding = 0f
    private var starCheckDrawable: Drawable? = null
    private var starHalfDrawable: Drawable? = null
    private var starUncheckDrawable: Drawable? = null
    /**
     * Optional checked drawable for each star, by index; a missing entry falls back to
     * starCheckDrawable.
     */
    private var checkDrawableGroup: MutableList<Drawable?>? = null
    private var isHalf = true
    private var isSlide = true
    private var isPreviewMode = false
    /**
     * Set by refreshStars to a value clamped to minStarRating..starCount; the XML constructor sets
     * the starting value.
     */
    private var starRating = 0f
    private var minStarRating = 1.0f

    /**
     * Unlike the AttributeSet constructor, this one loads no star drawables, so all three stay
     * null.
     */
    constructor(context: Context) : super(context) {
        // Being clickable makes super.onTouchEvent consume the touch, so MOVE and UP events keep
        // arriving while sliding.
        this.isClickable = true
    }

    /**
     * 星级数
     */
    fun setStarCount(count: Int) {
        // Star views are created only on the first measure, so the count must be set before then;
        // flag 3 redraws with the current rating.
        starCount = count
        refreshStars(this, 0f, 3)
    }

    fun setOnStarRatingListener(callback: OnStarRatingListener) {
        listener = callback
    }

    fun setCheckDrawableArray(@DrawableRes resArray: IntArray) {
        // Ignored unless there is exactly one resource per star. Only invalidate runs here, so the
        // stars pick up these drawables at the next refreshStars.
        if (resArray.size != starCount) {
            return
        }
        checkDrawableGroup = mutableListOf()
        checkDrawableGroup!!.addAll(resArray.asList().map {
            context.getDrawable(it)
        }.filterNotNull())
        invalidate()
    }

    fun setHalfEnable(enable: Boolean) {
        isHalf = enable
        refreshStars(this, 0f, 3)
    }

    fun setSlide(slide: Boolean) {
        isSlide = slide
    }

    fun setPreviewMode(previewMode: Boolean) {
        isPreviewMode = previewMode
    }

    fun setMinStarRating(minRating: Float) {
        minStarRating = minRating
        refreshStars(this, 0f, 3)
    }

    /**
     * 星级评分
     */
    fun selectRating(x: Float) {
        // x is a position in star widths, e.g. 2.3. In preview mode the rating is left as it is;
        // otherwise flag 2 makes refreshStars use x itself as the target.
        if (isPreviewMode) {
            if (listener != null && !isHalf) {
                (x.toInt() + 1).coerceIn(minStarRating.toInt(), starCount)
            }
        } else {
            refreshStars(this, x, 2)
        }
    }

    val rating: Float
        get() = starRating

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        //保证左右边缘完整性
        if (starSize * starCount > widthSize) {
            // Example: 5 stars of 200 px in 800 px of width become 160 px each; starSize keeps the
            // smaller value for later passes.
            starSize = widthSize / starCount.toFloat()
        }

        // The final size ignores the height spec: the view is one star high and exactly as wide as
        // the row.
        setMeasuredDimension((starSize * starCount).toInt(), starSize.toInt())
        // Later passes stop here, so the stars keep the size and listeners they were given at
        // creation.
        if (childCount > 0) {
            return
        }
        for (i in 0 until starCount) {
            val star = ImageView(context)
            star.layoutParams = LayoutParams(starSize.toInt(), starSize.toInt())
            star.setPadding(starPadding.toInt(), starPadding.toInt(), starPadding.toInt(), starPadding.toInt())
            star.scaleType = ImageView.ScaleType.FIT_CENTER
            star.setImageDrawable(starUncheckDrawable)
            // Click listeners go on the stars only when sliding is off; with sliding on,
            // onTouchEvent handles the touches.
            if (!isSlide) {
                star.setOnClickListener(StarClickListener(this, i))
            }
            addView(star)
        }
        // The stars came after this pass measured the children: they take their sizes now, or lay out 0x0.
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // Shows the starting rating now that star views exist; earlier refreshes found no children
        // and did nothing.
        refreshStars(this, starRating, 2)
    }

    /**
     * 支持左右滑动选择
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isSlide) {
            return super.onTouchEvent(event)
        }
        event?.let {
            // Converts pixels to star units: with 160 px stars, x = 368 gives 2.3.
            val x = it.x / starSize
            when (it.action) {
                MotionEvent.ACTION_DOWN -> selectRating(x)
                MotionEvent.ACTION_MOVE -> if (isSlide) {
                    selectRating(x)
                }
                MotionEvent.ACTION_UP -> selectRating(x)
                else -> {}//do nothing
            }
        }
        return super.onTouchEvent(event)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.isClickable = true
        // Defaults load first; any drawable given in the attributes then replaces them.
        starCheckDrawable = ContextCompat.getDrawable(context, DrawableIds.svg_star_rating_check)
        starHalfDrawable = ContextCompat.getDrawable(context, DrawableIds.svg_star_rating_half)
        starUncheckDrawable = ContextCompat.getDrawable(context, DrawableIds.svg_star_rating_uncheck)
        context.obtainStyledAttributes(attrs, StyleableIds2.StarRatingView).apply {
            getDrawable(StyleableIds2.StarRatingView_star_drawable_check)?.apply {
                starCheckDrawable = this
            }
            getDrawable(StyleableIds2.StarRatingView_star_drawable_half)?.apply {
                starHalfDrawable = this
            }
            getDrawable(StyleableIds2.StarRatingView_star_drawable_uncheck)?.apply {
                starUncheckDrawable = this
            }
            starCount = getInt(StyleableIds2.StarRatingView_star_drawable_count, 5)
            starSize = getDimension(StyleableIds2.StarRatingView_star_drawable_size, 200f)
            starPadding = getDimension(StyleableIds2.StarRatingView_star_drawable_padding, 0f)
            // Padding lies inside the cell: size 60 with padding 8 gives 68 px cells whose
            // drawable area is 52 px.
            starSize += starPadding
            isHalf = getBoolean(StyleableIds2.StarRatingView_star_half, true)
            isSlide = getBoolean(StyleableIds2.StarRatingView_star_cannot_slide, true)
            isPreviewMode = getBoolean(StyleableIds2.StarRatingView_star_preview_mode, false)
            starRating = getFloat(StyleableIds2.StarRatingView_star_rating, 1f)
            minStarRating = getFloat(StyleableIds2.StarRatingView_star_min_rating, 1f)
            recycle()
        }
    }

    companion object {
        @JvmStatic
        fun refreshStars(starVa: StarRatingView, rating: Float, flag: Int) {
            var targetRating = rating
            // bit 0 set: redraw with the view's current rating
            if (flag and 1 != 0) {
                targetRating = starVa.starRating
            }

            starVa.let {
                if (it.childCount <= 0) {
                    return
                }

                // Rounds to one decimal with Locale.US, whose "." separator toFloat can parse;
                // 2.34 becomes 2.3.
                val tempStarCount = String.format(Locale.US, "%.1f", targetRating).toFloat()
                var i = tempStarCount
                var starCount = INITIAL_INDEX.toFloat()

                val minRating = it.minStarRating
                // The target is clamped to minStarRating..starCount: with a minimum of 1, a touch
                // at 0.2 shows one full star.
                if (i < minRating) {
                    i = minRating
                }
                val tempCount = it.starCount
                if (i > tempCount) {
                    i = tempCount.toFloat()
                }

                for (k in 0 until tempCount) {
                    val ind = k + 1
                    val starView = it.getChildAt(k)
                    var drawable: Drawable? = null
                    // A child that is not an ImageView ends the refresh early, without updating
                    // starRating.
                    if (starView !is ImageView) {
                        return
                    }

                    var starTempCount = 1f
                    val offset = i - k
                    // Stars wholly below the target are checked. The star holding the fraction is
                    // half when half stars are on and the fraction is under 0.5, and checked
                    // otherwise. The rest are unchecked. Example with 5 stars: 2.3 gives 2.5, 2.7
                    // gives 3, and 2.3 without half stars gives 3.
                    if (ind <= i) {
                        val groupItem = it.checkDrawableGroup
                        if (groupItem.isNullOrEmpty()) {
                            drawable = it.starCheckDrawable
                        } else {
                            it.checkDrawableGroup?.apply {
                                // getOrNull covers a group shorter than starCount, as when
                                // filterNotNull dropped entries.
                                drawable = this.getOrNull(k)
                            }
                            if (drawable == null) {
                                drawable = it.starCheckDrawable
                            }
                        }
                        starView.setImageDrawable(drawable)
                    } else if (offset > 0f && offset < 1f) {
                        if (it.isHalf && offset < 0.5f) {
                            starView.setImageDrawable(it.starHalfDrawable)
                            starTempCount = 0.5f
                        } else {
                            val groupItem = it.checkDrawableGroup
                            if (groupItem.isNullOrEmpty()) {
                                drawable = it.starCheckDrawable
                            } else {
                                it.checkDrawableGroup?.apply {
                                    drawable = this.getOrNull(k)
                                }
                                if (drawable == null) {
                                    drawable = it.starCheckDrawable
                                }
                            }
                            starView.setImageDrawable(drawable)
                        }
                    } else {
                        starView.setImageDrawable(it.starUncheckDrawable)
                        starTempCount = 0f
                    }

                    starCount += starTempCount
                }

                if (starCount < it.minStarRating) {
                    starCount = it.minStarRating
                }
                if (starCount > it.starCount) {
                    starCount = it.starCount.toFloat()
                }
                // The listener hears only real changes: a refresh that lands on the stored rating
                // returns without a callback.
                if (starCount == it.starRating) {
                    return
                }

                it.starRating = starCount
                if (it.listener != null) {
                    it.listener!!.onRatingChanged(it, it.starRating)
                }
            }
        }

        const val INITIAL_INDEX = 0
    }
}
