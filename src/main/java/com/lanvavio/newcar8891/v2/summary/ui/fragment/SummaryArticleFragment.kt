/*
 * Shows a paged list of articles for the kind id and optional tab name in its arguments, and
 * reports clicks and on-screen exposures to analytics. initView builds the list adapter inside an
 * LRecyclerViewAdapter wrapper, attaches the exposure helper and fetches the first page; the
 * load-more listener set in addListener then fetches later pages. The paging token from each
 * response is the shared state: it names the next page to request, and when null or empty it marks
 * the end of the list. dataList holds every loaded entry and is handed whole to the adapter after
 * each change.
 */
package com.lanvavio.newcar8891.v2.summary.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.analytic.helper.RvExposeHelper
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.FragSummaryInformationArticleBinding
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter
import com.lanvavio.newcar8891.v2.analytics.ArticleGAEvent
import com.lanvavio.newcar8891.v2.article.startArticleDetail
import articlepresenter.ArticlePresenter
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.entity.article.ArticleDataBean
import com.lanvavio.newcar8891.v2.model.articles.ArticleModel
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity

/**
 * Create it through newInstance so its arguments hold the kind id and tab name; initView reads
 * them before the first request.
 */
class SummaryArticleFragment : TCBaseFragment() {
    private var dataBinding: FragSummaryInformationArticleBinding? = null
    private var kindId: String? = null
    private var tabName: String? = null
    /**
     * Token for the next page from the last response; when it is null or empty, loadNextPage sends
     * nothing.
     */
    private var paging: String? = null
    private var articleModel: ArticleModel? = null
    /**
     * The one backing list for the adapter: the first page replaces its contents, later pages
     * append, and ListPresenter swaps single entries by index.
     */
    private val dataList = ArrayList<BaseArticleBean>()
    private var homeArticleListAdapter: HomeArticleListAdapter? = null
    private var lRecyclerViewAdapter: LRecyclerViewAdapter? = null
    private var rvExposeHelper: RvExposeHelper? = null

    override fun bindView(): View? {
        dataBinding = unnamed.BindingInflater.inflate(this, R.layout.frag_summary_information_article)
        return dataBinding?.root
    }

    override fun initData() {

    }

    override fun initView(view: View?) {
        // The model, ids and adapters must exist before loadKindArticles runs at the end of this
        // method, because its callbacks write through them.
        articleModel = ArticleModel(mActivity)
        kindId = arguments?.getString(EXTRA_KIND_ID)
        tabName = arguments?.getString(EXTRA_TAB_NAME)

        homeArticleListAdapter = HomeArticleListAdapter(mContext, null)
        lRecyclerViewAdapter = LRecyclerViewAdapter(homeArticleListAdapter)

        dataBinding?.rvSummaryInformationArticle?.run {
            adapter = lRecyclerViewAdapter
            // Only load-more is used, so the first page is fetched once, here.
            setPullRefreshEnabled(false)
            setFooterViewColor(R.color.pull_refresh_bg, R.color.pull_refresh_bg, R.color.app_main_color)
            setFooterViewHint("\u6574\u7406\u4e2d", "\u5df2\u5230\u5e95\u90e8", "\u6574\u7406\u5931\u6557")
            initExposeHelper(this)
        }
        loadKindArticles()
    }

    private fun loadKindArticles() {
        // This dialog is closed only in onLoadFinished of this request's presenter.
        showDialog()
        HttpParams().run {
            put("kindId", kindId)
            // The content-type filter is sent only for a non-empty tab name, while kindId is put
            // unconditionally.
            if (!tabName.isNullOrEmpty()) {
                put("contentType1", tabName)
            }
            put("filterContentType2", "\u54c1\u724c\u5c08\u8a2a")
            articleModel?.loadArticlePage(ConstantAPI.NEWCAR_KIND_ARTICLE_LIST, this, object : ListPresenter() {
                override fun onLoadFinished() {
                    dismissDialog()
                }

                override fun showArticleData(t: ArticleDataBean) {
                    paging = t.paging
                    // Clearing before adding makes a repeated first-page load replace entries
                    // rather than duplicate them.
                    dataList.clear()
                    dataList.addAll(t.articles)
                    homeArticleListAdapter?.setDataList(dataList)
                    // An empty token on the first page marks the end at once, so the footer stops
                    // asking for more.
                    if (paging.isNullOrEmpty()) {
                        dataBinding?.rvSummaryInformationArticle?.setNoMore(true)
                    }
                    // Visibility is checked through the delayed runnable, after the new rows have
                    // had time to lay out.
                    scheduleExpose()
                }

                override fun onLoadError() {

                }

            })
        }
    }

    private fun loadNextPage(nextPage: String?) {
        // Both the stored token and the argument must be non-empty; onLoadMore passes paging
        // itself, so paging = null makes no request at all.
        if (!paging.isNullOrEmpty() && !nextPage.isNullOrEmpty()) {
            articleModel?.loadArticles(nextPage, object : ListPresenter() {
                override fun showArticleData(t: ArticleDataBean) {
                    paging = t.paging
                    // Appends to what is shown; a null article list leaves dataList unchanged, but
                    // the adapter and footer are still updated.
                    t.articles?.let { dataList.addAll(it) }
                    homeArticleListAdapter?.setDataList(dataList)
                    dataBinding?.rvSummaryInformationArticle?.run {
                        // With no further token the footer switches to its end state and load-more
                        // is not re-enabled.
                        if (paging.isNullOrEmpty()) {
                            setNoMore(true)
                            return@run
                        }
                        setNoMore(false)
                        setLoadMoreEnabled(true)
                    }
                }

                override fun onLoadFinished() {
                    // Ends the footer's loading state once the next-page request finishes.
                    dataBinding?.rvSummaryInformationArticle?.refreshComplete(0)
                }

                override fun onLoadError() {

                }

            })
        }
    }

    private fun onLoadMore() {
        loadNextPage(paging)
    }

    override fun addListener() {
        super.addListener()
        // Reaching the footer calls onLoadMore, which requests the page named by the current
        // token.
        dataBinding?.rvSummaryInformationArticle?.setOnLoadMoreListener { onLoadMore() }
        homeArticleListAdapter?.setOnItemClick(object : HomeArticleListAdapter.ArticleItemListener {
            override fun onCollapse() {

            }

            override fun onExpand(bean: ArticleAdBean?) {

            }

            override fun onCategoryMore(str: String?) {

            }

            override fun onArticleClick(baseArticleBean: BaseArticleBean) {
                // Clicks are routed on the entry's model string: article-like models open the
                // article detail and report a click, movie opens the video screen without a
                // report, and any other model does nothing.
                when (baseArticleBean.model) {
                    "article" -> {
                        startArticleDetail(
                            mActivity,
                            baseArticleBean.type.toString(),
                            baseArticleBean.id.toString()
                        )
                        ArticleGAEvent.reportClick(context,"\u7d9c\u8ff0\u9801-\u8cc7\u8a0a",baseArticleBean)
                    }
                    "superTest", "freeTrial", "trialart" -> {
                        startArticleDetail(
                            mActivity,
                            baseArticleBean.type.toString(),
                            baseArticleBean.id.toString()
                        )
                        ArticleGAEvent.reportClick(context,"\u7d9c\u8ff0\u9801-\u8cc7\u8a0a",baseArticleBean)
                    }
                    "movie" -> {
                        TCMvDetailsActivity.start(
                            mActivity, 7, baseArticleBean.id.toString(),
                            baseArticleBean.type.toString(), 1,
                        )
                    }
                }
            }

        })
    }

    // Re-checks which list items are visible for exposure tracking.
    private val exposeRunnable = java.lang.Runnable { runExposeCheck() }
    private fun runExposeCheck() {
        rvExposeHelper?.checkVisibleItems(false)
    }

    private fun initExposeHelper(recyclerView: RecyclerView) {
        // The helper is reused if present; onDestroyView sets it to null, so a recreated view gets
        // a new one.
        if (rvExposeHelper == null) {
            rvExposeHelper = RvExposeHelper()
        }
        rvExposeHelper?.attach(recyclerView) {
            onExposeItem(it)
        }
    }

    private fun onExposeItem(position: Int) {
        // Translate the wrapper position to the inner adapter's data position.
        val itemPosition =
            lRecyclerViewAdapter?.getAdapterPosition(true, position) ?: -1
        // A null wrapper gives -1, and any negative position is skipped, so no exposure is
        // reported for it.
        if (itemPosition >= 0) {
            ArticleGAEvent.reportExposure(context,"\u7d9c\u8ff0\u9801-\u8cc7\u8a0a", homeArticleListAdapter?.getData(itemPosition))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pending runnable is removed before the helper is detached and dropped, so no delayed
        // check stays queued on the old view.
        dataBinding?.rvSummaryInformationArticle?.removeCallbacks(exposeRunnable)
        rvExposeHelper?.detach()
        rvExposeHelper = null
    }

    fun scheduleExpose() {
        // Does nothing before initExposeHelper has run or after onDestroyView, while the helper is
        // null.
        if (rvExposeHelper == null) return
        dataBinding?.rvSummaryInformationArticle?.run {
            // Removing first debounces the check: several calls within 250 ms lead to one check,
            // 250 ms after the last call.
            removeCallbacks(exposeRunnable)
            postDelayed(exposeRunnable, 250)
        }
    }

    /**
     * ArticleModel's page callback for this list: an entry whose detail loads on its own replaces
     * the same entry in the shown list (by identity; else the index its API gave).
     */
    private abstract inner class ListPresenter : ArticlePresenter {
        /**
         * indexOf compares with equals; a result of -1 falls back to the index given.
         */
        override fun getPosition(articleBean: BaseArticleBean, index: Int): Int =
            dataList.indexOf(articleBean).takeIf { it >= 0 } ?: index

        override fun showArticle(articleBean: BaseArticleBean, pos: Int) {
            // An out-of-range position, for example 5 when dataList has 3 entries, is ignored
            // instead of throwing.
            if (pos in dataList.indices) {
                dataList[pos] = articleBean
                homeArticleListAdapter?.setDataList(dataList)
            }
        }
    }

    companion object {
        const val EXTRA_KIND_ID = "extra.KIND_ID"
        const val EXTRA_TAB_NAME = "extra.TAB_NAME"
        /**
         * Both values go into arguments so they survive when the system re-creates the fragment.
         */
        fun newInstance(kindId: String, tabName: String): SummaryArticleFragment {
            return SummaryArticleFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_KIND_ID, kindId)
                    putString(EXTRA_TAB_NAME, tabName)
                }
            }
        }
    }
}
