/*
 * Wraps a model-info fetch for the given ids in ScopedFlow and feeds the results into the view
 * model.
 */
package unnamed

class ModelFlowLoader(
    private val modelIds: String,
    private val viewModel: CompareViewModel2
) {

    suspend operator fun invoke() {
        val modelInfo = ModelInfoFlowLambda(modelIds, null)
        wrapFlow(ScopedFlow(modelInfo))
            .collect(ModelInfoCollector(viewModel))
    }
}
