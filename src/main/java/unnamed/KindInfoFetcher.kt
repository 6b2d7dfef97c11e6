/*
 * Loads data for a KindInfo and passes each emitted value to the view model through
 * KindInfoCollector2.
 */
package unnamed

import com.lanvavio.newcar8891.summary.main.model.info.KindInfo

class KindInfoFetcher {
    public suspend fun fetchKindInfo(kindInfo: KindInfo, viewModel: KindDetailViewModel) {
        loadKindInfo(kindInfo).prepared()
            .collect(KindInfoCollector2(viewModel))
    }
}
