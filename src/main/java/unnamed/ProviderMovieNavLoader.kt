/*
 * Stores the kind ID on the view model first. It then requests the movie navigation list for that
 * kind, turns the response into a shared flow and collects it with NavListCollector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav.NavList

suspend fun ProviderMovieNavLoader(viewModel: ProviderMovieViewModel?, kindId: String?) {
    ProviderMovieViewModel.setKindIdOf(viewModel, kindId)
    // A null kindId is sent as an empty string rather than being left out of the parameters.
    FlowFactory.buildShareFlow<NavList?>(
        FlowFactory.toFlowInternal<NavList?>(
            ApiClient3.request(
                NavList::class.java,
                UrlBuilder.join(
                    NewCarUrls.NEWCAR_API_URL, "api/v4/equip/movies/nav"
                ),
                BundleBuilder2.build(
                    KeyValuePair(
                        "kindId",
                        kindId ?: ""
                    )
                )
            )
        ), ComponentFactory<NavList?>(17)
    ).collect(NavListCollector(viewModel))
}
