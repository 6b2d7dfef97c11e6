package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.lanvavio.newcar8891.information.flow.adapter.ArticleAdapter
import com.lanvavio.newcar8891.information.flow.type.buycarmenu.BuyCarMenuProvider
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.CompeteCarAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.InnerRelatedMoviesAdapter
import unnamed.AnimatorHolder
import unnamed.BaseMovieDetailBinding
import unnamed.BindingInflater
import unnamed.DecorationItem
import unnamed.LayoutIds
import unnamed.MovieDetailViewModel
import unnamed.MovieSummaryClickHandler
import unnamed.MovieSummaryGa
import unnamed.RelatedKindViewModel
import unnamed.SummaryScrollListener
import unnamed.onLoadMore

class MovieSummaryFragment : TCBaseFragment() {

    private val viewModel by activityViewModels<MovieDetailViewModel>()

    private val relatedKindVM by lazy { RelatedKindViewModel() }
    private val animator by lazy { AnimatorHolder() }
    private val gaMovie by lazy { MovieSummaryGa() }

    private var binding: BaseMovieDetailBinding? = null

    private var onPraisePopup: () -> Unit = {}

    override fun bindView(): View? {
        return BindingInflater.inflate<BaseMovieDetailBinding>(this, LayoutIds.frag_movie_detail_summary)
            .also { binding = it }?.root
    }

    override fun initView(view: View) {
        // Missing detail data or category gives an empty title, not null, in the source label
        // below.
        val title = viewModel.detailData?.movieCategoryInfo?.title ?: ""
        binding?.let {
            it.vm = viewModel
            it.click = MovieSummaryClickHandler(this)
            it.relatedAdapter = InnerRelatedMoviesAdapter()
            it.competeCarAdapter = CompeteCarAdapter("影音${title}-競爭車款")
            // The cast skips the call when the buy-car menu item is absent or is not a
            // BuyCarMenuProvider.
            it.articleAdapter = ArticleAdapter().apply {
                (findBuyCarMenuItem() as? BuyCarMenuProvider)?.setSeekSource("影音詳情頁-相關資訊-徵求菜單")
            }
            it.rvMovieDetailRecommend.apply {
                // No item animator, so item updates in this list redraw without animation.
                itemAnimator = null
                addItemDecoration(DecorationItem(0, 6))
            }
            viewModel.articlePaging.attach(it.srlMovieSummary)
            it.srlMovieSummary.onLoadMore(viewModel::requestMovieArticle)
            animator.attach(it.iclMovieDetailContent.llMovieContentLayout)

            it.nsvMovieSummary.setOnScrollChangeListener(SummaryScrollListener(this, 3))

            gaMovie.bind(it)
            // Bound to the binding before it is started.
            gaMovie.start()

            // Null when there is no detail value or kinds is null; kinds with model_id 12 and 34
            // give "12,34".
            val models = viewModel.movieDetail.value?.run {
                kinds?.joinToString(",") { kind -> kind.model_id }
            }
            relatedKindVM.getRelatedKinds(models) { relatedKinds -> updateRelatedKinds(relatedKinds) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Touching the lazy tracker here creates it if initView never ran.
        gaMovie.stop()
    }

    /**
     * A no-op until setOnPraisePopup assigns a callback.
     */
    fun getOnPraisePopup(): () -> Unit = onPraisePopup

    fun setOnPraisePopup(onPraisePopup: () -> Unit) {
        this.onPraisePopup = onPraisePopup
    }

    companion object {
        /**
         * Does nothing when the binding or the related-car view is null by the time the result
         * arrives.
         */
        private fun MovieSummaryFragment.updateRelatedKinds(relatedKinds: RelatedKinds) {
            binding?.rkRelatedCar?.run {
                setKeyword("影音詳情頁-相關車款")
                bindRelatedKinds(relatedKinds)
            }
        }
    }
}
