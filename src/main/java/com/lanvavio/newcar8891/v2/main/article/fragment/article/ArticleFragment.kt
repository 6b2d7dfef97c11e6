/*
 * Shows a paged feed of articles in a RecyclerView and merges native ad items and a shuffled
 * bottom banner into the same list. initView builds the inner adapter, the header-capable wrapper,
 * the exposure helper and pull-to-load-more. initData, guarded by isViewCreated and isUIVisible,
 * starts the bottom banner, the ad list and the first page. The article and ad callbacks can
 * finish in either order, so isInitListData, adInfoList and adBottomList decide who inserts the
 * ads. Scroll, idle and visibility events record visible ads and recommended articles in
 * recordNews and recordArticles, and isRecord flags suppress repeat impression reports until
 * clearRecords resets them on pause or hide.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.article

import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBaseFragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ArticleModelCallback
import com.lanvavio.core.analytic.helper.ExposeListener
import com.lanvavio.core.analytic.helper.RvExposeHelper
import com.lanvavio.core.util.LogUtil
import com.lanvavio.extension.databinding.BindingUtil
import com.lanvavio.extension.ui.RefreshLayoutExt
import com.lanvavio.newcar.core.analytic.ga.ElementGaParam
import com.lanvavio.newcar8891.ads.google.AdloaderUtil
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.ads.google.ArticleAdListBean
import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.FragArticleListBinding
import com.lanvavio.newcar8891.ui.activity.web.TC720WebActivity
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.newcar8891.util.date.TCDateUtils
import com.lanvavio.newcar8891.util.system.ScreenUtil
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter
import com.lanvavio.newcar8891.v2.analytics.ArticleGAEvent
import com.lanvavio.newcar8891.v2.article.startArticleDetail
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as WrapRecyclerViewAdapter
import com.lanvavio.newcar8891.v2.entity.article.ArticleDataBean
import com.lanvavio.newcar8891.v2.entity.article.CategoryBean
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean
import com.lanvavio.newcar8891.v2.entity.article.HomeCompareBean
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean
import com.lanvavio.newcar8891.v2.entity.article.HomePanoramaBean
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestBean
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.function.analytics.AnalyticsUtil
import com.lanvavio.newcar8891.v2.function.analytics.VideoAnalytics
import com.lanvavio.newcar8891.v2.model.articles.ArticleModel
import unnamed.CategoryLauncher
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.ScreenUtils as DisplayUtil
import unnamed.RefreshListener as ArticleListener
import speed.SpeedCalculator
import unnamed.TcFirebaseInstance
import java.util.Collections
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Displays articles in a RecyclerView using HomeArticleListAdapter
 */
open class ArticleFragment : ArticleBaseFragment(), ExposeListener {

    /**
     * The factory is the only creation path shown; it passes its inputs through the arguments
     * Bundle, not the constructor.
     */
    companion object {
        /**
         * Factory method to create a new instance of ArticleFragment
         *
         * @param navBean Navigation item containing article type and API
         * @param position Position in the navigation list
         * @return New ArticleFragment instance
         */
        fun newInstance(navBean: NavBean, position: Int): ArticleFragment {
            // Arguments go in a Bundle so the Android framework can restore them when it recreates
            // the fragment; "position" is stored but never read back in this class.
            val fragment = ArticleFragment()
            val arguments = Bundle().apply {
                putParcelable("navBean", navBean)
                putInt("position", position)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    // UI Components - using ViewBinding
    private var articleListBinding: FragArticleListBinding? = null

    // Adapter
    private var articleListAdapter: HomeArticleListAdapter? = null
    /**
     * Wraps articleListAdapter so header views can sit above the items, which means RecyclerView
     * positions include headers and must be mapped back before indexing dataList or the inner
     * adapter.
     */
    private var wrapArticleListAdapter: WrapRecyclerViewAdapter? = null

    // Data
    private val mList = ArrayList<BaseArticleBean>()

    // MVC Model
    private var articleModel: ArticleModel? = null

    // State flags
    private var isInitData = false
    /**
     * Set only by onVisibilityChanged; it gates checkExpose, recordNewsExposure and, through
     * isPageVisible, banner impressions from onBannerSelected.
     */
    private var isVisibi = false

    // Ad management fields
    private var adBottomList = false
    /**
     * Becomes true on the first insertAdBeans call, even when no articles existed yet to insert
     * into; after that each first-page load re-inserts adBeanList and the bottom banner loader
     * inserts straight into dataList. setArticleListener resets it to false.
     */
    private var adInfoList = false
    /**
     * A copy of the configured ad list for this tab, kept so every first-page reload can insert
     * the same ads again at their configured positions.
     */
    private var adBeanList: List<BaseArticleBean>? = null
    /**
     * The "banner_scroll" wrapper built when bottom banner ads load; insertAdBeans re-adds it only
     * after adBottomList has been set.
     */
    private var adBottomBean: ArticleAdListBean? = null
    /**
     * Tracks whether the headline item is expanded, through onExpand and onCollapse, and is passed
     * to the adapter each time a backboard ad is inserted.
     */
    private var headLineStatus = false
    /**
     * Kept so onDestroyView can detach it; initView reuses a non-null helper and otherwise creates
     * a new one.
     */
    private var exposeHelper: RvExposeHelper? = null

    /**
     * Receives onLoaded(1) at the start of every first-page load; set only through
     * setArticleListener.
     */
    private var articleListener: ArticleListener? = null

    // Pagination
    private var paging1: String? = ""
    /**
     * True once any page delivered articles; until then insertAdBeans inserts nothing and only
     * sets adInfoList, leaving insertion to the next first-page load.
     */
    private var isInitListData = false

    /**
     * Bind the view using ViewBinding
     * @return the root view of the layout
     */
    override fun bindView(): View? {
        // The inflate result is cast to a nullable binding, so every later binding access, and the
        // recyclerView and refreshLayout getters, use null-safe calls and do nothing until this
        // has run.
        articleListBinding =
            BindingUtil.inflate(this, com.lanvavio.newcar8891.R.layout.frag_article_list) as FragArticleListBinding?
        return articleListBinding?.root
    }

    /**
     * Initialize views and adapters
     */
    override fun initView(view: View) {
        // Initialize ArticleModel
        articleModel = ArticleModel.getInstance(mActivity)

        // Initialize adapter
        articleListAdapter = HomeArticleListAdapter(mActivity, getNavBean())
        // The activity can be null here, so the ad parent, topView and bottomView may all be null.
        articleListAdapter!!.setAdParent(activity?.findViewById<ViewGroup>(android.R.id.content))
        articleListAdapter!!.topView = activity?.findViewById<View?>(com.lanvavio.newcar8891.R.id.toOptionsMenu)
        articleListAdapter!!.bottomView = activity?.findViewById<View?>(com.lanvavio.newcar8891.R.id.script_gdpr)
        articleListAdapter!!.setHasStableIds(articleListAdapter!!.hasStableIds())

        // Initialize RecyclerView with WrapRecyclerViewAdapter
        recyclerView?.let { rv ->
            wrapArticleListAdapter = WrapRecyclerViewAdapter(articleListAdapter!!).apply {
                setHasStableIds(hasStableIds())
            }
            // The RecyclerView gets the wrapper, not the inner adapter, so headers added later
            // through addHeaderView appear above the items.
            rv.adapter = wrapArticleListAdapter
            // With no item animator, the whole-range notifyItemRangeChanged calls after each
            // insert redraw rows without change animations.
            rv.itemAnimator = null // Disable item animations

            // Initialize expose helper for GA4 tracking
            val helper = exposeHelper ?: RvExposeHelper()
            // The helper reports a RecyclerView position; getAdapterPosition(true, position) maps
            // it through the wrapper, and a negative or missing mapping ends the callback without
            // reporting.
            helper.attach(rv) { position ->
                val realPos = wrapArticleListAdapter?.getAdapterPosition(true, position) ?: -1
                if (realPos < 0) return@attach
                // No exposure is reported when the inner adapter has no item at the mapped index.
                val baseBean = articleListAdapter?.getData(realPos) as BaseArticleBean? ?: return@attach
                ArticleGAEvent.reportExposure(rv.context, "首頁-${getNavBean()?.name}", baseBean)
            }
            // Stored only after attach so onDestroyView can detach this same helper.
            exposeHelper = helper
        }

        // Setup SmartRefreshLayout with pull-to-load-more functionality
        refreshLayout?.let { layout ->
            RefreshLayoutExt.setOnLoadMore(layout) {
                // Load more only when the list is shown and has an adapter; otherwise finishing at
                // once stops the footer from staying in its loading state.
                val rv = recyclerView
                if (rv != null && rv.adapter != null && rv.visibility == View.VISIBLE) {
                    // Load next page of articles
                    loadArticlePage()
                } else {
                    layout.finishLoadMore()
                }
            }
        }

    }

    /**
     * Initialize data and load articles if ready
     */
    override fun initData() {
        // Both flags must be set, and clearing them at once makes a repeated call a no-op;
        // setArticleListener and onVisibilityChanged set them again to force another full load.
        if (isViewCreated && isUIVisible) {
            isViewCreated = false
            isUIVisible = false

            // Load banner and ad data
            loadBottomBanner()
            // Banner and ad requests start before the articles, but their callbacks may finish in
            // any order; insertAdBeans and the loadBottomBanner callback check the flags to cope
            // with either order.
            loadAdList()
            loadArticles()
        }
    }

    /**
     * Lets subclasses reach the binding; it is null before bindView and whenever inflate returned
     * null.
     */
    protected fun getBinding(): FragArticleListBinding? = articleListBinding

    /**
     * Add listeners for adapter interactions
     */
    override fun addListener() {
        // Set article list item click listener
        articleListAdapter?.setOnItemClick(object : HomeArticleListAdapter.ArticleItemListener {
            override fun onCollapse() {
                // Only records state; the value is applied when insertAdBeans next inserts a
                // backboard ad.
                headLineStatus = false
            }

            override fun onExpand(baseArticleBean: ArticleAdBean) {
                headLineStatus = true
            }

            override fun onArticleClick(baseArticleBean: BaseArticleBean?) {
                // Items without a model string are ignored.
                if (baseArticleBean?.model == null) return
                val model = baseArticleBean.model
                // The model string chooses the bean type, and each branch casts to the type that
                // string implies, so a bean whose model and class disagree throws at the cast.
                when (model) {
                    "headline", "banner_more", "banner_big", "banner_backboard", "banner_single" -> {
                        val clickBean = baseArticleBean as ArticleAdBean
                        // Open ad URL
                        UrlRouter.open(mActivity, clickBean.clickUrl)
                        // The ad click is recorded with its unit and template ids after the click
                        // URL is opened.
                        AdloaderUtil.performAdClickDefault(
                            mActivity, clickBean.adUnitId,
                            clickBean.adTemplateId
                        )
                    }

                    "article", "freeTrial", "trialart" -> {
                        // Article, free trial and trial items all open the detail page using the
                        // bean's type and id as strings.
                        val articleBean = baseArticleBean as HomeArticleBean
                        // Open article detail
                        startArticleDetail(
                            mActivity,
                            articleBean.type.toString(),
                            articleBean.id.toString()
                        )
                        // Report article click to GA4
                        ArticleGAEvent.reportClick(
                            context,
                            "首頁-" + getNavBean()?.name,
                            baseArticleBean
                        )
                        // Only recommended items carry recommendData; the payload becomes
                        // {"action": {type, readTime 0, from, time}, "data": recommendData}, with
                        // readTime 0 because this is a click, not a read.
                        articleBean.recommendData?.let {

                            // A malformed recommendData string makes the JSONObject constructor
                            // throw; the catch prints it so the click itself is unaffected.
                            try {
                                val jsonObject = JSONObject()

                                //推薦文章檢測結果
                                val recommendObject = JSONObject()
                                recommendObject.put("type", "點擊")
                                recommendObject.put("readTime", 0)
                                recommendObject.put("from", "android")
                                recommendObject.put("time", TCDateUtils.formatDateTime(Date()))

                                jsonObject.put("action", recommendObject)
                                jsonObject.put(
                                    "data",
                                    JSONObject(articleBean.recommendData.toString())
                                )

                                // The combined JSON goes out as a single impression report through
                                // the shared AnalyticsUtil instance.
                                val analyticsUtil = AnalyticsUtil.getInstance(mActivity)
                                analyticsUtil.reportImpression(jsonObject)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    "superTest" -> {
                        val superTestBean = baseArticleBean as HomeSuperTestBean
                        // Open SuperTest detail
                        startArticleDetail(
                            mActivity,
                            superTestBean.type.toString(),
                            superTestBean.id.toString()
                        )
                        // Report superTest click to GA4
                        ArticleGAEvent.reportClick(
                            context,
                            "首頁-" + getNavBean()?.name,
                            baseArticleBean
                        )
                    }

                    "movie" -> {
                        // The movie click is logged as an element event with the bean id; unlike
                        // other branches, nothing here opens a screen.
                        val param = ElementGaParam().apply {
                            this.pageName = "首頁-影音"
                            this.pageModule = "普通列表"
                            this.element = "影音"
                            this.elementId = baseArticleBean.id
                        }
                        val movieBean = baseArticleBean as HomeMovieBean
                        TcFirebaseInstance.logElementEvent("element_clicked", param)
                        // Video analytics are sent only for the "article" tab.
                        if (getNavBean()?.flag == "article") {
                            val videoAnalytics = VideoAnalytics.getInstance(mActivity)
                            videoAnalytics.sendEvent(
                                "movie", "click", getNavBean()!!.flag,
                                movieBean.id.toString()
                            )
                        }
                    }

                    "compare" -> {
                        // The comparison needs at least two entries in list; only the first two
                        // myid values are used, so myid 12 and 34 produce the route query
                        // myid=12,34.
                        val compareBean = baseArticleBean as HomeCompareBean
                        val list = compareBean.list
                        val myids = ArrayList<String>()
                        myids.add(list!![0].myid.toString())
                        myids.add(list[1].myid.toString())
                        UrlRouter.open(mActivity, "tcnewcar://newcar/compareResult?myid=${myids.joinToString(",")}")
                    }

                    "panorama" -> {
                        // Opens the panorama bean's url in the 720 web activity.
                        val panoramaBean = baseArticleBean as HomePanoramaBean
                        TC720WebActivity.launch(7, 1, mActivity, panoramaBean.url)
                    }

                    "articleCategory" -> {
                        // Opens the category list for this category's id.
                        val categoryBean = baseArticleBean as CategoryBean
                        CategoryLauncher.launchCategoryList(mActivity, categoryBean.id.toString())
                    }
                }
            }

            override fun onCategoryMore(labelName: String?) {
                // labelName is asserted non-null before forwarding, so a null label throws; if
                // getLabelClickListener returns null nothing happens.
                getLabelClickListener()?.onLabelClick(labelName!!)
            }
        })

        // Set banner listener
        articleListAdapter?.setOnListBanneristener(object : HomeArticleListAdapter.ArticleBannerListener {
            override fun onBannerLoaded(adBean: ArticleAdBean) {
                // Open ad URL
                UrlRouter.open(mActivity, adBean.clickUrl)
            }

            override fun onBannerSelected(adBean: ArticleAdBean) {
                // While the page is visible, the selected banner's impression is recorded once for
                // every ArticleAdListBean currently in recordNews, so no banner list in the last
                // idle snapshot means no impression.
                if (isPageVisible()) {
                    for (bean in recordNews) {
                        if (bean is ArticleAdListBean) {
                            AdloaderUtil.recordImpression(
                                mActivity,
                                adBean.adUnitId,
                                adBean.adTemplateId
                            )
                        }
                    }
                }
            }
        })

        // Setup RecyclerView scroll listener for ad tracking
        recyclerView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Scroll tracking state
            private var previousEventTime: Long = 0
            // First visible position as of the last recorded event, compared on each scroll to
            // detect that a new row reached the top.
            private var previousFirstVisibleItem = 0
            // Scratch value from SpeedCalculator, compared with 800 below; its units come from
            // that calculator.
            private var speed = 0f

            // Runs the hooks, bottom bar update and exposure hook on every scroll delta, before
            // the throttled article recording below.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Handle scroll to show/hide views
                onListScrolled(recyclerView, dx, dy)
                // Hide/show bottom bar
                updateBottomBar(recyclerView)
                // Notify that the list is scrolling
                onExposeStateChanged(false)

                // Visibility tracking only works with a LinearLayoutManager; other layout managers
                // skip it.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                if (layoutManager != null) {
                    val mLastAutoSlideTime = System.currentTimeMillis()
                    val index = layoutManager.findLastVisibleItemPosition()
                    val findFirstVisible = layoutManager.findFirstVisibleItemPosition()
                    if (previousFirstVisibleItem != findFirstVisible) {
                        // Milliseconds since the last recorded event; on the first scroll
                        // previousEventTime is 0, so this equals the current epoch time and easily
                        // passes the 2000 ms check.
                        val newTime = mLastAutoSlideTime - previousEventTime
                        speed = SpeedCalculator.calculate(
                            100,
                            newTime, "#.##"
                        ) * 1000
                        // Articles are recorded mid-scroll only when the computed speed is under
                        // 800 and more than 2000 ms have passed, for example a 2500 ms gap with a
                        // low speed; otherwise recording waits for the idle state.
                        if (speed < 800 && newTime > 2000) {
                            // The previous position and time advance only on a recorded event, so
                            // a change that fails the check is tested again on the next scroll.
                            previousFirstVisibleItem = findFirstVisible
                            previousEventTime = mLastAutoSlideTime
                            recordVisibleArticles(
                                findFirstVisible,
                                index
                            )
                        }
                    }
                }
            }

            // Every state change goes to the hook first; only SCROLL_STATE_IDLE runs the exposure
            // checks.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Handle state changes to manage bottom bar
                onListScrollStateChanged(recyclerView, newState)

                // Idle is where both ad and article exposures are always checked, regardless of
                // speed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops, check visible items for exposure tracking
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    val manager = layoutManager
                    if (manager != null) {
                        // Check visible items for GA4 exposure tracking
                        val lastVisibleItem = manager.findLastVisibleItemPosition()
                        val firstVisibleItem = manager.findFirstVisibleItemPosition()

                        // These positions include header rows; recordVisibleNews subtracts the
                        // wrapper's header count and recordVisibleArticles subtracts a fixed 2 to
                        // reach dataList.
                        recordVisibleNews(firstVisibleItem, lastVisibleItem)
                        // Articles are rechecked here even when onScrolled already recorded them;
                        // isRecord keeps an article still visible from being reported again.
                        recordVisibleArticles(firstVisibleItem, lastVisibleItem)
                        // Play visible videos
                        playVisibleVideos(recyclerView)
                    }
                }
            }
        })
    }

    /**
     * Open so subclasses can supply a different list; every use in this class goes through this
     * getter.
     */
    open val recyclerView: RecyclerView?
        get() = articleListBinding?.articleRecycleView

    /**
     * Open for the same reason; the load-more setup and every finishLoadMore call use this getter.
     */
    open val refreshLayout: SmartRefreshLayout?
        get() = articleListBinding?.srlMainArticleRefresh

    /**
     * Add header view to adapter
     */
    fun addHeaderView(headerView: View?) {
        // Headers shift RecyclerView positions, which the exposure code offsets against.
        wrapArticleListAdapter?.addHeaderView(headerView)
    }

    /**
     * Removes a header through the wrapper so position offsets stay consistent with addHeaderView.
     */
    fun removeHeaderView(headerView: View?) {
        wrapArticleListAdapter?.removeHeaderView(headerView)
    }

    /**
     * Re-check exposure of visible items while the page is shown
     */
    override fun checkExpose() {
        // Only while shown; the 250 ms delay lets layout settle before the helper scans visible
        // items.
        if (isVisibi) {
            recyclerView?.postDelayed({ exposeHelper?.checkVisibleItems(false) }, 250)
        }
    }

    override fun gaScreen() {
    }

    override fun onAppBarOffsetChanged(verticalOffset: Int) {

    }

    override fun refreshBottomBar() {
        // Does nothing until the binding exists.
        recyclerView?.let { updateBottomBar(it) }
    }

    override fun scrollToTop() {
        // The 100 ms post delays the smooth scroll until pending layout work has run.
        recyclerView?.let { rv ->
            rv.postDelayed({ rv.smoothScrollToPosition(0) }, 100)
        }
    }

    /**
     * Setting a listener re-arms both init flags and clears adInfoList, so initData reloads the
     * banner, ads and articles, and ads wait for the new list before insertion.
     */
    fun setArticleListener(articleListener: ArticleListener) {
        this.articleListener = articleListener
        isViewCreated = true
        isUIVisible = true
        adInfoList = false
        initData()
    }

    /** Runs once after the next list load (ArticleAllFragment's pull-to-refresh header). */
    private var refreshFinish: (() -> Unit)? = null

    /** ArticleAllFragment's pull-to-refresh: reloads the list; onFinish runs when the load has finished. */
    fun refresh(onFinish: (() -> Unit)? = null) {
        // The callback is stored before loading and run from onLoadFinished; with an empty URL
        // nothing loads, so it is cleared and invoked at once.
        refreshFinish = onFinish
        if (TextUtils.isEmpty(buildApiUrl())) {
            refreshFinish = null
            onFinish?.invoke()
        } else {
            loadArticles()
        }
    }

    /**
     * Load articles from API
     */
    protected fun loadArticles(path: String = buildApiUrl()) {
        // An empty path returns without touching the list or any callback.
        if (TextUtils.isEmpty(path)) return

        // Exposure records are cleared because the list is about to be rebuilt and recorded beans
        // and positions will no longer match.
        recordNews.clear()
        recordArticles.clear()
        articleModel?.loadArticles(path, object : ArticleModelCallback {
            override fun onLoadStart() {
                // Notifies the listener that a first-page load has started.
                articleListener?.onLoaded(1)
                cleanDialog()
            }

            override fun onDataLoaded(articleDataBean: ArticleDataBean) {
                // Any exception while rebuilding the list is swallowed by runCatching, and
                // onArticlesLoaded is then skipped.
                runCatching {
                    // Clears the list and hands the empty list to the adapter before
                    // handleArticleData appends the new page.
                    dataList.clear()
                    articleListAdapter?.setDataList(dataList)
                    // Update paging info
                    handleArticleData(articleDataBean)
                    // Apply ads if available
                    if (isInitListData && adInfoList) {
                        adBeanList?.let { insertAdBeans(it, false) }
                    }
                    onArticlesLoaded()
                }
            }

            // The model asks where an item sits now, because ad inserts can shift it after the
            // request started.
            override fun resolveIndex(model: BaseArticleBean, oriIndex: Int): Int =
                this@ArticleFragment.indexOfArticle(model, oriIndex)

            // Swaps in an updated bean at the resolved index.
            override fun onArticleUpdated(articleBean: BaseArticleBean, index: Int) =
                replaceArticle(articleBean, index)

            override fun onLoadFinished() {
                // Show/hide empty state
                if (dataList.isEmpty()) {
                    getBinding()?.let { b ->
                        b.newcarNotNetworkAdvisroyBtn.text =
                            resources.getString(com.lanvavio.newcar8891.R.string.example_code)
                        b.newcarNotNetworkAdvisory.visibility = View.VISIBLE
                    }
                    recyclerView?.visibility = View.GONE
                } else {
                    recyclerView?.visibility = View.VISIBLE
                }

                // Marks a completed first load, so later visibility changes reload the list.
                isInitData = true
                // Cleared before invoking so the refresh callback runs exactly once even if
                // another load finishes later.
                refreshFinish?.let { refreshFinish = null; it() }
            }
        })
    }

    /**
     * Load the next page of articles
     */
    private fun loadArticlePage() {
        // paging1 comes from the previous page; empty means there is no next page, so the footer
        // finishes at once.
        if (!TextUtils.isEmpty(paging1)) {
            // The backboard is hidden while the next page loads and shown again 500 ms after the
            // load starts.
            articleListBinding?.articleAdBackboard?.visibility = View.GONE
            articleModel?.loadMoreArticles(paging1, object : ArticleModelCallback {
                override fun onLoadStart() {
                    getBinding()?.articleAdBackboard?.let { backboard ->
                        backboard.postDelayed({ backboard.visibility = View.VISIBLE }, 500)
                    }
                }

                override fun onDataLoaded(articleDataBean: ArticleDataBean) {
                    // Later pages only append articles; ads are not re-inserted for them.
                    runCatching {
                        handleArticleData(articleDataBean)
                    }
                }

                override fun resolveIndex(model: BaseArticleBean, oriIndex: Int): Int =
                    this@ArticleFragment.indexOfArticle(model, oriIndex)

                override fun onArticleUpdated(articleBean: BaseArticleBean, index: Int) =
                    replaceArticle(articleBean, index)

                override fun onLoadFinished() {
                    // Runs whether or not data arrived; handleArticleData may already have
                    // finished the footer.
                    refreshLayout?.finishLoadMore()
                }
            })
        } else {
            refreshLayout?.finishLoadMore()
        }
    }

    /**
     * Hook method: called when articles are successfully loaded
     * Child fragments can override this to perform additional actions
     */
    open fun onArticlesLoaded() {}

    /**
     * Build API URL for article loading
     * Default implementation uses navigation bean API
     * Subclasses can override to provide custom URL
     */
    protected open fun buildApiUrl(): String {
        // getNavBean() must be non-null. NEWCAR_API_URL ends with "/", so api "/a" and "a" both
        // give NEWCAR_API_URL + "a".
        val fullPath =
            if (getNavBean()!!.api.startsWith("/")) getNavBean()!!.api.substring(1, getNavBean()!!.api.length) else getNavBean()!!.api
        // Subclasses that override this and return an empty string make loadArticles and refresh
        // skip loading.
        return ConstantAPI.NEWCAR_API_URL + fullPath
    }

    /**
     * Shared by first-page and later-page loads; it sets paging1, appends articles and finishes
     * the load-more footer.
     */
    private fun handleArticleData(articleDataBean: ArticleDataBean) {
        // paging is parsed as JSON and its "next" field is used, so {"next":"/a?page=2"} gives
        // "/a?page=2" and a missing field gives "", which ends paging; if paging is not JSON, the
        // raw string is the next path.
        paging1 = runCatching { JSONObject(articleDataBean.paging).optString("next") }.getOrElse { articleDataBean.paging }
        val articles = articleDataBean.articles
        if (articles != null && articles.isNotEmpty()) {
            // The page goes to both dataList and the adapter, then the whole wrapper range is
            // redrawn.
            dataList.addAll(articles)
            articleListAdapter?.addAll(articles)
            wrapArticleListAdapter?.let { wrap ->
                wrap.notifyItemRangeChanged(0, wrap.itemCount)
            }
            // Set only when a page actually had articles, which is what lets insertAdBeans insert
            // ads.
            isInitListData = true

            // Record visible articles for exposure tracking
            recyclerView?.layoutManager?.let { lm ->
                if (lm is LinearLayoutManager) {
                    // Checks newly laid-out articles immediately instead of waiting for a scroll.
                    recordVisibleArticles(
                        lm.findFirstVisibleItemPosition(),
                        lm.findLastVisibleItemPosition()
                    )
                }
            }

            // Check if there's more data to load
            if (TextUtils.isEmpty(paging1)) {
                // No more data
                refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                // More data available, just finish loading
                refreshLayout?.finishLoadMore()
            }
        } else {
            // Empty data, no more data
            refreshLayout?.finishLoadMoreWithNoMoreData()
        }

    }

    /**
     * Load ad list for this position
     */
    private fun loadAdList() {
        // Without a nav bean no ads load and adInfoList stays unchanged.
        getNavBean()?.let { bean ->
            val page = bean.page
            val flag = bean.flag
            // flag must be non-empty or substring throws; the key is page plus flag with its first
            // letter upper-cased plus "List", so page "home" and flag "article" give
            // "homeArticleList".
            val s = flag.substring(0, 1)
            val key = s.uppercase(Locale.ROOT) + flag.substring(1)
            val v = page + key + "List"
            AdloaderUtil.getAdsByName(v)?.let {
                // A copy is kept so the loader and later reloads work on the same list; the cast
                // to MutableList<ArticleAdBean> is unchecked.
                adBeanList = ArrayList(it)
                AdloaderUtil.loadAdList(
                    mActivity,
                    adBeanList as? MutableList<ArticleAdBean>,
                    object : AdloaderUtil.AdListListener {
                        override fun onAdListLoaded(adBeans: List<ArticleAdBean>, configNum: Int) {
                            // The stored adBeanList is inserted, not the callback's adBeans;
                            // before any articles exist, insertAdBeans only sets adInfoList.
                            insertAdBeans(adBeanList!!, !isInitListData)
                        }
                    })
            }
        }
    }

    /**
     * Load bottom banner for this position
     */
    private fun loadBottomBanner() {
        getNavBean()?.let { bean ->
            val page = bean.page
            val flag = bean.flag
            val s = flag.substring(0, 1)
            val key = s.uppercase(Locale.ROOT) + flag.substring(1)
            // Same key scheme as loadAdList but with the suffix "BottomBanner".
            val v = page + key + "BottomBanner"
            AdloaderUtil.getAdsByName(v)?.let {
                val mutableBeanList = it.toMutableList()
                if (mutableBeanList.isNotEmpty()) {
                    // The banner ads are shuffled, so their order can change on every load.
                    Collections.shuffle(mutableBeanList)
                    AdloaderUtil.loadAdList(mActivity, mutableBeanList, object : AdloaderUtil.AdListListener {
                        override fun onAdListLoaded(adBeans: List<ArticleAdBean>, configNum: Int) {
                            val adBanner = ArticleAdListBean()
                            adBottomBean = adBanner
                            // The "banner_scroll" model makes the adapter treat this as the
                            // scrolling bottom banner.
                            adBanner.model = "banner_scroll"
                            adBanner.adBeanList = adBeans
                            // Insert banner into list
                            if (adInfoList && adBeans.isNotEmpty()) {
                                runCatching {
                                    // The position comes from the first ad; one outside the list,
                                    // for example 5 in a 3-item list, appends the banner, and a
                                    // null or non-numeric position skips insertion.
                                    val position = adBeans[0].position!!.toInt()
                                    if (position in 0..<dataList.size) {
                                        dataList.add(position, adBottomBean!!)
                                    } else {
                                        dataList.add(adBottomBean!!)
                                    }
                                }
                                articleListAdapter?.setDataList(dataList)
                                wrapArticleListAdapter?.let { wrap ->
                                    wrap.notifyItemRangeChanged(0, wrap.itemCount)
                                }
                            }
                            // Set even when the list is not updated here, so insertAdBeans adds
                            // the banner on the next insert.
                            adBottomList = true
                        }
                    })
                }
            }
        }
    }

    /**
     * Hook called when the list's exposure state may have changed
     */
    protected open fun onExposeStateChanged(ignoreLastState: Boolean) {

    }

    /**
     * The scroll listeners and exposure helper reference the destroyed view, so they are removed;
     * initView and addListener add them again on a new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView?.clearOnScrollListeners()
        exposeHelper?.detach()
        exposeHelper = null
    }

    /**
     * Reset recorded exposure flags
     */
    override fun onPause() {
        super.onPause()
        // Resetting isRecord on pause lets the same items be reported again after the page
        // resumes.
        clearRecords()
    }

    /**
     * Resets flags in place without removing beans, so the next recordNewsExposure or
     * reportRecordedArticles call reports them again.
     */
    fun clearRecords() {
        for (articleRecord in recordNews) {
            articleRecord.isRecord = false
        }
        for (articleRecord in recordArticles) {
            articleRecord.isRecord = false
        }
    }

    /**
     * Apply ad beans to list
     */
    private fun insertAdBeans(adBeans: List<BaseArticleBean>, cleanList: Boolean) {
        // Without loaded articles there is nothing to place ads into, so only adInfoList is set
        // and the next first-page load performs the insert.
        if (isInitListData) {
            if (cleanList) {
                dataList.clear()
            }
            for (bean in adBeans) {
                // Every bean must be an ArticleAdBean with a numeric position, or the cast or the
                // non-null assertion throws.
                val adBean = bean as ArticleAdBean
                // Ads are inserted in order, so each position counts earlier inserted ads;
                // positions 2 and 5 in a 10-item list put the second ad after the first one.
                val position: Int = adBean.position!!.toInt()
                if (position in 0..<dataList.size) {
                    dataList.add(position, adBean)
                } else {
                    dataList.add(adBean)
                }
                // Handle backboard ad - attach thumb image to ad_backboard ImageView
                if (!TextUtils.isEmpty(adBean.model) && adBean.model == "banner_backboard") {
                    articleListBinding?.let { b ->
                        TCBitmapUtil.displayGif(
                            adBean.thumb,
                            b.articleAdBackboard,
                            mActivity
                        )
                        b.articleAdBackboard.visibility = View.VISIBLE
                    }
                    articleListAdapter?.setStatus(headLineStatus)
                }
            }

            // Handle bottom banner
            if (adBottomList && adBottomBean != null) {
                adBottomBean?.let { bannerBean ->
                    if (bannerBean.adBeanList.isNotEmpty()) {
                        val adPosition: Int =
                            (bannerBean.adBeanList.get(0) as ArticleAdBean).position!!.toInt()
                        if (adPosition < dataList.size) {
                            dataList.add(adPosition, bannerBean)
                        } else {
                            dataList.add(bannerBean)
                        }
                    }
                }
            }
            // The adapter receives the whole rebuilt list.
            articleListAdapter?.setDataList(dataList)
            LogUtil.getInstance().i("=====insertList2:" + dataList.size)
            recyclerView?.let { rv ->
                rv.postDelayed({
                    // A 1-pixel scroll after 200 ms fires onScrolled, which re-runs visibility
                    // handling for the newly inserted rows.
                    rv.smoothScrollBy(0, 1)
                }, 200)
            }
            // Marks that ads have been applied, so later first-page loads re-insert them and the
            // bottom banner inserts directly.
            adInfoList = true
        } else {
            adInfoList = true
        }
    }

    /**
     * Handle page visibility changes: reload, report recorded exposures or reset them
     */
    override fun onVisibilityChanged(visible: Boolean) {
        // The visibility flag is updated before anything else so the exposure methods below see
        // the new state.
        super.onVisibilityChanged(visible)
        isVisibi = visible
        if (visible) {
            // Only after a completed first load does each reappearance reload the list, re-arming
            // the init flags first.
            if (isInitData) {
                isViewCreated = true
                isUIVisible = true
                loadArticles()
            }
            // Rows recorded before the page was hidden are reported again here, since clearRecords
            // reset their flags on hide.
            if (recordNews.isNotEmpty()) {
                recordNewsExposure()
            }

            if (recordArticles.isNotEmpty()) {
                reportRecordedArticles()
            }
        } else {

            // Hiding resets isRecord so the same items are reported again the next time the page
            // shows.
            clearRecords()
        }
        // Subclasses are told to ignore their last exposure state whenever visibility changes.
        onExposeStateChanged(true)
    }

    /**
     * Get data list
     */
    open val dataList: ArrayList<BaseArticleBean>
        get() = mList

    /**
     * Exposes isVisibi to subclasses and to the banner listener.
     */
    protected fun isPageVisible(): Boolean {
        return isVisibi
    }

    /**
     * Ad beans that passed the visibility check at the last idle or scroll check.
     */
    private val recordNews = ArrayList<BaseArticleBean>()
    /**
     * Recommended articles found visible at the last check; reportRecordedArticles sends the
     * unflagged ones.
     */
    private val recordArticles: MutableList<BaseArticleBean> = ArrayList()


    /**
     * 首次上傳背板廣告曝光
     */
    private var backboardFirst: Boolean = true


    /**
     * Record visible news items for GA4 exposure tracking
     */
    private fun recordVisibleNews(firstVisibleItem: Int, lastVisibleItem: Int) {

        // 首頁-廣告-trace
        val arrayList: MutableList<BaseArticleBean> = ArrayList<BaseArticleBean>()
        // Inclusive count: first 3 and last 7 check positions 3 to 7.
        val visibleItemCount = lastVisibleItem - firstVisibleItem + 1
        // Without a RecyclerView the scan is skipped and recordNews is emptied below.
        recyclerView?.let { rv ->
            val headerCount = wrapArticleListAdapter?.headerViewsCount ?: 0
            val rvHeight = rv.height

            val rect = Rect()
            for (i in 0..<visibleItemCount) {
                // RecyclerView positions include headers, so subtracting headerCount gives the
                // dataList index.
                val index = i + firstVisibleItem - headerCount
                val articleRecord = dataList.getOrNull(index)
                // Only ad items and banner lists are tracked here; articles are handled by
                // recordVisibleArticles.
                if (articleRecord != null && (articleRecord is ArticleAdBean || articleRecord is ArticleAdListBean)) {
                    val child = rv.getChildAt(headerCount + i)
                    if (child != null && child.measuredHeight != 0) {
                        val childH = child.measuredHeight
                        // With a 300 px child and a 1500 px list, the child counts when its top is
                        // at least 100 and its bottom is below 1700.
                        val minVis = childH / 3
                        val upperThreshold = childH * 2 / 3 + rvHeight

                        child.getFocusedRect(rect)
                        rv.offsetDescendantRectToMyCoords(child, rect)
                        // 子view至少1/3出現在顯示範圍內且未被遮擋超過1/3時才觸發曝光
                        if (rect.top >= minVis && rect.bottom < upperThreshold) {
                            // Reset to false first; the loop below sets it back to true when the
                            // same index was already recorded, so only newly visible ads are
                            // reported.
                            articleRecord.isRecord = false
                            arrayList.add(articleRecord)
                        }
                    }

                    if (articleRecord is ArticleAdBean) {
                        // The backboard impression is sent once per fragment instance, because
                        // backboardFirst is never reset.
                        if (articleRecord.model == "banner_backboard" && backboardFirst) {
                            backboardFirst = false
                            AdloaderUtil.recordImpression(
                                mActivity, articleRecord.adUnitId,
                                articleRecord.adTemplateId
                            )
                        }
                    }
                }
            }
        }

        val iterator: MutableIterator<BaseArticleBean> = arrayList.iterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
            // Beans are matched by their current index in dataList, so an ad recorded last time at
            // the same index keeps its recorded state.
            val t = dataList.indexOf(current)
            val tc = recordNews.iterator()
            while (tc.hasNext()) {
                if (t == dataList.indexOf(tc.next())) {
                    current.isRecord = true
                }
            }
        }

        // 儲存曝光元件
        recordNews.clear()
        // The snapshot replaces the old one, so ads that scrolled away are forgotten and reported
        // again when they return.
        recordNews.addAll(arrayList)

        // 曝光
        recordNewsExposure()
    }


    /**
     * Find current index of article in list, resolving changes after async loading
     */
    private fun indexOfArticle(holderModel: BaseArticleBean, oriIndex: Int): Int {
        // Searches forward from the original index, because inserts only push items later; an item
        // moved from 4 to 6 by two ads returns 6.
        if (oriIndex < dataList.size) {
            for (index in oriIndex..<dataList.size) {
                if (dataList.getOrNull(index) == holderModel) {
                    return index
                }
            }
        }
        // When the item is not found or the index is past the list, the original index is returned
        // unchanged.
        return oriIndex
    }

    /**
     * Replace article item in list and refresh adapter
     */
    private fun replaceArticle(newModel: BaseArticleBean, index: Int) {
        // The update applies only when the bean at that index has the same model string, so a
        // shifted list does not get the wrong row type.
        articleListAdapter?.let { adapter ->
            val comparedBean = adapter.getData(index) as BaseArticleBean?
            if (comparedBean?.model == newModel.model) {
                runCatching {
                    // api is cleared on the new bean, and exceptions from the adapter or from an
                    // out-of-range index are swallowed.
                    newModel.api = null
                    adapter.updateItem(newModel, index)
                    dataList[index] = newModel
                }
            }
        }
    }

    /**
     * Only while visible; each unrecorded ad is reported once and flagged.
     */
    fun recordNewsExposure() {
        if (isVisibi) {
            for (bean in recordNews) {
                if (bean is ArticleAdBean) {
                    if (!bean.isRecord) {
                        bean.isRecord = true
                        AdloaderUtil.recordImpression(mActivity, bean.adUnitId, bean.adTemplateId)
                    }
                } else if (bean is ArticleAdListBean) {
                    // For a banner list, the adapter's current banner index picks the ad; index 2
                    // with three ads reports the third, while index 2 with two ads reports nothing
                    // and leaves isRecord false.
                    val bannerIndex: Int = articleListAdapter!!.getIndex()
                    if (!bean.isRecord && bean.adBeanList.size > bannerIndex) {
                        bean.isRecord = true
                        val adBean: ArticleAdBean? = bean.adBeanList.getOrNull(bannerIndex)
                        if (adBean != null) {
                            AdloaderUtil.recordImpression(mActivity, adBean.adUnitId, adBean.adTemplateId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends one bulk payload {"bulk": [{"data": recommendData}, ...]} for unflagged recommended
     * articles; nothing is sent when none qualify.
     */
    fun reportRecordedArticles(){
        if (recordArticles.isEmpty()) return
        val arrays = JSONArray()
        var hasData = false

        // 首先添加所有未记录的推荐数据到arrays中
        for (item in recordArticles.filter { item -> !item.isRecord && item.recommendData != null }) {
            arrays.put(JSONObject().apply {
                put("data", JSONObject(item.recommendData.toString()))
            })
            hasData = true
        }

        // 如果有数据则发送到服务器
        if (hasData) {
            // Exceptions from logging and sending are swallowed.
            runCatching {
                TCLog.debug("Speed data:$arrays")
                AnalyticsUtil.getInstance(mActivity).reportBulkImpressions(JSONObject().apply {
                    put("bulk", arrays)
                })
            }
        }
    }

    /**
     * Record visible articles for exposure tracking
     */
    private fun recordVisibleArticles(firstItemPosition: Int, lastItemPosition: Int) {
        val acList: MutableList<BaseArticleBean> = ArrayList<BaseArticleBean>()
        // Inclusive count, so positions 3 to 7 check five rows.
        val itemCount = lastItemPosition - firstItemPosition + 1
        val rv = recyclerView
        if (rv != null) {
            for (i in 0..<itemCount) {
                // The dataList index uses a fixed offset of 2 from the RecyclerView position, not
                // the wrapper's header count.
                val articleGa = dataList.getOrNull(i + firstItemPosition - 2)

                // Only process HomeArticleBean, HomeMovieBean, or HomeSuperTestBean
                if (articleGa == null || (articleGa !is HomeArticleBean && articleGa !is HomeMovieBean && articleGa !is HomeSuperTestBean)) {
                    continue
                }

                // When the first child's top is at or below the list top, child indexes are
                // shifted by 2 for the "article" tab and by 1 otherwise; otherwise the loop index
                // is used directly.
                val childIndex = if (rv.getChildAt(0).top >= 0) {
                    // Account for header view
                    if (getNavBean()!!.flag == "article") i + 2 else i + 1
                } else {
                    i
                }
                val child = rv.getChildAt(childIndex)
                if (child != null && child.measuredHeight != 0) {
                    // A visible article without recommendData ends the whole call, leaving
                    // recordArticles unchanged and nothing reported.
                    if (articleGa.recommendData == null) return
                    // The window allows a child partly above the screen: with a 400 px child, a 60
                    // px status bar, a 2000 px screen and 54 dp at 162 px, top must be at least
                    // -460 and bottom below 2238.
                    val top = (-(child.measuredHeight + DisplayUtil.getStatusBarHeight(mActivity))).toInt()
                    val bottom = (ScreenUtil.getScreenHeight(mActivity)
                            - DisplayUtil.dpToPx(mActivity, 54f)
                            + child.measuredHeight)
                    val contentView: ViewGroup = mActivity.window
                        .decorView as ViewGroup
                    val rect = Rect()
                    child.getFocusedRect(rect)
                    // The child's rect is converted to window coordinates, so the thresholds above
                    // are in screen pixels.
                    contentView.offsetDescendantRectToMyCoords(
                        child,
                        rect
                    )
                    if (rect.top >= top && rect.bottom < bottom) {
                        acList.add(articleGa)
                    }
                }
            }
        }

        val iterator: MutableIterator<BaseArticleBean> = acList.iterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
            val tc = recordArticles.iterator()
            while (tc.hasNext()) {
                val ac = tc.next()
                // Articles match by type and id, so an article still visible since the last
                // snapshot is flagged and skipped by reportRecordedArticles.
                if (current.type == ac.type && current.id == ac.id) {
                    current.isRecord = true
                }
            }
        }
        recordArticles.clear()
        // The new snapshot replaces the old one before reporting, so articles that scrolled away
        // can be reported again later.
        recordArticles.addAll(acList)
        reportRecordedArticles()
    }
}
