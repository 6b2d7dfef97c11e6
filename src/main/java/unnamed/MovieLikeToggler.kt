/*
 * Sends a movie like at most once per view model state: the flag is set before the request, so
 * later calls return early.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class MovieLikeToggler(private val viewModel: MovieDetailViewModel) {

    suspend fun toggle() {
        if (viewModel.getVariable().isMovieLike) {
            return
        }
        viewModel.getVariable().isMovieLike = true

        val repository = viewModel.getRepository()
        val id = viewModel.getIntentParam().id
        val likeFlow = flow(LikeListFetcher(1, repository, id, null))
        // The shared flow reports errors through ErrorCallback and delivers results to
        // MovieLikeCollector.
        shareFlow(likeFlow, ErrorCallback(viewModel, 2)).collect(MovieLikeCollector(viewModel))
    }

}
