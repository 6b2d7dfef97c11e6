/*
 * Shows a login prompt bar from a ViewStub and keeps its visibility in step with one companion
 * MutableLiveData that every controller instance shares. showTips seeds that value from
 * HomeMineUtils, inflates the stub, wires up the bar and its close icon, and observes the value
 * with the activity's lifecycle. The static refresh functions and the close click only write the
 * shared value, so every observing bar follows them. AllFragmentUiChange.prohibitAllDisplay forces
 * the value off and blocks recalculation.
 */
package com.lanvavio.newcar8891.v2.main.article.widget.tips

import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.data.HomeMineUtils
import com.lanvavio.newcar8891.v2.main.article.ext.AllFragmentUiChange
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity
import com.lanvavio.prophet.sdk.inject.EventCollector

/**
 * 登录引导提示控制器
 *
 * 职责：
 * 1. 初始化登录引导提示条
 * 2. 管理可见性（基于 HomeMineUtils.shouldShowLoginTips）
 * 3. 登录点击 → 跳转登录页
 * 4. 关闭点击 → 记录 + 隐藏
 */
class LoginTipsUiController {

    /**
     * 初始化登录引导提示
     * @param activity 宿主 Activity
     * @param stub 登录引导提示的 ViewStub
     */
    fun showTips(activity: AppCompatActivity, stub: ViewStub) {
        showBottomTips.value = HomeMineUtils.shouldShowLoginTips()
        // Inflating uses up the ViewStub, so call showTips once per stub; inflating the same stub
        // a second time fails.
        val root = stub.inflate() as View
        val ivClose = root.findViewById<AppCompatImageView>(R.id.iv_close)

        // A tap anywhere on the bar opens the login page, while the close icon handles its own
        // taps.
        root.setOnClickListener { onLoginTipsClick(activity, it) }
        ivClose.setOnClickListener { onDismissTipsClick(it) }

        // 监听静态liveData变化，更新View显示
        showBottomTips.observe(activity) { visible ->
            applyTipsVisibility(root, visible)
        }
    }

    /**
     * 便捷方法：从 Fragment 初始化登录引导提示
     * 宿主不是 AppCompatActivity 时不做处理
     */
    fun showTipsInFragment(fragment: Fragment, stub: ViewStub) {
        val activity = fragment.activity as? AppCompatActivity ?: return
        showTips(activity, stub)
    }

    // ------------------------------------------------------------------
    // Companion Object：全局 LiveData 和静态刷新函数（与 AllFragmentUiChange 配合）
    // ------------------------------------------------------------------
    
    companion object {
        // 全局 LiveData，所有控制器实例共享提示的显示状态
        val showBottomTips = MutableLiveData<Boolean>()

        /**
         * 刷新显示状态：禁止显示时隐藏，当前隐藏时重新计算
         */
        fun onResumeRefresh() {
            // Only a value that is exactly false is recalculated. If showTips never ran, the value
            // is null and nothing changes, and a true value is left as it is.
            if (AllFragmentUiChange.prohibitAllDisplay) {
                showBottomTips.value = false
            } else if (showBottomTips.value == false) {
                // 当前隐藏时重新计算显示状态
                refreshTipsState()
            }
        }

        /**
         * 按 HomeMineUtils 重新计算显示状态（禁止显示时不处理）
         */
        fun refreshTipsState() {
            if (AllFragmentUiChange.prohibitAllDisplay) return
            showBottomTips.value = HomeMineUtils.shouldShowLoginTips()
        }
    }

    // ------------------------------------------------------------------
    // 内部方法（点击交互与可见性）
    // ------------------------------------------------------------------

    private fun onLoginTipsClick(activity: AppCompatActivity, view: View) {
        EventCollector.onViewPreClickedStatic(view)
        UserLoginActivity.start(activity, 0)
        EventCollector.trackViewOnClick(view)
    }

    private fun onDismissTipsClick(view: View) {
        EventCollector.onViewPreClickedStatic(view)
        // The time is recorded before the shared value turns false, so every observing bar then
        // hides.
        HomeMineUtils.recordLoginTipsTime()
        showBottomTips.value = false
        EventCollector.trackViewOnClick(view)
    }

    /**
     * 应用可见性到视图
     */
    private fun applyTipsVisibility(tips: View, visible: Boolean) {
        tips.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
