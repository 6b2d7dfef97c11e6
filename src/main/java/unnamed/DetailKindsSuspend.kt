/*
 * When the current movie detail has a non-empty allKinds list, loads more kinds using the view
 * model's filter params and collects them into MovieKindsCollector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail

suspend fun MovieDetailViewModel.DetailKindsSuspend(viewModel: MovieDetailViewModel) {
    (viewModel.movieInfo.value as MovieDetail.Detail?)
        ?.allKinds
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            // A null detail or an empty list skips the request.
            moreFlow(
                repository = viewModel.repository,
                params = viewModel.buildFilterParams()
            ).shareFlowDefault().collect(MovieKindsCollector(viewModel))
        }
}
