/*
 * After a half-second delay, loads ads for a HomeRecommendFragment. Carousel and bottom-banner
 * lists are shuffled and loaded with ListActionHandler slots 0 and 1. The navBean "List" entries
 * are copied and loaded with RecommendInsertAction, which works on that same copy.
 */
package unnamed

import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendFragment
import kotlinx.coroutines.delay

internal class HomeBannerSetupCoroutine(
    private val fragment: HomeRecommendFragment
) {
    suspend operator fun invoke() {
        // Suspends for 500 ms before reading fragment state; requireContext throws if the fragment
        // is no longer attached by then.
        delay(500L)

        // Carousel and bottom banner ads, in shuffled order
        val viewModel = fragment.viewModel
        val context = fragment.requireContext()
        val navBean = fragment.navBean
        if (navBean != null) {
            val carouselUrls = AdLoaderUtil.getAdConfig("homeFeedCarouselList")
            // Copies into an ArrayList so that shuffling does not reorder the list held by the ad
            // config.
            val carouselList = carouselUrls?.let { ArrayList(it) }
            if (carouselList != null && carouselList.isNotEmpty()) {
                carouselList.shuffle()
                AdLoaderUtil.loadAdsDefault(
                    context, carouselList,
                    ListActionHandler(viewModel, 0)
                )
            }
            // Unlike the carousel list, this list is shuffled in place as returned, without a
            // copy.
            val bannerList = ResultUtils.getList(navBean, "BottomNewBanner")
            if (bannerList != null && bannerList.isNotEmpty()) {
                bannerList.shuffle()
                AdLoaderUtil.loadAdsDefault(
                    context, bannerList,
                    ListActionHandler(viewModel, 1)
                )
            }
        }

        // Ads for the recommend list
        val viewModel2 = fragment.viewModel
        val context2 = fragment.requireContext()
        val navBean2 = fragment.navBean
        val callback = HomeRecommendCallback(fragment, 1)
        if (navBean2 != null) {
            ResultUtils.getList(navBean2, "List")?.let { listData ->
                val newList = ArrayList(listData)
                // The loader and RecommendInsertAction both receive newList, so inserts and
                // loading act on the same copy.
                AdLoaderUtil.loadAdsDefault(
                    context2, newList as? MutableList<Any?>,
                    RecommendInsertAction(newList, viewModel2, callback)
                )
            }
        }
    }
}
