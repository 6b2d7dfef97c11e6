/*
 * Collects report types for one type string, logs the flow through an ApiRequest wrapper and hands
 * the results to the owner.
 */
package unnamed

class TypeFlowCollector(
    private val type: String,
    private val owner: ParsedJsonOwner,
) {
    suspend fun collect() {
        ReportTypesFlow(type)
            .wrapFlowWithLogging(
                ApiRequest(22)
            )
            .collect(
                ReportTypesCollector(owner)
            )
    }
}
