/*
 * Loads the models for one model-year item of a kind and collects them into the view model through
 * ModelYearFlowCollector.
 */
package unnamed

import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.AllModelYear
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo

class ModelYearCollector2(
    private val item: AllModelYear.Item,
    private val info: KindInfo,
    private val viewModel: KindDetailViewModel) {
    suspend fun collectModelYears(){
        val modelsFlow = BlockFlow(KindModelsLoader(item, info, null));
        modelsFlow.toCollectableFlow().collect(
            ModelYearFlowCollector(viewModel)
        )
    }

}
