package unnamed

import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.newcar8891.v2.category.movie.dialog.MovieNavFragmentDialog
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav

/** Item click of the movie nav dialog's list: hands the item to the dialog. */
class MovieNavDialogItemClickListener(private val dialog: MovieNavFragmentDialog) :
    TcRecycleVHAdapter.OnItemClickListener<Any> {
    override fun onItemClick(item: Any, position: Int) {
        dialog.onNavClicked(item as MovieNav.Item)
    }
}
