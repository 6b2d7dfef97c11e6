package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.lanvavio.newcar8891.information.flow.adapter.ArticleAdapter
import com.lanvavio.newcar8891.information.flow.type.buycarmenu.BuyCarMenuBinder as BuyCarMenuProvider
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.CompeteCarAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.InnerRelatedMoviesAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.widget.MovieExpandAnimator as AnimatorHolder
import com.lanvavio.newcar8891.databinding.FragMovieDetailSummaryBinding as BaseMovieDetailBinding
import unnamed.BindingInflater
import unnamed.CategoryMovieLauncher
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie
import unnamed.DecorationItem
import unnamed.LayoutIds
import com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieSummaryFragment.ClickProxy as MovieSummaryClickHandler
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovieRecyclerView as MovieSummaryGa
import com.lanvavio.newcar8891.v2.common.relatedkind.vm.RelatedKindVM as RelatedKindViewModel
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieSummaryFragment.ScrollListener as SummaryScrollListener
import unnamed.onLoadMore

class MovieSummaryFragment : TCBaseFragment() {

    private val viewModel by activityViewModels<MovieDetailViewModel>()

    private val relatedKindVM by lazy { RelatedKindViewModel() }
    private val animator by lazy { AnimatorHolder() }
    private val gaMovie by lazy { MovieSummaryGa() }

    private var binding: BaseMovieDetailBinding? = null

    private var onPraisePopup: (Pair<String, View>) -> Unit = {}

    override fun bindView(): View? {
        return BindingInflater.inflate<BaseMovieDetailBinding>(this, LayoutIds.frag_movie_detail_summary)
            .also { binding = it }?.root
    }

    override fun initView(view: View) {
        // Missing detail data or category gives an empty title, not null, in the source label
        // below.
        val title = viewModel.movieData?.movieCategoryInfo?.title ?: ""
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
            viewModel.articlePagerLoader.setRefresh(it.srlMovieSummary)
            it.srlMovieSummary.onLoadMore(viewModel::requestMovieArticle)
            animator.bindView(it.iclMovieDetailContent.llMovieContentLayout)

            it.nsvMovieSummary.setOnScrollChangeListener(SummaryScrollListener(this, 3))

            gaMovie.bind(it)
            // Bound to the binding before it is started.
            gaMovie.getBindingAfterFlush()

            // Null when there is no detail value or kinds is null; kinds with model_id 12 and 34
            // give "12,34".
            val models = viewModel.movieInfo.value?.run {
                kinds?.joinToString(",") { kind -> kind.kindId.toString() }
            }
            relatedKindVM.requestRelatedKind(models) { relatedKinds -> relatedKinds?.let { updateRelatedKinds(it) } }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Touching the lazy tracker here creates it if initView never ran.
        gaMovie.release()
    }

    /**
     * A no-op until setOnPraisePopup assigns a callback.
     */
    fun getOnPraisePopup(): (Pair<String, View>) -> Unit = onPraisePopup

    fun setOnPraisePopup(onPraisePopup: (Pair<String, View>) -> Unit) {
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

    /**
     * The summary layout's click handler: the binding variable `click` of frag_movie_detail_summary
     * and of its intro include.
     */
    class ClickProxy(private val fragment: MovieSummaryFragment) {

        // The intro's expand arrow. Taps while the animation runs are ignored, so the stored flag
        // and the shown height do not drift apart. Does nothing before the movie info has loaded.
        fun toggleExpand() {
            if (fragment.animator.isAnimating) return
            val detail = fragment.viewModel.movieInfo.value ?: return
            detail.expand = !detail.expand
            fragment.animator.startExpandAnimation(detail.expand)
        }

        // The like animation and count: a movie already liked stays as it is; otherwise the page
        // gets the like count and the like view (its praise popup sends the like).
        fun like() {
            val data = fragment.viewModel.movieData ?: return
            if (data.likeState) return
            val likeView = fragment.binding?.lottieMovieDetailLike ?: return
            fragment.onPraisePopup(Pair(data.likes.toIntOrNull()?.toString() ?: "0", likeView))
        }

        // The series chip: opens the movie category page of this movie's series.
        fun openWhySell() {
            val title = fragment.viewModel.movieData?.movieCategoryInfo?.title
            GaMovie.trackSeriesCategoryClick(title)
            fragment.context?.let { CategoryMovieLauncher.start(it, title) }
        }

        // Opens the page's more-movies panel (the series chip's count passes true, the "more" text
        // false), loading its first page when nothing is loaded yet.
        fun openMoreMovies(fromSeries: Boolean) {
            val detail = fragment.viewModel.movieInfo.value ?: return
            if (fromSeries) {
                GaMovie.trackMoreCategoryMovieClick(fragment.viewModel.movieData?.movieCategoryInfo?.title)
            }
            if (fragment.viewModel.moreMovie.value == null) {
                fragment.viewModel.loadMoreMovie()
            }
            detail.moreState = true
        }

        // The back-to-top button.
        fun backToTop() {
            fragment.binding?.nsvMovieSummary?.smoothScrollTo(0, 0)
        }
    }

    /**
     * The summary scroll: the back-to-top button shows once the page is scrolled past [screens]
     * heights of the scroll view, and the lists' exposure is checked again (they do not scroll
     * themselves inside the NestedScrollView).
     */
    class ScrollListener(private val fragment: MovieSummaryFragment, private val screens: Int) :
        NestedScrollView.OnScrollChangeListener {

        override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            val showTop = scrollY > v.height * screens
            fragment.viewModel.movieInfo.value?.takeIf { it.backTopState != showTop }?.backTopState = showTop
            fragment.gaMovie.getBindingAfterFlush()
        }
    }
}
