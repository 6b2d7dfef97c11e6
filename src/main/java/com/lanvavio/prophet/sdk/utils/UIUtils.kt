/*
 * Utility helpers that read Android views for tracing. They find the hosting Activity, give views
 * stable tracking ids, read reuse-position and item-id tags up the parent chain, pull a short
 * display text from a view or a subtree, build a readable view description, and test whether a
 * view is on screen and how much of it shows. The tag-reading helpers share `-1` as their "not
 * found" value, and visibility checks fill a caller-supplied Rect that `getVisibleAreaRatio` then
 * consumes.
 */
package com.lanvavio.prophet.sdk.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Rect
import android.text.TextUtils
import android.util.Pair
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.ToggleButton

import com.lanvavio.prophet.sdk.R
import com.lanvavio.prophet.sdk.vtree.bean.VTreeNode

object UIUtils {
    private const val TAG = "UIUtils"
    const val INVALID_VIEW_ID = "0xffffffff"

    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var ctx = context
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }

    @JvmStatic
    fun findActivityFromDialog(dialog: Dialog?): Activity? {
        return findActivity(dialog?.context)
    }

    @JvmStatic
    fun getOrCreateTrackingId(view: View): Int {
        if (view.id != View.NO_ID) {
            return view.id
        }
        val key = R.id.key_tracking_gen_id
        val cached = (view.getTag(key) as? Int)?.takeIf { it != View.NO_ID }
        if (cached != null) {
            return cached
        }
        val generated = View.generateViewId()
        view.setTag(key, generated)
        return generated
    }

    @JvmStatic
    fun getReuseItemId(view: View?): Int {
        return if (view == null) -1 else (view.getTag(R.id.key_reuse_item_id) as? Int) ?: -1
    }

    @JvmStatic
    fun findReusePositionNode(treeNode: VTreeNode): VTreeNode? {
        val view = treeNode.getView() ?: return null
        if (view.getTag(R.id.key_reuse_position) != null) {
            return treeNode
        }
        val node = treeNode.parentNode
        return if (node != null) findReusePositionNode(node) else null
    }

    @JvmStatic
    fun findReuseItemId(view: View?): Int {
        if (view == null) {
            return -1
        }
        val id = getReuseItemId(view)
        if (id != -1) {
            return id
        }
        val parent = view.parent
        return if (parent is ViewGroup) findReuseItemId(parent) else -1
    }

    @JvmStatic
    fun findReusePosition(view: View?): Int {
        if (view == null) {
            return -1
        }
        val position = getReusePosition(view)
        if (position != -1) {
            return position
        }
        val parent = view.parent
        return if (parent is ViewGroup) findReusePosition(parent) else -1
    }

    @JvmStatic
    fun getReusePosition(view: View?): Int {
        return if (view == null) -1 else (view.getTag(R.id.key_reuse_position) as? Int) ?: -1
    }

    @JvmStatic
    fun getNodeReusePosition(viewNode: VTreeNode?): Int {
        return if (viewNode == null) -1 else getReusePosition(viewNode.getView())
    }

    @JvmStatic
    fun getActivityName(activity: Activity?): String {
        return activity?.javaClass?.simpleName ?: "null"
    }

    @JvmStatic
    fun findVisibleTextPair(viewParent: ViewGroup?): Pair<View, String>? {
        if (viewParent == null) {
            return null
        }
        try {
            val count = viewParent.childCount
            for (i in 0 until count) {
                val childView = viewParent.getChildAt(i)
                if (childView != null && childView.visibility == View.VISIBLE) {
                    if (childView is ViewGroup) {
                        val result = findVisibleTextPair(childView)
                        if (result != null) {
                            return result
                        }
                    } else if (!isWebOrSurfaceView(childView)) {
                        val text = getViewText(childView)
                        if (!TextUtils.isEmpty(text)) {
                            return Pair(childView, text)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            TracingLog.error(TAG, e.message ?: e.toString())
        }
        return null
    }

    @JvmStatic
    fun getOnScrollListener(listView: AbsListView?): Any? {
        if (listView == null) {
            return null
        }
        return unnamed.ReflectionUtils.getScrollListener(listView, AbsListView::class.java.name)
    }

    @JvmStatic
    fun getViewText(view: View): String {
        return try {
            val contentOrId = when (view) {
                is CheckBox -> view.text
                is RadioButton -> view.text
                is ToggleButton -> if (view.isChecked) view.textOn else view.textOff
                is CompoundButton -> {
                    val method =
                        if (view.isChecked) view.javaClass.getMethod("getTextOn") else view.javaClass.getMethod(
                            "getTextOff")
                    method.invoke(view) as String
                }

                is Button -> view.text
                is CheckedTextView -> view.text
                is TextView -> view.text
                is ImageView -> view.contentDescription
                is RatingBar -> view.rating.toString()
                is SeekBar -> view.progress.toString()
                is Spinner -> collectViewTexts(StringBuilder(), view)
                else -> null
            }
            // An empty TextView falls back to its hint. Only the first line is kept, so
            // "Save\nDraft" becomes "Save".
            val content =
                if (TextUtils.isEmpty(contentOrId) && view is TextView) view.hint else contentOrId
            content?.toString()?.takeIf { it.isNotEmpty() }?.split("\n")?.getOrNull(0) ?: ""
        } catch (e: Exception) {
            TracingLog.warn(TAG, "getViewContent: $e")
            ""
        }
    }

    @JvmStatic
    fun describeView(view: View?): String {
        if (view == null) {
            return "null"
        }
        val id = view.id
        var resourceName = "0"
        if (isValidResourceId(id)) {
            try {
                resourceName = view.context?.resources?.getResourceName(id) ?: "0"
            } catch (_: Resources.NotFoundException) {
                resourceName = "0"
            }
        }
        return "${view.javaClass.simpleName}:$resourceName"
    }

    @JvmStatic
    fun isValidResourceId(resourceId: Int): Boolean {
        // Android resource ids have the form 0xPPTTEEEE. The id needs a nonzero package byte and a
        // nonzero type byte. For example, 0x7f0a0012 passes, while a generated id such as 5 fails.
        return resourceId != -1 && resourceId and 0xffffff.inv() != 0 && resourceId and 0xff0000 != 0
    }

    @JvmStatic
    fun isWebOrSurfaceView(view: View?): Boolean {
        if (view == null) {
            // A null view counts as one to skip, so text collectors ignore it.
            return true
        }
        return view is WebView || view is SurfaceView || view is TextureView
    }

    @JvmStatic
    fun isViewVisible(view: View?): Boolean {
        val rect = Rect()
        return isViewVisibleInRect(view, rect)
    }

    /**
     *
     * @param view 待检测的 View
     * @return true 可见
     */
    @JvmStatic
    fun isViewVisibleInRect(view: View?, rect: Rect): Boolean {
        // Any ancestor that is hidden or has zero alpha makes the view invisible. The loop ends at
        // the first parent that is not a View, which is the view root. `getLocalVisibleRect` then
        // fills `rect` with the on-screen part in the view's own coordinates and returns false if
        // the view is clipped away entirely.
        if (view == null) return false
        if (!view.isAttachedToWindow) return false
        if (view.windowVisibility != View.VISIBLE) return false
        var current: Any? = view
        while (current is View) {
            val currentView = current
            if (currentView.alpha <= 0f || currentView.visibility != View.VISIBLE) return false
            current = currentView.parent
        }
        return view.getLocalVisibleRect(rect)
    }

    @JvmStatic
    fun collectViewTexts(paramStringBuilder: StringBuilder?, viewParent: ViewGroup?): String {
        var sb: StringBuilder? = paramStringBuilder
        try {
            if (sb == null) {
                sb = StringBuilder()
            }
            if (viewParent == null) {
                return sb.toString()
            }
            val count = viewParent.childCount
            for (i in 0 until count) {
                val childView = viewParent.getChildAt(i)
                if (childView != null && childView.visibility == View.VISIBLE) {
                    if (childView is ViewGroup) {
                        collectViewTexts(sb, childView)
                    } else if (!isWebOrSurfaceView(childView)) {
                        val viewText = getViewText(childView)
                        if (!TextUtils.isEmpty(viewText)) {
                            if ((sb?.length ?: 0) > 0) {
                                sb?.append("-")
                            }
                            sb?.append(viewText)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            TracingLog.error(TAG, e.message ?: e.toString())
        }
        return sb?.toString() ?: ""
    }

    /**
     *
     * @param visibleRect 可见矩形区域
     * @param view view nullable
     * @return [0,1] 可见比例
     */
    @JvmStatic
    fun getVisibleAreaRatio(visibleRect: Rect, view: View?): Double {
        if (view == null) return -1.0
        if (visibleRect.isEmpty || view.height == 0) return -1.0
        // Long multiplication keeps large areas from overflowing Int. For example, a visible
        // 100x50 rect on a 100x200 view gives 5000 / 20000 = 0.25. A null view, an empty rect or a
        // zero height returns -1.0.
        return (visibleRect.width()
            .toLong() * visibleRect.height()) * 1.0 / (view.width.toLong() * view.height)
    }
}
