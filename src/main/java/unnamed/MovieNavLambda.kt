/*
 * Fetches the movie navigation with type categoryWithShorts and turns the response handle into a
 * flow. The flow is shared through MovieNavMapper, and its results go to MovieNavCollector for the
 * view model.
 */
package unnamed

import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.loadMovieNav(viewModel: MovieNavViewModel) {
    val url = UrlBuilder.build(NewCarUrls.NEWCAR_V3, "/movie/nav")
    val data = BundleBuilder2.build(Pair("type", "categoryWithShorts"))
    val handle = ApiClient3.fetch(null, MovieNav::class.java, url, data)
    val flow = handle.toFlowInternal()
    flow.buildShareFlow(MovieNavMapper(viewModel, 1)).collect(MovieNavCollector(viewModel))
}
