/*
 * Shows a movie category page for the category key passed in the intent. It loads the category
 * info and a brand navigation list, then shows one of three lists: a shorts list, a provider list
 * or a brand movie grid. The category result and the nav result each call bindNav with the latest
 * value of the other. The list is set up only once both have arrived. selectNav then reloads the
 * list for the chosen nav item. Sort state is kept in the header binding's sortBy, which the sort
 * buttons change and selectNav reads.
 */
package com.lanvavio.newcar8891.v2.category.movie

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.information.flow.adapter.ArticleAdapter
import com.lanvavio.newcar8891.v2.category.movie.adapter.AuthorAdapter
import com.lanvavio.newcar8891.v2.category.movie.adapter.CompeteKindAdapter
import com.lanvavio.newcar8891.v2.category.movie.dialog.MovieNavFragmentDialog
import com.lanvavio.newcar8891.v2.category.movie.model.BrandFilterMovies
import com.lanvavio.newcar8891.v2.category.movie.model.CategoryMovie
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav
import com.lanvavio.newcar8891.v2.providermedia.model.MovieCategory
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.ProviderDetailActivity
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.lanvavio.newcar8891.databinding.ActCategoryMovieBinding
import unnamed.BindingInflater
import com.lanvavio.newcar8891.v2.category.movie.adapter.BrandFilterAdapter
import com.lanvavio.newcar8891.databinding.CategoryMovieBrandHeaderBinding as CategoryMovieBrandBinding
import unnamed.CategoryMovieClickListener
import com.lanvavio.newcar8891.v2.category.movie.viewmodel.CategoryMovieVM as CategoryMovieViewModel
import unnamed.ColorMath
import com.lanvavio.newcar.core.network.TcResult.Error as ErrorResult
import com.lanvavio.newcar8891.v2.category.movie.decoration.FixLGridItemDecoration as GridSpacingDecoration
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import androidx.recyclerview.widget.SimpleItemAnimator as ItemAnimatorBase
import unnamed.MovieBrandMoviesCategory
import com.lanvavio.newcar8891.information.fragment.list.vm.MovieListVM as MovieListViewModel
import unnamed.MovieNavClickCallback
import unnamed.MovieNavItemClickListener
import com.lanvavio.newcar8891.v2.category.movie.viewmodel.MovieNavVM as MovieNavViewModel
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationType as MovieType
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.lanvavio.newcar8891.v2.category.movie.MovieProviderInfoAdapter as ProviderMovieAdapter
import unnamed.ShareDialog
import unnamed.DecorationItem as SpaceDecoration
import com.lanvavio.newcar.core.network.TcResult.Success
import unnamed.ToastUtil
import movie.MovieNavigator as TrackingHelper
import unnamed.ViewVisibilityUtil
import androidx.core.view.ViewCompat as WindowInsetsHelper
import kotlin.math.abs

class CategoryMovieActivity : BaseCoreAppCompatActivity() {

    companion object {
        const val GA_PAGE_NAME = "影音欄目詳情頁"
        /**
         * Intent extra for the category key. If it is missing or empty, the activity finishes, and
         * addListener and initData do nothing because they check the same key.
         */
        const val EXTRA_CATEGORY_KEY = "category_key"
        private const val NAV_ALL_INDEX = 0
        /**
         * Value stored in the header's sortBy for hot ordering; null or empty sortBy means newest
         * first, and the two sort buttons switch between these states.
         */
        private const val SORT_BY_HOT = "hot"
    }

    /**
     * Used only when categoryInfo.shorts == 1; the other two view models drive the non-shorts page
     * and the nav.
     */
    private val shortsMovieVM: MovieListViewModel by viewModels()
    private val categoryMovieVM: CategoryMovieViewModel by viewModels()
    private val movieNavVm: MovieNavViewModel by viewModels()
    /**
     * Set in bindView and read everywhere through safe calls, so binding work before inflation is
     * skipped rather than failing.
     */
    private var dataBinding: ActCategoryMovieBinding? = null
    /**
     * The adapters live as long as the activity: selectNav clears the brand or provider adapter
     * before a new load, and the observers append each page to it.
     */
    private val brandFilterAdapter = BrandFilterAdapter()
    private val brandMovieAdapter = MovieBrandMoviesCategory()
    private val providerMovieAdapter = ProviderMovieAdapter()

    private val shareDialog by lazy {
        ShareDialog(this)
    }

    /**
     * Last item passed to selectNav; the sort buttons reload with it, so sort clicks before the
     * first selectNav do nothing.
     */
    private var currentNav: MovieNav.Item? = null
    private var categoryKey: String? = null
    /**
     * Latest brand movie page; its paging value is what loadMoreBrandMovies sends to fetch the
     * next page.
     */
    private var brandMovieList: BrandFilterMovies? = null

    override fun bindView(): View {
        // Inflates the layout and keeps the binding so later steps can reach the included headers
        // and lists.
        return BindingInflater.inflate<ActCategoryMovieBinding>(R.layout.act_category_movie, this, this).apply {
            dataBinding = this
        }.root
    }

    override fun initView() {
        categoryKey = intent.getStringExtra(EXTRA_CATEGORY_KEY)
        // A null or empty key finishes the activity and returns before any toolbar styling or app
        // bar listener is set up.
        categoryKey?.takeIf { it.isNotEmpty() } ?: finish().also { return }
        showBack()
        backIV.setImageResource(R.drawable.ic_toolbar_back_white)
        titleLayout.setBackgroundColor(Color.TRANSPARENT)
        titleTV.gravity = Gravity.CENTER
        rootLayout.setBackgroundResource(R.drawable.bg_category_movie)
        ViewVisibilityUtil.setStatusBarDark(this, false)
        dataBinding?.let { binding ->
            binding.ablCategoryMovieTop.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val offsetProgress = abs(verticalOffset).toFloat().div(appBarLayout.totalScrollRange)
                // True once the bar is at least 70% collapsed. In that case the status bar is
                // dark, the title is visible, and the back and share icons are black over the
                // whitening toolbar.
                val isExpanded = offsetProgress >= 0.7
                // Only a fully collapsed bar gives the brand header plain white; before that it
                // keeps the rounded white top background.
                if (offsetProgress >= 1.0F) {
                    binding.includeCategoryBrandHeader.clCategoryMovieBrandHeader.setBackgroundColor(Color.WHITE)
                } else {
                    binding.includeCategoryBrandHeader.clCategoryMovieBrandHeader.setBackgroundResource(R.drawable.bg_top_left_right_radius_white_15_corner)
                }
                ViewVisibilityUtil.setStatusBarDark(appBarLayout.context, isExpanded)
                // Toolbar background fades from transparent to white in step with offsetProgress.
                titleLayout.setBackgroundColor(ColorMath.blendColors(offsetProgress, Color.TRANSPARENT, Color.WHITE))
                titleTV.visibility = if (isExpanded) View.VISIBLE else View.INVISIBLE
                if (isExpanded) {
                    backIV.setImageResource(R.drawable.ic_toolbar_back_black)
                    rightIV.setImageResource(R.drawable.ic_share_black_24dp)
                } else {
                    backIV.setImageResource(R.drawable.ic_toolbar_back_white)
                    rightIV.setImageResource(R.drawable.ic_share_white_24dp)
                }
            })
        }
    }

    override fun addListener() {
        categoryKey?.takeIf { it.isNotEmpty() }?.let {
            // Only Success is handled here; an error leaves the page as it was.
            categoryMovieVM.getCategoryMovieLiveData().observe(this) { result ->
                if (result is Success<*>) {
                    val movie = result.data as CategoryMovie
                    titleTV?.text = movie.categoryInfo?.title
                    val shareLink = movie.categoryInfo?.shareLink
                    // The share icon and its click handler are set only when the category has a
                    // non-empty share link.
                    if (!shareLink.isNullOrEmpty()) {
                        showRightIV(R.drawable.ic_share_white_24dp)
                        rightIV.setOnClickListener { onShareClicked(shareLink) }
                    }
                    dataBinding?.apply {
                        categoryMovie = movie
                        // Applies the new categoryMovie to the layout at once, before the header
                        // adapters and click listener are attached.
                        executePendingBindings()
                        // Falls back to an empty id when the category has no last movie; both the
                        // compete kinds adapter and the thumbnail click get this value.
                        val lastMovieId = movie.movieList?.lastMovie?.id ?: ""
                        includeCategoryInfoHeader.authorsAdapter = AuthorAdapter()
                        includeCategoryInfoHeader.competeKindsAdapter = CompeteKindAdapter(lastMovieId)
                        includeCategoryInfoHeader.includeCategoryMovieThumb.cvCategoryMovieThumb.setOnClickListener(CategoryMovieClickListener(this@CategoryMovieActivity, lastMovieId))
                    }
                    // Pairs the category with whatever nav the binding already holds, which is
                    // null if the nav has not arrived yet.
                    bindNav(dataBinding?.categoryMovieNav, movie)
                }
            }
            // Whichever of the nav and the category arrives second is the call that gets past
            // bindNav's null checks and sets up the list.
            movieNavVm.getMovieNav().observe(this) { nav ->
                updateNav(nav)
            }
            categoryMovieVM.getBrandMoviesLiveData().observe(this) { result ->
                if (result is Success<*>) {
                    val brandMovies = result.data as BrandFilterMovies
                    // Appends rather than replaces, so pages add up until selectNav clears the
                    // adapter for a new filter.
                    brandMovieAdapter.addAll(brandMovies.list)
                    brandMovieList = brandMovies
                    // A null or empty paging value means this was the last page, so load-more is
                    // switched off.
                    val noMore = brandMovies.paging.isNullOrEmpty()
                    dataBinding?.rvCategoryBrandMovies?.apply {
                        setNoMore(noMore)
                        setLoadMoreEnabled(!noMore)
                    }
                } else if (result is ErrorResult<*>) {
                    ToastUtil.showToast(0, result.exception.message)
                }
            }
            categoryMovieVM.getMoviesProvideLiveData().observe(this) { result ->
                if (result is Success<*>) {
                    val movieProvide = result.data as MovieCategory
                    providerMovieAdapter.addAll(movieProvide.list)
                    // The provider list is not paged: any successful result marks the list as
                    // having no more items.
                    dataBinding?.rvCategoryBrandMovies?.setNoMore(true)
                } else if (result is ErrorResult<*>) {
                    ToastUtil.showToast(0, result.exception.message)
                }
            }
        }
    }

    override fun initData() {
        categoryKey?.takeIf { it.isNotEmpty() }?.let {
            // Asks for both the category info and its movie list in one call.
            categoryMovieVM.loadCategoryMovieInfo(it, "categoryInfo,movieList")
            movieNavVm.loadMovieNav("brand", it)
        }
    }

    private fun onShareClicked(shareLink: String) {
        shareDialog.showWithUrl(shareLink)
    }

    private fun loadMoreBrandMovies() {
        // Sends the paging value from the last received page; it is null if no page has arrived
        // yet.
        categoryMovieVM.loadBrandFilterMoviesMore(brandMovieList?.paging)
    }

    private fun loadMoreShortsMovies() {
        // reset = false asks for the next page with the view model's current brandIds; the first
        // page was requested by selectNav with reset = true.
        shortsMovieVM.loadMovieList(
            shortsMovieVM.brandIds,
            types = arrayListOf(MovieType.MOVIE_SHORT.type),
            contentType2 = categoryKey,
            reset = false
        )
    }

    private fun updateNav(nav: MovieNav?) {
        bindNav(nav, dataBinding?.categoryMovie)
    }

    /**
     * Header wiring runs on every call. List setup and first item selection run only when both nav
     * and movie are present and the nav list is not empty, so an early call with one of them null
     * only sets up the filter row.
     */
    fun bindNav(nav: MovieNav?, movie: CategoryMovie?) {
        dataBinding?.let {
            it.categoryMovieNav = nav
            it.executePendingBindings()

            val headerBinding = it.includeCategoryBrandHeader
            headerBinding.rvCategoryMovieBrandFilter.apply {
                (itemAnimator as? ItemAnimatorBase)?.supportsChangeAnimations = false
                brandFilterAdapter.apply {
                    setData(nav?.nav)
                    setOnItemClickListener(MovieNavItemClickListener(this@CategoryMovieActivity))
                }
                adapter = brandFilterAdapter
            }
            headerBinding.ivCategoryMovieBrandMore.setOnClickListener { view -> onMoreClicked(nav, view) }
            headerBinding.tvCategoryMovieSortNew.setOnClickListener { view -> onSortNewClicked(headerBinding, view) }
            headerBinding.tvCategoryMovieSortHot.setOnClickListener { view -> onSortHotClicked(headerBinding, view) }
            // let is inline, so this return leaves bindNav itself and skips the list setup below.
            if (nav == null || movie == null || nav.nav.isEmpty()) {
                return
            }
            // Both callers pass the binding's own categoryMovie, so reading the shorts flag from
            // the binding matches the movie argument.
            val isShorts = dataBinding?.categoryMovie?.categoryInfo?.shorts == 1
            dataBinding?.apply {
                if (isShorts) {
                    shortsAdapter = ArticleAdapter()
                    shortsVm = shortsMovieVM
                    srlCategoryBrandShortsMovies.apply {
                        setOnLoadMoreListener { loadMoreShortsMovies() }
                        shortsMovieVM.pagingLoader.setRefresh(this)
                    }
                    rvCategoryBrandShortsMovies.apply {
                        itemAnimator = null
                        // bindNav can run more than once, and the count check stops the spacing
                        // decoration from being added twice.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(SpaceDecoration(0, 6))
                        }
                    }
                    WindowInsetsHelper.setOnApplyWindowInsetsListener(ctlCategoryMovieTop, null)
                } else {
                    rvCategoryBrandMovies?.apply rv@{
                        if (itemDecorationCount == 0) {
                            addItemDecoration(GridSpacingDecoration(resources.getDimensionPixelSize(R.dimen.newcar_10_sz), resources.getDimensionPixelSize(R.dimen.newcar_20_sz), Color.TRANSPARENT))
                        }
                        setHasFixedSize(true)
                        setPullRefreshEnabled(false)
                        setOnLoadMoreListener { loadMoreBrandMovies() }
                        setFooterViewHint("載入中", "沒有更多資料了", "載入失敗")
                        // The provider category shows provider items in this list, and every other
                        // non-shorts category shows brand movies, each wrapped in the header
                        // adapter.
                        adapter = HeaderRecyclerAdapter(if (isProviderCategory()) providerMovieAdapter else brandMovieAdapter).apply {
                            setHasStableIds(true)
                            setOnItemClickListener(OnItemClickListener { _, position -> onItemClicked(this@rv, position) })
                        }
                    }
                }
            }
            // Selects the first nav item with the app bar expanded and highlights position 0 to
            // match.
            val nav = nav.nav.first()
            selectNav(nav, true)
            brandFilterAdapter.setSelectedPosition(0)
        }
    }

    fun selectNav(nav: MovieNav.Item, expanded: Boolean) {
        currentNav = nav
        // The sort row appears only for non-provider categories when the chosen item's name equals
        // the literal "全部".
        val isShowSort = !isProviderCategory() && nav.name == "全部"
        // When the sort row is hidden, no sort order is sent, even if the header still holds one.
        var sortBy = when (isShowSort) {
            true -> dataBinding?.includeCategoryBrandHeader?.sortBy
            false -> null
        }
        dataBinding?.apply {
            ablCategoryMovieTop.setExpanded(expanded)
            includeCategoryBrandHeader.showFilterSort = isShowSort
        }
        if (dataBinding?.categoryMovie?.categoryInfo?.shorts == 1) {
            val key = nav.key ?: ""
            shortsMovieVM.loadMovieList(
                when ("0" == key) {
                    true -> emptyList()
                    false -> listOf(key)
                },
                types = arrayListOf(MovieType.MOVIE_SHORT.type),
                contentType2 = categoryKey,
                sortBy = sortBy,
                reset = true
            )
        } else if (isProviderCategory()) {
            // Provider loads never pass a sort order, and their no-more state is set by the
            // provider observer.
            providerMovieAdapter.clear()
            categoryMovieVM.loadBrandFilterMovies(nav.key, categoryKey, null)
        } else {
            // Clears old items first because the brand observer only appends, then reopens
            // load-more for the new filter.
            brandMovieAdapter.clear()
            categoryMovieVM.loadBrandFilterMovies(nav.key, categoryKey, sortBy)
            dataBinding?.rvCategoryBrandMovies?.apply {
                // Re-attach the same adapter to reset the list state
                setAdapter(adapter)
                setLoadMoreEnabled(true)
                setNoMore(false)
            }
        }
    }

    /**
     * True only for an exact match of the category key with this literal.
     */
    fun isProviderCategory() = categoryKey == "影音配備詳解"

    private fun onMoreClicked(nav: MovieNav?, view: View) {
        dataBinding?.categoryMovie?.let {
            it.categoryInfo?.let {
                // Opens the nav dialog in shorts or brand mode based on the category's shorts
                // flag; nothing opens if the category info is not loaded.
                MovieNavFragmentDialog.show(this, if (it.shorts == 1) "shorts" else "brand", categoryKey, nav, MovieNavClickCallback(this))
            }
        }
    }

    private fun onSortNewClicked(headerBinding: CategoryMovieBrandBinding, view: View) {
        // Acts only when hot sort is active. It then switches to newest and reloads the current
        // item, and passing false also collapses the app bar.
        if (SORT_BY_HOT == headerBinding.sortBy) {
            headerBinding.sortBy = ""
            currentNav?.let {
                selectNav(it, false)
            }
        }
    }

    private fun onSortHotClicked(headerBinding: CategoryMovieBrandBinding, view: View) {
        // Acts only when no sort is set; it switches to hot and reloads the current item with the
        // app bar collapsed.
        if (headerBinding.sortBy.isNullOrEmpty()) {
            headerBinding.sortBy = SORT_BY_HOT
            currentNav?.let {
                selectNav(it, false)
            }
        }
    }

    private fun onItemClicked(view: LRecyclerView, index: Int) {
        // Provider items open the provider detail page with kindId sent as a string, and items
        // without a kindId are ignored. Brand items only report a click with their id, which may
        // be null.
        if (isProviderCategory()) {
            val item: MovieCategory.Info? = providerMovieAdapter.getItem(index)
            item?.kind?.kindId?.let {
                startActivity(Intent(this, ProviderDetailActivity::class.java).putExtra("kindId", it.toString()))
            }
        } else {
            val item: HomeArticleBean? = brandMovieAdapter.getItem(index)
            TrackingHelper.reportElementClicked(view.context, item?.id, "video_clicked", null)
        }
    }
}
