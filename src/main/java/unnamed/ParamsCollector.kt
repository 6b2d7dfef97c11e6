/*
 * Runs CounterLoanFetcher with the given params and collects the results into LoanResultCollector
 * for onResult.
 */
package unnamed

class ParamsCollector(
    private val params: Array<KeyValuePair>,
    private val onResult: ObjectFunction,
) {

    suspend fun run() {
        val d = CounterLoanFetcher(params, null)
        val flow = BundleFactory.toFlow(ScopedFlow(d))
        val e = LoanResultCollector(onResult)
        flow.collect(e)
    }
}
