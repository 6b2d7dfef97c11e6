/*
 * Runs the kind-articles fetch for one link and kind as a scoped flow and feeds each emission to
 * KindDetailCollector.
 */
package unnamed

import com.lanvavio.newcar8891.summary.main.model.info.KindInfo

internal class KindInfoFlowLoader(
    private val link: String,
    private val info: KindInfo,
    private val viewModel: KindDetailViewModel,
) {
    suspend fun load() {
        BundleFactory.wrap(
            ScopedFlow(KindArticlesFetcher(link, info, null))
        ).collect(KindDetailCollector(viewModel))
    }
}
