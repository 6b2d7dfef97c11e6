/*
 * Builds a flow from the intro fetch coroutine for introId, wraps it with FlowOperators, and
 * collects it, passing results to the callback.
 */
package unnamed

import kotlinx.coroutines.flow.flow

internal class IntroResultCollector(
    private val introId: Int,
    private val onResult: IntroResultCallback
) {
    suspend fun collectIntro() {
        val fetchBlock = FetchEquipIntroCoroutine(introId, null)
        val scopedFlow = flow(fetchBlock)
        val dataFlow = FlowOperators.wrap(scopedFlow)
        
        dataFlow.collect(EquipIntroCollector(onResult))
    }
}
