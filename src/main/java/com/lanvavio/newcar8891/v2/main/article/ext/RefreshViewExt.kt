package com.lanvavio.newcar8891.v2.main.article.ext

import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBaseFragment
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBrandCollectionFragment
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleFavoriteFragment
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleFragment
import com.lanvavio.newcar8891.v2.ui.widget.startrefresh.CustomRefreshHeader
import com.microsoft.clarity.be.a
import com.microsoft.clarity.wy.f
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun SmartRefreshLayout.initRefreshLayout(fragment: ArticleBaseFragment) {
    setRefreshHeader(CustomRefreshHeader(context))
    I(1.5f)
    L { onRefresh(fragment, this, it) }
}

/**
 * Every path except the favorites one ends in smartRefreshLayout.a(), either directly or from the
 * fragment's callback.
 */
private fun onRefresh(fragment: ArticleBaseFragment, smartRefreshLayout: SmartRefreshLayout, refreshLayout: f) {
    try {
        when(fragment) {
            is ArticleFavoriteFragment -> fragment.refreshFavorites()
            is ArticleFragment -> fragment.refreshArticles(object : a {
                override fun a(status: Int) {
                    smartRefreshLayout.a()
                }
            })
            is ArticleBrandCollectionFragment -> fragment.refreshCollection(object : a {
                override fun a(status: Int) {
                    smartRefreshLayout.a()
                }
            })
            else -> smartRefreshLayout.a()
        }
    } catch (e: Exception) {
        smartRefreshLayout.a()
    }
}
