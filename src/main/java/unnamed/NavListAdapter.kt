package unnamed

import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.newcar8891.v2.category.movie.dialog.MovieNavFragmentDialog

/**
 * Rows of the movie nav dialog (item_category_movie_nav): each MovieNav.Item, with the dialog's
 * from-type, which picks the count text ("category" or brand).
 */
class NavListAdapter(private val dialog: MovieNavFragmentDialog) :
    TCSimpleTypeVHAdapter<Any>(R.layout.item_category_movie_nav, BR.movieNavItem) {

    override fun bindItem(holder: TcRecycleVHAdapter.BaseRVVH, position: Int) {
        holder.setVariable(BR.movieNavType, dialog.navType)
        super.bindItem(holder, position)
    }
}
