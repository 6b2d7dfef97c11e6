/*
 * Requests the knowledge banner list and passes each response to a HomeNavViewModel through
 * KnowledgeBannerCollector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.summary.data.model.CarKnowledge.BannerList

class KnowledgeBannerFetcher {

    public suspend fun fetchKnowledgeBanners(viewModel: HomeNavViewModel) {
            // mapResponse { it } passes each response through unchanged.
            ApiClient3.request(
                null,
                BannerList::class.java,
                "${NewCarUrls.NEWCAR_API_URL}api/v4/knowledge/banner",
                null, 48
            )
            .toFlow()
                .mapResponse { it }
            .collect(KnowledgeBannerCollector(viewModel))
    }
}
