/*
 * Runs an article list request for the given link and pairs, logged through a SwitchedCallback
 * bound to the view model. The items are collected into the view model, with the reset flag passed
 * on to the collector.
 */
package unnamed

class PairsCollector(
    private val link: String,
    private val pairs: Array<KeyValuePair>,
    private val viewModel: MovieListViewModel3,
    private val reset: Boolean
) {
    suspend fun collect() {
        ArticleListRequestFlow(
            link = link,
            pairs = pairs
        )
            .wrapFlowWithLogging(
                SwitchedCallback(viewModel, 3)
            )
            .collect(
                RecommendItemCollector(viewModel, reset)
            )
    }
}
