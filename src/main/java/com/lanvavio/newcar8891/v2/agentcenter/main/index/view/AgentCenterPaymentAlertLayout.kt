/*
 * Swaps a payment alert between an expanded child view and a folded one, either at once or with an
 * animation. showExpanded and showFolded set visibility and currentState directly. animateExpand
 * and animateFold measure both children, then run an AnimatorSet that blends the background color
 * and width between the two states. The listeners attached to that set reach the child views and
 * currentAnimator through the companion accessors. While currentAnimator is non-null, no new
 * animation starts.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.lanvavio.newcar8891.R
import unnamed.PaymentAlertAnimator
import unnamed.PaymentAlertAnimatorListener
import unnamed.PaymentAlertState
import unnamed.PaymentExpandListener
import unnamed.PaymentTransitionListener

class AgentCenterPaymentAlertLayout @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
	private var animatorDuration = 200L

	fun getAnimatorDuration() = animatorDuration

	fun setAnimatorDuration(value: Long) {
		// Zero or negative values are ignored, so 0 or -5 keeps the previous duration.
		if (value > 0) animatorDuration = value
	}

	private var foldBgColor = Color.parseColor("#FF4333") // 收起状态背景色 默认：红色

	fun getFoldBgColor() = foldBgColor

	fun setFoldBgColor(foldBgColor: Int) {
		this.foldBgColor = foldBgColor
	}

	private var expandBgColor = Color.parseColor("#333333") // 展开状态背景色 默认：深灰色

	fun getExpandBgColor() = expandBgColor

	fun setExpandBgColor(expandBgColor: Int) {
		this.expandBgColor = expandBgColor
	}

	private var initStatus = PaymentAlertState.EXPANDED // 初始状态 默认：展开

	fun getInitStatus() = initStatus

	fun setInitStatus(initStatus: PaymentAlertState) {
		this.initStatus = initStatus
	}

	/**
	 * Copied once at construction, so a later setInitStatus call changes only what getInitStatus
	 * returns, not the state the views start in.
	 */
	private var currentState = initStatus // 默认当前状态：展开

	private var currentAnimator: Animator? = null
	private var expandView: View? = null
	private var foldView: View? = null

	fun showExpanded() {
		if (currentState == PaymentAlertState.EXPANDED) return
		currentState = PaymentAlertState.EXPANDED
		expandView?.visibility = View.VISIBLE
		foldView?.visibility = View.GONE
	}

	fun animateExpand() {
		if (currentAnimator != null) return // 如果有其他动画正在执行，忽略本次调用
		if (currentState == PaymentAlertState.EXPANDED) return // 如果当前状态时展开状态，忽略本次调用
		// With measureAllChildren on, FrameLayout also measures GONE children, so this unspecified
		// measure gives the hidden child a real width; the flag is reset right after.
		val specFlag = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
		setMeasureAllChildren(true)
		measure(specFlag, specFlag)
		setMeasureAllChildren(false)
		// A missing child counts as width 0. For example, a 120px folded view and a 300px expanded
		// one animate the width from 120 to 300.
		val startWidth = foldView?.measuredWidth ?: 0
		val endWidth = expandView?.measuredWidth ?: 0
		val set = createTransitionAnimator(foldBgColor, expandBgColor, startWidth, endWidth)
		set.addListener(PaymentExpandListener(this))
		set.start()
	}

	fun showFolded() {
		if (currentState == PaymentAlertState.FOLDED) return
		currentState = PaymentAlertState.FOLDED
		foldView?.visibility = View.VISIBLE
		expandView?.visibility = View.GONE
	}

	fun animateFold() {
		if (currentAnimator != null) return
		if (currentState == PaymentAlertState.FOLDED) return
		val specFlag = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
		setMeasureAllChildren(true)
		measure(specFlag, specFlag)
		setMeasureAllChildren(false)
		val startWidth = expandView?.measuredWidth ?: 0
		val endWidth = foldView?.measuredWidth ?: 0
		val set = createTransitionAnimator(expandBgColor, foldBgColor, startWidth, endWidth)
		set.addListener(PaymentAlertAnimatorListener(this))
		set.start()
	}

	fun createTransitionAnimator(
		startColor: Int, endColor: Int, startWidth: Int, endWidth: Int
	): AnimatorSet {
		val set = AnimatorSet()
		// Each playTogether call adds one animator with no order relative to the other, so color
		// and width start together. The second PaymentAlertAnimator argument is 0 on the color
		// animator and 1 on the width animator.
		set.playTogether(ValueAnimator.ofArgb(startColor, endColor).apply {
			addUpdateListener(PaymentAlertAnimator(this@AgentCenterPaymentAlertLayout, 0))
		})
		set.playTogether(ValueAnimator.ofInt(startWidth, endWidth).apply {
			addUpdateListener(PaymentAlertAnimator(this@AgentCenterPaymentAlertLayout, 1))
		})
		// AnimatorSet passes this duration to both child animators.
		set.duration = animatorDuration
		set.addListener(
			PaymentTransitionListener(
				this@AgentCenterPaymentAlertLayout,
				startColor,
				set,
				endColor
			)
		)
		return set
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		expandView = findViewById(R.id.cl_agent_center_bidding_expand)
		foldView = findViewById(R.id.tv_agent_center_bidding_fold)
		// Runs after inflation, when both children can be found; each child is visible only when
		// currentState names its state.
		expandView?.visibility = if (currentState == PaymentAlertState.EXPANDED) {
			View.VISIBLE
		} else {
			View.GONE
		}
		foldView?.visibility = if (currentState == PaymentAlertState.FOLDED) {
			View.VISIBLE
		} else {
			View.GONE
		}
	}

	/**
	 * Accessors for the animator listeners in package unnamed (PaymentAlertAnimatorListener,
	 * PaymentExpandListener, PaymentTransitionListener), which call them by these names.
	 */
	companion object {
		@JvmStatic
		fun `access$getExpandView`(layout: AgentCenterPaymentAlertLayout): View? = layout.expandView

		@JvmStatic
		fun `access$getFoldView`(layout: AgentCenterPaymentAlertLayout): View? = layout.foldView

		@JvmStatic
		fun `access$setCurrentAnimator`(layout: AgentCenterPaymentAlertLayout, animator: Animator?) {
			layout.currentAnimator = animator
		}
	}
}
