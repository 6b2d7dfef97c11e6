/*
 * Toggles a floating entrance between a small icon and a full panel with share and collection
 * entries over a tinted background. Tapping the icon notifies the listener and runs animateExpand,
 * which slides both entries out from the icon while fading the background in. Share, collection
 * and close all call collapse, which cancels any running animation and snaps back at once.
 * currentAnimator holds the running animation, so a new expand, a color change or a detach can
 * cancel it.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.lanvavio.newcar8891.R

class MenuEditEntranceLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var minIcon: ImageView? = null
    private var fullGroup: Group? = null
    private var shareView: TextView? = null
    private var collectionView: TextView? = null
    /**
     * Non-null only while an expand animation runs, and cleared when it ends or is cancelled.
     */
    private var currentAnimator: Animator? = null

    var itemClickListener: EntranceClickListener? = null

    private var collapsedBackgroundColor = Color.TRANSPARENT
    private var expandedBackgroundColor = context.getColor(R.color.newcar_mask_color)

    /**
     * Expand duration in milliseconds, read each time animateExpand starts.
     */
    var animatorDuration: Int = 300

    init {
        LayoutInflater.from(context).inflate(R.layout.view_buy_car_menu_entrance, this, true)

        minIcon = findViewById<ImageView>(R.id.tv_menu_entrance_min).apply {
            setOnClickListener {
                itemClickListener?.onExpand(context)
                animateExpand()
            }
        }
        fullGroup = findViewById(R.id.tv_menu_entrance_full)
        collectionView = findViewById<TextView>(R.id.tv_menu_entrance_collection).apply {
            setOnClickListener {
                itemClickListener?.onItemClick(context, 2)
                collapse() // 点击后收起
            }
        }

        shareView = findViewById<TextView>(R.id.tv_menu_entrance_share).apply {
            setOnClickListener {
                itemClickListener?.onItemClick(context, 1)
                collapse() // 点击后收起
            }
        }
        findViewById<ImageView>(R.id.iv_menu_entrance_close).setOnClickListener {
            collapse()
        }
        // Only stores the colors and cancels any animation; the background itself is painted later
        // by expand, collapse or the animator.
        setBackgroundColors(collapsedBackgroundColor, expandedBackgroundColor)
    }

    /**
     * Starts fromView at leftView's position and moves it back to its laid-out spot. Example:
     * fromView.left 200 and leftView.left 40 give translationX from -160 to 0. Offsets come from
     * the current layout, so with no layout yet both are 0 and nothing moves.
     */
    private fun createTranslationAnimator(leftView: View, fromView: View): Animator {
        val tx = ObjectAnimator.ofFloat(
            fromView,
            "translationX",
            (fromView.left - leftView.left) * -1f,
            0f
        )

        val ty = ObjectAnimator.ofFloat(
            fromView,
            "translationY",
            (fromView.top - leftView.top) * -1f,
            0f
        )
        return AnimatorSet().apply {
            playTogether(tx, ty)
        }

    }

    /**
     * ArgbEvaluator blends each color channel separately, whereas plain int interpolation would
     * produce wrong intermediate colors.
     */
    private fun createBackgroundAnimator(): Animator {
        return ObjectAnimator.ofInt(
            this,
            "backgroundColor",
            collapsedBackgroundColor,
            expandedBackgroundColor
        ).apply {
            setEvaluator(ArgbEvaluator())
        }
    }

    fun collapse() {
        currentAnimator?.cancel()
        minIcon?.visibility = View.VISIBLE
        fullGroup?.visibility = View.GONE
        setBackgroundColor(collapsedBackgroundColor)
        // While collapsed, the empty area of this layout does not consume taps.
        isClickable = false
        isFocusable = false
    }

    fun expand() {
        minIcon?.visibility = View.GONE
        fullGroup?.visibility = View.VISIBLE
        setBackgroundColor(expandedBackgroundColor)
        // While expanded, the tinted area takes taps instead of passing them to the views beneath.
        isClickable = true
        isFocusable = true
    }

    fun animateExpand() {
        currentAnimator?.cancel()

        AnimatorSet().apply {
            duration = animatorDuration.toLong()
            playTogether(createTranslationAnimator(minIcon!!, shareView!!))
            playTogether(createTranslationAnimator(minIcon!!, collectionView!!))
            playTogether(createBackgroundAnimator())
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Visibility switches at the start so the entries and background show during
                    // the animation rather than after it.
                    expand()
                }

                override fun onAnimationEnd(animation: Animator) {
                    currentAnimator = null
                }

                override fun onAnimationCancel(animation: Animator) {
                    // A cancel from collapse, a color change or a detach also clears the
                    // reference.
                    currentAnimator = null
                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            start()
            currentAnimator = this
        }
    }

    fun setBackgroundColors(collapsed: Int, expanded: Int) {
        collapsedBackgroundColor = collapsed
        expandedBackgroundColor = expanded
        currentAnimator?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops any animation still running once the view is detached.
        currentAnimator?.cancel()
    }

}
