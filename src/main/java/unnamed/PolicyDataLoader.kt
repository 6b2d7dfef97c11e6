/*
 * Loads subsidy agent data and collects it through a shared flow into the subsidy list collector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy

class PolicyDataLoader (
    private val viewModel:SubsidyViewModel,
    private val link:String?,
    private val url:String
){
    suspend operator fun invoke(){
        // When link is present, it is requested with no params. Otherwise url is requested with
        // type set to policy, so that parameter is sent only when no link is given.
        val result = HttpProvider.load(
            null,
            Subsidy.Agent.Data::class.java,
            link ?: url,
            if(link == null){
                requestParamsOf(
                    Pair(
                        "type", "policy"
                    )
                )
            }else{
                null
            }
        )
        FlowFactory.buildShareFlow(result.toFlowInternal,ViewFactory2(
            viewModel,
            6
        )).collect(
            SubsidyListCollector(viewModel = viewModel)
        )
    }
}
