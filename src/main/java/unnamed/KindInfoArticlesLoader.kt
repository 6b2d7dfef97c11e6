/*
 * Runs a menu-list load for the kind, with no link, and collects the results into the view model.
 */
package unnamed

import com.lanvavio.newcar8891.summary.main.model.info.KindInfo

class KindInfoArticlesLoader(private val info: KindInfo, private val viewModel: KindDetailViewModel) {
    suspend fun load() {
        prepareFlow(BlockFlow(MenuListLoader(info, null)))
                .collect(KindDetailCollector(viewModel))
    }
}
