package traversal

import android.view.View

/**
 * Told of every view a view-tree traversal visits.
 */
fun interface OnTraverseListener {
    fun onTraverseView(view: View)
}
