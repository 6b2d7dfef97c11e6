/*
 * Collects a kind-info flow into KindsLoanCollector bound to this view model.
 */
package unnamed

import com.lanvavio.newcar8891.summary.main.model.info.KindInfo

suspend fun KindDetailViewModel.collectKindsLoan(
    info: KindInfo,
) {
    FlowWrappers.wrap(
        BlockFlow(KindInfoFlowBlock(info, null))
    ).collect(KindsLoanCollector(this))
}
