/*
 * Models one node in a snapshot of the view hierarchy. Each node holds a weak reference to its
 * view, its parent, its child nodes and a visible rectangle that the traversal fills in. Because
 * the view is held weakly, every accessor that reads it returns null or false once the view has
 * been collected. findNode searches the subtree depth-first, and equality compares the string form
 * of the view's hash code captured at construction.
 */
package com.lanvavio.prophet.sdk.vtree.bean

import android.graphics.Rect
import android.view.View
import com.lanvavio.prophet.sdk.utils.UIUtils
import java.lang.ref.WeakReference

class VTreeNode(
    view: View?,
    var parentNode: VTreeNode? = null,
    val visibleRect: Rect = Rect(),
    val childrenList: MutableList<VTreeNode> = mutableListOf()
) {

    /**
     * Set by VTreeTraverse when the entry view is the top of its hierarchy.
     */
    var isRootPage: Boolean = false

    private var viewHashCode: String? = null
    private var exposureRate: Float? = null
    private var exposureArea: Int? = null
    private var node: WeakReference<View?>? = null

    init {
        // A null view is allowed. Kotlin's null hashCode is 0, so every view-less node stores "0".
        bindView(view)
    }

    private fun bindView(view: View?) {
        node = WeakReference(view)
        viewHashCode = view.hashCode().toString()
    }

    /**
     * Pre-order search. It checks this node, then each child in list order, and returns the first
     * node whose view equals the argument. Collected views never match.
     */
    fun findNode(view: View): VTreeNode? {
        if (getView() == view) {
            return this
        }
        childrenList.forEach { child ->
            if (child.getView() == view) {
                return child
            } else {
                val node = child.findNode(view)
                if (node != null) {
                    return node
                }
            }
        }
        return null
    }

    fun getChild(index: Int): VTreeNode? {
        return childrenList.getOrNull(index)
    }

    fun getChildCount(): Int {
        return childrenList.size
    }

    fun getContentDescription(): CharSequence? {
        val view = getView()
        return view?.contentDescription
    }

    override fun equals(other: Any?): Boolean {
        // Nodes made from the same view are equal even when they sit in different trees. Two
        // view-less nodes are also equal, because both store "0".
        if (other is VTreeNode) {
            return viewHashCode == other.viewHashCode
        }
        return super.equals(other)
    }

    fun getView(): View? {
        return node?.get()
    }

    fun getViewClassName(): String? {
        val view = getView()
        return view?.javaClass?.simpleName
    }

    fun getViewIdName(): String? {
        val view = getView()
        // getResourceEntryName throws when the id has no entry name. Any exception here yields
        // null instead of propagating.
        try {
            view?.let {
                if (UIUtils.isValidResourceId(it.id)) {
                    return view.resources.getResourceEntryName(view.id)
                }
                return null
            }
            // Reached only when the view has been collected.
            return null
        } catch (e: Exception) {
            return null
        }
    }

    fun getText(): CharSequence? {
        val view = getView()
        return view?.let { UIUtils.getViewText(it) }
    }

    fun hasChildren(): Boolean {
        return childrenList.isNotEmpty()
    }

    fun hasClickListeners(): Boolean {
        return getView()?.hasOnClickListeners() == true
    }

    fun isVisibleToUser(): Boolean {
        val view = getView()
        return view?.let { UIUtils.isViewVisible(it) } == true
    }
}
