/*
 * Shows a brand collection's article list in a RecyclerView, inserts a top banner ad into it, and
 * reports ad impressions and article exposure analytics. loadArticles requests the nav entry's API
 * and passes the reply to RecordNewsCallback along with this fragment. initBanner loads the first
 * ad bean, and onTopBannerLoaded puts it into articleBeans. markVisibleAds takes the layout
 * manager's visible range from onScrollAssistChanged and keeps the ads whose views fall inside a
 * screen band in recordNews. recordAdImpressions then reports each one not yet flagged, but only
 * while the fragment is added and resumed.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.collection

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.newcar8891.v2.analytics.ArticleAnalytics
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestBean
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBaseFragment
import unnamed.AdLoaderUtil
import com.lanvavio.newcar8891.v2.analytics.ArticleGAEvent
import unnamed.ApiClient4
import unnamed.ArticleBrandBinding
import unnamed.ArticleCollectionCallbacks
import unnamed.BindingInflater
import unnamed.BrandCollectionAdListener
import unnamed.BrandCollectionScrollListener
import unnamed.PositionListener
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter
import unnamed.ItemExposureTracker
import unnamed.LayoutIds
import unnamed.ListUtils2
import unnamed.NewCarUrls
import unnamed.RecordNewsCallback
import unnamed.RefreshListener
import unnamed.ScreenUtils
import unnamed.UrlBuilder

/**
 * 資訊-品牌合輯
 */
class ArticleBrandCollectionFragment: ArticleBaseFragment(), ArticleCollectionCallbacks {
    private var binding: ArticleBrandBinding? = null
    /**
     * Backing list handed to the adapter; the companion getters expose it, and onTopBannerLoaded
     * inserts the banner into it.
     */
    private val articleBeans = mutableListOf<BaseArticleBean>()
    /**
     * Ads found visible on the last pass; their isRecord flag marks an impression already
     * reported.
     */
    private val recordNews = mutableListOf<BaseArticleBean>()
    private var articleListener: RefreshListener? = null
    private var homeArticleListAdapter: HomeArticleListAdapter? = null
    private var mExposeHelper: ItemExposureTracker? = null
    /**
     * Assigned only in initBanner when an ad bean exists; onTopBannerLoaded reads it, so it must
     * not run before that assignment.
     */
    private lateinit var topBanner: ArticleAdBean

    // 恒顯載入
    override fun onArticleVisible() {

        val recyclerView: RecyclerView?
        if (binding == null) {
            recyclerView = null
        } else {
            recyclerView = binding!!.rvArticleBrandCollection

        }
        // Without a bound view there is nothing to scroll-sync.
        if (recyclerView != null) {
            updateMainPresenterScroll(recyclerView)
        }
    }

    /**
     * 補記錄異動
     */
    fun markVisibleAds(firstVisible: Int, lastVisible: Int) {
        // Number of visible positions; e.g. first 3 and last 7 give 5 passes.
        val end = lastVisible - firstVisible + 1
        val list: MutableList<BaseArticleBean> = ArrayList()
        if (null != binding &&
                null != binding!!.rvArticleBrandCollection) {
            var adLoadedPos: Int
            for (i in 0 until end) {
                // List index is one below the adapter position: with first 3, passes read indices
                // 2 to 6.
                val pos = i + firstVisible - 1
                val bean = ListUtils2.getOrNull(pos, articleBeans)
                if (bean is ArticleAdBean) {

                    //第一個item頂部可見時多偏移一格位置
                    if (binding!!.rvArticleBrandCollection
                                    .getChildAt(0).top >= 0) {
                        // Child indices count attached views only; when the first child's top is
                        // fully on screen, the index is shifted by 2 for the "article" flag and by
                        // 1 otherwise.
                        adLoadedPos = if (navBean!!.flag == "article") i + 2 else i + 1
                    } else {
                        adLoadedPos = i
                    }
                    // A missing child yields null and the bean is skipped.
                    binding!!.rvArticleBrandCollection.getChildAt(adLoadedPos)?.run {

                        // Unmeasured views are skipped so the band limits are not computed from a
                        // zero height.
                        if (measuredHeight == 0) {
                            return@run
                        }
                        // Band: top may sit up to a third of the view's height plus the status bar
                        // above the screen. E.g. height 300 and status bar 60 give -160; screen
                        // 2000 and 54dp at density 3 (162) give a bottom limit of 2000 + 200 - 162
                        // = 2038.
                        val top = -(measuredHeight / 3 + ScreenUtils.getStatusBarHeight(binding!!.rvArticleBrandCollection
                                .context)).toInt()
                        val bottom = ScreenUtils.getScreenHeight(binding!!.rvArticleBrandCollection.context) +
                                measuredHeight * 2 / 3 - ScreenUtils.dpToPx(binding!!.rvArticleBrandCollection
                                .context, 54f)
                        val rootView = (activity?.window
                                ?.decorView as? ViewGroup)
                        val rect = Rect()
                        // Takes the view's own bounds, then converts them into decor view
                        // coordinates; if the window has no decor ViewGroup the rect stays in
                        // local coordinates.
                        getFocusedRect(rect)
                        rootView?.offsetDescendantRectToMyCoords(this, rect)
                        if (rect.top >= top && rect.bottom < bottom) {
                            // Cleared here and set back below only for ads already in the previous
                            // pass, so only newly visible ads get reported.
                            bean.isRecord = false
                            list.add(bean)
                        }
                    }
                }
            }
        }
        list.forEach {

            //紀錄
            val curPos = articleBeans
                    .indexOf(it)
            for (record in recordNews) {
                // Beans are matched by their index in articleBeans, not by identity.
                if (curPos == articleBeans
                                .indexOf(record)) {
                    it.isRecord = true
                }
            }
        }
        // The new visible set replaces the old one before reporting.
        recordNews.clear()
        recordNews.addAll(list)
        recordAdImpressions()
    }

    /**
     * 進行紀錄(廣告記憶/曝光)
     */
    fun recordAdImpressions() {

        //判斷Fragment狀態
        if (isAdded && isResumed) {

            recordNews.forEach {

                //廣告
                if (it is ArticleAdBean) {

                    //尚未記錄時進行紀錄
                    if (!it.isRecord) {
                        // Flag is set before tracking so an ad that stays visible is reported
                        // once.
                        it.isRecord = true
                        AdLoaderUtil.trackAdImpression(context, it.adUnitId, it.adTemplateId)
                    }
                }
            }
        }
    }

    /**
     * 請求資料
     */
    fun loadArticles() {
        // Clears the visible set so ads from the old list are not carried over to the new data.
        recordNews.clear()
        val requestUrl = UrlBuilder.build(NewCarUrls.NEWCAR_API_URL,
                navBean!!.getApi())
        ApiClient4.getInstance(context).get(requestUrl,
                RecordNewsCallback(this))
    }

    /** ArticleAllFragment's pull-to-refresh: requests the list again; the header closes at once (the answer fills the list). */
    fun refresh(onFinish: () -> Unit) {
        loadArticles()
        onFinish()
    }

    fun setArticleListener(articleListener: RefreshListener?) {
        this.articleListener = articleListener
        // Every call issues a fresh request.
        loadArticles()
    }

    override fun addListener() {
        if (null != homeArticleListAdapter) {
            // The v2 adapter reports item clicks through ArticleItemListener; the ad listener handles them.
            val adListener = BrandCollectionAdListener(this)
            // Item clicks go to the ad listener; category, expand and collapse events are ignored.
            homeArticleListAdapter!!.setOnItemClick(object : HomeArticleListAdapter.ArticleItemListener {
                override fun onArticleClick(data: BaseArticleBean?) = adListener.onArticleLoaded(data)
                override fun onCategoryMore(type: String?) {}
                override fun onExpand(data: ArticleAdBean?) {}
                override fun onCollapse() {}
            })
        }
        if (null != binding && null != binding!!.rvArticleBrandCollection) {
            // Scroll events go to BrandCollectionScrollListener.
            binding!!.rvArticleBrandCollection.addOnScrollListener(BrandCollectionScrollListener(this))
        }
    }

    override fun scheduleDelayedDispatch() {
        if (binding != null) {
            if (binding!!.rvArticleBrandCollection != null) {
                // After 250 ms the tracker is told to expose visible items with false.
                binding!!.rvArticleBrandCollection.postDelayed({ disableExposeHelper(this) }, 250L)
            }
        }
    }

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, LayoutIds.frag_article_brand_collection)
        return binding?.root
    }

    /**
     * 初始化廣告banner
     */
    fun initBanner() {
        // Does nothing when no ad bean exists for "articleCollectionList", leaving topBanner
        // unassigned.
        val bean = AdLoaderUtil.getFirstAdBean("articleCollectionList")
        if (bean != null) {
            topBanner = bean
            // Passes the same bean as the target, so the banner inserted later is this bean.
            AdLoaderUtil.loadAdForBean(context, bean, null, emptyMap<String, Any>(), { ad: ArticleAdBean -> onTopBannerLoaded(bean, this, ad) })
        }
    }

    override fun initData() {
        super.initData()
        // dataLoaded keeps the first load from repeating on later initData calls.
        if (!dataLoaded && isAdded) {
            dataLoaded = true
            loadArticles()
        }
    }

    override fun initView(view: View) {
        binding?.run {
            homeArticleListAdapter = HomeArticleListAdapter(view.context, navBean)
            rvArticleBrandCollection.adapter = homeArticleListAdapter

            // Exposure tracker
            val tracker = mExposeHelper ?: ItemExposureTracker()
            tracker.attachWhenVisible(rvArticleBrandCollection,
                    PositionListener { position -> trackArticleExposure(
                            this@ArticleBrandCollectionFragment, view, position) })
            mExposeHelper = tracker
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mExposeHelper?.detach()
        mExposeHelper = null
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flags makes the next onResume report every ad still in recordNews again.
        recordNews.forEach { it.isRecord = false }
    }

    override fun onResume() {
        super.onResume()
        recordAdImpressions()
    }

    override fun onScrollAssistChanged() {
        val layoutManager = binding?.rvArticleBrandCollection?.layoutManager
        // Visible positions are only read from a LinearLayoutManager; other managers skip the
        // pass.
        if (layoutManager !is LinearLayoutManager) return
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        markVisibleAds(firstVisibleItemPosition, lastVisibleItemPosition)


    }

    // 點位刷新
    override fun onSubNavRefresh() {
        if (null != binding && null != binding!!.rvArticleBrandCollection) {
            // Delays the scroll by 100 ms and reads binding again in case the view is gone by
            // then.
            binding!!.rvArticleBrandCollection.postDelayed({ binding?.rvArticleBrandCollection?.smoothScrollToPosition(0) }, 100)
        }
    }

    companion object {
        /*文章曝光統計*/
        @JvmStatic
        fun trackArticleExposure(artFragment: ArticleBrandCollectionFragment, view: View, position: Int) {
            // Position comes from the exposure tracker and is looked up in the adapter's data.
            val adapter = artFragment.homeArticleListAdapter
            val obj = adapter?.getData(position)
            (obj as BaseArticleBean?)?.run {

                val context = view.context
                val pageName = UrlBuilder.concat("首頁-", artFragment.navBean?.getName())
                // Only HomeArticleBean and HomeSuperTestBean carry analytics; other beans report
                // nothing.
                val analytics: ArticleAnalytics? = when (this) {
                    is HomeArticleBean -> getAnalytics()
                    is HomeSuperTestBean -> getAnalytics()
                    else -> null
                }
                analytics?.run {
                    ArticleGAEvent.reportExposureAnalytics(context, pageName, this)
                }
            }
        }

        @JvmStatic
        fun onTopBannerLoaded(
                it: ArticleAdBean,
                artFragment: ArticleBrandCollectionFragment,
                ad: ArticleAdBean
        ) {
            // Inserts the banner only when the loaded ad has a thumbnail.
            if (!TextUtils.isEmpty(ad.thumb)) {
                it.model = "banner_collection_list"
                // More than two items puts the banner at index 2; e.g. size 5 places it third,
                // while size 2 or less appends it at the end.
                if (artFragment.run {
                    articleBeans.size > 2
                }) {
                    artFragment.articleBeans.add(2, artFragment.topBanner)
                } else {
                    artFragment.articleBeans.add(artFragment.topBanner)
                }
                if (null != artFragment.homeArticleListAdapter) {
                    // Pushes the whole list back to the adapter so the banner shows.
                    artFragment.homeArticleListAdapter!!.setDataList(artFragment.articleBeans)
                }
            }
        }

        @JvmStatic
        fun disableExposeHelper(artFragment: ArticleBrandCollectionFragment) {
            artFragment.mExposeHelper?.run {
                exposeVisibleItems(false)
            }
        }

        @JvmStatic
        fun getArticleBeans(artFragment: ArticleBrandCollectionFragment) = artFragment.articleBeans

        @JvmStatic
        fun getArticleListener(artFragment: ArticleBrandCollectionFragment) = artFragment.articleListener

        @JvmStatic
        fun getHomeArticleListAdapter(artFragment: ArticleBrandCollectionFragment) = artFragment.homeArticleListAdapter
    }

}
