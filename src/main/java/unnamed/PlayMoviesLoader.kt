/*
 * Loads PlayMovies details for one id and mId pair from the v4 equip movie endpoint. It collects
 * the shared flow into the given MoviesHolder.
 */
package unnamed

import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies

class PlayMoviesLoader(
    private val holder: MoviesHolder,
    private val id: Int,
    private val mid: Int
) {
    suspend fun load() {
        val url = UrlBuilder.build(NewCarUrls.NEWCAR_API_URL, "api/v4/equip/movie/info")
        // Both ints are sent unchanged, under the keys id and mId.
        val params = BundleBuilder2.of(
            "id" to id,
            "mId" to mid
        )
        ApiClient3.request(null, PlayMovies::class.java, url, params)
            .toFlowInternal()
            .buildShareFlow(ComponentFactory::create)
            .collect(PlayMoviesCollector(holder))
    }
}
