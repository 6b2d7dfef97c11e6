/*
 * Lazily yields the view itself, then every descendant when it is a ViewGroup; a plain view yields
 * only itself.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class ViewChildrenCollector(private val view: View) {

    fun allViews(): Sequence<View> = sequence {
        yield(view)

        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
