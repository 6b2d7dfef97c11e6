/*
 * Acts as a LayoutInflater.Factory2 that creates views during inflation and arms each created view
 * for exposure tracking. A view comes from the first creator that returns one: createReportView
 * for four class names, then the AppCompat delegate, then the inflater's other factories and the
 * inflater itself. Each non-null view gets a pre-draw listener that removes itself and schedules
 * exposure through VTreeManager. The result is then passed to EventCollector.getScrollView.
 */
package com.lanvavio.prophet.sdk.inject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatDelegate
import com.lanvavio.prophet.sdk.inject.scroll.ReportHorizontalScrollView
import com.lanvavio.prophet.sdk.inject.scroll.ReportNestedScrollView
import com.lanvavio.prophet.sdk.inject.scroll.ReportScrollView
import com.lanvavio.prophet.sdk.inject.webview.ReportWebView
import com.lanvavio.prophet.sdk.vtree.VTreeManager

/**
 * @property inflater 布局加载器
 * @property appCompatDelegate AppCompat 代理
 *
 */
class InjectFactory(
    private val inflater: LayoutInflater?,
    private val appCompatDelegate: AppCompatDelegate? = null
) : LayoutInflater.Factory2 {

    companion object {
        /**
         * 按类名替换为可上报的 View
         *
         */
        @JvmStatic
        fun createReportView(
            view: View?,
            parent: View?,// 未使用
            name: String?,
            context: Context,
            attrs: AttributeSet
        ): View? {
            // A view that already exists is returned unchanged. Only these exact names match, so a
            // fully qualified tag gives null here.
            if (view != null) return view
            return when (name) {
                "WebView" -> ReportWebView(context, attrs)
                "ScrollView" -> ReportScrollView(context, attrs)
                "NestedScrollView" -> ReportNestedScrollView(context, attrs)
                "HorizontalScrollView" -> ReportHorizontalScrollView(context, attrs)
                else -> null
            }
        }
    }


    /**
     * 依次交给原有的 Factory 创建（跳过自身），都没有结果时由 LayoutInflater 直接创建
     */
    private fun createViewFromInflater(
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? = try {
        // Factories that are InjectFactory instances are skipped so that creation does not loop
        // back into this class. A throw from any creator gives null.
        val factory1 = inflater?.factory
        val factory2 = inflater?.factory2
        (if ((factory1 is InjectFactory).not()) factory1?.onCreateView(name, context, attrs) else null)
            ?: (if ((factory2 is InjectFactory).not()) factory2?.onCreateView(name, context, attrs) else null)
            ?: inflater?.createView(name, null, attrs)
    } catch (e: Throwable) {
        null
    }

    private class ViewExposureOnPreDrawListener(
        private val view: View
    ) : ViewTreeObserver.OnPreDrawListener {

        /**
         * Removal is attempted first so the exposure is scheduled for one frame only; returning
         * true lets that frame draw.
         */
        override fun onPreDraw(): Boolean {
            try {
                view.viewTreeObserver?.removeOnPreDrawListener(this)
            } catch (e: Throwable) {

            }
            VTreeManager.scheduleExposure(view)
            return true
        }
    }

    /**
     * 创建 View 时调用，用来对创建出来的 View 进行加工
     *
     * @param parent 父布局
     * @param name View类名
     *
     */
    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? {
        // Report views come first, so for the four tracked names AppCompat never supplies its own
        // class.
        var view = createReportView(null, parent, name, context, attrs)
        if (view == null) {
            view = appCompatDelegate?.createView(parent, name, context, attrs)
            if (view == null) {
                view = createViewFromInflater(name, context, attrs)
            }
        }
        if (view != null) {
            // 首次绘制前移除监听并绑定曝光
            try {
                // The listener is added before the view is attached; a failure here is ignored and
                // the view is still returned.
                view.viewTreeObserver?.addOnPreDrawListener(ViewExposureOnPreDrawListener(view))
            } catch (e: Throwable) {

            }
        }
        // The result, even null, goes to getScrollView together with the original parent, name and
        // attributes.
        return EventCollector.getScrollView(view, parent, name, context, attrs)
    }

    /**
     * 无父布局时委托给 [onCreateView(parent, name, context, attrs)]
     */
    override fun onCreateView(
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? = EventCollector.getScrollView(onCreateView(null, name, context, attrs), null, name, context, attrs)

}
