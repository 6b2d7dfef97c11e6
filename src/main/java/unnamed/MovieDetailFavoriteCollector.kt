/*
 * Toggles a movie's favorite state. It logs a collect click when fav_status isn't "1", then runs
 * ToggleFunction with the flipped status for the intent's id. Each result goes through
 * CatchingFlowCollector, and the flow is collected into MovieDetailCollector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie
import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

class MovieDetailFavoriteCollector(private val owner: MovieDetailViewModel) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        if (!ObjectUtils.equalsSafe(owner.getMovieData()?.fav_status, "1")) {
            GaMovie.trackCollectClick(true)
        }
        val repository = owner.getRepository()
        val id = owner.getIntentParam().id
        val isFavorites = ObjectUtils.equalsSafe(owner.getMovieData()?.fav_status, "1")
        // For example, fav_status "1" gives isFavorites true, so ToggleFunction receives false.
        val toggleFlow = ScopedFlow(ToggleFunction(repository, !isFavorites, id, null))
        val e = ToggleResultCollector(toggleFlow)
        // Only the latest toggle result is followed
        val favoriteFlow = e.transformLatest<Any?, Any?> { value ->
            CatchingFlowCollector()(this, value as ApiResponse<*>)
        }
        favoriteFlow.collect(MovieDetailCollector(owner))
    }
}
