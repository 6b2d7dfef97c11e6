/*
 * Loads recommendations for kindIds from the view model's repository as a shared flow and feeds
 * them to a MovieDetailCollector for that view model.
 */
package unnamed

class KindModelsCollector(private val viewModel: MovieDetailViewModel, private val kindIds: String) {
    suspend fun run() {
        val apiService = viewModel.getRepository()
        RecommendListCoroutine(apiService, kindIds, null)
            .let { ScopedFlow(it) }
            .buildShareFlowDefault()
            .collect(MovieDetailCollector(viewModel))
    }
}
