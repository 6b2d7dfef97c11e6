/*
 * Loads one page of recommended feed items into the view model, then sets the info notify state
 * from the outcome.
 */
package unnamed

import com.lanvavio.newcar8891.information.model.RecommendItem

class RecommendLoader(
    private val viewModel: RecommendAdsViewModel,
    private val isReset: Boolean,
) {

    suspend fun load() {
        // A reset builds the feed URL, and a follow-up request uses the page URL held by the
        // advertise object.
        val url = if (isReset) {
            UrlBuilder.join(
                ApiUrls.NEWCAR_API_URL,
                "api/v5/feeds"
            )
        } else {
            viewModel.getAdvertise().getInfoPage()
        }

        // A reset asks for page 1 with 20 items and ads "1"; a follow-up page sends no parameters.
        val params = if (isReset) {
            BundleBuilder2.build(
                "page" to 1,
                "limit" to 20,
                "ads" to "1"
            )
        } else {
            null
        }

        val response = ApiClient3.request(
            null,
            RecommendItem::class.java,
            url,
            params
        )

        FlowFactory.attach(
            response.toFlow(),
            ValueProvider10(1)
        )
            .collect(
                RecommendItemCollector2(viewModel, isReset)
            )

        // This is read after collection: 0 for a reset, 2 when the advertise page is empty
        // afterwards, and 1 otherwise.
        viewModel.getInfoNotify().update(
        if (isReset) {
            0
        } else if (viewModel.getAdvertise().getInfoPage().isEmpty()) {
            2
        } else {
            1
        }
    )
    }
}
