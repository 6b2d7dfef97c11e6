package unnamed

import com.lanvavio.newcar8891.v2.category.movie.CategoryMovieActivity
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav

/** The movie column's "more" nav dialog: the picked item becomes the column's nav (app bar left as it is). */
class MovieNavClickCallback(private val activity: CategoryMovieActivity) : (MovieNav.Item) -> Unit {
    override fun invoke(item: MovieNav.Item) {
        activity.selectNav(item, false)
    }
}
