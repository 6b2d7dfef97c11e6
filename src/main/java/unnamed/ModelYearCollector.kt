/*
 * Runs the equipment-spec fetch for the given model year ids, passes it through LambdaAdapter(25)
 * and collects the output into the comparison view model.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class ModelYearCollector(
    private val modelYearIds: String,
    private val exModelYearId: String,
    private val viewModel: CompareEquipViewModel
) {

    suspend fun load() {
        transformFlow(
            flow(FetchEquipSpecLambda(modelYearIds, exModelYearId, null)),
            LambdaAdapter(25)
        ).collect(EquipSpecCollector(viewModel))
    }

}
