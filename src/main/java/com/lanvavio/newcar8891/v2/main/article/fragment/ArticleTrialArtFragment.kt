/*
 * Shows an article list with a sub-navigation header above it and filters the articles by the
 * selected sub-nav item. initData requests the sub-nav once through ArticleSubNavVM, and the
 * observer registered in addListener passes each result to handleSubNavResult. A successful result
 * is stored, marked as loaded, bound to the header RecyclerView and followed by an article load.
 * buildApiUrl returns an empty string until a nav has loaded and an item is selected. Clicking an
 * item changes the selection and reloads the list.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment

import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.main.article.adapter.ArticleSubNavAdapter
import com.lanvavio.newcar8891.v2.main.article.model.ArticleSubNav
import com.lanvavio.newcar8891.v2.main.article.viewmodel.ArticleSubNavVM

class ArticleTrialArtFragment : ArticleFragment() {

    private val articleSubNavVM by viewModels<ArticleSubNavVM>()

    private var articleSubNav: ArticleSubNav? = null
    private var headerView: View? = null
    /**
     * Set to true only by a successful sub-nav result. It gates buildApiUrl and stops initData
     * from requesting the sub-nav again.
     */
    private var articleTouchHomeNavLoaded = false
    private var currentSubNavItem: ArticleSubNav.Item? = null

    private val articleSubNavItemClickListener = object : TcRecycleVHAdapter.OnItemClickListener<ArticleSubNav.Item> {
        override fun onItemClick(data: ArticleSubNav.Item, position: Int) {
            currentSubNavItem = data
            // Reloads the list with the clicked item's id as the filter.
            loadArticles(buildApiUrl())
        }
    }

    companion object {
        const val TAB_TYPE_TRIAL_ART = "trialArt"

        private const val DEFAULT_NAV_INDEX = 0

        fun newInstance(navBean: NavBean, position: Int) = ArticleTrialArtFragment().apply {
            arguments = Bundle().apply {
                putParcelable("navBean", navBean)
                putInt("position", position)
            }
        }
    }

    private fun handleSubNavResult(result: TcResult<ArticleSubNav>) {
        if (result is TcResult.Success) {
            applySubNav(result.data)
        } else {
            // Clearing both fields on failure makes buildApiUrl return an empty string and lets
            // the next initData request the sub-nav again.
            articleSubNav = null
            articleTouchHomeNavLoaded = false
        }
    }

    private fun applySubNav(nav: ArticleSubNav) {
        articleSubNav = nav
        articleTouchHomeNavLoaded = true
        val isNavValid = nav.isValid

        headerView?.isVisible = isNavValid
        if (isNavValid) {
            // Selects the first item by default. getOrNull gives null for an empty list, which
            // also makes buildApiUrl return an empty string.
            currentSubNavItem = nav.list.getOrNull(DEFAULT_NAV_INDEX)
            (headerView as? RecyclerView)?.run {
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                // A new adapter is built on every call, including when a cached nav is reapplied
                // to a recreated header.
                val mAdapter = ArticleSubNavAdapter().apply {
                    setOnItemClickListener(articleSubNavItemClickListener)
                    setData(nav.list)
                    setSelectedPosition(DEFAULT_NAV_INDEX)
                }
                adapter = mAdapter
            }
        }

        loadArticles(buildApiUrl())
    }

    override fun buildApiUrl(): String {
        return if (articleTouchHomeNavLoaded && currentSubNavItem != null) {
            // For example, a selected item with id 5 produces the base URL followed by "&t=5".
            super.buildApiUrl() + "&t=${currentSubNavItem?.id}"
        } else {
            ""
        }
    }

    override fun addListener() {
        super.addListener()

        articleSubNavVM.articleSubNavLiveData.observe(viewLifecycleOwner) { result -> handleSubNavResult(result) }

        // After the view is recreated, the cached nav is bound to the new header without fetching
        // it again.
        articleSubNav?.also { applySubNav(it) }
    }

    override fun initData() {
        super.initData()
        if (!articleTouchHomeNavLoaded) {
            articleSubNavVM.loadArticleSubNav("testdrive")
        }
    }

    override fun initView(view: View?) {
        super.initView(view)
        // The header is inflated with no parent, and addHeaderView attaches it to the list.
        layoutInflater.inflate(R.layout.article_sub_nav_layout, null, false)?.also {
            headerView = it
            addHeaderView(it)
        }
    }

    override fun onDestroyView() {
        // Detaches the header before the base class destroys its view.
        removeHeaderView(headerView)
        super.onDestroyView()
    }
}
