/*
 * Shows the car-knowledge page: a collapsing header with a banner carousel above a tab pager. The
 * nav list observed from the ViewModel drives the pager, its tab indicator and the tab-pick
 * dialog, and the banner list fills the carousel. The app-bar offset is written back to the
 * ViewModel as a collapse fraction and also starts or stops the carousel. ClickProxy is bound into
 * the layout and reads the latest nav list whenever the user shares or picks a tab.
 */
package com.lanvavio.newcar8891.v2.summary.ui.page.knowledge

import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.databinding.ActCarKnowledgeBinding
import com.lanvavio.newcar8891.ui.fragment.ArticleMovieWaterfallFragment
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.summary.ext.bindMagicIndicator
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.dialog.CarKnowledgeTypeDialog
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.ga.GACarKnowledge
import com.lanvavio.newcar8891.ui.fragment.MovieArticleFragment
import kotlin.math.abs
import unnamed.BindingInflater
import unnamed.DeepLinkRouter
import unnamed.DimenUtils
import unnamed.LayoutIds
import unnamed.NavPagerAdapter
import unnamed.ScreenUtils
import unnamed.ShareDialog

class CarKnowledgeActivity : BaseCoreAppCompatActivity() {

    /**
     * Set in bindView; later code reaches views through ?. so it does nothing while this is null.
     */
    private var binding: ActCarKnowledgeBinding? = null

    val viewModel by viewModels<CarKnowledgeViewModel>()

    val shareDialog by lazy(LazyThreadSafetyMode.NONE) {
        ShareDialog(this).apply {

        }
    }

    val knowledgeTypeDialog by lazy(LazyThreadSafetyMode.NONE) {
        CarKnowledgeTypeDialog()
    }

    override fun bindView(): View {
        binding = BindingInflater.inflate(LayoutIds.act_car_knowledge, this, this)

        return binding!!.root
    }

    override fun addListener() {
        // Each emission rebuilds the whole pager, with a new adapter, fragments and indicator
        // titles, all from the same navs so tab positions line up.
        viewModel.getNavList().observe(this) { list ->
            val navs = list.list
            binding?.vpCarKnowledge?.let { vpCarKnowledge ->
                GACarKnowledge.bindNavPager(vpCarKnowledge, navs)
                vpCarKnowledge.adapter =
                    NavPagerAdapter(
                        supportFragmentManager,
                        navs.map {
                            // Only type "article" uses the nav's value, as featuredType; every
                            // other type gets the same waterfall fragment sorted by createdAt, and
                            // its value is not passed on.
                            if (it.type == "article") {
                                MovieArticleFragment(
                                    arrayListOf("featuredType" to it.value, "type" to "1,2"),
                                    { article -> article?.let(GACarKnowledge::trackArticleClick) },
                                )
                            } else {
                                ArticleMovieWaterfallFragment(
                                    arrayListOf("sort" to "createdAt"),
                                    GACarKnowledge::trackVideoClick,
                                )
                            }
                        },
                        navs.map {
                            NavBean().apply {
                                name = it.title
                            }
                        },
                    )

                binding?.miCarKnowledge?.let {
                    it.bindMagicIndicator(vpCarKnowledge, navs.map { nav ->
                        nav.title
                    })
                }
            }
        }

        viewModel.getBannerList().observe(this) { list ->
            val ads = list.list.map {
                ArticleAdBean().apply {
                    thumb = it.thumb
                    clickUrl = it.link
                }
            }.toMutableList()

            binding?.includeHeaderKnowledge?.boundView2?.let { banner ->
                banner.visibility = if (ads.isEmpty()) View.GONE else View.VISIBLE
                // With no banners the header is hidden and the carousel is left as it was.
                if (ads.isEmpty()) {
                    return@observe
                }
                // The display order is randomised on each emission.
                ads.shuffle()
                banner.onAdClickFunc = { url ->
                    list.list.firstOrNull {
                        url == it.link
                    }?.let { GACarKnowledge.trackBannerClick(it.id) }
                    DeepLinkRouter.tryOpenLink(this, url)
                }
                // This is the screen width minus 15dp on each side; e.g. a 1080px screen at 3x
                // density gives 1080 - 90 = 990px.
                val carouselWidth = ScreenUtils.getScreenWidth(banner.context) - DimenUtils.dpToPx(15f) * 2
                banner.reset()
                banner.setAds(
                    "",
                    ads,
                    false,
                    carouselWidth,
                    null,
                )
            }
        }
    }

    override fun initView() {
        binding?.also {
            it.setVm(viewModel)
            it.setClick(ClickProxy())
            // The collapsing toolbar does not consume window insets itself.
            ViewCompat.setOnApplyWindowInsetsListener(it.ctlKnowledgeToolbar, null)
        }

        titleLayout.visibility = View.GONE

        setImmerseLayout(binding?.tbCatKnowledge)

        binding?.ablKnowledgeAppbar?.addOnOffsetChangedListener { appBar, verticalOffset ->
            viewModel.getToolbarOffset().value = abs(verticalOffset).toFloat() / appBar.totalScrollRange.coerceAtLeast(1)
            // The carousel pauses once the header has scrolled 200dp up and resumes below that.
            if (abs(verticalOffset) >= DimenUtils.dpToPx(200f)) {
                binding?.includeHeaderKnowledge?.boundView2?.stopExchange()
            } else {
                binding?.includeHeaderKnowledge?.boundView2?.startExchange(true)
            }
        }
    }

    override fun initData() {

    }

    /** What the page's binding calls on taps: back closes the page, the right icon shares, the edit icon picks a tab. */
    inner class ClickProxy {
        fun onBackClick() = finish()

        /**
         * An empty link is used when the nav list has not arrived.
         */
        fun onRightClick() = shareDialog.showWithUrl(viewModel.getNavList().value?.shareLink ?: "")

        fun onEditClick() {
            // Nothing happens until the nav list has loaded.
            val navs = viewModel.getNavList().value?.list ?: return
            knowledgeTypeDialog.showTypeDialog(this@CarKnowledgeActivity, ArrayList(navs)) { nav ->
                binding?.vpCarKnowledge?.currentItem = navs.indexOf(nav)
            }
        }
    }
}
