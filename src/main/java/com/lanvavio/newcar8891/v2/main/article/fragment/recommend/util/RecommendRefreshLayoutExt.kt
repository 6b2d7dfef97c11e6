/*
 * Sets up the recommend fragment's SmartRefreshLayout with a custom header and footer and wires
 * refresh and load-more to the fragment and its view model. It also observes the view model's
 * refresh state and maps each code 0, 1 or 2 to one call on the layout.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.util

import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendFragment
import com.lanvavio.newcar8891.v2.providermedia.ui.util.MovieClassicsFooter
import com.lanvavio.newcar8891.v2.ui.widget.startrefresh.CustomRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun SmartRefreshLayout.initHomeRecommendRefresh(fragment: HomeRecommendFragment) {
    setRefreshHeader(CustomRefreshHeader(context))
    setRefreshFooter(MovieClassicsFooter(context))
    I(1.5f)
    H(1.5f)
    K { handleRefresh(fragment) }
    L { handleLoadMore(fragment) }
    // Observed with the fragment as lifecycle owner; codes other than 0, 1 or 2 make no call.
    fragment.getRecommendViewModel().getRefreshState().observe(fragment) {
        when (it) {
            0 -> {
                t(200)
            }
            1 -> {
                p(200)
            }
            2 -> {
                s()
            }
        }
    }
}

private fun handleRefresh(fragment: HomeRecommendFragment) {
    fragment.getRecommendViewModel().loadRecommendList(false)
}

private fun SmartRefreshLayout.handleLoadMore(fragment: HomeRecommendFragment) {
    J(false)
    fragment.loadMoreRecommend()
}
