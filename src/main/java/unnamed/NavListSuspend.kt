/*
 * Fetches the knowledge nav list, wraps it with ejectsFlow, transforms it through LambdaGroup(17)
 * and collects it into NavListCollector for the view model.
 */
package unnamed

import com.lanvavio.newcar8891.v2.summary.data.model.CarKnowledge

suspend fun HomeNavViewModel.NavListSuspend(viewModel: HomeNavViewModel) {
    ejectsFlow(ApiClient3.fetch(
        context = null,
        clazz = CarKnowledge.NavList::class.java,
        url = NewCarUrls.NEWCAR_API_URL + "api/v4/knowledge/nav",
        params = null
    )).withTransform(LambdaGroup(17)).collect(NavListCollector(viewModel))
}
