/*
 * Runs the loan-info flow with the given params and hands its results to onResult through
 * ResultCollector.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class ParamsFlowCollector(
    private val params: Array<Pair<String, Any>>,
    private val onResult: (Any?) -> Unit
) {

    suspend fun run() {
        wrapFlow(flow(LoanInfoFlow(params, null))).collect(ResultCollector(onResult))
    }
}
