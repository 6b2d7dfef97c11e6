/*
 * Builds a VTreeNode tree that mirrors a view hierarchy by walking it recursively, depth-first. A
 * TraverseCallback decides which views enter the tree, and the subtree of a rejected view is never
 * visited. A view-less placeholder node acts as parent of the entry view's node. That child is
 * returned inside a VTreeMap together with a weak map from each accepted view to its node. An
 * optional listener, kept in this singleton, sees every visited view.
 */
package com.lanvavio.prophet.sdk.vtree.traverse

import traversal.TraverseCallback
import traversal.OnTraverseListener
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.lanvavio.prophet.sdk.vtree.bean.VTreeMap
import com.lanvavio.prophet.sdk.vtree.bean.VTreeNode
import java.util.WeakHashMap

object VTreeTraverse {

    /**
     * Shared by all traversals. A null value means no notifications.
     */
    private var onTraverseListener: OnTraverseListener? = null

    private fun createNode(
        nodeView: View,
        selfRect: Rect,
        parentNode: VTreeNode,
        nodeMap: WeakHashMap<View, VTreeNode>
    ): VTreeNode {
        // Links child to parent in both directions and registers the view, so the map and the tree
        // always contain the same accepted views.
        return VTreeNode(view = nodeView, visibleRect = selfRect).also {
            it.parentNode = parentNode
            parentNode.childrenList.add(it)
            nodeMap[nodeView] = it
        }
    }

    private fun traverseNode(
        nodeView: View,
        parentNode: VTreeNode,
        depth: Int,
        nodeMap: WeakHashMap<View, VTreeNode>,
        callback: TraverseCallback
    ) {
        // Runs before the callback, so rejected views are reported too.
        onTraverseListener?.onTraverseView(nodeView)
        val selfRect = Rect()
        // Only nodes accepted by the callback are added to the tree
        if (callback.onEnterNode(nodeView, depth, selfRect)) {
            val node = createNode(nodeView, selfRect, parentNode, nodeMap)
            // Traverse group children
            if (nodeView is ViewGroup) {
                // Depth grows by one per level: the entry view is 1 and its children are 2.
                for (i in 0 until nodeView.childCount) {
                    traverseNode(
                        nodeView.getChildAt(i),
                        node,
                        depth + 1,
                        nodeMap,
                        callback
                    )
                }
            }
        }
        // Called for every visited view, accepted or not, after all of its children have exited.
        callback.onExitNode(nodeView, depth)
    }

    /**
     * Traverse the view tree below the entry view.
     * @param view The entry View.
     * @param callback Traverse callback.
     * @return The root VTreeMap.
     */
    fun traverse(view: View, callback: TraverseCallback): VTreeMap {
        // Placeholder parent, so traverseNode never needs a null parent. The returned root still
        // points to it through parentNode.
        val vTreeNode = VTreeNode(null)
        vTreeNode.isRootPage = view === view.rootView
        val nodeMap = WeakHashMap<View, VTreeNode>()
        traverseNode(view, vTreeNode, 1, nodeMap, callback)
        // Null when the callback rejects the entry view. The flag is copied because the
        // placeholder itself is not returned.
        val rootNode = vTreeNode.getChild(0)?.also {
            it.isRootPage = vTreeNode.isRootPage
        }
        return VTreeMap(rootNode, nodeMap)
    }

    /**
     * The listener stays in effect for later traversals until it is replaced or cleared with null.
     */
    fun setOnTraverseListener(listener: OnTraverseListener?) {
        onTraverseListener = listener
    }
}
