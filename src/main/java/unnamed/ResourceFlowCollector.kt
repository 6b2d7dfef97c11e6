/*
 * Streams model data through a fetcher flow with logging and collects each emission into this view
 * model within scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun MovieListViewModel2.collectModels(scope: CoroutineScope) {
    val fetcher = ModelYearFetcher(this, null)
    val sourceFlow = ScopedFlow(fetcher)
    val modelFlow = MiscUtils.wrapFlowWithLogging(sourceFlow, TaggedCallback(this, 18))
    modelFlow.collect(CarModelCollector(scope, this))
}
