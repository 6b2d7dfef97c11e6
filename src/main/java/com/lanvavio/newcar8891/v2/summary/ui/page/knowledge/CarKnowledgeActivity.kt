package com.lanvavio.newcar8891.v2.summary.ui.page.knowledge

import android.view.View
import androidx.activity.viewModels
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.ui.fragment.ArticleMovieWaterfallFragment
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.dialog.CarKnowledgeTypeDialog
import com.lanvavio.newcar8891.v3.article.fragment.MovieArticleFragment
import kotlin.math.abs
import unnamed.BindingInflater
import unnamed.CarKnowledgeClickHandler
import unnamed.DimenUtils
import unnamed.HomeNavViewModel
import unnamed.KnowledgeActivityBinding
import unnamed.KnowledgeTracker
import unnamed.LayoutIds
import unnamed.NavPagerAdapter
import unnamed.ScreenUtils
import unnamed.ShareDialog
import unnamed.ViewPagerIndicatorBinder
import unnamed.ViewPagerUtils
import unnamed.WindowInsetsHelper

class CarKnowledgeActivity : BaseCoreAppCompatActivity() {

    private var binding: KnowledgeActivityBinding? = null

    val viewModel by viewModels<HomeNavViewModel>()

    /**
     * NONE skips synchronisation, so these dialogs must only be first touched from one thread.
     */
    val shareDialog by lazy(LazyThreadSafetyMode.NONE) {
        ShareDialog(this) {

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
        viewModel.navList.observe(this) { list ->
            val navs = list.list
            binding?.vpCarKnowledge?.let { vpCarKnowledge ->
                navs.firstOrNull()?.let {
                    KnowledgeTracker.trackNav(it)
                }

                ViewPagerUtils.addOnPageSelected(vpCarKnowledge) { position ->
                    navs.getOrNull(position)?.let {
                        KnowledgeTracker.trackNav(it)
                    }
                }
                // Fragments and titles are both mapped from navs in the same order, so tab index i
                // matches nav i.
                vpCarKnowledge.adapter =
                    NavPagerAdapter(
                        supportFragmentManager,
                        navs.map {
                            if (it.type == "article") {
                                MovieArticleFragment(
                                    arrayListOf("featuredType" to it.value, "type" to "1,2"),
                                    KnowledgeTracker::addArticleClick,
                                )
                            } else {
                                // Non-article navs all get the same newest-first video list. Their
                                // value is not used.
                                ArticleMovieWaterfallFragment(
                                    arrayListOf("sort" to "createdAt"),
                                    KnowledgeTracker::addVideoClick,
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
                    ViewPagerIndicatorBinder.bind(it, vpCarKnowledge, navs.map { nav ->
                        nav.title
                    })
                }
            }
        }

        viewModel.bannerList.observe(this) { list ->
            val ads = list.list.map {
                ArticleAdBean().apply {
                    thumb = it.thumb
                    clickUrl = it.link
                }
            }.toMutableList()

            binding?.includeHeaderKnowledge?.bannerCarKnowledge?.let { banner ->
                banner.visibility = if (ads.isEmpty()) View.GONE else View.VISIBLE
                // An empty list hides the banner and stops before shuffle, click setup and reset.
                if (ads.isEmpty()) {
                    return@observe
                }
                // The order changes on every emission. Clicks find their Banner by thumb rather
                // than by position, so this is harmless. If two banners share a thumb, the first
                // one in list order wins.
                ads.shuffle()
                banner.setOnAdClickFunc { ad, _ ->
                    list.list.firstOrNull {
                        ad.thumb == it.thumb
                    }
                }
                // This leaves a 15dp margin on each side. For example, a 1080px screen at 3x
                // density gives 1080 - 45*2 = 990px.
                val carouselWidth = ScreenUtils.getScreenWidth(banner.context) - DimenUtils.dpToPx(15f) * 2
                banner.reset()
                banner.setAds(
                    null,
                    ads,
                    false,
                    carouselWidth,
                ) { ad, _ ->
                    ad.imageView.setImageURI(ad.thumb)
                }
            }
        }
    }

    override fun initView() {
        binding?.also {
            it.vm = viewModel
            it.click = CarKnowledgeClickHandler(this)
            // The collapsing toolbar does not consume window insets itself.
            WindowInsetsHelper.setOnApplyWindowInsetsListener(it.ctlKnowledgeToolbar, null)
        }

        titleLayout.visibility = View.GONE

        setImmerseLayout(binding?.tbCatKnowledge)

        binding?.ablKnowledgeAppbar?.a { _, verticalOffset ->
            if (abs(verticalOffset) >= DimenUtils.dpToPx(200f)) {
                binding?.includeHeaderKnowledge?.bannerCarKnowledge?.pauseAutoScroll()
            } else {
                binding?.includeHeaderKnowledge?.bannerCarKnowledge?.startAutoScroll()
            }
        }
    }

    override fun initData() {

    }
}
