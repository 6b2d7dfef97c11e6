/*
 * Sets up pull-to-refresh for article fragments with a custom header, a drag limit and a listener
 * that chooses the reload call by the fragment's concrete type. The article and brand collection
 * branches close the header from the object they hand to the fragment. Unknown types and
 * exceptions close it at once.
 */
package com.lanvavio.newcar8891.v2.main.article.ext

import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBaseFragment
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBrandCollectionFragment
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleFavoriteFragment
import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment
import com.lanvavio.newcar8891.v2.ui.widget.startrefresh.CustomRefreshHeader
import com.microsoft.clarity.be.a
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun SmartRefreshLayout.initRefreshLayout(fragment: ArticleBaseFragment) {
    setRefreshHeader(CustomRefreshHeader(context))
    // The header can be pulled to 1.5 times its own height.
    setHeaderMaxDragRate(1.5f)
    setOnRefreshListener { onRefresh(fragment, this, it) }
}

private fun onRefresh(fragment: ArticleBaseFragment, smartRefreshLayout: SmartRefreshLayout, refreshLayout: RefreshLayout) {
    try {
        when(fragment) {
            is ArticleFavoriteFragment -> fragment.refreshFavorites()
            is ArticleFragment -> fragment.refreshArticles(object : a {
                override fun a(status: Int) {
                    // The status value is ignored, so any call of a ends the refresh.
                    smartRefreshLayout.finishRefresh()
                }
            })
            is ArticleBrandCollectionFragment -> fragment.refreshCollection(object : a {
                override fun a(status: Int) {
                    smartRefreshLayout.finishRefresh()
                }
            })
            else -> smartRefreshLayout.finishRefresh()
        }
    } catch (e: Exception) {
        // A failure while starting the reload still closes the header instead of leaving it open.
        smartRefreshLayout.finishRefresh()
    }
}
