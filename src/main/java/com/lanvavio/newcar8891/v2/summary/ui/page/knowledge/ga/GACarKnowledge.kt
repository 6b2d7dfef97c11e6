/*
 * Builds Bundles of analytics parameters for the car knowledge page and sends each one through
 * GAUtil.logEvent2, after echoing it with TCLog. bindNavPager reports a tab view at bind time and
 * again whenever the ViewPager selects a page, and both paths go through trackTab. The banner,
 * video and article click methods are independent single calls. The object holds no state.
 */
package com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.ga

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.lanvavio.extension.ui.addOnPageChangeCallbacks
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.providermedia.model.MoviePlayInfo
import com.lanvavio.newcar8891.v2.summary.data.model.CarKnowledge.Nav
import com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle

object GACarKnowledge {

    fun trackBannerClick(bannerId: Int) {
        val bundle = Bundle()
        bundle.putString("page", "汽車知識庫")
        bundle.putString("module", "banner")
        bundle.putString("channel", "內容")
        bundle.putString("element", "banner")
        bundle.putString("element_id", "$bannerId")
        TCLog.log("汽车知识库埋點 : Banner = $bundle")
        GAUtil.logEvent2("pgc_click", bundle)
    }

    /**
     * Tab 曝光埋點：
     * - 滑動到 article 類型 tab => 文章
     * - 滑動到 shorts 類型 tab => 影音
     * - 其他直接帶 sub_channel / module
     */
    fun bindNavPager(
        viewPager: ViewPager,
        navList: List<Nav>
    ) {
        // An empty navList reports nothing here, and the listener below is still registered.
        navList.firstOrNull()?.let {
            trackTab(it)
        }
        viewPager.addOnPageChangeCallbacks(
            onPageSelected = onPageSelected@{ position ->
                val nav = navList.getOrNull(position) ?: return@onPageSelected

                trackTab(nav)
            }
        )
    }

    private fun trackTab(nav: Nav) {

        val bundle = Bundle()
        bundle.putString("page", "汽車知識庫")
        bundle.putString("page_name", "汽車知識庫")
        // Only "article" and "shorts" add page_channel and channel. Any other type still sends the
        // event, just without those two keys.
        when (nav.type) {
            "article" -> {
                bundle.putString("page_channel", "文章")
                bundle.putString("channel", "文章")
            }

            "shorts" -> {
                bundle.putString("page_channel", "影音")
                bundle.putString("channel", "影音")
            }
            else -> Unit
        }
        // The tab title is sent as sub_channel for every type, including unknown ones.
        bundle.putString("sub_channel", nav.title)
        bundle.putString("module", "列表")
        TCLog.log("汽车知识库埋點 : Tab = $bundle")
        GAUtil.logEvent2("browse", bundle)
    }

    fun trackVideoClick(info: MoviePlayInfo.Info) {
        val bundle = Bundle()
        bundle.putString("page", "汽車知識庫")
        bundle.putString("channel", "影音")
        bundle.putString("element", "影音")
        bundle.putString("module", "列表")
        // The string template converts the id to text, so object_id is always sent as a String.
        bundle.putString("object_id", "${info.id}")

        TCLog.log("汽车知识库埋點 : video_clicked = $bundle")
        GAUtil.logEvent2("video_clicked", bundle)
    }

    fun trackArticleClick(info: MovieArticle.Info) {
        val bundle = Bundle()
        bundle.putString("page", "汽車知識庫")
        bundle.putString("channel", "文章")
        bundle.putString("element", "文章")
        bundle.putString("module", "列表")
        bundle.putString("object_id", "${info.id}")

        TCLog.log("汽车知识库埋點 : article_clicked = $bundle")
        GAUtil.logEvent2("article_clicked", bundle)
    }
}
