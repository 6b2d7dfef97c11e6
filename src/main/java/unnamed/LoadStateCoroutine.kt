/*
 * Loads movie details by the intent's id and type and collects the shared flow into the view
 * model's detail state.
 */
package unnamed

internal class LoadStateCoroutine(
    private val viewModel: MovieDetailViewModel
) {
    suspend operator fun invoke() {
        // Set before the request starts, so the page shows loading while it runs.
        viewModel.pageState.setMainState(LoadState2.Loading)
        val def = ScopedFlow(
            MovieDetailFetcher(
                viewModel.repository,
                viewModel.intentParam.id,
                viewModel.intentParam.type,
                null
            )
        )
        FlowFactory.buildShareFlow(def, ErrorCallback(viewModel, 5))
            .collect(DetailStateCollector(viewModel))
    }
}
