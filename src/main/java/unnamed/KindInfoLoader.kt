/*
 * Loads comments for one kind through a paging flow and hands the results to the detail view
 * model.
 */
package unnamed

import com.lanvavio.newcar8891.summary.main.model.info.KindInfo

class KindInfoLoader(private val info: KindInfo, private val viewModel: KindDetailViewModel) {
    suspend fun load() {
        SuspendBlockFlow(KindCommentsFlow(info, null)).pagingCommonFlow().collect(KindCommentCollector(viewModel))
    }
}
