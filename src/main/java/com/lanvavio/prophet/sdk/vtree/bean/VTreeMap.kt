/*
 * Result of one traversal: the root node plus a weak map from each view accepted into the tree to
 * its node.
 */
package com.lanvavio.prophet.sdk.vtree.bean

import android.view.View
import java.util.WeakHashMap

data class VTreeMap(val vTreeNode: VTreeNode?, private val treeMap: WeakHashMap<View, VTreeNode>)
