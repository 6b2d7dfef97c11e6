/*
 * Shows the summary tab of one car kind: an article list under a header whose sections (intro nav,
 * model years, buying menu, guide articles, comments, recommendations) all bind to one shared view
 * model. initView reads the kind from the arguments and sets up the adapter, header and
 * refresh/load-more. onVisible binds that kind to the view model and reports exposure. ClickProxy
 * sends "more" clicks to the bridge and toggles models in the compare list. The bridge is never
 * set here, so while it is null, "more" clicks do nothing and the fly animation is skipped.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize

import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.flexbox.FlexDirection
import com.lanvavio.event.FlowBus
import com.lanvavio.newcar.core.util.AnimatorUtil
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail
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
import unnamed.DimenUtils
import com.lanvavio.newcar.core.widget.decoration.TcDividerDecoration.Builder as DividerDecorationBuilder
import com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderBinding as HeaderSummarizeBinding
import navigation.NavProxy as IntroNavProxy
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM as KindDetailViewModel
import unnamed.LoginCertificationClickListener
import com.lanvavio.newcar8891.summary.databinding.SummarizeFrgBinding as SummarizeBinding
import unnamed.SummaryBridge
import unnamed.SummaryFragments
import unnamed.onLoadMore

class SummarizeFragment : BaseBindingFragment<SummarizeBinding>(CarModelLayoutIds.summarize_frg) {
    companion object {
        private const val REPORTER_SUMMARIZE_MENU_SOURCE = "綜述頁-購車菜單版位卡片-徵求菜單"

        private const val REPORTER_PATH_KIND_EXPOSURE = "/figure/newcar/summary/summarize/exposure"
    }

    /**
     * Scoped to this fragment; the header bindings and every section adapter share this instance.
     */
    val viewModel by viewModels<KindDetailViewModel>()
    /**
     * Public and assigned from outside this class; every use goes through a null check.
     */
    var bridge: SummaryBridge? = null

    override fun initView() {
        // With no usable arguments this is null, and then refresh and onVisible do nothing at all,
        // including no exposure report.
        kindInfo = SummaryFragments.kindInfoFromBundle(arguments)
        binding.setVm(viewModel)
        binding.setSummarizeAdapter(SummarizeAdapter().also {
            it.setHasStableIds(true)
            // The header is fully initialised before it is attached, which needs viewModel and
            // clickProxy, both set at construction.
            it.addHeaderView(HeaderSummarizeBinding.inflate(layoutInflater).initHeader().root)
        })
        val srlSummarizeContent = binding.srlSummarizeContent
        // Pull-down rebinds the kind (reloads the sections still empty); pull-up loads the next
        // page of articles, which the paging loader finishes (as the sibling tabs' onLoadMore).
        srlSummarizeContent.setOnRefreshListener { layout ->
            kindInfo?.let { viewModel.bindKindInfo(it) }
            // Refresh is finished right away, without waiting for the reload that bindKindInfo
            // starts.
            layout.finishRefresh()
        }
        srlSummarizeContent.onLoadMore { viewModel.requestKindNewsArticles() }
        viewModel.articlePagingLoader.setRefresh(srlSummarizeContent)
        // With no item animator, list changes are not animated.
        binding.rvSummarizeContent.itemAnimator = null
    }

    private var kindInfo: KindInfo? = null

    override fun onVisible() {
        // The isAdded check keeps the view model call and the report from running while the
        // fragment is not attached.
        if (isAdded) kindInfo?.let {
            viewModel.bindKindInfo(it)
            reportFigureForOwner(
                path = REPORTER_PATH_KIND_EXPOSURE,
                kindId = it.kindId.toString()
            )
        }
    }

    /**
     * The fragment itself, not viewLifecycleOwner, is the lifecycle owner of the header's
     * bindings; each section is then initialised in header order.
     */
    private fun HeaderSummarizeBinding.initHeader(): HeaderSummarizeBinding {
        lifecycleOwner = this@SummarizeFragment

        setVm(this@SummarizeFragment.viewModel)

        initIntro()
        initModels()
        initMenu()
        initArticles()
        initComments()
        initCarRecommend()

        // Returned so the caller can take its root as the header view.
        return this
    }

    private fun HeaderSummarizeBinding.initIntro() = incSummarizeKindsIntroduction.apply {
        val viewModel = this@SummarizeFragment.viewModel
        // One proxy is shared by the nav adapter and the binding.
        val navProxy = IntroNavProxy()
        setVm(viewModel)
        setNavAdapter(KindIntroNavAdapter(viewModel, navProxy))
        setNavProxy(navProxy)
        // Pending bindings are flushed before the divider is added to the nav list.
        executePendingBindings()
        rvSummarizeKindsIntroNav.addItemDecoration(
            DividerDecorationBuilder(root.context).apply {
                setOrientation(0)
                // A 0.75 dp by 11 dp divider, converted to pixels.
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
        val modelsAdapter = KindModelsAdapter(viewModel, clickProxy)
        setKindModelsAdapter(modelsAdapter)
        rvSummarizeModelYear.itemAnimator = null
        // A null year is ignored; any other value is passed to requestKindModel.
        setModelYearAdapter(ModelYearAdapter { it?.let(viewModel::requestKindModel) })
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed. A
        // null adapter makes the update a no-op.
        // The compare DAO posts the new count; the models are marked again and the first group
        // redrawn (as KindModelBinder.onKindCompareUpdated).
        FlowBus.with<Int>("kindCompareUpdate").register(viewLifecycleOwner) {
            viewModel.updateCompareState()
            // The second argument is the payload (the item count), not the end of a range; only
            // position 0 is redrawn.
            modelsAdapter.notifyItemChanged(0, modelsAdapter.itemCount)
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
        // Tags are laid out in rows and wrap onto new lines.
        rvSummarizeMenuTags.layoutManager = FlexboxLayoutManager(rvSummarizeMenuTags.context).apply {
            flexDirection = FlexDirection.ROW
        }
        // Touches on the tag list are handed to the surrounding card
        rvSummarizeMenuTags.setOnTouchListener { _, event -> root.onTouchEvent(event) }
    }

    /**
     * Set at construction, so it exists before initView builds the header.
     */
    private val clickProxy = ClickProxy()

    /** Clicks of the header bindings (menu "more", a model's PK button). */
    inner class ClickProxy {
        /** "More" of a section switches the summary page to the tab of that title (e.g. "菜單"). */
        fun onMoreClick(title: String?) {
            bridge?.selectSummaryPage(title)
        }

        /**
         * The PK button adds the model to the compare list (a dot flies to the toolbar PK count
         * first, when the page has one) or, when it is already there, removes it (as EquipVM.toggleCompare).
         */
        fun onClick(pkView: View, detail: ModelDetail) {
            val dao = viewModel.compareDao
            // When the model is already in the list, it is deleted by modelYearId and the flag is
            // cleared; nothing else runs.
            if (detail.itemIsAddToPk) {
                dao.deleteByMyId(detail.modelYearId)
                detail.itemIsAddToPk = false
                return
            }
            val target = bridge?.toolbarPkView
            if (target != null) {
                // Here the model is only written to the compare list in the animation callback, so
                // the flag below is set before the write.
                AnimatorUtil.animateToViewWithDot(pkView, target) { dao.addChecked(detail.toDbModel()) }
            } else {
                dao.addChecked(detail.toDbModel())
            }
            detail.itemIsAddToPk = true
        }
    }

    private fun HeaderSummarizeBinding.initArticles() = incSummarizeGuideArticles.apply {
        setGuideArticlesAdapter(GuideArticlesAdapter().also {
            // A position outside the data list is ignored.
            it.setOnItemClickListener { _, view, position -> it.data.getOrNull(position)?.navigation(view.context) }
        })
    }

    private fun HeaderSummarizeBinding.initComments() = incSummarizeComments.apply {
        val viewModel = this@SummarizeFragment.viewModel
        val clickProxy = this@SummarizeFragment.clickProxy
        setCommentsAdapter(KindCommentAdapter(viewModel))
        // The "評價" title goes to the bridge, which picks the tab of that title.
        tvSummarizeCommentAll.setOnSingleClickListener(500) { clickProxy.onMoreClick("評價") }
        tvSummarizeCommentWrite.setOnSingleClickListener(500, LoginCertificationClickListener())
    }

    private fun HeaderSummarizeBinding.initCarRecommend() = incSummarizeCarRecommend.apply {
        val viewModel = this@SummarizeFragment.viewModel
        setCarRecommendAdapter(CarRecommendAdapter(viewModel))
        // The view model is set after the recommend adapter is in place.
        setVm(viewModel)
    }
}
