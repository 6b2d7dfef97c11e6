package com.lanvavio.newcar8891.v2.main.article.fragment.recommend

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanvavio.extension.ui.CommonClassicsFooter
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.information.flow.adapter.ArticleAdapter
import com.lanvavio.newcar8891.information.flow.type.buycarmenu.BuyCarMenuProvider
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBaseFragment
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import unnamed.BackgroundScrollListener
import unnamed.BindingInflater
import unnamed.FragHomeRecommendBinding
import unnamed.HeaderStatus
import unnamed.ImageLoader
import unnamed.LayoutIds
import unnamed.RecommendAdsViewModel
import unnamed.RecommendLoader
import unnamed.StaggeredSpacingDecoration

/**
 * 首页-推荐tab页
 */
class HomeRecommendFragment : ArticleBaseFragment() {
    val viewModel: RecommendAdsViewModel by viewModels()
    val articleAdapter: ArticleAdapter by lazy {
        ArticleAdapter()
    }

    companion object {
        /**
         * 推荐页置顶
         */
        @JvmStatic
        fun HomeRecommendFragment.scrollRecommendToTop() {
            binding?.rvRecommend?.F0(0)
        }

        @JvmStatic
        fun HomeRecommendFragment.showArticleAd(bean: ArticleAdBean) {
            binding?.articleAdBackboard?.apply {
                ImageLoader.load(this, bean.thumb)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Null until bindView runs; every access goes through a safe call, so calls made before the
     * view exists do nothing.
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
        binding?.rvRecommend?.let {
            bindScrollView(it)
        }
    }

    override fun addListener() {
        viewModel.articleAd.observe(this) {
            showArticleAd(it)
        }
    }

    override fun initData() {
        super.initData()
        // Loads only once per fragment instance, and only while attached.
        if (!dataLoaded && isAdded) {
            dataLoaded = true
            // Runs in the ViewModel's scope, so a view or fragment teardown does not cancel it.
            viewModel.viewModelScope.launch {
                viewModel.setup(true)
            }
            // Tied to the fragment lifecycle and cancelled when it is destroyed. The channel list
            // is requested only when the block list is non-empty; a null or empty result skips it.
            lifecycle.coroutineScope.launch {
                // 开始加载模块信息,确定了模块信息然后开始拉取相关模块数据开启页面刷新
                val blocks = viewModel.getHomeBannerSettingList()
                if (!blocks.isNullOrEmpty()) {
                    viewModel.getArticleChannelList(blocks)
                }
            }
        }
    }

    override fun initView(view: View) {
        binding?.apply {
            setViewModel(this@HomeRecommendFragment.viewModel)

            articleAdapter.apply {
                (this.findBuyCarMenuItem() as? BuyCarMenuProvider)?.setSeekSource("首頁-購車菜單卡片-徵求菜單")
            }.also {
                setAdapter(it)
                this@HomeRecommendFragment.binding?.rvRecommend?.apply {
                    // Item changes are applied without animation.
                    itemAnimator = null
                    // Adapter content changes do not make the list re-measure its own size.
                    setHasFixedSize(true)
                    // Two columns, scrolling vertically.
                    layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    k(StaggeredSpacingDecoration(articleAdapter.headerLayoutCount, 2))
                    n(
                        BackgroundScrollListener(
                            this@HomeRecommendFragment.binding?.viewBg,
                            { isResumed },
                            { _: Int -> }
                        )
                    )
                }
            }

            with(srlMainArticleRefresh) {
                A(CommonClassicsFooter(context))
                // 头部最大拖动比例
                t1 = 1.5f
                val header = y1
                if (header != null && I1) {
                    // The third argument is 1.5 times o1, the same ratio as the drag limit above.
                    // For example, 100 becomes 150.
                    header.initialize(C1, o1, (o1 * 1.5f).toInt())
                } else {
                    // If the current status is notified, step back one entry in HeaderStatus.ALL.
                    // If that entry is notified too, use DEFAULT.
                    var status = p1
                    if (status.notified) {
                        status = HeaderStatus.ALL[status.index - 1]
                        if (status.notified) {
                            status = HeaderStatus.DEFAULT
                        }
                    }
                    p1 = status
                }
                g1 = OnRefreshListener { this@HomeRecommendFragment.viewModel.getDataFromServer(it, true) }
                C = if (!C && V) false else true
            }
            with(this@HomeRecommendFragment.viewModel) {
                // Observed with the view lifecycle, so the observer is dropped when the view is
                // destroyed.
                removeAllData.observe(viewLifecycleOwner) {
                    srlMainArticleRefresh.apply {
                        canRefresh(it)
                        bindSuspendRefresh()
                    }
                }
            }
            // Idled in onDestroyView and resumed in onResume.
            adLoader.startAutoRefresh()
        }
    }
    /**
     * Created on first use in initView.
     */
    private val adLoader: RecommendLoader by lazy {
        RecommendLoader(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (isAdded) {
            adLoader.refresher().idle()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            adLoader.resumeAutoRefresh()
        }
    }

    override fun isHeaderEnabled(): Boolean {
        return false
    }

    override fun scrollToTop() {
        // Scrolls 100 ms later, posted to the list itself. Nothing is posted if the list is
        // absent.
        binding?.rvRecommend?.postDelayed({ scrollRecommendToTop() }, 100L)
    }
}
