/*
 * Loads MovieNav entries with type set to brand, builds a shared flow through MovieNavMapper, and
 * collects it into the HomeViewModel.
 */
package unnamed

import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav

class MovieNavLoader(
    private val viewModel: HomeViewModel
) {
    suspend fun load() {
        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V3, "/movie/nav")
        val params = BundleBuilder2.of("type" to "brand")
        val response = ApiClient3.request(null, MovieNav::class.java, url, params)
        val flow = response.toFlowInternal()
            .buildShareFlow(MovieNavMapper(viewModel, 0))
        flow.collect(MovieNavCollector(viewModel))
    }
}
