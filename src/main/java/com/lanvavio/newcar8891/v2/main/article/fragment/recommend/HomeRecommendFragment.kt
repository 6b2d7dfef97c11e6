/*
 * Shows the home page's recommended-article feed as a two-column staggered list with
 * pull-to-refresh and load-more. Pages come from the view model's getAllInformation: true starts
 * over and false fetches the next page. The infoNotify observer then ends whichever refresh or
 * load-more state is running. The first load and the tab's ad requests run once, from initData.
 * Every member reaches the views through the nullable binding, which only bindView sets, so any
 * call made before that does nothing.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanvavio.extension.ui.CommonClassicsFooter
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.information.flow.adapter.ArticleAdapter
import com.lanvavio.newcar8891.information.flow.type.buycarmenu.BuyCarMenuBinder
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBaseFragment
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lanvavio.newcar.core.glide.displayImage
import com.lanvavio.newcar8891.databinding.FragHomeRecommendBinding
import unnamed.BackgroundScrollListener
import unnamed.BindingInflater
import unnamed.LayoutIds
import unnamed.StaggeredSpacingDecoration

/**
 * 首页-推荐tab页
 */
class HomeRecommendFragment : ArticleBaseFragment() {
    /**
     * viewModels() ties the view model to this fragment, so the feed state stays across
     * configuration changes.
     */
    val viewModel: HomeRecommendViewModel by viewModels()
    /**
     * This is lazy so that initView hands the same instance to setInfoAdapter and reads its header
     * count for the item decoration.
     */
    val articleAdapter: ArticleAdapter by lazy {
        ArticleAdapter()
    }

    companion object {
        /**
         * 推荐页置顶
         */
        @JvmStatic
        fun HomeRecommendFragment.scrollRecommendToTop() {
            // This jumps straight to the first item with no smooth scroll, and it is a no-op while
            // the binding is null.
            binding?.rvRecommend?.scrollToPosition(0)
        }

        @JvmStatic
        fun HomeRecommendFragment.showArticleAd(bean: ArticleAdBean) {
            // The ad thumbnail goes into the backboard view behind the list, which is then made
            // visible.
            binding?.articleAdBackboard?.apply {
                displayImage(this, bean.thumb)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only bindView sets this; every other member reads it with safe calls.
     */
    private var binding: FragHomeRecommendBinding? = null
    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, LayoutIds.frag_home_recommend)
        return binding?.root
    }

    fun getBinding(): FragHomeRecommendBinding? {
        return binding
    }

    override fun setupScrollView() {
        // This gives the list to the base class's bindScrollView, and is skipped when there is no
        // binding.
        binding?.rvRecommend?.let {
            bindScrollView(it)
        }
    }

    override fun addListener() {
        // infoNotify: 0 after a reset, 1 when another page exists, 2 on the last page.
        viewModel.infoNotify.observe(this) {
            when (it) {
                // A reset also finishes the refresh of the layout from getParentRefreshLayout, so
                // the parent's indicator stops too.
                0 -> {
                    binding?.srlMainArticleRefresh?.finishRefresh()
                    getParentRefreshLayout()?.finishRefresh()
                }
                // This marks the footer as having no more data instead of just ending the load.
                2 -> binding?.srlMainArticleRefresh?.finishLoadMoreWithNoMoreData()
                else -> binding?.srlMainArticleRefresh?.finishLoadMore()
            }
        }
    }

    override fun initData() {
        super.initData()
        // The dataLoaded flag keeps a repeated initData from reloading, and isAdded skips the load
        // while the fragment is detached.
        if (!dataLoaded && isAdded) {
            dataLoaded = true
            viewModel.getAllInformation(true)
            // The ads of this tab (its nav bean): the backboard behind the list and the bottom
            // banners inserted into the feed.
            context?.let {
                // When an ad arrives, the callback passes its bean to showArticleAd to fill the
                // backboard.
                viewModel.loadListAds(it, getNavBean()) { bean -> showArticleAd(bean) }
                viewModel.loadBottomBanners(it, getNavBean())
            }
        }
    }

    override fun initView(view: View) {
        binding?.apply {
            setVm(this@HomeRecommendFragment.viewModel)

            articleAdapter.apply {
                (this.findBuyCarMenuItem() as? BuyCarMenuBinder)?.setSeekSource("首頁-購車菜單卡片-徵求菜單")
            }.also {
                setInfoAdapter(it)
                this@HomeRecommendFragment.binding?.rvRecommend?.apply {
                    // With no item animator, reloaded items do not play change animations.
                    itemAnimator = null
                    setHasFixedSize(true)
                    layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    // The header count is read once, here, and two is the span count.
                    addItemDecoration(StaggeredSpacingDecoration(articleAdapter.headerLayoutCount, 2))
                    // The listener gets the background view, a check that reports isResumed, and a
                    // callback that ignores its Int.
                    addOnScrollListener(
                        BackgroundScrollListener(
                            this@HomeRecommendFragment.binding?.viewBg,
                            { isResumed },
                            { _: Int -> }
                        )
                    )
                }
            }

            with(srlMainArticleRefresh) {
                setRefreshFooter(CommonClassicsFooter(context))
                // 头部最大拖动比例
                setHeaderMaxDragRate(1.5f)
                // A pull resets the feed by passing true.
                setOnRefreshListener(OnRefreshListener { this@HomeRecommendFragment.viewModel.getAllInformation(true) })
                // 下一頁：用上次回應的分頁網址
                setOnLoadMoreListener { this@HomeRecommendFragment.viewModel.getAllInformation(false) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun isHeaderEnabled(): Boolean {
        return false
    }

    override fun scrollToTop() {
        // This waits 100 ms, posted on the list, before scrolling to the top.
        binding?.rvRecommend?.postDelayed({ scrollRecommendToTop() }, 100L)
    }
}
