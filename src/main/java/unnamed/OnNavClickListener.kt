package unnamed

import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav

/** What the movie nav dialog calls with the picked item. */
typealias OnNavClickListener = (MovieNav.Item) -> Unit
