package unnamed

import androidx.lifecycle.Observer
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav

/** Passes a loaded movie nav on; a failed load (null) is skipped. */
class NavObserver(private val onNav: (MovieNav) -> Unit) : Observer<MovieNav?> {
    override fun onChanged(value: MovieNav?) {
        value?.let(onNav)
    }
}
