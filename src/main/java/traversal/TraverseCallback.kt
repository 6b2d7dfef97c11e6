package traversal

import android.graphics.Rect
import android.view.View

/**
 * Decides, view by view, what a view-tree traversal keeps.
 */
interface TraverseCallback {

    /**
     * Called on entering [nodeView] at [depth]; fills [visibleRect]. Returning false leaves the
     * view and all below it out of the tree.
     */
    fun onEnterNode(nodeView: View, depth: Int, visibleRect: Rect): Boolean

    /** Called after [node] and its children were visited, whether it was kept or not. */
    fun onExitNode(node: View, depth: Int)
}
