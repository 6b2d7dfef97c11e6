/*
 * Builds a fetcher from the kind arguments, debounces its flow by 80 ms and feeds the results to a
 * collector bound to this view model.
 */
package unnamed

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow

suspend fun EquipSpecViewModel.collectKind(
    kindId: String,
    inStock: Int,
    nk: String,
    firstModelYearId: String
) {
    val fetcher = KindEquipSpecFetcher(inStock, null, kindId, nk, firstModelYearId)
    flow(fetcher).debounce(80L).collect(KindEquipSpecCollector(this))
}
