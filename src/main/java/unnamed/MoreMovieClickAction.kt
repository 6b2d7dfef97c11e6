package unnamed

import android.app.Activity
import android.view.View
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieDetailMoreAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie
import com.lanvavio.newcar8891.v3.article.model.Article

/**
 * A row of the movie detail page's "more movies" list was tapped: reports the click and opens that
 * movie's detail page.
 */
class MoreMovieClickAction(
    private val adapter: MovieDetailMoreAdapter,
    private val item: Article
) : View.OnClickListener {

    override fun onClick(view: View) {
        GaMovie.trackMovieListClick(item.id.toString())
        (adapter.context as? Activity)?.moviePlay(item.id, MovieConfigData.IntentUtil.MOVIE_VIDEO_TYPE)
    }
}
