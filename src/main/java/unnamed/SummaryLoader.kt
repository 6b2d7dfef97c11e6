/*
 * Loads a kind summary page by fetching kind info and nav for one id. It then posts the combined
 * result and the page state to the view model.
 */
package unnamed

import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult
import com.lanvavio.newcar8891.summary.main.model.nav.SummaryNav
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SummaryLoader(
    private val viewModel: KindSummaryViewModel,
    private val id: String,
) {

    // Kind info and nav are loaded concurrently; the page succeeds only when both are present
    suspend fun run(scope: CoroutineScope) {
        val infoJob = scope.async { viewModel.fetchKindInfo(id) as KindInfo? }
        val navJob = scope.async { viewModel.fetchSummaryNav(id) as SummaryNav? }

        // Both results are awaited before the check, so an exception thrown inside either fetch is
        // rethrown here by its await.
        val infoResult: KindInfo? = infoJob.await()
        val navResult: SummaryNav? = navJob.await()

        if (infoResult != null && navResult != null) {
            viewModel.combined.postValue(SummaryCombinedResult(infoResult, navResult))
            viewModel.refreshKindIsPorsche()
            viewModel.pageState.postValue(LoadState2.Success)
        } else {
            // Error is posted when either fetch returns null, for example when the info is present
            // but the nav is null. In that case combined is not updated.
            viewModel.pageState.postValue(LoadState2.Error)
        }
    }
}
