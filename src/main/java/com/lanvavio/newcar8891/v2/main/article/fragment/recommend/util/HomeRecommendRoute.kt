/*
 * Routes home-recommend quick-entry taps and builds the recommend fragment with its arguments.
 * navigate handles brand links apart from every other URL, and only the other URLs are opened and
 * reported.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.util

import android.content.Context
import android.os.Bundle
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.v2.entity.article.ThemeBlock
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendFragment
import com.lanvavio.newcar8891.v2.prensenter.main.MainPresenter
import com.lanvavio.newcar8891.v2.util.BtnClickUtil

object HomeRecommendRoute {
    const val NAV_NAME = "推薦"
    const val TAB_TYPE_RECOMMEND = "recommend"

    /**
     * 快捷入口跳转
     */
    fun navigate(context: Context, mainPresenter: MainPresenter?, listBean: ThemeBlock.BlockBean.ListBean) {
        // Brand links are never opened here. Any URL containing this substring returns after the
        // optional tracking call.
        if (listBean.url.contains("//newcar/brand")) {
            // Tracking needs isFastClick to return true and a non-null presenter.
            if (BtnClickUtil.isFastClick(context) && mainPresenter != null) {
                mainPresenter.trackEvent("新車", null, "熱門廠牌", null)
            }
            return
        }
        // The URL is opened before the tap is reported, and reportQuickEntry logs only
        // buy-car-menu links.
        UrlRouter.openUrl(context, listBean.url)
        GARecommend.reportQuickEntry(listBean)
    }

    fun createFragment(navBean: NavBean, position: Int): HomeRecommendFragment {
        val fragment = HomeRecommendFragment()
        // navBean and position become the fragment's arguments under these two keys.
        val newsBundle = Bundle().apply {
            putParcelable("navBean", navBean)
            putInt("position", position)
        }
        fragment.arguments = newsBundle
        return fragment
    }


}
