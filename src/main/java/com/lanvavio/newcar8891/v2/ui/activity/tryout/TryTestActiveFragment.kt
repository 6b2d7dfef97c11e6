/*
 * Shows a paged list of articles for one trial category and opens the matching detail screen when
 * an item is tapped. initData fetches the first page for categoryId and parses each JSON entry
 * into the shared articles list. Only after that first page arrives does it attach the adapter.
 * The XRecyclerView's load-more callback then follows the stored paging value to append further
 * pages. articles, adapter and paging are shared between these callbacks, so initView must build
 * the adapter around the same list instance that the network callbacks fill. Each load-more and
 * each handled tap also sends one analytics event through EventLogger, with both its UM and GA
 * parts enabled.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.base.CoreKotFragment
import com.lanvavio.core.entity.ad.BaseArticleBean
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.analytic.logger.Car8891Logger as EventLogger
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.data.parser.article.ArticleParser
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity
import com.lanvavio.newcar8891.v2.adapter.news.NewArticleAdapter
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestBean
import com.lanvavio.newcar8891.v2.ui.activity.TCMvDetailsActivity
import com.alibaba.fastjson.JSONObject
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.lanvavio.newcar.core.network.okgo.HttpParams as b

class TryTestActiveFragment : CoreKotFragment() {
    private var articleParser: ArticleParser? = null

    private var adapter: NewArticleAdapter? = null
    /**
     * URL of the next page as returned by the server; an empty string stops load-more, and since
     * it starts empty a load-more before the first page arrives returns early.
     */
    private var paging: String? = ""
    /**
     * Backing list shared with the adapter; responses append to it and onArticleClick indexes into
     * it.
     */
    private var articles = ArrayList<BaseArticleBean>()
    /**
     * Sent under the id key of the first request; it stays empty unless setCategoryId runs before
     * initData.
     */
    private var categoryId: String? = ""
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun gaScreen() = Unit

    override fun getLayoutView(): Int {
        return R.layout.frag_try_test_active
    }

    override fun addListener() {
        view?.findViewById<XRecyclerView>(ViewIds.tryActiveArticleList)
                ?.setLoadingListener(object : XRecyclerView.LoadingListener {
                    override fun onRefresh() = Unit

                    // Requests the page named by paging, appends each parsed entry to articles,
                    // refreshes the adapter and marks the list finished once the response's paging
                    // comes back empty.
                    override fun onLoadMore() {
                        if (paging == "") return

                        val bean = LoggerBean()
                        val bean1 = LoggerUmBean()
                        bean1.eventId = "shiyongzhongxin"
                        bean1.label = "試用中心-详细页-更多文章按鈕"
                        val bean2 = LoggerGaBean()
                        bean2.category = "試用中心"
                        bean2.action = "详细页"
                        bean2.label = "更多文章按鈕"
                        bean.loggerUmBean = bean1
                        bean.isUMEvent = true
                        bean.loggerGaBean = bean2
                        bean.isGaEvent = true
                        // The event is sent before the request, so it is logged even if the page
                        // then fails to load.
                        EventLogger.logEvent(mActivity, bean)
                        TOkGoUtil.getInstance(mActivity)
                                .get(paging, object : TStringCallback() {
                                    override fun onFinish() {
                                        // Runs after both success and error, so the dialog is
                                        // cleared either way.
                                        cleanDialog()
                                    }

                                    @SuppressLint("SetTextI18n")
                                    override fun onSuccess(dataObj: JSONObject?) {
                                        // Overwritten before parsing, so the next load-more
                                        // follows the new value; a response without an articles
                                        // array still updates it.
                                        paging = dataObj?.getString("paging")
                                        val json = dataObj?.getJSONArray("articles")
                                        if (json != null) {
                                            (0 until json.size).forEach {
                                                // The !! throws if the parser is missing or returns
                                                // null for an entry, which stops the rest of the
                                                // page from being added.
                                                articles.add(
                                                        articleParser?.parseArticle(json.getJSONObject(it))!!)
                                            }

                                            adapter?.notifyDataSetChanged()

                                            view?.findViewById<XRecyclerView>(ViewIds.tryActiveArticleList)?.s()
                                            // Example: a last page answering with paging "" calls
                                            // setNoMore(true), and onLoadMore would also return
                                            // early on its own check.
                                            if (paging == "") view?.findViewById<XRecyclerView>(
                                                    ViewIds.tryActiveArticleList)?.setNoMore(true)
                                        }
                                    }

                                    // On failure the list and paging are left unchanged, so a
                                    // later load-more asks for the same page again.
                                    override fun onError(error: String?) {
                                        view?.findViewById<XRecyclerView>(ViewIds.tryActiveArticleList)?.s()
                                    }
                                })
                    }

                })

        // Registered only if initView has already created the adapter; with a null adapter the ?.
        // call skips it and taps do nothing.
        adapter?.setOnItemClickListener { _, position -> onArticleClick(position) }
    }

    override fun initData() {
        loadArticles()
    }

    override fun initView(view: View?) {
        // The parser must exist before any response arrives, because every parse result is forced
        // with !!.
        articleParser = ArticleParser(mActivity)
        val linearLayoutManager = LinearLayoutManager(mActivity)
        this.view?.findViewById<XRecyclerView>(ViewIds.tryActiveArticleList)?.setPullRefreshEnabled(false)
        this.view?.findViewById<XRecyclerView>(ViewIds.tryActiveArticleList)
                ?.layoutManager = linearLayoutManager
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        // A fresh list is created before the adapter, so the adapter and the response callbacks
        // share this one instance; reassigning articles later would detach them.
        articles = ArrayList()
        adapter = NewArticleAdapter(mActivity, articles)
        // The !! throws if the fragment's view is not available when initView runs.
        this.view?.findViewById<XRecyclerView>(ViewIds.tryActiveArticleList)!!.setHasFixedSize(true)
    }

    private fun loadArticles() {
        val param = b()
        // An empty categoryId is still sent under the id key.
        param.f("id", categoryId)

        TOkGoUtil.getInstance(mActivity)
                .get("https://c.carportal.example/api/v3/freeTrial/kind/article/list", param,
                        object : TStringCallback() {
                            @SuppressLint("SetTextI18n")
                            override fun onSuccess(dataObj: JSONObject?) {
                                paging = dataObj?.getString("paging")
                                val json = dataObj?.getJSONArray("articles")
                                if (json != null) {
                                    (0 until json.size).forEach {
                                        articles.add(
                                                articleParser?.parseArticle(json.getJSONObject(it))!!)
                                    }
                                    // The adapter is attached only after the first page is parsed,
                                    // so the list shows nothing until then; if the response has no
                                    // articles array it is never attached.
                                    view?.findViewById<XRecyclerView>(ViewIds.tryActiveArticleList)!!
                                            .adapter = adapter

                                    // Load-more is switched on only when a further page exists;
                                    // with empty paging the flag is left as it was.
                                    if (paging != "") view?.findViewById<XRecyclerView>(
                                            ViewIds.tryActiveArticleList)?.setNoMore(false)
                                }
                            }

                            override fun onFinish() {
                                cleanDialog()
                            }

                            // Errors on the first page are ignored, and the list stays without an
                            // adapter.
                            override fun onError(error: String?) = Unit
                        })
    }

    fun setCategoryId(id: String) {
        categoryId = id
    }

    private fun onArticleClick(position: Int) {
        // Click positions are one ahead of the list: position 1 maps to articles[0].
        val baseArticleBean = articles[position - 1]
        // The model string picks the target screen and the event labels. Each branch casts to the
        // bean type expected for that model, which throws ClassCastException if the two disagree.
        // Any other model is ignored.
        when (baseArticleBean.model) {
            "article", "trialart" -> {
                baseArticleBean as HomeArticleBean
                mActivity.startActivityForResult(
                        NewsActivity.createIntentNoCategory(mActivity,
                                7,
                                baseArticleBean.type.toString(), baseArticleBean.id.toString(),
                                baseArticleBean.recommendData, false), 1)
                val bean = LoggerBean()
                val bean1 = LoggerUmBean()
                bean1.eventId = "shiyongzhongxin"
                bean1.label = "試用中心-試用详细页-文章"
                val bean2 = LoggerGaBean()
                bean2.category = "試用中心"
                bean2.action = "試用详细页"
                bean2.label = "文章"
                bean.loggerUmBean = bean1
                bean.isUMEvent = true
                bean.loggerGaBean = bean2
                bean.isGaEvent = true
                EventLogger.logEvent(mActivity, bean)
            }
            "superTest", "freeTrial" -> {
                baseArticleBean as HomeSuperTestBean
                // Unlike the article branch, no recommend data is passed here.
                mActivity.startActivityForResult(
                        NewsActivity.createIntentNoCategory(mActivity,
                                7,
                                baseArticleBean.type.toString(), baseArticleBean.id.toString(),
                                null, false), 1)
                val bean = LoggerBean()
                val bean1 = LoggerUmBean()
                val bean2 = LoggerGaBean()
                bean1.eventId = "shiyongzhongxin"
                // superTest and freeTrial open the same screen but get different UM and GA labels.
                if (baseArticleBean.model == "superTest") {
                    bean1.label = "試用中心-試用详细页-超级测试"
                    bean2.label = "超级测试"
                } else {
                    bean1.label = "試用中心-試用详细页-長測文章"
                    bean2.label = "長測文章"
                }
                bean2.category = "試用中心"
                bean2.action = "試用详细页"
                bean.loggerUmBean = bean1
                bean.isUMEvent = true
                bean.loggerGaBean = bean2
                bean.isGaEvent = true
                EventLogger.logEvent(mActivity, bean)
            }
            "movie" -> {
                baseArticleBean as HomeMovieBean
                // Movies open TCMvDetailsActivity instead of NewsActivity, taking id before type
                // in the argument order.
                TCMvDetailsActivity.start(mActivity, 7,
                        baseArticleBean.id.toString(), baseArticleBean.type.toString(),
                        1)
                val bean = LoggerBean()
                val bean1 = LoggerUmBean()
                bean1.eventId = "shiyongzhongxin"
                bean1.label = "試用中心-試用详细页-为什么买系列"
                val bean2 = LoggerGaBean()
                bean2.category = "試用中心"
                bean2.action = "試用详细页"
                bean2.label = "为什么买系列"
                bean.loggerUmBean = bean1
                bean.isUMEvent = true
                bean.loggerGaBean = bean2
                bean.isGaEvent = true
                EventLogger.logEvent(mActivity, bean)
            }
        }
    }
}
