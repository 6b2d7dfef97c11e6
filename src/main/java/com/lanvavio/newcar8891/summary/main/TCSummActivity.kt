/*
 * Hosts a car kind's summary page: a collapsing header with two ad slots, a toolbar and a tabbed
 * pager of summary fragments. onCreate takes the kind id and an optional tab title from the
 * intent. initView binds the view model and starts loading, and initData observes the view model's
 * combined result. For each result, onSummaryLoaded sets the favourite and compare state, records
 * history, sends tracking, loads both header ads, builds the pager and stores a browse-history
 * row. Each ad callback stores the ad, reports an impression if the ad is exposed below the
 * toolbar, and may select the requested tab. ClickProxy turns binding taps into tab jumps,
 * view-model calls or new screens.
 */
package com.lanvavio.newcar8891.summary.main

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.information.activity.ArticleMovieListActivity
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.launch
import unnamed.AdLoaderUtil
import unnamed.BrowseHistoryDao
import unnamed.CarInfo
import unnamed.CarModelLayoutIds
import com.lanvavio.newcar8891.summary.main.vm.SummaryVM
import unnamed.CompareModelDao
import com.lanvavio.event.FlowBus
import unnamed.FragmentListPagerAdapter3
import unnamed.SpUtils
import unnamed.StringHelper
import com.lanvavio.newcar8891.summary.databinding.SummaryActivityBinding as SummaryBinding
import unnamed.SummaryFragments
import unnamed.SummaryBridge as SummaryHost
import unnamed.ToastUtil
import unnamed.Router
import com.lanvavio.settings.DebugSetting
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog
import unnamed.TcFirebaseInstance as UserProperties
import unnamed.bindViewPager
import unnamed.TagTracker
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.newcar.core.analytic.figure.reportFigureForOwner as reportFigureFromLifecycle

class TCSummActivity : BaseBindingActivity<SummaryBinding>(CarModelLayoutIds.summary_activity),
    SummaryHost {
    /**
     * Read from the intent in onCreate, or from the saved state when the intent has none. Only
     * this class can write it.
     */
    var kId: String? = null
        private set
    /**
     * Title of a tab to open once the pager exists. It is cleared after the first jump.
     */
    private var navTitle: String? = null
    val viewModel: SummaryVM by viewModels()

    private val compareDao: CompareModelDao by lazy {
        CompareModelDao(this)
    }

    private val browseDao: BrowseHistoryDao by lazy {
        BrowseHistoryDao(this)
    }

    override fun initView() {
        val kindId = kId
        // Without a kind id nothing is set up. onCreate has already shown a toast and finished the
        // activity in that case.
        if (kindId.isNullOrEmpty()) return

        SummaryFragments.removeFragments(supportFragmentManager)

        // Stores the current time under summary_rtb_cpc_tm only when the source is exactly
        // RTB-cpc.
        intent.getStringExtra(EXTRA_GLOBAL_SOURCE)?.let {
            if (it.isNotEmpty() && "RTB-cpc" == it) SpUtils.getInstance("newcar.data.mark")
                .putLong3(System.currentTimeMillis(), "summary_rtb_cpc_tm")
        }

        binding.run {
            setVm(viewModel.apply { this.kindId = kindId })
            setClickProxy(ClickProxy())
            ViewCompat.setOnApplyWindowInsetsListener(ctlSummaryToolbar, null)
            // Fades the header info as the app bar collapses. Example: a header measured height of
            // 600 and an offset of -150 give state 450 and alpha 0.75. Fully collapsed, at offset
            // -600, the alpha is 0.
            ablSummaryAppbar.addOnOffsetChangedListener { _, verticalOffset ->
                incSummaryHeader.run {
                    val state = root.measuredHeight + verticalOffset
                    val alpha = state.toFloat() / root.measuredHeight
                    vgSummaryHeaderInfo.alpha = alpha
                }
            }
            viewModel.loadData()
            viewModel.inquiryInfoPopup()
            reportFigureFromLifecycle("/figure/newcar/summary/exposure", kindId = this@TCSummActivity.kId)
        }
    }

    override fun initData() = viewModel.run {
        // Every emission rebuilds the pager and reloads the ads.
        combined.observe(this@TCSummActivity) { result -> onSummaryLoaded(this@TCSummActivity, result) }
        // A compare-list change anywhere refreshes the header's compare count from the DAO.
        FlowBus.with<Int>("kindCompareUpdate").observe(this@TCSummActivity) { _ ->
            binding.run {
                headerStatus.value?.compareCount = compareDao.count
            }
        }
        FlowBus.with<Any>("tc_config_loaded").observe(this@TCSummActivity) { _ -> }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The kind id and nav title are set before super.onCreate, so they are in place for any
        // setup the base class runs during that call.
        kId = intent.getStringExtra(EXTRA_KIND_ID)
        if (savedInstanceState != null && kId.isNullOrEmpty()) {
            kId = savedInstanceState.getString(EXTRA_KIND_ID)
        }
        navTitle = intent.getStringExtra(EXTRA_NAV_TITLE)
        super.onCreate(savedInstanceState)
        // An empty id shows a toast and closes the page.
        if (kId.isNullOrEmpty()) {
            ToastUtil.showTextTip(0, KIND_ID_EMPTY)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the list lets each ad be counted as an impression again once the page is back
        // in view.
        exposureAds.clear()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The id is saved only when non-empty. This is the value onCreate reads back when the
        // intent has none.
        kId?.let { kindId ->
            if (kindId.isNotEmpty()) {
                outState.putString(EXTRA_KIND_ID, kId)
            }
        }
    }

    override fun getToolbarPkView(): TextView? {
        // Without a kind id there is no toolbar PK view.
        if (kId.isNullOrEmpty()) {
            return null
        }
        return binding.incSummaryToolbar.tvSummaryToolbarPk
    }

    /**
     * Holds adUnitId|adTemplateId keys of header ads already reported as exposed.
     * onSummaryAdLoaded adds a key on exposure and removes it when the ad is hidden.
     */
    private val exposureAds: MutableList<String> = arrayListOf()

    /**
     * Scratch rect, reused on every call, for the ad's bounds in the app bar's coordinates.
     */
    private val adTempRect: Rect = Rect()

    fun loadSummaryAd(
        info: KindInfo,
        targetView: View?,
        data: String,
        screen: String?,
        callback: (ArticleAdBean) -> Unit
    ) {
        // Nothing loads when data yields no ad bean. The targeting params carry the price range
        // only when it is non-empty, and carry brand and kind names as empty strings when they are
        // null.
        val adBean = AdLoaderUtil.getFirstAdBean(data) ?: return
        val params = mutableMapOf<String, Any?>().apply {
            if (info.priceRange.isNotEmpty()) {
                this["nc_price"] = info.priceRange
            }
            this["nc_brand"] = info.brandName ?: ""
            this["nc_kind"] = info.kindName ?: ""
        }
        AdLoaderUtil.loadAdForBean(this, adBean, screen, params) { ad ->
            onSummaryAdLoaded(callback, this, targetView, ad)
        }
    }

    private fun onSummaryAdLoaded(
        callback: (ArticleAdBean) -> Unit,
        container: TCSummActivity,
        targetView: View?,
        ad: ArticleAdBean
    ) {
        // The caller's callback runs first, storing the ad on the header binding. The exposure
        // check and the tab jump come after it.
        callback(ad)
        var item: String
        if (targetView != null) {
            // A do-while(false) with labelled breaks skips the exposure check when the ad has no
            // thumb or its view is gone, zero-height or detached.
            del@ do {
                val url = ad.thumb
                if (url.isNullOrEmpty()) break@del
                if (targetView.visibility == View.GONE) break@del
                if (targetView.height == 0) break@del
                if (!targetView.isAttachedToWindow) break@del
                item = "${ad.adUnitId}|${ad.adTemplateId}"
                val appbar = container.binding.ablSummaryAppbar
                val toolbar = container.binding.incSummaryToolbar.root
                container.adTempRect.setEmpty()
                val tempRect = container.adTempRect
                if (targetView.visibility == View.VISIBLE && targetView.isAttachedToWindow) {
                    tempRect.set(0, 0, targetView.width, targetView.height)
                    // Walks up from the ad view to the app bar and maps the ad's bounds into
                    // app-bar coordinates. If the app bar is not an ancestor, the rect stays at
                    // the view's own size at 0,0.
                    var parent = targetView.parent
                    while (parent is ViewGroup) {
                        if (parent == appbar) {
                            parent.offsetDescendantRectToMyCoords(targetView, tempRect)
                            break
                        }
                        parent = parent.parent
                    }
                }
                // exposed while less than a third of the ad is hidden behind the toolbar
                val cd = abs(appbar.y) + toolbar.height
                // Example: an app bar y of -200 and a toolbar height of 150 give cd 350. An ad
                // with top 300 and height 240 gives sd 380, so cd < sd and the ad counts as
                // exposed. Collapsing further raises cd past sd and removes the key.
                val sd = tempRect.top + tempRect.height() * (1 / 3.0)
                if (cd < sd) {
                    // Only the first exposure per key is tracked, until hiding or onPause removes
                    // the key.
                    if (!container.exposureAds.contains(item)) {
                        AdLoaderUtil.trackAdImpression(
                            container,
                            ad.adUnitId,
                            ad.adTemplateId
                        )
                        container.exposureAds.add(item)
                    }
                } else {
                    container.exposureAds.remove(item)
                }
            } while (false)
        }

        // A requested tab still pending once both header ads have arrived is selected here.
        // navTitle is then cleared so the jump happens once.
        container.navTitle?.let { title ->
            if (title.isNotEmpty()) {
                container.binding.incSummaryHeader.run {
                    if (adSummaryFocus != null && adSummaryBanner != null) {
                        container.selectSummaryPage(container.navTitle)
                        container.navTitle = null
                    }
                }
            }
        }
    }

    /** The kind id this page shows (BehaviorPopupExt asks for it). */
    fun getKindId(): String? = kId

    /** Runs block with the kind info of each loaded summary (BehaviorPopupExt's inquiry popup). */
    fun observeKindInfo(block: (KindInfo) -> Unit) {
        // Calls block on each emission that carries kind info. The observer lives as long as this
        // activity's lifecycle.
        viewModel.combined.observe(this) { result -> result?.kindInfo?.let(block) }
    }

    override fun selectSummaryPage(title: CharSequence?) {
        if (title.isNullOrEmpty()) return
        // The title is looked up by equality in the loaded nav data. With no result yet, or with
        // an unknown title, nothing happens. A match collapses the app bar with animation and
        // jumps to the tab without page animation.
        val stab = viewModel.combined.value?.nav?.data ?: return
        val index = stab.indexOf(title)
        if (index == -1) return
        binding.run {
            ablSummaryAppbar.setExpanded(false, true)
            vpSummaryPage.setCurrentItem(index, false)
        }
    }

    /**
     * The taps of the summary.databinding Summary* bindings (toolbar, header, bottom bar), for the
     * kind this page shows.
     */
    inner class ClickProxy {
        /** A header tile ("實測報告", "資訊", "評價") jumps to the tab of that title. */
        fun onTileClick(title: String?) = selectSummaryPage(title)

        /** The bottom bar's used-car entry ("中古車") jumps to that tab. */
        fun onUsedCarClick(title: String?) = selectSummaryPage(title)

        /** Adds the kind to the favourites, or removes it when it is one. */
        fun onFavoriteClick(kindInfo: KindInfo?) {
            kindInfo ?: return
            // The view model receives the kind id as a string and decides whether to add or remove
            // it.
            viewModel.favoriteKindOrNot(kindInfo.kindId.toString())
        }

        /** Opens the share dialog with the kind's page link (it toasts when there is none). */
        fun onShareClick(kindInfo: KindInfo?) {
            ShareDialog(this@TCSummActivity).showWithUrl(kindInfo?.link)
        }

        /**
         * The header's movie entrance: the kind's movie list (ArticleMovieListActivity).
         */
        fun onMovieClick(kindInfo: KindInfo?) {
            kindInfo ?: return
            // The screen title joins the brand and kind names, and an empty request-type list is
            // passed.
            startActivity(
                Intent(this@TCSummActivity, ArticleMovieListActivity::class.java)
                    .putExtra("extra.MOVIE_LIST_TITLE", "${kindInfo.brandName} ${kindInfo.kindName}")
                    .putExtra("extra.KINDS_MOVIE_LIST", kindInfo.kindId.toString())
                    .putExtra("extra.REQUEST_TYPE", ArrayList<String>())
                    .putExtra("extra.CONTENT_TYPE_GROUP", "summary-movie-page")
            )
        }

        /** The header's sell-car entry opens the sell-car web page (as the polymer entry does). */
        fun onSellCarClick() {
            Router.openWebPage(
                this@TCSummActivity,
                (if (DebugSetting.getInstance().isDebugEnv) "https://m.test.carsite.example" else "https://m.carsite.example") +
                    "/sell?entry=新車_綜述頁_首頁_中間導航_高價賣車&source=carsite&hiddenSecondTab=1"
            )
        }

        /** The bottom bar's book-drive entry lists the brand's showrooms, when the kind offers it. */
        fun onBookDriveShowroomClick(context: Context, kindInfo: KindInfo?) {
            // Kinds that are null, or whose showBottomBookDrive is false, do nothing. The intent
            // is an implicit action limited to this app's own package.
            if (kindInfo == null || !kindInfo.showBottomBookDrive()) return
            startActivity(
                Intent("com.lanvavio.newcar.action.SHOW_ROOM_LIST")
                    .setPackage(context.applicationInfo.packageName)
                    .putExtra("route", "/showroom/list?brandName=${kindInfo.brandName}&brandId=${kindInfo.brandId}")
            )
        }
    }

    companion object {
        const val EXTRA_KIND_ID: String = "kId"

        const val EXTRA_NAV_TITLE: String = "nav"

        const val EXTRA_GLOBAL_SOURCE: String = "globalSource"

        private const val KIND_ID_EMPTY = "車款錯誤!"

        @JvmStatic
        @JvmOverloads
        fun startSummary(
            activity: Context,
            kindId: String?,
            navTitle: String? = null,
            globalSource: String? = null
        ) {
            activity.startActivity(
                Intent(activity, TCSummActivity::class.java)
                    .putExtra(EXTRA_KIND_ID, kindId)
                    .putExtra(EXTRA_NAV_TITLE, navTitle)
                    .putExtra(EXTRA_GLOBAL_SOURCE, globalSource)
            )
        }

        /** Opens the summary page of [kindId] with no nav title or source, as [startSummary]. */
        @JvmStatic
        fun start(context: Context, kindId: String?) {
            startSummary(context, kindId)
        }

        fun onSummaryLoaded(container: TCSummActivity, result: SummaryCombinedResult) {
            val kindInfo = result.kindInfo
            val stab = result.nav
            val vm = container.viewModel
            // Nothing happens until the result carries both kind info and nav data.
            if (kindInfo != null && stab != null) {
                vm.headerStatus.value?.favorite = kindInfo.favoriteStatus == 1
                val kindId = kindInfo.kindId.toString()
                // History recording and the GTM request run in the view model's scope. The GTM
                // response is not read.
                vm.viewModelScope.launch {
                    vm.recordHistory(kindId)
                }

                // The GTM request carries the kind id as query parameter k.
                val params = mapOf("k" to kindInfo.kindId)
                val gtmUrl = StringHelper.prependBaseUrl("api/v2/gtm")
                vm.viewModelScope.launch {
                    NewCarRequest.coroutineGet<String>(gtmUrl, *params.toList().toTypedArray())
                }
                // The tag is built from this activity's kId, not from the loaded kind's id.
                TagTracker.sendTag(container, "tag=pr_TRACKING_TAG_ID_offer_${container.kId}")
                UserProperties.setUserProperty("nc_user_brands", kindInfo.brandName ?: "")
                UserProperties.setUserProperty("nc_user_kinds", kindInfo.kindName ?: "")
                container.binding.run {
                    vm.headerStatus.value?.compareCount = container.compareDao.count
                    incSummaryHeader.run {
                        // Two separate ad loads, one per header slot. Each stores its ad on the
                        // header binding, and onSummaryAdLoaded waits for both slots to be filled
                        // before jumping to navTitle.
                        container.loadSummaryAd(
                            kindInfo,
                            incSummaryHeaderInfo.ivSummaryPriceBelowBanner,
                            "summaryFocus",
                            null
                        ) { ad -> adSummaryFocus = ad }
                        container.loadSummaryAd(
                            kindInfo,
                            ivSummaryAdBanner,
                            "summaryBanner",
                            "新車-行動端-綜述頁-嵌入式橫幅"
                        ) { ad -> adSummaryBanner = ad }
                    }
                    val fragments = SummaryFragments.createFragments(stab, kindInfo, container)
                    vpSummaryPage.run {
                        // Setting the page limit to the fragment count keeps every tab's fragment
                        // alive while swiping.
                        offscreenPageLimit = fragments.size
                        adapter = FragmentListPagerAdapter3(
                            container.supportFragmentManager,
                            fragments
                        )
                    }
                    miSummaryIndicator.bindViewPager(
                        vpSummaryPage,
                        stab.data,
                        onTabClick = { _, _ -> },
                        onTabSelected = { _, _ -> }
                    )
                    // With no requested tab, the app bar expands without animation. Otherwise the
                    // tab is selected and navTitle is cleared, so later ad callbacks do not jump
                    // again.
                    if (container.navTitle.isNullOrEmpty()) ablSummaryAppbar.setExpanded(
                        true,
                        false
                    ) else {
                        container.selectSummaryPage(container.navTitle)
                        container.navTitle = null
                    }
                    // A browse-history row, dated today as yyyy-MM-dd, is inserted on every result
                    // emission.
                    val model = CarInfo()
                    model.bid = kindInfo.brandId.toString()
                    model.brandName = kindInfo.brandName
                    model.price = kindInfo.price
                    model.addData =
                        SimpleDateFormat("yyyy-MM-dd").format(Date())
                    model.kid = kindInfo.kindId.toString()
                    model.kName = kindInfo.kindName
                    model.cover = kindInfo.thumb
                    container.browseDao.insert(model)
                }
            }
        }
    }
}
