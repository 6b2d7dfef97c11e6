/*
 * Holds up to three optional ad blocks, each null until assigned, plus an info page string; the
 * companion keeps key strings named for those blocks.
 */
package com.lanvavio.newcar8891.information.model

import com.lanvavio.newcar8891.information.flow.type.backplane_ad.BackplaneAdType
import com.lanvavio.newcar8891.information.flow.type.scroll_ad.ScrollAdType

class RecommendAdvertise {
    var homeFeedCarousel: ScrollAdType? = null
    var backplaneAd: BackplaneAdType? = null
    var scrollAd: ScrollAdType? = null
    var infoPage = ""

    companion object {
        const val HOME_FEED_CAROUSEL = "homeFeedCarouselList"
        const val BACKPLANE_LIST = "List"
        const val BOTTOM_NEW_BANNER = "BottomNewBanner"
    }
}
