/*
 * Wraps a CorrectBalanceFlow for the view model in ScopedFlow and logging, then collects it
 * through an OnSuccessCollector holding onSuccess.
 */
package unnamed

class FlowCollectOnSuccessCoroutine(
    private val viewModel: EquipCorrectViewModel,
    private val onSuccess: ExtrasProducer
) {
    // 挂起函数调用
    suspend operator fun invoke() {
        val source = CorrectBalanceFlow(viewModel, null)
        val flow = MiscUtils.wrapFlowWithLogging(
            ScopedFlow(source),
            KindDispatcher(11)
        )
        flow.collect(OnSuccessCollector(onSuccess))
    }
}
