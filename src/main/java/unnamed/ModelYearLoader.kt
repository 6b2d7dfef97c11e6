/*
 * Fetches data for the model-year ids and the ads model-year id, wraps the flow with
 * FlowHandler(24), and collects it into the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ModelYearLoader(
    private val modelYearIds: String,
    private val adsModelYearId: String,
    private val viewModel: CompareViewModel
) {

    /**
     * The caller's scope is passed on to ModelYearCollector, so any work it launches lives in that
     * scope.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val params = KindsComplexFetcher(modelYearIds, adsModelYearId, null)
        wrapFlowWithLogging(ScopedFlow(params), FlowHandler(24))
            .collect(ModelYearCollector(viewModel, coroutineScope, adsModelYearId))
    }
}
