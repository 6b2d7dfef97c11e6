/*
 * Shows a paged list of articles for one navigation entry and opens whichever item is tapped.
 * setNavBean must be called before initData, because the first request builds its URL from
 * navBean.api. initData loads the first page and creates the adapter over the shared articles
 * list. onLoadMore then runs loadArticles on a new thread, which appends further pages while the
 * paging token from the last response is non-empty. onItemClick sends ads to their URL, type "3"
 * items to the video screen and other articles to the news screen.
 */
package com.lanvavio.newcar8891.v2.ui.frag.kol

import android.text.TextUtils
import android.view.View
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.entity.ad.ArticleAdBean
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.v2.function.analytics.VideoAnalytics
import com.lanvavio.newcar8891.module.article.model.ArticleParser
import com.lanvavio.newcar8891.module.listener.article.ArticleCallback
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleAdapter
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.entity.article.ArticleBean
import com.lanvavio.newcar8891.v2.entity.article.ArticleListBean
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity

class KolArticleFragment : TCBaseFragment(), HomeArticleAdapter.OnItemClickListener, PullableListView.OnLoadListener {
    private var presenter: ArticleParser? = null
    private var navBean: NavBean? = null
    private var adapter: HomeArticleAdapter? = null
    private val articles = ArrayList<ArticleListBean>()
    /**
     * Holds the next-page token from the latest response; a null or empty value means no further
     * pages remain.
     */
    private var paging: String? = ""

    override fun getLayoutView(): Int {
        return R.layout.frag_kol_article;
    }

    override fun initView(view: View) {
        presenter = ArticleParser.getInstance(mActivity)
    }

    override fun addListener() {}

    override fun gaScreen() {}

    override fun initData() {
        presenter!!.requestArticles("https://c.autosite.example/api/v2" + navBean!!.api, navBean, object : ArticleCallback {
            override fun onSuccess(list: List<ArticleListBean>?, s: String?) {
                // Clearing first makes a repeated initData replace the list rather than append to
                // it.
                articles.clear()
                paging = s
                articles.addAll(list!!)
                adapter = HomeArticleAdapter(mActivity, articles)
                adapter!!.setOnItemClickListener(this@KolArticleFragment)
                view?.findViewById<PullableListView>(ViewIds.articleListView)!!.setAdapter(adapter)
                // Only an empty token hides load-more here. A null token takes the else branch and
                // registers the listener, and loadArticles then hides the footer on its first
                // call.
                if (paging == "") {
                    view?.findViewById<PullableListView>(ViewIds.articleListView)!!.setLoadmoreVisible(false)
                } else {
                    view?.findViewById<PullableListView>(ViewIds.articleListView)!!.setOnLoadListener(this@KolArticleFragment)
                }
            }

            override fun onFailure() {}
            override fun finish() {}
        })
    }

    // Loads the next page; runs on a background thread started by onLoadMore
    private fun loadArticles() {
        if (paging == null || paging == "") {
            // The footer change is posted to the view because this code runs on the thread started
            // by onLoadMore.
            view?.post { view?.findViewById<PullableListView>(ViewIds.articleListView)?.setLoadmoreVisible(false) }
            return
        }
        presenter!!.requestMore(paging, object : ArticleCallback {
            override fun onSuccess(articleBeans: List<ArticleListBean>, paging: String) {
                articles.addAll(articleBeans)
                // The qualifier is needed because the callback parameter named paging shadows the
                // field.
                this@KolArticleFragment.paging = paging
                adapter!!.notifyDataSetChanged()
                view?.findViewById<PullableListView>(ViewIds.articleListView)!!.finishLoading(0)
                // The footer is hidden as soon as a page arrives without a next token, so no
                // further request is made.
                if (this@KolArticleFragment.paging == null || this@KolArticleFragment.paging == "") view?.findViewById<PullableListView>(ViewIds.articleListView)!!.setLoadmoreVisible(false)
            }

            override fun finish() {}
            override fun onFailure() {
                view?.findViewById<PullableListView>(ViewIds.articleListView)?.finishLoading(3)
            }
        })
    }

    fun setNavBean(navBean: NavBean) {
        this.navBean = navBean
    }

    override fun onItemClick(bean: ArticleListBean?) {
        // Ads must be checked first, since the else branch casts every other bean to ArticleBean.
        if (bean is ArticleAdBean) {
            if (!TextUtils.isEmpty(bean.clickUrl)) {
                NewsActivity.openUrl(mActivity, bean.clickUrl, 201, true)
            }
        } else {
            val articleBean = bean as ArticleBean
            if (articleBean.type == "3") {
                TCMvDetailsActivity.start(mActivity, 201, articleBean.id, articleBean.type, 1)

                // Only video items are logged through VideoAnalytics, tagged with the navigation
                // flag and the article id.
                VideoAnalytics.getInstance(mActivity).sendEvent("movie", "click", navBean!!.flag, articleBean.id)
            } else {
                val intent = NewsActivity.createIntentNoCategory(mActivity, 201, articleBean.type, articleBean.id, null, false)
                mActivity.startActivityForResult(intent, 1)

                val StrTmp = "編輯名稱-文章" + articleBean.id
                GaTracker.getInstance(mActivity).sendEvent("kol頁面", StrTmp, "", 0)
            }
        }
        // The list is refreshed after every tap, including an ad with an empty clickUrl that opens
        // nothing.
        adapter!!.notifyDataSetChanged()
    }

    override fun onLoadMore(view: PullableListView?) {
        // Each load-more event starts a new thread, so loadArticles runs off the caller's thread.
        Thread { loadArticles() }.start()
    }
}
