package com.lanvavio.prophet.sdk.vtree.traverse

import traversal.TraverseCallback
import android.graphics.Rect
import android.view.View
import com.lanvavio.prophet.sdk.vtree.bean.VTreeMap

object VTreeExposureDetector : TraverseCallback {

    /**
     * Accepts a view only if it is VISIBLE and partly inside the visible area. visibleRect is
     * filled here and stored in the node. Returning false drops the view and its whole subtree.
     */
    override fun onEnterNode(nodeView: View, depth: Int, visibleRect: Rect): Boolean {
        if (nodeView.visibility != View.VISIBLE) return false
        return nodeView.getLocalVisibleRect(visibleRect)
    }

    override fun onExitNode(node: View, depth: Int) {
    }

    /**
     * Detects currently exposed views in the app.
     * Returns a tree structure containing all visible views.
     *
     * Determines which views are actually visible on screen by checking:
     * - View visibility
     * - Screen bounds intersection
     *
     * @param entryView Root view
     * @return Tree of exposed/visible views, or null if the entry view is missing, gone or not visible.
     */
    fun detectExposure(entryView: View?): VTreeMap? {
        // Returns null before any traversal when the window is GONE or the entry view is not
        // VISIBLE.
        if (entryView == null
            || entryView.windowVisibility == View.GONE
            || entryView.visibility != View.VISIBLE
        ) {
            return null
        }
        val viewLocalVisibleRect = Rect()
        // The rect here is only a probe and is discarded. onEnterNode recomputes it for the entry
        // node.
        if (entryView.getLocalVisibleRect(viewLocalVisibleRect)) {
            return VTreeTraverse.traverse(entryView, this)
        }
        return null
    }
}
