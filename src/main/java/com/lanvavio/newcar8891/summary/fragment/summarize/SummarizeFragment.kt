package com.lanvavio.newcar8891.summary.fragment.summarize

import androidx.fragment.app.viewModels
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar.core.compat.fragment.BaseBindingFragment
import com.lanvavio.newcar8891.menu.list.adapter.MenuListTagAdapter
import com.lanvavio.newcar8891.summary.fragment.summarize.content.comment.KindCommentAdapter
import com.lanvavio.newcar8891.summary.fragment.summarize.content.guide.GuideArticlesAdapter
import com.lanvavio.newcar8891.summary.fragment.summarize.content.intro.KindIntroNavAdapter
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.adapter.KindModelsAdapter
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.adapter.ModelYearAdapter
import com.lanvavio.newcar8891.summary.fragment.summarize.content.recommend.CarRecommendAdapter
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanvavio.newcar.core.analytic.figure.reportFigureForOwner
import unnamed.CarModelLayoutIds
import unnamed.ColorIds
import unnamed.CommentAllClickListener
import unnamed.DimenUtils
import com.lanvavio.newcar.core.widget.decoration.TcDividerDecoration.Builder as DividerDecorationBuilder
import com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderBinding as HeaderSummarizeBinding
import navigation.NavProxy as IntroNavProxy
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM as KindDetailViewModel
import unnamed.LiveEvents
import unnamed.LoginCertificationClickListener
import com.lanvavio.newcar8891.summary.databinding.SummarizeFrgBinding as SummarizeBinding
import unnamed.SummarizeClickProxy
import unnamed.SummaryBridge
import unnamed.SummaryFragments
import unnamed.handleRefreshLayout

class SummarizeFragment : BaseBindingFragment<SummarizeBinding>(CarModelLayoutIds.summarize_frg) {
    companion object {
        private const val REPORTER_SUMMARIZE_MENU_SOURCE = "綜述頁-購車菜單版位卡片-徵求菜單"

        private const val REPORTER_PATH_KIND_EXPOSURE = "/figure/newcar/summary/summarize/exposure"
    }

    val viewModel by viewModels<KindDetailViewModel>()
    var bridge: SummaryBridge? = null

    override fun initView() {
        // Read once from the arguments. If it is absent, refresh and onVisible skip their work.
        kindInfo = SummaryFragments.kindInfoFromBundle(arguments)
        binding.setVm(viewModel)
        binding.setSummarizeAdapter(SummarizeAdapter().also {
            // Set before the adapter reaches the RecyclerView, because setHasStableIds throws once
            // the adapter has observers.
            it.setHasStableIds(true)
            // The header is built once here, so its nested adapters and observers share this
            // adapter's lifetime.
            it.addHeaderView(HeaderSummarizeBinding.inflate(layoutInflater).initHeader().root)
        })
        val srlSummarizeContent = binding.srlSummarizeContent
        srlSummarizeContent.handleRefreshLayout {
            kindInfo?.let { viewModel.bindKindInfo(it) }
        }
        viewModel.articlePagingLoader.setRefresh(srlSummarizeContent)
        // A null animator drops change animations, so list updates redraw rows in place.
        binding.rvSummarizeContent.itemAnimator = null
    }

    private var kindInfo: KindInfo? = null

    override fun onVisible() {
        // The viewModels delegate needs an attached fragment, so visibility callbacks before
        // attach or after detach do nothing.
        if (isAdded) kindInfo?.let {
            viewModel.bindKindInfo(it)
            reportFigureForOwner(
                path = REPORTER_PATH_KIND_EXPOSURE,
                kindId = it.kindId.toString()
            )
        }
    }

    private fun HeaderSummarizeBinding.initHeader(): HeaderSummarizeBinding {
        // Without a lifecycle owner, LiveData used in the header's layouts would never update the
        // views.
        lifecycleOwner = this@SummarizeFragment

        setVm(this@SummarizeFragment.viewModel)

        initIntro()
        initModels()
        initMenu()
        initArticles()
        initComments()
        initCarRecommend()

        return this
    }

    private fun HeaderSummarizeBinding.initIntro() = incSummarizeKindsIntroduction.apply {
        val viewModel = this@SummarizeFragment.viewModel
        val navProxy = IntroNavProxy()
        setVm(viewModel)
        setNavAdapter(KindIntroNavAdapter(viewModel, navProxy))
        setNavProxy(navProxy)
        // Applies the variables just set now, instead of waiting for the next frame.
        executePendingBindings()
        rvSummarizeKindsIntroNav.addItemDecoration(
            DividerDecorationBuilder(root.context).apply {
                setOrientation(0)
                // The divider is 0.75 dp thick and 11 dp long, converted to pixels for the current
                // screen.
                setWidth(DimenUtils.dpToPx(0.75f).toFloat())
                setHeight(DimenUtils.dpToPx(11.0f).toFloat())
                setColorRes(ColorIds.newcar_common_e8)
            }.build()
        )
    }

    private fun HeaderSummarizeBinding.initModels() = incSummarizeKindsModelYear.apply {
        val viewModel = this@SummarizeFragment.viewModel
        val clickProxy = this@SummarizeFragment.clickProxy
        rvSummarizeKindModels.itemAnimator = null
        setKindModelsAdapter(KindModelsAdapter(viewModel, clickProxy))
        rvSummarizeModelYear.itemAnimator = null
        setModelYearAdapter(ModelYearAdapter { it?.let(viewModel::requestKindModel) })
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed. A
        // null adapter makes the update a no-op.
        LiveEvents.get("kindCompareUpdate").observe(viewLifecycleOwner) { _ ->
            modelsAdapter?.notifyCompareListItemChanged()
        }
    }

    private fun HeaderSummarizeBinding.initMenu() = incSummarizeMenu.apply {
        val viewModel = this@SummarizeFragment.viewModel
        val clickProxy = this@SummarizeFragment.clickProxy
        setTagsAdapter(MenuListTagAdapter())
        setSeekMenuSource(REPORTER_SUMMARIZE_MENU_SOURCE)
        setVm(viewModel)
        setClickProxy(clickProxy)
    }.iclSummarizeMenuList.apply {
        rvSummarizeMenuTags.itemAnimator = null
        rvSummarizeMenuTags.layoutManager = FlexboxLayoutManager(rvSummarizeMenuTags.context).apply {
            u1(0)
        }
        // Touches on the tag list are handed to the surrounding card
        rvSummarizeMenuTags.setOnTouchListener { _, event -> root.onTouchEvent(event) }
    }

    /**
     * This initialiser runs during construction, before initView, so the header code above can use
     * it even though it is declared further down.
     */
    private val clickProxy = SummarizeClickProxy(this)

    private fun HeaderSummarizeBinding.initArticles() = incSummarizeGuideArticles.apply {
        setGuideArticlesAdapter(GuideArticlesAdapter().also {
            // getOrNull makes a position outside the data do nothing instead of throwing.
            it.setOnItemClickListener { _, view, position -> it.data.getOrNull(position)?.navigation(view.context) }
        })
    }

    private fun HeaderSummarizeBinding.initComments() = incSummarizeComments.apply {
        val viewModel = this@SummarizeFragment.viewModel
        val clickProxy = this@SummarizeFragment.clickProxy
        setCommentsAdapter(KindCommentAdapter(viewModel))
        tvSummarizeCommentAll.setOnSingleClickListener(500, CommentAllClickListener(clickProxy))
        tvSummarizeCommentWrite.setOnSingleClickListener(500, LoginCertificationClickListener())
    }

    private fun HeaderSummarizeBinding.initCarRecommend() = incSummarizeCarRecommend.apply {
        val viewModel = this@SummarizeFragment.viewModel
        setCarRecommendAdapter(CarRecommendAdapter(viewModel))
        setVm(viewModel)
    }
}
