/*
 * Runs the home article tab: a ViewPager of category pages with a tab navigator, a search keyword
 * flipper, a top ad banner, a theme block grid, a brand discount card and small hint bubbles.
 * refreshData starts the loads in the view models. The LiveData observers registered in
 * addListener send the results to the on…Result handlers, and onNavResult calls loadNavPages to
 * rebuild the pages. cacheFragments, cacheNavList and the pager positions share one index, and
 * currentIndex tracks the selected page. Pull-to-refresh reloads the header data and then asks the
 * current child page to reload.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment

import android.content.Context
import android.content.Intent
import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar.core.business.config.TcV3Config
import com.lanvavio.newcar.core.compat.fragment.BehaviorResumeFragment
import com.lanvavio.newcar.core.glide.bindingGif
import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView
import com.lanvavio.newcar8891.v2.entity.article.HomeBrandDiscount
import com.lanvavio.newcar8891.v2.entity.article.ThemeBlock
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment
import com.lanvavio.newcar8891.v2.main.article.fragment.collection.ArticleBrandCollectionFragment
import com.lanvavio.newcar8891.v2.main.article.fragment.ev.ElectricVehicleFragment
import com.lanvavio.newcar8891.v2.main.article.fragment.favorite.ArticleFavoriteFragment
import com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeArticleMovieFragment
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendFragment
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.adapter.BlockListAdapter
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteKindArticleCount
import com.lanvavio.newcar8891.v2.main.article.model.NavData
import com.lanvavio.newcar8891.v2.main.navedit.EditRequestData
import com.lanvavio.newcar8891.v2.main.oildetail.model.OilDetailResp
import com.lanvavio.newcar8891.v2.providermedia.ui.fragment.MoviePlayFragment
import com.lanvavio.newcar8891.v2.ui.widget.startrefresh.CustomRefreshHeader
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.AdClickRecorder
import unnamed.AdLoaderUtil
import unnamed.AdEntry
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper
import unnamed.AdmobPageListener
import unnamed.AdvisoryHistoryLookListener
import unnamed.AiAdvisorClickListener
import android.view.ViewGroup
import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.blankj.utilcode.util.Utils
import com.lanvavio.newcar8891.v2.adapter.TCMainPagerAdapter
import unnamed.ArticleFragmentFactory
import unnamed.ArticleHistoryBinding
import unnamed.ArticleTabListener
import unnamed.ForceShowHomeBannerCallback
import unnamed.HomePageFragment
import unnamed.BehaviorPopupHelper
import unnamed.BindingInflater
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.Job
import unnamed.LogUtils
import unnamed.DimenUtils
import unnamed.DrawableResourceIds
import com.lanvavio.prophet.sdk.CollectorManager
import com.lanvavio.event.FlowBus
import unnamed.TcFirebaseInstance
import com.lanvavio.newcar.core.analytic.ga.ElementGaParam
import unnamed.HomeBrandDiscountBinder
import com.lanvavio.newcar8891.v2.main.article.viewmodel.FavoriteKindVM
import unnamed.MainActivityHost
import unnamed.ImManager
import unnamed.ImMessageClickListener
import com.lanvavio.im.bean.IMUnReadCountTotal
import net.lucode.hackware.magicindicator.ViewPagerHelper
import unnamed.LayoutIds
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.v2.data.HomeMineUtils
import com.lanvavio.newcar8891.v2.main.article.widget.tips.LoginTipsUiController
import unnamed.MainArticleBinding
import com.lanvavio.newcar8891.v2.data.HomeMovieTips
import unnamed.NavTitleAdapter
import com.lanvavio.newcar8891.v2.main.article.viewmodel.ArticleMainVM
import unnamed.NetworkErrorViewHolder
import unnamed.NetworkRetryListener
import unnamed.OilDetailViewModel
import unnamed.PageLifecycleHelper
import unnamed.PageSelectedAware
import com.lanvavio.newcar8891.v2.sharedPre.movie.MoviePlayHistory
import unnamed.BasePopupMovieBinding
import unnamed.TcConfigManager
import com.lanvavio.newcar8891.v2.main.navedit.NavOpResultContract
import unnamed.Router
import com.lanvavio.newcar8891.v2.main.article.viewmodel.SearchHotVM
import unnamed.ShortVideoDeepLinkHandler
import unnamed.StringResIds
import com.lanvavio.newcar.core.network.TcResult.Success
import unnamed.TabState
import unnamed.ValuationEntryHolder
import unnamed.ViewBindings

class ArticleAllFragment : BehaviorResumeFragment(), HomePageFragment {

    /**
     * Anchor for positioning the movie bubble, supplied through setTextView. While it is null,
     * onFavoriteKindResult inflates the bubble but returns before placing it.
     */
    private var textView: ScaleTransitionPagerTitleView? = null
    /**
     * Last nav data applied to the pager. onNavResult compares against it to skip rebuilding when
     * the data is equal, and the nav edit button and the config reload both read it.
     */
    private var navData: NavData? = null
    var binding: MainArticleBinding? = null
        private set
    /**
     * Child pages in pager order, at the same index as cacheNavList. loadNavPages replaces the
     * whole list at once.
     */
    private val cacheFragments = ArrayList<Fragment>()
    /**
     * Nav beans matching cacheFragments by index. selectSubTab and selectTabByType search it, and
     * when it is empty the network error stub is shown.
     */
    private val cacheNavList = ArrayList<NavBean>()
    val articleMainVM: ArticleMainVM by viewModels()
    val articleOilVM: OilDetailViewModel by viewModels()
    val searchHotVM: SearchHotVM by viewModels()
    /**
     * Host activity when it implements TabState. It is set in onAttach, cleared in onDetach and
     * handed to each child page.
     */
    private var mainPresenter: TabState? = null

    /**
     * Footer history view, kept only while it is shown. The 8 s timer and the clear button both
     * reset it, and onPageSelected hides its root on movie pages.
     */
    private var articleHistoryBinding: ArticleHistoryBinding? = null

    //搜索
    private val searchEntityList = ArrayList<AdEntry>()

    //行为弹窗
    private var behaviorResult: Boolean? = null
    /**
     * Running popup check. While it is non-null, a second check cannot start; onPause cancels and
     * clears it so the next onResume may start one again.
     */
    private var behaviorPopJob: Job? = null

    private var articleOilResp: OilDetailResp? = null

    val favoriteKindVM: FavoriteKindVM by viewModels()

    /**
     * -1 means no page is selected yet. getOrNull(-1) returns null, so a pull-to-refresh at that
     * point only finishes the spinner.
     */
    private var currentIndex = -1

    /**
     * Uptime of the last forced refresh. A refresh is forced whenever at least
     * forceRefreshInterval has passed since this value.
     */
    private var lastForceRefreshMills = 0L

    private var cbForceShowHomeBanner: ForceShowHomeBannerCallback? = null

    /**
     * Registered in a field initializer, because registerForActivityResult must run before the
     * fragment is created. The edited nav data comes back in onNavEdited.
     */
    private val activityResultLauncher: ActivityResultLauncher<EditRequestData> = registerForActivityResult(
        NavOpResultContract()
    ) { result ->
        onNavEdited(result)
    }

    /** 刷新间隔：如果大于就需要从网络拿新数据 */
    private val forceRefreshInterval = 120 * 1000

    /**
     * Inflates the layout and stores the binding; the root is null if inflation gave no binding.
     */
    override fun bindView(): View? = (BindingInflater.inflate(
        this, LayoutIds.frag_all_article
    ) as MainArticleBinding?).also { binding = it }?.root

    /**
     * dataLoaded comes from the base class and makes this first load run once; later loads come
     * from pull-to-refresh and other callers of refreshData.
     */
    override fun initData() {
        if (!dataLoaded) {
            dataLoaded = true
            refreshData()
        }
    }

    override fun initView(view: View) {
        val binding = this.binding ?: return
        // The stub reference is non-null only before inflation, so the login tips are attached at
        // most once per view.
        binding.vsBottomLoginTips.stub?.let { LoginTipsUiController().showTipsInFragment(this, it) }

        //--------------------------注册IM信息-----------------------------
        binding.incMainArticleSearch.imlMainMessages.apply {
            setOnClickListener(ImMessageClickListener())
            setUnreadCount(ImManager.getUnreadCount())
            // The observer is bound to the view lifecycle, so it stops updating the badge when the
            // view is destroyed.
            FlowBus.with<IMUnReadCountTotal>("IMUnReadCountTotal").observe(viewLifecycleOwner) {
                setUnreadCount(it.count)
            }
        }
        // --------------------------刷新-----------------------------
        this.binding?.srfMainArticle?.apply {
            val layout = this
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setRefreshHeader(CustomRefreshHeader(context))
            setHeaderMaxDragRate(1.5f)
            // Reloads the shared header data, then the current child page. The spinner stops only
            // when finishRefresh is called. The movie, brand collection and article pages get a
            // callback that calls it. The recommend and favorite pages get no callback here; they
            // hold the same layout through setParentRefreshLayout.
            setOnRefreshListener {
                refreshData()
                val child = cacheFragments.getOrNull(currentIndex)
                if (child != null && child.isAdded) {
                    try {
                        when (child) {
                            is HomeRecommendFragment -> {
                                child.viewModel.getAllInformation(true)
                            }
                            is ArticleFavoriteFragment -> child.refresh()
                            is HomeArticleMovieFragment -> child.refresh { layout.finishRefresh() }
                            is ArticleBrandCollectionFragment -> child.refresh { layout.finishRefresh() }
                            is ArticleFragment -> child.refresh { layout.finishRefresh() }
                            else -> layout.finishRefresh()
                        }
                    } catch (e: Exception) {
                        // If a child's refresh throws, the spinner still ends.
                        layout.finishRefresh()
                    }
                } else {
                    layout.finishRefresh()
                }
            }
        }
        this.binding?.incMainArticleSearch?.apply {
            headerArticleSearchView.setOnClickListener {
                // The flipper's current index picks the keyword from searchEntityList, which is
                // the same list passed to setList. With no entry, the search screen opens without
                // an extra.
                val entry = searchEntityList.getOrNull(vfHeaderArticleSearch.currentIndex)
                val context = it.context
                val intent = Intent(context, TCSearchKeyListActivity::class.java)
                if (entry != null) {
                    intent.putExtra("extra_ad_item", entry)
                }
                context.startActivity(intent)
                // An ad click is tracked only when the shown keyword carries ads.
                val ads = entry?.ads()
                if (ads != null) {
                    AnalyticsHelper.trackAdEvent("click", ads)
                }
            }
            // the flipper reports a shown ad keyword only while this tab is resumed
            vfHeaderArticleSearch.setOnContentChangedListener { isResumed }
            bindingGif(ivMainAiAdvisor, DrawableResourceIds.ic_main_ai_advisor)
            // Clicks are throttled to one per 500 ms.
            ivMainAiAdvisor.setOnSingleClickListener(500, AiAdvisorClickListener())
        }
        this.binding?.ivMainArticleNavEdit?.setOnClickListener {
            // Editing needs loaded nav data; without it the tap does nothing.
            val navData = this@ArticleAllFragment.navData ?: return@setOnClickListener
            activityResultLauncher.launch(EditRequestData(navData, false))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Either interface is optional; if the host implements neither, both fields stay null.
        if (context is TabState) {
            mainPresenter = context
        }
        if (context is ForceShowHomeBannerCallback) {
            setBannerCallback(context)
        }
    }

    override fun onDetach() {
        super.onDetach()
        mainPresenter = null
        // Clears the banner callback on this fragment and on every cached child page.
        setBannerCallback(null)
    }

    override fun addListener() {
        // Each LiveData observer is removed before it is added again, so repeated addListener
        // calls keep one observer per source.
        articleMainVM.navLiveData.removeObservers(this)
        articleMainVM.navLiveData.observe(this) { onNavResult(it) }
        articleMainVM.brandDiscount.removeObservers(this)
        articleMainVM.brandDiscount.observe(this) { onBrandDiscount(it) }
        articleMainVM.kingKongDistrict.removeObservers(this)
        articleMainVM.kingKongDistrict.observe(this) { onThemeBlock(it) }
        val favoriteKindLiveData = favoriteKindVM.favoriteKindArticleCountLiveData
        favoriteKindLiveData.removeObservers(this)
        @Suppress("UNCHECKED_CAST")
        favoriteKindLiveData.observe(this) { onFavoriteKindResult(it as ApiResponse<FavoriteKindArticleCount>?) }
        binding?.vpMainArticleAll?.let { pager ->
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // Forwards the selection together with the pager, so the handler can post a switch
                // back to the previous page.
                override fun onPageSelected(position: Int) = onPageSelected(pager, position)
            })
        }
        // When the ad config finishes loading, the top banner is rebuilt.
        FlowBus.with<Boolean>(AdLoaderUtil.getEventAdLoaded()).observe(this) {
            loadAds()
        }
        // 切换tc config 加载完成，需要动态设置
        FlowBus.with<TcV3Config>("tc_config_loaded").observe(viewLifecycleOwner) { _: TcV3Config ->
            navData?.nav?.let { setupNavigator(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // For logged-out users, the login tips flag is recomputed on every resume.
        if (!UserInfoCache.isLoggedIn()) {
            LoginTipsUiController.showBottomTips.value = HomeMineUtils.shouldShowLoginTips()
        }
        PageLifecycleHelper.observe(lifecycle)
        // Tried on every resume; showBehaviorPop's own guards decide whether a check starts.
        showBehaviorPop()
    }

    override fun onPause() {
        super.onPause()
        // Cancels a pending check on leaving. Its result was not stored, so the next resume may
        // try again.
        behaviorPopJob?.cancel(null)
        behaviorPopJob = null
    }

    fun refreshData() {
        val uptime = SystemClock.uptimeMillis()
        // Example with an interval of 120000 ms: last value 0 and uptime 500000 gives a forced
        // load and stores 500000. A call at 560000 is 60000 ms later, so it is not forced and the
        // stored value stays.
        val isForceLoad = (uptime - lastForceRefreshMills) >= forceRefreshInterval
        if (isForceLoad) {
            lastForceRefreshMills = uptime
        }
        if (isForceLoad) {
            // A forced refresh empties the keyword list; the coroutine below refills it.
            searchEntityList.clear()
            articleOilResp = null
        }
        //热门搜索关键字
        lifecycleScope.launch {
            // the hot keywords (ads first) fill the search flipper; the click reads the same list
            searchHotVM.loadMainSearchHot()?.let { searchEntityList.clear(); searchEntityList.addAll(it) }
            // Runs even when the load returned null, so the flipper then shows the current list,
            // which may have just been cleared.
            binding?.incMainArticleSearch?.vfHeaderArticleSearch?.setList(searchEntityList)
        }

        //导航
        articleMainVM.getKingKongData(isForceLoad)
        val context = requireContext()
        // Nav data is fetched on every refresh regardless of isForceLoad; onNavResult skips the
        // rebuild when the result is equal.
        articleMainVM.getNavDataV3(context)
        //品牌优惠
        articleMainVM.loadBrandDiscountList(isForceLoad)
        //广告
        loadAds()
    }

    fun loadAds() {
        val binding = this.binding ?: return
        // With no config the list is empty and the banner is hidden.
        val ads = AdLoaderUtil.getAdConfig("homeTopBannerSpBanner") ?: emptyList()
        val incMainArticleHeader = binding.incMainArticleHeader
        val list = ArrayList(ads)
        val clickRecorder = AdClickRecorder()
        val avpHomeTopAds = incMainArticleHeader.avpHomeTopAds
        if (list.isEmpty()) {
            avpHomeTopAds.visibility = View.GONE
        } else {
            avpHomeTopAds.reset()
            // A copy is shuffled, so each load shows a new order without touching the config list.
            Collections.shuffle(list)
            avpHomeTopAds.adScale = 0.26086956f
            avpHomeTopAds.setAds(
                "\u65b0\u8eca-\u884c\u52d5\u7aef-\u9802\u90e8\u8f2a\u64ad", list, true, -1,
                AdmobPageListener(avpHomeTopAds, clickRecorder)
            )
        }
    }

    fun showBehaviorPop() {
        // A check starts only when the fragment is attached and resumed, no result is stored yet
        // and no check is running. Once a non-null result is stored, no further check starts in
        // this instance.
        if (isAdded && isResumed && behaviorResult == null && behaviorPopJob == null) {
            val context = context
            // A host that can report its tab allows the check only while the home tab is selected;
            // any other host always allows it.
            if (context !is MainActivityHost || context.isHomeTabSelected()) {
                behaviorPopJob = BehaviorPopupHelper.startCheckPopup(this, "home") {
                    behaviorResult = it as Boolean?
                }
            }
        }
    }

    fun setBannerCallback(cb: ForceShowHomeBannerCallback?) {
        cbForceShowHomeBanner = cb
        // Children that already exist get the callback now; pages created later get it in
        // loadNavPages.
        cacheFragments.forEach {
            (it as? ArticleBaseFragment)?.setForceShowHomeBannerCb(cb)
        }
    }

    /** NavTitleAdapter hands over the "推薦" tab (the movie bubble's anchor). */
    fun setTextView(view: ScaleTransitionPagerTitleView?) {
        textView = view
    }

    /** MainActivity: the home tab was tapped again while showing. */
    fun onTabReselected() = notifyVisibleFragment()

    /** MainActivity: its startup tasks ran (ad config known), so the top banner ads load now. */
    fun onMainTabsReady() = loadAds()

    /** MainActivity: the bottom banner was force-shown, so the pages drop the callback (null). */
    fun onForceShowBanner(cb: ForceShowHomeBannerCallback?) = setBannerCallback(cb)

    /** MainActivity's sub tab (extra.SUB_TAB, or "新聞" for news links): a nav name or type. */
    fun selectSubTab(subTab: String) {
        // A nav name match wins; otherwise the value is treated as a nav type. Example: if subTab
        // equals the name at position 2, selectTab(2) runs.
        val index = cacheNavList.indexOfFirst { TextUtils.equals(subTab, it.name) }
        if (index >= 0) selectTab(index) else selectTabByType(subTab)
    }

    fun notifyVisibleFragment() {
        // Ignored while this fragment is not visible.
        if (!isVisible) return
        val child = cacheFragments.getOrNull(currentIndex)
        if (child is ArticleBaseFragment) {
            child.onSubNavRefresh()
        }
    }

    /** 根据分类类型，跳转到对应分类   */
    fun selectTabByType(type: String) {
        // Every matching type calls selectTab, so with duplicate types the last match ends up
        // selected; with no match nothing changes.
        var pos = 0
        for (navBean in cacheNavList) {
            if (TextUtils.equals(
                    type, navBean.type
                )
            ) {
                selectTab(pos)
            }
            ++pos
        }
    }

    fun selectTab(position: Int) {
        // The movie bubble is updated even if the binding is gone or the position is unchanged.
        updateMoviePopupVisibility(position)
        val binding = this.binding ?: return
        val vpMainArticleAll = binding.vpMainArticleAll
        // A negative position, such as the -1 from indexOf in onNavEdited, or the page already
        // shown is ignored; currentIndex then keeps its value.
        if (position < 0 || vpMainArticleAll.currentItem == position) return
        vpMainArticleAll.setCurrentItem(position, false)
        currentIndex = position
        // Landing on the first page hides the favorite-kind hint.
        if (position == 0) {
            //去掉用户画像提示
            binding.vsFavoriteKindUpdated.inflatedView?.visibility = View.GONE
        }
    }

    fun updateMoviePopupVisibility(position: Int) {
        val result = favoriteKindVM.favoriteKindArticleCountLiveData.value
        // On a successful result, the current movie total is saved with the false flag.
        if (result is Success<*>) {
            HomeMovieTips.refreshTotal((result.data as FavoriteKindArticleCount).movie.total, false)
        }
        // The bubble belongs to pager position 1 only; any other position hides it.
        if (position != 1) {
            binding?.vsMovieUpdated?.inflatedView?.visibility = View.GONE
        }
    }

    fun showFavoriteKindUpdated(item: FavoriteKindArticleCount.Item, isMovie: Boolean) {
        var string = getString(
            if (isMovie) StringResIds.newcar_home_favorite_kind_updated_movie
            else StringResIds.newcar_home_favorite_kind_updated_article,
            item.brandName, item.kindName
        )
        // 超过25个字符时换行
        if (string.length > 25) {
            // Example: a 30-character text becomes 25 characters, a line break and the last 5.
            // Only one break is ever inserted.
            string = string.take(25) + "\n" + string.substring(25, string.length)
        }
        try {
            // The stub is non-null only before its first inflation; any inflation or binding
            // failure is swallowed.
            binding?.vsFavoriteKindUpdated?.stub?.inflate()
            val view = binding?.vsFavoriteKindUpdated?.inflatedView as? TextView
            if (view != null) {
                view.text = string
                view.setOnClickListener { view.visibility = View.GONE }
                // The hint hides on tap or after 5 s, whichever comes first.
                view.postDelayed({ view.visibility = View.GONE }, 5000L)
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * 重新加载数据
     */
    fun loadNavPages(navData: NavData?, defaultIndex: Int) {
        navData?.let {
            val nav = it.nav
            try {
                // Removes every existing child before the new adapter is set; failures are
                // ignored.
                val fragmentManager = childFragmentManager
                fragmentManager.commit {
                    fragmentManager.fragments.forEach { fragment ->
                        remove(fragment)
                    }
                }
            } catch (_: Throwable) {
            }
            // A null nav list yields no pages, so the error stub below is shown.
            val navList = nav ?: ArrayList()
            // Each page gets the host presenter, the banner callback, the parent refresh layout
            // and a scroll listener back to this fragment.
            val fragments = navList.mapIndexed { index, bean ->
                ArticleFragmentFactory.create(index, bean).apply {
                    setMainPresenter(this@ArticleAllFragment.mainPresenter)
                    setForceShowHomeBannerCb(this@ArticleAllFragment.cbForceShowHomeBanner)
                    setParentRefreshLayout(this@ArticleAllFragment.binding?.srfMainArticle)
                    setScrollArticleListener(ArticleTabListener(this@ArticleAllFragment, this))
                }
            }
            binding?.vpMainArticleAll?.apply {
                // The limit equals the page count, so no page is destroyed when the user swipes
                // away from it.
                offscreenPageLimit = navList.size
                adapter = TCMainPagerAdapter(childFragmentManager, fragments)
                setupNavigator(navList)
            }
            cacheFragments.apply {
                clear()
                addAll(fragments)
            }
            cacheNavList.apply {
                clear()
                addAll(navList)
            }
            // The default tab is selected before the nav edit button is shown.
            selectTab(defaultIndex)
            binding?.ivMainArticleNavEdit?.visibility = View.VISIBLE
        }
        binding?.vsMainArticleAllError?.apply {
            //弹出视图
            stub?.visibility = if (cacheNavList.isEmpty()) View.VISIBLE else View.GONE
            //赋值视图
            if (cacheNavList.isEmpty()) {
                (layoutHolder as? NetworkErrorViewHolder)?.let { holder ->
                    holder.root.visibility = View.VISIBLE
                    holder.networkNewBtn.setOnClickListener(
                        NetworkRetryListener(
                            holder, this@ArticleAllFragment
                        )
                    )
                }
            }
        }
    }

    /** 系统导航 */
    fun setupNavigator(list: List<NavBean>) {
        val vpMainArticle = binding?.vpMainArticleAll ?: return
        val eventMainArticleType = binding?.miMainArticleAll ?: return
        // The navigator is created and bound to the pager only once; later calls, such as the
        // config reload, only swap its title adapter.
        var commonNavigator = eventMainArticleType.navigator as? CommonNavigator
        if (commonNavigator == null) {
            commonNavigator = CommonNavigator(vpMainArticle.context).apply {
                isReselectWhenLayout = false
                scrollPivotX = 0.35f
                eventMainArticleType.navigator = this
                ViewPagerHelper.bind(eventMainArticleType, vpMainArticle)
            }
        }
        commonNavigator.adapter = NavTitleAdapter(list, this)
    }

    /** 编辑导航后返回的新数据，保持当前选中的分类 */
    private fun onNavEdited(navData: NavData?) {
        // A null result, returned when the edit screen gives no data, changes nothing.
        if (navData != null) {
            val bean = this.navData?.nav?.getOrNull(currentIndex)
            // The selected bean is looked up in the new list. Example: bean X at old index 3 and
            // new index 1 gives index 1. If X was removed, indexOf returns -1 and selectTab
            // ignores it.
            val index = if (bean == null) currentIndex else navData.nav.indexOf(bean)
            this.navData = navData
            loadNavPages(navData, index)
        }
    }

    private fun onNavResult(result: ApiResponse<NavData>?) {
        if (result is Success) {
            val data = result.data
            // Pages are rebuilt only when the data differs; navData is updated after the rebuild.
            if (navData != data) {
                loadNavPages(data, data.defaultIndex)
                navData = data
            }
            // The footer appears only when a play title is stored.
            val title = MoviePlayHistory.getInstance(Utils.getApp()).playTitle
            val isTitleEmpty = title.isNullOrEmpty()
            binding?.vsMainArticleAllFooter?.stub?.visibility =
                if (!isTitleEmpty) View.VISIBLE else View.GONE
            if (!isTitleEmpty) {
                val history = binding?.vsMainArticleAllFooter?.layoutHolder as? ArticleHistoryBinding
                if (history != null) {
                    articleHistoryBinding = history
                    history.tvAdvisoryHistoryTitle.text = title
                    val advisoryHistoryLayout = history.advisoryHistoryLayout
                    advisoryHistoryLayout.visibility = View.VISIBLE
                    // The history hint hides itself after 8 s.
                    advisoryHistoryLayout.postDelayed({
                        advisoryHistoryLayout.visibility = View.GONE
                        articleHistoryBinding = null
                    }, 8000L)
                    history.ivAdvisoryHistoryClear.setOnClickListener {
                        history.advisoryHistoryLayout.visibility = View.GONE
                        articleHistoryBinding = null
                        MoviePlayHistory.getInstance(it.context).clearPlayHistory()
                    }
                    history.tvAdvisoryHistoryLook.setOnClickListener(AdvisoryHistoryLookListener())
                }
            }
        } else {
            // Any non-success result keeps the existing pages and shows the error view only if
            // there are none.
            loadNavPages(null, 0)
        }
    }

    private fun onBrandDiscount(discount: HomeBrandDiscount?) {
        if (discount != null) {
            binding?.incMainArticleHeader?.iclMainDiscount?.let {
                HomeBrandDiscountBinder(it).bind(discount)
            }
        }
    }

    private fun onThemeBlock(block: ThemeBlock?) {
        if (block != null) {
            binding?.incMainArticleHeader?.let { header ->
                header.vgMainBlock.visibility =
                    if (block.block.isNotEmpty()) View.VISIBLE else View.GONE
                val rvMainBlock = header.rvMainBlock
                // Each theme block result rebinds the list, so scroll listeners from an earlier
                // bind are dropped first.
                rvMainBlock.clearOnScrollListeners()
                val adapter = BlockListAdapter { onBlockItemClick(it) }
                try {
                    adapter.bindBlockList(rvMainBlock, header.osiMainBlock, block.block)
                } catch (_: Throwable) {
                }
                rvMainBlock.adapter = adapter
            }
        }
    }

    private fun onBlockItemClick(bean: ThemeBlock.BlockBean.ListBean) {
        CollectorManager.trackClick(
            context,
            "//LinearLayout[@id='block_listview']/LinearLayout[@id='ll_king_kong_block_container']",
            mapOf("expand" to (bean.text ?: ""))
        )
        val context = requireContext()
        val presenter = mainPresenter
        val url = bean.url
        if (!url.isNullOrEmpty()) {
            // Brand links switch the host to its brand tab instead of routing. This needs a live
            // activity and a presenter, and the presenter is cast to MainActivityHost.
            if (url.contains("//newcar/brand", false)) {
                if (ActivityUtils.isActivityAlive(context) && presenter != null) {
                    (presenter as MainActivityHost).switchToBrandTab()
                }
            } else {
                Router.dispatchRoute(context, bean.url)
                // Only for the item whose text equals this fixed string, the link's entry query
                // parameter is saved after routing; parse errors are ignored.
                if ("\u4e2d\u53e4\u8eca\u4f30\u50f9" == (bean.text ?: "")) {
                    try {
                        val uri = Uri.parse(url)
                        ValuationEntryHolder.setEntry(uri.getQueryParameter("entry"))
                    } catch (_: Throwable) {
                    }
                }
            }
        }
    }

    private fun onFavoriteKindResult(result: ApiResponse<FavoriteKindArticleCount>?) {
        if (result !is Success) return
        val movie = result.data.movie
        LogUtils.debug("\u9996\u9875 - \u6c14\u6ce1 - \u72b6\u6001 1: " + movie.total + " , " + movie.publishedAt)
        val currentTimeMillis = System.currentTimeMillis()
        // A bubble is due when the server total exceeds the saved total and the movie was
        // published under 86400 s ago. Example: published 3600 s ago counts as recent.
        val hasNewMovie = movie.total > HomeMovieTips.getSavedTips().total
        val isRecent = currentTimeMillis / 1000L - movie.publishedAt < 86400L
        LogUtils.debug("\u9996\u9875 - \u6c14\u6ce1 - \u72b6\u6001 2:  " + hasNewMovie + " , " + isRecent)
        if (hasNewMovie && isRecent) {
            // The new total is saved with the true flag before the bubble is shown.
            HomeMovieTips.refreshTotal(movie.total, true)
            TcFirebaseInstance.logElementEvent(
                "element_exposured", ElementGaParam("\u9996\u9801", "\u63d0\u793a\u6c23\u6ce1", null,
                "\u6309\u9215", "\u67e5\u770b")
            )
            val vpMainArticleAll = binding?.vpMainArticleAll
            // The bubble is placed only while pager position 1 is shown.
            if (vpMainArticleAll != null && vpMainArticleAll.currentItem == 1) {
                val vsMovieUpdated = binding?.vsMovieUpdated ?: return
                vsMovieUpdated.stub?.inflate()
                val anchor = textView ?: return
                val location = IntArray(2)
                anchor.getLocationInWindow(location)
                val popup = vsMovieUpdated.inflatedView
                val layoutParams = popup.layoutParams
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // Example: an anchor x of 200 px and 10 dp of 30 px on a 3x screen give a left
                // margin of 230 px.
                params.leftMargin = DimenUtils.dpToPx(10.0f) + location[0]
                params.topMargin = DimenUtils.dpToPx(5.0f)
                popup.layoutParams = layoutParams
                vsMovieUpdated.inflatedView.setOnClickListener(null)
                val popupBinding = ViewBindings.getBinding(vsMovieUpdated.inflatedView) as BasePopupMovieBinding?
                popupBinding?.boundView2?.setOnClickListener {
                    vsMovieUpdated.inflatedView?.visibility = View.GONE
                }
                popupBinding?.boundView3?.setOnClickListener {
                    binding?.vsMovieUpdated?.inflatedView?.visibility = View.GONE
                }
                // The bubble hides after 5 s unless it was already closed.
                vsMovieUpdated.inflatedView.postDelayed({
                    binding?.vsMovieUpdated?.inflatedView?.visibility = View.GONE
                }, 5000L)
            }
        } else {
            // With no new movie to announce, the fragment looks for an updated favorite kind and
            // shows that hint instead.
            lifecycleScope.launch {
                favoriteKindVM.findUpdatedFavoriteKindArticle(result.data)?.let {
                    showFavoriteKindUpdated(it.first, it.second)
                }
            }
        }
    }

    private fun onPageSelected(pager: ViewPager, index: Int) {
        // The previous page is kept so redirecting pages can switch back to it.
        val previousIndex = currentIndex
        currentIndex = index
        updateMoviePopupVisibility(index)
        val child = cacheFragments.getOrNull(index) ?: return
        // UserInfoCache reads the stored user id each time, so there is nothing to refresh first.
        if (UserInfoCache.isLoggedIn()) {
            // Logged-in users never see the tips. For logged-out users, the flag is recomputed
            // only while it is false.
            LoginTipsUiController.showBottomTips.value = false
        } else if (LoginTipsUiController.showBottomTips.value == false) {
            if (!UserInfoCache.isLoggedIn()) {
                LoginTipsUiController.showBottomTips.value = HomeMineUtils.shouldShowLoginTips()
            }
        }
        val isMovie = child is MoviePlayFragment
        // The history footer is hidden on movie pages and shown on all others.
        articleHistoryBinding?.root?.visibility = if (isMovie) View.GONE else View.VISIBLE
        if (child is PageSelectedAware) {
            child.onPageSelected()
        }
        if (child is ArticleBaseFragment) {
            child.onTabSelected()
        }
        // 跳转到独立页面后，切回之前的分类
        if (isMovie) {
            // Movie and EV pages open separate screens, then return the pager to the previous page
            // after 1 s.
            ShortVideoDeepLinkHandler.openShortVideoList(pager.context, "", "", "", "")
            pager.postDelayed({ binding?.vpMainArticleAll?.setCurrentItem(previousIndex, false) }, 1000L)
        } else if (child is ElectricVehicleFragment) {
            Router.dispatchRoute(pager.context, "tcnewcar://newcar/ev/home")
            pager.postDelayed({ binding?.vpMainArticleAll?.setCurrentItem(previousIndex, false) }, 1000L)
        } else {
            val bean = navData?.nav?.getOrNull(index)
            val edition = TcConfigManager.getPorscheSpecialEdition()
            // When the config edition is enabled and the nav type equals this fixed string, the
            // page routes to the config link and switches back after 1 s.
            if (edition?.enable == true && "porsche" == bean?.type) {
                Router.dispatchRoute(pager.context, TcConfigManager.getPorscheSpecialEdition()?.link)
                pager.postDelayed({ binding?.vpMainArticleAll?.setCurrentItem(previousIndex, false) }, 1000L)
            }
        }
    }
}
