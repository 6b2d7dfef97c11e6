/*
 * Base activity that keeps the font scale at 1.0, styles the system bars before super.onCreate,
 * pads content children for the bottom system inset, and routes touches through an optional
 * swipe-back helper. Bar styling picks one SystemBarStyler by SDK level, keeps it in
 * SystemBarsStyleCache for later activities, and marks the decor view with a hidden view that
 * holds the styling Runnable. Helpers let subclasses drop transition animations and pad or color
 * around the status bar.
 */
package com.lanvavio.newcar.core.compat.activity

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.activity.`EdgeToEdge$enableEdgeToEdge$1$2`
import androidx.core.view.forEach

import com.lanvavio.extension.ui.applyWindowInsetsPadding
import com.lanvavio.extension.ui.getDefaultLightNavigationBarColor
import com.lanvavio.prophet.sdk.inject.activity.ReportAppCompatActivity

import unnamed.Api26BarStyler
import unnamed.Api28BarStyler
import unnamed.Api29BarStyler
import unnamed.Api30BarStyler
import unnamed.Api35BarStyler
import unnamed.ApiRequest
import unnamed.BaseBarStyler
import unnamed.BindingErrors
import unnamed.PageAnimationHelper
import unnamed.SystemBarStyler
import unnamed.SystemBarsStyleCache
import unnamed.ViewportSize

@Suppress("LeakingThis")
abstract class TcBaseActivity : ReportAppCompatActivity(0) {

    // ============================================================
    // 鎖定 fontScale 為 1.0
    // ============================================================

    override fun getResources(): Resources {
        val resources = super.getResources()
        try {
            // Each call checks the shared configuration. If the system scale is, say, 1.3, it is
            // reset to 1.0 and pushed back with updateConfiguration, so sp sizes resolve as at
            // 1.0. Any failure is swallowed and the resources are returned as they are.
            val configuration = resources.configuration
            if (configuration.fontScale != 1.0f) {
                configuration.fontScale = 1.0f
                @Suppress("DEPRECATION")
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        } catch (_: Throwable) {
        }
        return resources
    }

    // API 35 以下使用的狀態列 / 導覽列顏色，子類別可覆寫
    open fun statusBarColorBelow35(): Int = 0
    open fun navigationBarColorBelow35(): Int = getDefaultLightNavigationBarColor()

    // ============================================================
    // 為 content 的子 View 套用系統列底部 inset
    //
    // 可覆寫 contentAutoApplySystemInsetsBottom() 回傳 false 以關閉。
    // ============================================================

    override fun onContentChanged() {
        onSupportContentChanged()
        // Runs whenever the content view changes, such as after setContentView. Each direct child
        // of android.R.id.content gets bottom padding, and exceptions are ignored.
        if (contentAutoApplySystemInsetsBottom()) {
            try {
                val root = findViewById<View>(android.R.id.content)
                (root as? ViewGroup)?.forEach { child ->
                    child?.let { it.applyWindowInsetsPadding(false, true) }
                }
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * All bar styling happens before super.onCreate, so statusBarColorBelow35 and
     * navigationBarColorBelow35 run before this activity's own creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 依 API 版本選擇系統列樣式處理方式並快取
        val statusBarColor35 = statusBarColorBelow35()
        val navigationBarColor35 = navigationBarColorBelow35()
        val statusBarStyle = ViewportSize(statusBarColor35, statusBarColor35, ApiRequest(18))
        val navigationBarStyle = ViewportSize(
            navigationBarColor35,
            navigationBarColor35,
            ApiRequest(18)
        )

        val contentView = window.decorView
        // A styler is chosen only while SystemBarsStyleCache.style is null. On SDK 33, for
        // example, the chain picks Api30BarStyler and stores it, and later onCreate calls reuse
        // it.
        var target: SystemBarStyler? = SystemBarsStyleCache.style
        if (target == null) {
            val sdkInt = Build.VERSION.SDK_INT
            target = if (sdkInt >= 35) {
                Api35BarStyler()
            } else if (sdkInt >= 30) {
                Api30BarStyler()
            } else if (sdkInt >= 29) {
                Api29BarStyler()
            } else if (sdkInt >= 28) {
                Api28BarStyler()
            } else if (sdkInt >= 26) {
                Api26BarStyler()
            } else {
                BaseBarStyler()
            }
            SystemBarsStyleCache.style = target
        }
        val styler: SystemBarStyler = target
        val runnable = Runnable {
            // the providers are invoked, but both appearance flags are passed as false
            statusBarStyle.density.invoke(contentView.resources)
            navigationBarStyle.density.invoke(contentView.resources)
            styler.applyBarAppearance(statusBarStyle, navigationBarStyle, window, contentView, false, false)
        }

        // Scans the decor view's children for one tagged with a SystemBarStyler. If none is found,
        // it adds a hidden, non-drawing marker that carries the runnable and the styler tag, so a
        // second pass on the same window adds no more markers.
        val parent = contentView as ViewGroup
        var i = 0
        while (true) {
            if (i >= parent.childCount) {
                // 尚無帶樣式標記的子 View 時，加入一個隱藏的標記 View
                val marker = `EdgeToEdge$enableEdgeToEdge$1$2`(runnable, parent.context)
                marker.tag = target
                marker.visibility = View.GONE
                marker.setWillNotDraw(true)
                parent.addView(marker)
                break
            }
            val child = parent.getChildAt(i++) ?: run {
                BindingErrors.report()
                return
            }
            if (child.tag is SystemBarStyler) break
        }
        // The appearance is applied right away, then the window is configured, and only after that
        // does the superclass create the activity.
        runnable.run()
        target.configureWindow(window)
        super.onCreate(savedInstanceState)
    }

    // ============================================================
    // 移除頁面轉換動畫
    // ============================================================

    /**
     * 移除頁面轉換動畫，包含進入和退出動畫。
     */
    fun overridePageNoneAnimation() {
        try {
            // 移除視窗轉換動畫
            val params = window.attributes
            params.windowAnimations = 0
            // The attributes are assigned back so the window picks up windowAnimations 0.
            window.attributes = params

            if (android.os.Build.VERSION.SDK_INT >= 34) {
                // Android 14+ 停用進入/退出動畫
                PageAnimationHelper.disableOpenAnimation(this)
                PageAnimationHelper.disableCloseAnimation(this)
            } else {
                // 舊版本 Android 使用 overridePendingTransition(0, 0) 禁用所有動畫
                @Suppress("DEPRECATION")
                overridePendingTransition(0, 0)
            }
        } catch (err: Throwable) {

        }
    }

    /**
     * 為指定 View 套用狀態列頂部 inset。
     */
    fun setImmerseLayout(view: View?) {
        // Only the top inset is applied here, the reverse of the bottom-only padding in
        // onContentChanged, and a null view is ignored.
        view?.let { it.applyWindowInsetsPadding(true, false) }
    }

    /**
     * 以指定顏色設定狀態列（無標題列的頁面，如啟動頁 0 = 透明、影片頁 Color.WHITE）。
     */
    fun setImmerseLayout(color: Int) {
        @Suppress("DEPRECATION")
        window.statusBarColor = color
    }



    /**
     * Return false to skip the bottom inset padding that onContentChanged adds to content
     * children.
     */
    open fun contentAutoApplySystemInsetsBottom(): Boolean {
        return true
    }

    // ============================================================
    // 側滑返回
    // ============================================================

    private var swipeBack: SwipeBackHelper? = null

    /**
     * 開啟 / 關閉側滑返回 (從左緣向右滑動關閉頁面)，見 [SwipeBackHelper]；sensitivity 越大，可起滑的左緣越寬。
     */
    @JvmOverloads
    fun setSlidr(enable: Boolean, sensitivity: Float = 1f) {
        // Each enabling call creates a new helper with the given sensitivity. Disabling drops the
        // helper, so dispatchTouchEvent goes straight to the superclass.
        swipeBack = if (enable) SwipeBackHelper(this, sensitivity) else null
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A true result consumes the event, so the window's views never receive that touch.
        if (swipeBack?.onTouch(ev) == true) return true
        return super.dispatchTouchEvent(ev)
    }

    /** 建構時的時間標記。 */
    val initTime: Long = System.currentTimeMillis()
}
