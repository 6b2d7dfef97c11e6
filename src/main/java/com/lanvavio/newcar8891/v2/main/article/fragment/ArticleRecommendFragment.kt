/*
 * Runs the recommend tab of the article list. When the nav item is named "推薦", it shows a header
 * with a rotating banner pager and a single top ad, and it fills a block grid from the view model.
 * initData starts loading only once the fragment is both initialized and user-visible. The flags
 * blockLoaded and bannerShown stop repeat loads until onDestroyView clears them. onVisibleChanged
 * measures how much of the pager and the top ad are on screen, then plays or pauses the pager and
 * tracks an ad impression when that state changes.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment

import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanvavio.core.base.ActiveConfig
import com.lanvavio.core.entity.ad.ArticleAdBean
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.f.d.EventLogger
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import unnamed.ImageLoader
import unnamed.ScreenUtils
import com.lanvavio.newcar8891.j.j.LoginChecker
import com.lanvavio.newcar8891.lib.firebase.admob.AdMobManager
import com.lanvavio.newcar8891.lib.firebase.admob.AdmobViewPager
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView
import com.lanvavio.newcar8891.v2.adapter.home.BlockAdapter
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.entity.article.BlockBean
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.main.article.ext.ArticleRecommendExt
import com.lanvavio.newcar8891.v2.main.article.viewmodel.ThemeBlockVM
import kotlinx.coroutines.launch

class ArticleRecommendFragment : ArticleFragment() {

    /**
     * Becomes true only after the coroutine in initBlock succeeds. Until then, every visible
     * initData retries the block load and refreshes the discount extension.
     */
    @Volatile
    private var blockLoaded = false

    /**
     * Set by bindBannerList when a non-empty list is bound. After that, showIndexBanner returns
     * early and the pager is not rebuilt.
     */
    @Volatile
    private var bannerShown = false
    /**
     * Last visibility state seen for the top ad layout; viewPagerState holds the same for the
     * pager. Both are reset in onDestroyView, so a recreated view is compared against 0 rather
     * than an old view's state.
     */
    private var layoutState = 0
    private var viewPagerState = 0
    private var recommendExt: ArticleRecommendExt? = null
    private var homeTopAd: ArticleAdBean? = null
    private var homeTopViewPager: AdmobViewPager? = null

    private val viewModel by viewModels<ThemeBlockVM>()

    /**
     * The cast is unchecked. The result is null when rootView is null or the id is absent, and any
     * exception from the lookup is swallowed into null.
     */
    private fun <T : View> findView(id: Int): T? =
        try {

            rootView?.findViewById(id) as? T
        } catch (e: Exception) {
            null
        }

    override fun onVisibleChanged(isVisible: Boolean) {
        if (!isPageVisible()) return

        homeTopViewPager?.let { vp ->

            val state = getVisibilityState(vp, 0.6666667f)

            // When isVisible is true, the current state is applied again even if it has not
            // changed, so a page that becomes visible resumes its pager.
            if (state != viewPagerState || isVisible) {
                // State 10003 pauses the pager; any other state keeps it playing and 10002 also starts it
                if (state == 10003) {
                    vp.setPlaying(false, false)
                } else {
                    vp.setPlaying(true, false)
                    if (state == 10002) {
                        vp.start()
                    }
                }
                viewPagerState = state
            }
        }

        homeTopAd?.let { ad ->
            view?.findViewById<ConstraintLayout>(ViewIds.homeTopBannerAd)?.let { layout ->
                val state = getVisibilityState(layout, 0.6666667f)
                // An impression is tracked only when the state enters 10002. For example, 10001
                // then 10002 tracks once, but a repeated 10002 with isVisible false tracks
                // nothing.
                if (state != layoutState || isVisible) {
                    if (state == 10002) {
                        AdMobManager.getInstance()
                            .trackImpression(
                                mActivity,
                                ad.adUnitId,
                                ad.adTemplateId,
                            )
                    }
                    layoutState = state
                }
            }
        }
    }

    override fun setupHeader() {
        super.setupHeader()
        // navBean is force-unwrapped, so this throws if it was never set. Only the "推薦" tab gets
        // the header and the pager.
        if (navBean!!.name == "推薦") {
            headerView = View.inflate(mActivity, R.layout.header_home_top_view, null)
            homeTopViewPager = rootView!!.findViewById(R.id.home_top_viewpager)
        }
    }

    override fun initData() {
        // Read before super.initData runs, so the decision uses the flags as they were on entry.
        val load = (isInitialized && isUserVisible)
        super.initData()
        if (load) {
            if (!blockLoaded) {
                initBlock()
                findView<LinearLayout>(R.id.ll_main_discount_root)?.let {
                    // An existing extension is reused, and refresh runs on every pass while blocks
                    // are still unloaded.
                    recommendExt = (recommendExt ?: ArticleRecommendExt(mActivity, it)).apply { refresh() }
                }
            }

            // Unlike showIndexBanner, loadHomeTopBanner has no flag of its own, so the top ad
            // loads again on each visible initData.
            loadHomeTopBanner()
            showIndexBanner()
        }
    }

    override fun onDestroyView() {
        // Clearing these lets a recreated view load its blocks and banner again and re-measure
        // visibility from scratch.
        super.onDestroyView()
        blockLoaded = false
        bannerShown = false
        layoutState = 0
        viewPagerState = 0
    }

    private fun showIndexBanner() {
        navBean?.let {
            if (it.name == "推薦") {
                if (bannerShown) return
                // A missing "indexBanner" key falls to the run branch and hides the pager; an
                // empty list hides it as well.
                ActiveConfig.adMap?.get("indexBanner")?.let { ads ->
                    homeTopViewPager?.let { vp ->
                        if (ads.isEmpty()) {
                            vp.visibility = View.GONE
                        } else {
                            // This shuffles the list held in ActiveConfig.adMap in place, so the
                            // shared order changes each time the banner is built.
                            ads.shuffle()
                            // Width is the screen width minus the margin on both sides. For
                            // example, a 1080px screen with a 45px offset gives 990px.
                            val indexWidth = ScreenUtils.getScreenWidth(mActivity) -
                                    resources.getDimensionPixelOffset(R.dimen.newcar_15_sz) * 2
                            vp.clearAds()

                            vp.setAds(ads, indexWidth) {
                                bindBannerList(vp, this, it)
                            }
                        }
                    }
                } ?: run {
                    homeTopViewPager?.visibility = View.GONE
                }
            }
        }
    }

    private fun loadHomeTopBanner() {
        // Only the first ad of "homeTopBanner" is used, and the return exits loadHomeTopBanner
        // itself.
        ActiveConfig.adMap["homeTopBanner"]?.let { ads ->
            if (ads.isEmpty()) return
            val ad = ads.getOrNull(0) ?: return
            // Stored before the load completes, so onVisibleChanged tracks impressions with this
            // configured ad's ids.
            homeTopAd = ad
            AdMobManager.getInstance().loadAd(context, ad, null) {
                bindHomeTopAd(this, ad, it)
            }
        }
    }

    private fun initBlock() {
        lifecycleScope.launch {
            // On success, the main menu and the block adapter are set. Any other result passes
            // null to setMainMenu and leaves blockLoaded false, so a later initData tries again.
            when (val result = viewModel.loadThemeBlock(mContext)) {
                is TcResult.Success -> {
                    menuPresenter?.setMainMenu(result.data.mainMenu)

                    blockLoaded = true
                    findView<SDListView>(R.id.main_block_listView)?.adapter = BlockAdapter(this@ArticleRecommendFragment.mActivity, result.data.block).apply {
                        setBlockClickListener(BlockItemClickHandler(this@ArticleRecommendFragment))
                    }
                }

                else -> {
                    menuPresenter?.setMainMenu(null)
                }
            }
        }
    }

    /**
     * Holds the fragment so that clicks can reach its activity and menuPresenter.
     */
    private class BlockItemClickHandler(private val fragment: ArticleRecommendFragment) : BlockAdapter.BlockClickListener {
        override fun onItemClick(listBean: BlockBean.ListBean) {
            try {
                EventLogger.logEvent(fragment.mActivity, "shouye", "金剛區-${listBean.text}")
                // Brand URLs open the brand list only for a logged-in user, and the GA event is
                // sent only in that case. Any other URL always opens and sends GA.
                if (listBean.url.contains("//newcar/brand")) {
                    if (LoginChecker.isLoggedIn(fragment.mActivity)) {
                        fragment.menuPresenter?.openBrandList("新車", null, "熱門廠牌", null)
                        GaTracker.getInstance(fragment.mActivity).sendEvent("首頁", "金剛區", listBean.text, 1L)
                    }
                } else {
                    NewsActivity.openUrl(fragment.mActivity, listBean.url, 1, true)
                    GaTracker.getInstance(fragment.mActivity).sendEvent("首頁", "金剛區", listBean.text, 1L)
                    // Free-trial URLs also send a combined UM and GA event through EventLogger.
                    if (listBean.url.contains("//newcar/freeTrial")) {
                        val loggerBean = LoggerBean().apply {
                            loggerUmBean = LoggerUmBean().apply {
                                eventId = "shiyongzhongxin"
                                label = "試用中心-APP首頁-金剛區入口"
                            }
                            isUMEvent = true

                            loggerGaBean = LoggerGaBean().apply {
                                category = "試用中心"
                                action = "APP首页金剛區入口"
                            }
                            isGaEvent = true
                        }
                        EventLogger.send(fragment.mActivity, loggerBean)
                    }
                }
            } catch (e: Exception) {
                // Any failure while logging or navigating is printed and dropped, so a bad item
                // never crashes the list.
                e.printStackTrace()
            }
        }
    }

    companion object Factory {
        /**
         * The argument keys "navBean" and "position" are what the base fragment must read back.
         */
        fun newInstance(navBean: NavBean, position: Int): ArticleRecommendFragment =
            ArticleRecommendFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("navBean", navBean)
                    putInt("position", position)
                }
            }

        private fun bindBannerList(
            vp: AdmobViewPager,
            fragment: ArticleRecommendFragment,
            list: List<ArticleAdBean>,
        ) {
            // An empty list hides the pager. A non-empty list marks the banner as shown, turns on
            // autoplay and wires clicks to GA and the link.
            vp.visibility = if (list.isEmpty()) {
                View.GONE
            } else {
                fragment.bannerShown = true
                vp.isAutoPlay = true
                vp.setAdClickListener { link ->

                    GaTracker.getInstance(fragment.mActivity)
                        .sendEvent("影音v2.9", "banner独立区分", "${fragment.navBean?.flag}區", 1)
                    NewsActivity.openUrl(fragment.mActivity, link, -1, true)
                }
                View.VISIBLE
            }
        }

        private fun bindHomeTopAd(
            fragment: ArticleRecommendFragment,
            adBean: ArticleAdBean,
            bean: ArticleAdBean,
        ) {
            val view = fragment.findView<View>(R.id.cl_home_top_banner_ad)
            val image = fragment.findView<ImageView>(R.id.iv_home_top_banner_ad)
            // An ad without a thumbnail hides the container and clears any image left from an
            // earlier bind.
            if (TextUtils.isEmpty(bean.thumb)) {
                view?.visibility = View.GONE
                image?.setImageDrawable(null)
            } else {
                view?.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // The click opens the configured ad's clickUrl but logs with the loaded
                        // bean's unit and template ids.
                        NewsActivity.openUrl(context, adBean.clickUrl, 1, true)
                        AdMobManager.logClick(context, bean.adUnitId, bean.adTemplateId)
                    }
                }

                image?.let {
                    ImageLoader.load(bean.thumb, it, it.context)
                }
            }
        }
    }
}
