/*
 * Loads content related to a link through the view model's repository and filter params, then
 * shares the result and collects it into the view model.
 */
package unnamed

class LinkedContentLoader(
    private val viewModel: MovieDetailViewModel,
    private val link: String) {
    suspend fun load() {
        val repository = viewModel.getRepository()
        val params = viewModel.buildFilterParams()
        val filtered = BlockFlow(LinkedContentFilter(repository, link, params, null))
        val sharedFlow = filtered.buildShareFlow(MovieDetailAction(viewModel, 3))
        sharedFlow.collect(RelatedNewsCollector(viewModel))
    }

}
