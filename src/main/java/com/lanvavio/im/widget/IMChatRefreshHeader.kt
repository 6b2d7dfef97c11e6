/*
 * Gives SmartRefreshLayout a pull-to-refresh header that supplies no behavior of its own: it
 * returns itself as the header view, moves with the content and leaves every state and drag
 * callback empty. Because onFinish returns 0 and horizontal drag is refused, the layout asks this
 * header for no finish animation time and no sideways handling; any look comes only from the
 * FrameLayout's own children.
 */
package com.lanvavio.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout as SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class IMChatRefreshHeader(context: Context?, attrs: AttributeSet?) : FrameLayout(context, attrs),
    RefreshHeader {
    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move along with the content as the list is pulled, instead of
        // staying fixed behind it.
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    /**
     * Theme colors passed by the layout are ignored.
     */
    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onStartAnimator(refreshLayout: SmartRefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onFinish(refreshLayout: SmartRefreshLayout, success: Boolean): Int {
        // Zero means the header asks for no extra time for a finish animation, so the layout can
        // close it right away.
        return 0
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: SmartRefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        // False keeps horizontal drag events away from this header; onHorizontalDrag is empty in
        // any case.
        return false
    }

    override fun onStateChanged(refreshLayout: SmartRefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    fun onPulling(percent: Float, offset: Int, offsetMax: Int) {
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    // The list is pulled by hand only: the header never opens itself.
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false
}
