/*
 * Draws an on/off switch on a Canvas and implements Checkable, moving a round knob between two
 * ends with an optional color-blending animation. initAttributes reads colors, border width,
 * starting state and animation duration from XML and wires a ValueAnimator and a click listener;
 * onSizeChanged then derives all geometry and marks the UI as initialised. Changes go through
 * animateToggle: before layout it only flips isChecked, without animation it snaps viewState to
 * the target, and otherwise it fills beforeState and afterState and lets the animator interpolate
 * viewState. On the animated path this class never flips isChecked itself; the companion accessors
 * give the external listener classes access to it and to animateState.
 */
package com.lanvavio.im.widget

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Checkable
import com.lanvavio.im.R
import unnamed.CheckButtonStyle
import unnamed.OnCheckedChangeListener
import unnamed.SwitchButtonAnimatorListener
import unnamed.SwitchButtonClickListener

class SwitchButton : View, Checkable {

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    /**
     * 时间动画
     */
    private var valueAnimator: ValueAnimator? = null


    /**
     * Mirrors the Checkable state and is read by onSizeChanged to choose the starting look.
     */
    private var isChecked = false

    /**
     * 是否是已初始化UI
     */
    private var isUiInit = false

    /**
     * 灰色背景
     */
    private var background: Int = Color.parseColor("#E8E8E8")

    /**
     * BTN 圆点半径
     */
    private var buttonRadius = 0f

    /**
     * 整个控件 高度
     */
    private var height = 0f
    private var width = 0f

    /**
     * 整个控件 外径
     */
    private var viewRadius = 0f

    /**
     * 整个控件 边框宽度
     */
    private var borderWidth = 0

    /**
     * Shared knob paint: the set*ViewState helpers recolor it, so an animated toggle gives the
     * knob its final color as soon as it starts.
     */
    private val buttonPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused for every layer in onDraw; style, color and stroke width are set again before each
     * use.
     */
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 大背景的长宽
     */
    private var left = 0f
    private var top = 0f
    private var right = 0f
    private var bottom = 0f

    /**
     * 背景色
     */
    private var uncheckColor = 0
    private var checkedColor = 0
    private var uncheckButtonColor = 0
    private var checkedButtonColor = 0

    /**
     * 原点中心
     */
    private var centerX = 0f
    private var centerY = 0f

    /**
     * Knob center x at the off and on ends; the animation fraction is measured between them.
     */
    private var buttonMinX = 0f
    private var buttonMaxX = 0f

    /**
     * 当前状态，切换状态，默认没有状态
     */
    private var animateState = 0


    /**
     * viewState is what onDraw paints; beforeState and afterState are the two ends an animated
     * toggle blends between.
     */
    private val viewState = CheckButtonStyle()
    private val beforeState = CheckButtonStyle()
    private val afterState = CheckButtonStyle()
    private val argbEvaluator = ArgbEvaluator()

    /**
     * Nothing in this class changes it, so it stays true and animation depends only on the
     * caller's flag.
     */
    private var enableEffect = true
    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    private val animatorListener = SwitchButtonAnimatorListener(this)

    // 按动画进度更新按钮位置、背景色和边框
    private val animatorUpdateListener = ValueAnimator.AnimatorUpdateListener { animation ->
        val value = animation.animatedValue as Float
        // Only a switch in progress moves the knob; in any other state the frame only redraws.
        if (animateState == ANIMATE_STATE_SWITCH) {
            // Linear blend: with before 33 and after 93, a value of 0.5 puts the knob at 63.
            viewState.setButtonX(
                (afterState.getButtonX() - beforeState.getButtonX()) * value + beforeState.getButtonX()
            )
            // 0 at the off end and 1 at the on end; with ends 33 and 93 a knob at 63 gives 0.5,
            // which drives both the color blend and the border thickness.
            val fraction = (viewState.getButtonX() - buttonMinX) / (buttonMaxX - buttonMinX)
            viewState.setCheckStateColor(
                argbEvaluator.evaluate(fraction, uncheckColor, checkedColor) as Int
            )
            // Grows from 0 when off to viewRadius when on, which onDraw turns into a thickening
            // colored border.
            viewState.setRadius(fraction * viewRadius)
        }
        postInvalidate()
    }

    /**
     * Sets the fully-on look; it also recolors the shared buttonPaint even when the state passed
     * in is afterState.
     */
    private fun setCheckedViewState(viewState: CheckButtonStyle) {
        viewState.setRadius(viewRadius)
        viewState.setCheckStateColor(checkedColor)
        viewState.setButtonX(buttonMaxX)
        buttonPaint.color = checkedButtonColor
    }

    private fun setUncheckViewState(viewState: CheckButtonStyle) {
        viewState.setRadius(0f)
        viewState.setCheckStateColor(uncheckColor)
        viewState.setButtonX(buttonMinX)
        buttonPaint.color = uncheckButtonColor
    }

    /**
     * Without attrs every value takes its default: a 1dp border from system display metrics,
     * unchecked, white off color, blue on color, white knob colors and a 250 ms duration.
     */
    fun initAttributes(context: Context, attrs: AttributeSet?) {
        var typedArray: TypedArray? = null
        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton)
        }
        borderWidth = typedArray?.getDimensionPixelOffset(
            R.styleable.SwitchButton_border_width,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics
            ).toInt()
        ) ?: TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics
        ).toInt()

        isChecked = typedArray?.getBoolean(R.styleable.SwitchButton_checked, false) ?: false
        uncheckColor = typedArray?.getColor(
            R.styleable.SwitchButton_uncheck_bg_color, Color.WHITE
        ) ?: Color.WHITE
        checkedColor = typedArray?.getColor(
            R.styleable.SwitchButton_checked_bg_color, Color.BLUE
        ) ?: Color.BLUE

        uncheckButtonColor = typedArray?.getColor(
            R.styleable.SwitchButton_uncheck_btn_color, Color.WHITE
        ) ?: Color.WHITE
        checkedButtonColor = typedArray?.getColor(
            R.styleable.SwitchButton_checked_btn_color, Color.WHITE
        ) ?: Color.WHITE

        // The knob color is set here because the set*ViewState helpers first run in onSizeChanged.
        buttonPaint.color = if (!isChecked) uncheckButtonColor else checkedButtonColor
        valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = typedArray?.getInt(R.styleable.SwitchButton_effect_duration, 250)?.toLong()
                ?: 250
            // Plays once from 0 to 1, and that value is the blend factor read by the update
            // listener.
            repeatCount = 0
            addUpdateListener(animatorUpdateListener)
            addListener(animatorListener)
        }
        setOnClickListener(SwitchButtonClickListener(this))
        // Recycled only after every attribute read, because a recycled TypedArray must not be read
        // again.
        typedArray?.recycle()
    }

    /**
     * 控件支持快速模式和动画模式, 这里直接调用动画模式
     */
    fun setCheckedWithAnimation(checked: Boolean) {
        // The same state only redraws, so binding an unchanged value does not animate.
        if (checked == this.isChecked) {
            invalidate()
            return
        }
        if (!isEnabled) {
            // 禁用时直接应用状态，不走动画
            valueAnimator?.cancel()
            this.isChecked = checked
            // Before the first layout only the flag changes; onSizeChanged derives the look from
            // it later.
            if (this.isUiInit) {
                if (checked) setCheckedViewState(this.viewState) else setUncheckViewState(this.viewState)
            }
            postInvalidate()
            return
        }
        // A toggle reaches the requested state here, because that state differs from the current
        // one.
        animateToggle(enableEffect)
    }

    /**
     * 切换状态，可设置是否开启动画
     *
     * @param withAnimation 是否有动画
     */
    fun animateToggle(withAnimation: Boolean) {
        // Disabled views ignore toggles, including toggle() from Checkable.
        if (!isEnabled) {
            return
        }
        if (!this.isUiInit) {
            // view 未初始化时仅切换状态
            this.isChecked = !this.isChecked
            return
        }

        // A running animation is cancelled so beforeState is captured wherever the knob stands at
        // that moment.
        if (valueAnimator?.isRunning == true) {
            valueAnimator?.cancel()
        }
        if (!enableEffect || !withAnimation) {
            // 第一步：更新按钮状态
            // 第二步：更新 UI
            this.isChecked = !this.isChecked
            if (!this.isChecked) {
                setUncheckViewState(this.viewState)
            } else {
                setCheckedViewState(this.viewState)
            }
            postInvalidate()
        } else {
            // Makes the update listener move the knob; isChecked is not flipped in this method on
            // this path.
            animateState = ANIMATE_STATE_SWITCH
            beforeState.copyFrom(this.viewState)
            // afterState is the opposite of the current isChecked.
            if (this.isChecked) {
                setUncheckViewState(this.afterState)
            } else {
                setCheckedViewState(this.afterState)
            }

            valueAnimator?.start()
        }
    }


    /**
     * Paints in layers: a gray filled track, a thin outline in uncheckColor, an outline in the
     * current state color whose width grows with viewState's radius, then the filled color band
     * and the knob.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = this.viewRadius
        bgPaint.style = Paint.Style.FILL
        bgPaint.color = background
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, bgPaint)

        bgPaint.style = Paint.Style.STROKE
        bgPaint.color = uncheckColor
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, bgPaint)

        // Half the animated radius insets the outline so a thick stroke stays inside the track:
        // radius 30 gives an inset of 15 and a stroke width of 30 plus the border.
        val z = viewState.getRadius() * 0.5f
        val newLeft = left + z
        val newTop = top + z
        val newRight = right - z
        val newBottom = bottom - z
        bgPaint.style = Paint.Style.STROKE
        bgPaint.color = viewState.getCheckStateColor()
        bgPaint.strokeWidth = (z * 2 + borderWidth)
        canvas.drawRoundRect(newLeft, newTop, newRight, newBottom, radius, radius, bgPaint)
        bgPaint.style = Paint.Style.FILL
        // Fills the left half circle and the band up to the knob in the state color, so the track
        // behind the knob's path is colored.
        bgPaint.strokeWidth = 1f
        canvas.drawArc(
            left, top, left + radius * 2, top + radius * 2, 90f, 180f, true,
            bgPaint
        )
        canvas.drawRect(left + radius, top, viewState.getButtonX(), top + radius * 2, bgPaint)
        canvas.drawCircle(viewState.getButtonX(), centerY, buttonRadius, buttonPaint)
    }

    /**
     * wrap_content or unspecified sizes become exactly 42dp by 22dp; exact sizes from the parent
     * pass through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        val finalWidthMeasureSpec = if (widthMode == MeasureSpec.AT_MOST
            || widthMode == MeasureSpec.UNSPECIFIED
        ) {
            MeasureSpec.makeMeasureSpec(DEFAULT_WIDTH, MeasureSpec.EXACTLY)
        } else widthMeasureSpec

        val finalHeightMeasureSpec = if (heightMode == MeasureSpec.AT_MOST
            || heightMode == MeasureSpec.UNSPECIFIED
        ) {
            MeasureSpec.makeMeasureSpec(DEFAULT_HEIGHT, MeasureSpec.EXACTLY)
        } else heightMeasureSpec

        super.onMeasure(finalWidthMeasureSpec, finalHeightMeasureSpec)
    }

    /**
     * Derives all geometry from the size; example border 3, w 126, h 66: height 60, viewRadius 30,
     * buttonRadius 27, track from 3,3 to 123,63, centerY 33, knob range 33 to 93.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        height = h - borderWidth * 1f - borderWidth
        width = w - borderWidth * 1f - borderWidth
        viewRadius = height * 0.5f
        // One border width smaller than the track's half-height, so the knob sits inside the
        // outline.
        buttonRadius = viewRadius - borderWidth
        // 大背景的长宽
        left = borderWidth * 1f
        top = borderWidth * 1f
        right = w - borderWidth * 1f
        bottom = h - borderWidth * 1f
        // 圆心
        centerX = (left + right) * 0.5f
        centerY = (bottom + top) * 0.5f
        buttonMinX = borderWidth * 1f + viewRadius
        buttonMaxX = w - borderWidth * 1f - viewRadius
        if (this.isChecked) {
            setCheckedViewState(this.viewState)
        } else {
            setUncheckViewState(this.viewState)
        }
        // From here on toggles change the drawn state instead of only flipping the flag.
        isUiInit = true
        postInvalidate()
    }

    override fun setChecked(checked: Boolean) {
        // Routes the Checkable setter through the animated path, so setChecked can animate.
        setCheckedWithAnimation(checked)
    }

    override fun isChecked(): Boolean {
        return this.isChecked
    }

    override fun toggle() {
        // Always asks for animation; disabled views ignore it.
        animateToggle(true)
    }

    fun setOnCheckedChangeListener(l: OnCheckedChangeListener?) {}

    /**
     * An empty override, so long-click listeners set on this view are dropped.
     */
    override fun setOnLongClickListener(l: OnLongClickListener?) {}

    companion object {
        /**
         * 默认宽高
         */
        private val DEFAULT_WIDTH =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                42f,
                Resources.getSystem().displayMetrics
            )
                .toInt()

        /**
         * Computed once from system display metrics, not from this view's own resources.
         */
        private val DEFAULT_HEIGHT =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                22f,
                Resources.getSystem().displayMetrics
            )
                .toInt()

        /**
         * SWITCH is set only by animateToggle; NONE is restored only through resetAnimateState.
         */
        private const val ANIMATE_STATE_NONE = 0
        private const val ANIMATE_STATE_SWITCH = 1

        /** SwitchButtonAnimatorListener's reads/writes of the private state (the end of a toggle flips it). */
        @JvmStatic
        fun getAnimateState(view: SwitchButton): Int = view.animateState

        @JvmStatic
        fun getCheckedState(view: SwitchButton): Boolean = view.isChecked

        @JvmStatic
        fun setCheckedState(view: SwitchButton, checked: Boolean) {
            view.isChecked = checked
        }

        @JvmStatic
        fun resetAnimateState(view: SwitchButton) {
            view.animateState = ANIMATE_STATE_NONE
        }
    }
}
