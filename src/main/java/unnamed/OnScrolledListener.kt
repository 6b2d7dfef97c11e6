package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A scroll listener that hands each scroll of the list to [onScrolled]. */
class OnScrolledListener(private val onScrolled: (RecyclerView) -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onScrolled.invoke(recyclerView)
    }
}
