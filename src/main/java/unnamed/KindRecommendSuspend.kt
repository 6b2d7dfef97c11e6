/*
 * Loads the kind's introduction and collects the results into KindIntroductionCollector for the
 * view model.
 */
package unnamed

import com.lanvavio.newcar8891.summary.main.model.info.KindInfo

suspend fun KindInfo.KindRecommendSuspend(info: KindInfo, viewModel: KindDetailViewModel) {
    kindIntroductionFlow(info).prepareFlow().collect(KindIntroductionCollector(viewModel))
}
