/*
 * Builds a flow from a kind loader for the given info, wraps it, then collects it back into this
 * view model.
 */
package unnamed

import com.lanvavio.newcar8891.summary.main.model.info.KindInfo

internal suspend fun KindDetailViewModel.collectKindInfo(info: KindInfo?) {
    val loader = CompareKindLoader(info, null)
    val sourceFlow = ScopedFlow(loader)
    val kindFlow = BundleFactory.wrapFlow(sourceFlow)
    kindFlow.collect(PkKindCollector(this))
}
