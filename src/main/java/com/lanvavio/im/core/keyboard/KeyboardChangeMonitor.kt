/*
 * Couples chat-screen views to the soft keyboard: a KeyboardStatePopupWindow reports open and
 * close events, and on open the more panel is measured and the keyboard height stored in companion
 * fields before an optional external listener is told. When the attached InputPanel reports a
 * layout change, animatePanelMove slides the input panel, the refresh layout, the more panel
 * (except for the input method) and any visible float views together in one linear animation.
 * Setters return the monitor for chaining. All four views must be set before the panel reports
 * changes, and release drops every reference and dismisses the popup window.
 */
package com.lanvavio.im.core.keyboard

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.im.ui.chat.calculateListTranslationY
import com.lanvavio.im.util.LogUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 键盘高度管理类
 *
 */
class KeyboardChangeMonitor internal constructor(attachActivity: AppCompatActivity) {

    /**
     * Views whose translationY follows the input panel; visibility is checked when each animation
     * starts, so hidden views are left where they are.
     */
    private val inputFloatViews = mutableListOf<View>()

    private var inputPanel: InputPanel? = null
    private var morePanel: ViewGroup? = null
    /**
     * Built during construction, so keyboard detection begins as soon as a monitor exists.
     */
    private val keyboardStatePopupWindow: KeyboardStatePopupWindow =
        KeyboardStatePopupWindow(attachActivity)
    private var onKeyboardStateListener: KeyboardStateListener? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null

    /**
     * These values are static, so what one monitor writes is read by every other instance and by
     * the getters below.
     */
    companion object {
        // 键盘高度
        private var keyboardHeight = 0f

        // 更多面板的高度
        private var morePanelHeight = 0f

        // 输入法动画时间
        private var softInputAnimatorDuration: Long = 150

        fun getKeyboardHeight() = keyboardHeight

        fun getMorePanelHeight() = morePanelHeight

        fun getSoftInputAnimatorDuration() = softInputAnimatorDuration
    }

    /**
     * On open, the more panel is measured and the keyboard height stored before the external
     * listener runs, so that listener can already read both through the companion getters; close
     * is only forwarded, and the stored heights keep their last values.
     */
    init {
        keyboardStatePopupWindow.setOnKeyboardStateListener(object : KeyboardStateListener {
            override fun onKeyboardOpened(keyboardHeight: Int) {
                updateMorePanelHeight()
                KeyboardChangeMonitor.keyboardHeight = keyboardHeight.toFloat()

                onKeyboardStateListener?.onKeyboardOpened(keyboardHeight)
            }

            override fun onKeyboardClosed() {
                onKeyboardStateListener?.onKeyboardClosed()
            }
        })
    }

    private fun animatePanelMove(
        panelType: PanelType,
        oriValue: Float,
        finalValue: Float
    ) {
        // The method does nothing unless the list, input panel, more panel and refresh layout are
        // all set.
        val recyclerView = recyclerView ?: return
        val inputPanel = inputPanel ?: return
        val morePanel = morePanel ?: return
        val refreshLayout = refreshLayout ?: return
        // Zero when the visible scroll extent equals the list height, in which case destY is used
        // unchanged.
        val contentHeight = recyclerView.computeVerticalScrollExtent() - recyclerView.height
        // 输入法面板时，最终需要考虑输出法的高度
        var destY =
            if (panelType == PanelType.INPUT_METHOD) recyclerView.calculateListTranslationY(
                finalValue,
                keyboardHeight
            ) else finalValue
        if (contentHeight != 0) {
            // Example: contentHeight -200 and destY -600 give -400, while destY -100 gives 0
            // because -200 is not greater than -100.
            destY = if (contentHeight > destY) destY - contentHeight else 0f
        }


        LogUtil.log(
            "handlePanelMoveAnimator: $panelType, oriValue: $finalValue, finalValue: $destY"
        )

        // Starts from the refresh layout's current translationY rather than oriValue, so it
        // continues from wherever an earlier animation left it.
        val recyclerMove = ObjectAnimator.ofFloat(
            refreshLayout,
            "translationY",
            refreshLayout.translationY,
            destY
        )
        val inputPanelMove = ObjectAnimator.ofFloat(
            inputPanel, "translationY",
            oriValue,
            finalValue
        )
        // With the keyboard showing, the more panel stays put; for other panel types it moves with
        // the input panel.
        val morePanelMove =
            when (panelType) {
                PanelType.INPUT_METHOD -> {
                    null
                }
                else -> ObjectAnimator.ofFloat(
                    morePanel, "translationY",
                    oriValue,
                    finalValue
                )
            }

        val animatorSet = AnimatorSet()
        // 动画持续时间
        animatorSet.duration = softInputAnimatorDuration
        // 插值器
        animatorSet.interpolator = LinearInterpolator()

        // Every animator hangs off one builder, so all start together with the same duration and
        // interpolator.
        val playWithAnimations: AnimatorSet.Builder =
            morePanelMove?.let {
                animatorSet.play(inputPanelMove).with(recyclerMove)
                    .with(it)
            } ?: animatorSet.play(inputPanelMove).with(recyclerMove)

        inputFloatViews.forEach {
            if (it.isVisible) playWithAnimations.with(
                ObjectAnimator.ofFloat(
                    it,
                    "translationY",
                    oriValue,
                    finalValue
                )
            )
        }

        animatorSet.start()
    }

    /**
     * 添加ImageView，TextView等，因为这些View需要随着键盘弹出而改变translationY
     */
    fun addInputFloatView(inputFloatView: View) = apply {
        inputFloatViews.add(inputFloatView)
    }

    /**
     * Returns whether the view was in the list.
     */
    fun removeInputFloatView(inputFloatView: View) = inputFloatViews.remove(inputFloatView)

    /**
     * 重置输入框
     */
    fun resetInputPanel() {
        inputPanel?.reset()
    }

    /**
     * 设置输入控件管理类
     */
    fun setInputPanel(panel: InputPanel) = apply {
        inputPanel = panel
        // morePanel is read when the callback fires, so a more panel set after this still gets
        // shown and hidden.
        panel.setOnInputStateChangedListener(object : InputStateListener {
            override fun onInputShown() {
                morePanel?.isVisible = true
            }

            override fun onInputHidden() {
                morePanel?.isVisible = false
            }
        })
        // Every layout change the panel reports becomes one animatePanelMove call; the second
        // argument is ignored.
        panel.setOnLayoutAnimatorHandleListener { panelType, _, oriValue, finalValue ->
            animatePanelMove(panelType, oriValue, finalValue)
        }
    }

    /**
     * 设置更多面板
     */
    fun setMorePanel(panel: ViewGroup) = apply {
        morePanel = panel
    }

    /**
     * 设置消息列表
     */
    fun setRecyclerView(recyclerView: RecyclerView) = apply {
        this.recyclerView = recyclerView
    }

    /**
     * 设置下拉刷新布局
     */
    fun setRefreshLayout(refreshLayout: SmartRefreshLayout) = apply {
        this.refreshLayout = refreshLayout
    }

    /**
     * 测量面板高度
     */
    private fun measurePanelHeight(panel: View?): Int {
        if (panel == null) {
            return 0
        }
        // Measures only a panel not yet measured, with unspecified width and the layout params
        // height as an exact height.
        if (panel.measuredHeight == 0) {
            panel.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(panel.layoutParams.height, View.MeasureSpec.EXACTLY)
            )
        }
        return panel.measuredHeight
    }

    fun getMorePanel() = morePanel

    /**
     * Also run on each keyboard open, so the stored height follows the panel's current
     * measurement.
     */
    fun updateMorePanelHeight() {
        morePanelHeight = measurePanelHeight(morePanel).toFloat()
    }

    /**
     * The input panel is reset before its reference is dropped; the companion heights are not
     * cleared.
     */
    fun release() {
        resetInputPanel()
        keyboardStatePopupWindow.dismiss()
        inputFloatViews.clear()
        inputPanel = null
        morePanel = null
        recyclerView = null
        refreshLayout = null
    }

    /**
     * 设置键盘状态监听
     */
    fun setOnKeyboardStateListener(
        onKeyboardStateListener: KeyboardStateListener?,
    ) = apply {
        // Passing null stops forwarding of keyboard events.
        this.onKeyboardStateListener = onKeyboardStateListener
    }
}
