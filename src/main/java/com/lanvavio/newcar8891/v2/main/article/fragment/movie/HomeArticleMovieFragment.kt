package com.lanvavio.newcar8891.v2.main.article.fragment.movie

import android.view.View
import androidx.fragment.app.viewModels
import com.lanvavio.newcar8891.information.flow.adapter.ArticleAdapter
import com.lanvavio.newcar8891.v2.category.movie.dialog.MovieNavFragmentDialog
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBaseFragment
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav
import com.lanvavio.newcar8891.v2.ui.widget.startrefresh.CustomRefreshHeader
import unnamed.StaggeredSpacingDecoration
import unnamed.ArticleSubNavHolder
import unnamed.BindingInflater
import unnamed.HomeMovieListBinding as FrgHomeMovieBinding
import com.lanvavio.newcar8891.databinding.HeaderHomeMovieBinding
import unnamed.LayoutIds
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.onLoadMore

/**
 * Movie tab. Hot recommendations, categories and a brand filter sit in a header above the movie
 * article list.
 */
class HomeArticleMovieFragment() : ArticleBaseFragment() {

    private val viewModel: HomeMovieViewModel by viewModels()

    private var binding: FrgHomeMovieBinding? = null
    private var headBinding: HeaderHomeMovieBinding? = null

    // movie brand's adapter
    private val movieBrandAdapter = HomeMovieBrandFilterAdapter()

    override fun addListener() {
        viewModel.brandNav.observe(viewLifecycleOwner) {
            movieBrandAdapter.setList(it?.nav)
            // Selects the first brand of the new list. This does not call the item-click callback,
            // so no refresh starts.
            movieBrandAdapter.clearSelection()
        }
    }

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, LayoutIds.frg_home_movie) as FrgHomeMovieBinding?
        headBinding = BindingInflater.inflate(this, LayoutIds.header_home_movie) as HeaderHomeMovieBinding?
        return binding?.root
    }

    override fun onSubNavBound(navHolder: ArticleSubNavHolder) {
        // add the sub nav as the first header
        runCatching {
            // Adding the header can fail, for example before the list adapter exists; such
            // failures are ignored.
            binding?.movieListAdapter?.addHeaderView(navHolder.root, 0)
        }
    }

    override fun initData() {
        super.initData()
        // dataLoaded makes the three loads run once per fragment instance.
        if (dataLoaded.not() && isAdded) {
            dataLoaded = true
            viewModel.resetPage()
            // load movie recommend data
            viewModel.loadMovieRecommend()
            // load movie category data.
            viewModel.loadMovieNav()
            viewModel.loadBrandNav()
            // load movie list.
            viewModel.loadMovieList()
        }
    }

    override fun initView(view: View) {
        headBinding?.let { head ->
            // header bind
            head.setVm(viewModel)
            // hot recommend adapter bind
            head.setHotMoviesAdapter(HomeMovieHotAdapter())
            // movie category adapter bind
            head.setMovieNavAdapter(HomeMovieNavAdapter())
            // movie change brand:more
            head.ivHomeMovieBrandsMore.setOnClickListener {
                headBinding?.let { current ->
                    // movie more fragment dialog.
                    MovieNavFragmentDialog.show(current.root.context, viewModel.brandNav.value) { item ->
                        movieBrandAdapter.setSelectItem(item)
                        // Picking a different brand in the dialog also starts a list refresh
                        // through the item-click callback.
                        current.rvHomeMovieBrands.scrollToPosition(movieBrandAdapter.getItemPosition(item))
                    }
                }
            }
            // Selection changes rebind items, and no change animation plays.
            head.rvHomeMovieBrands.itemAnimator = null
            // movie brand's adapter set item click
            movieBrandAdapter.setItemClick {
                binding?.srfHomeMovieList?.autoRefresh()
            }
            head.setBrandsAdapter(movieBrandAdapter)
        }

        binding?.let { b ->
            b.setVm(viewModel)
            // SmartRefresh load more
            b.srfHomeMovieList.onLoadMore { requestMovieList(b.srfHomeMovieList) }
            // SmartRefresh refresh (a brand's autoRefresh, which reaches it only with a header): the first page with the
            // selected brand, then the refresh ends
            b.srfHomeMovieList.setRefreshHeader(CustomRefreshHeader(view.context))
            b.srfHomeMovieList.setOnRefreshListener { refresh { b.srfHomeMovieList.finishRefresh() } }
            viewModel.pagingLoader.setRefresh(b.srfHomeMovieList)
            // movie list
            val adapter = ArticleAdapter()
            // header: hot, nav and brand filter
            headBinding?.let { adapter.addHeaderView(it.root) }
            adapter.setHasStableIds(true)
            b.movieListAdapter = adapter
            b.rvHomeMovieList.run {
                // clear default change animation
                itemAnimator = null
                // Gets the header count so the decoration can treat header rows separately from
                // list rows.
                val itemDecoration = StaggeredSpacingDecoration(b.movieListAdapter?.headerLayoutCount ?: 0, 2)
                addItemDecoration(itemDecoration)
                // bind adapter
                this.adapter = b.movieListAdapter
            }
        }
    }

    /** ArticleAllFragment's pull-to-refresh: reloads the list's first page; onFinish runs when it has loaded. */
    fun refresh(onFinish: () -> Unit) {
        viewModel.resetPage()
        viewModel.loadMovieList(
            brandIds = toBrandIds(movieBrandAdapter.getSelectItem()),
            reset = true,
            onResult = { onFinish() }
        )
    }

    private fun requestMovieList(refreshView: SmartRefreshLayout) {
        viewModel.loadMovieList(
            brandIds = toBrandIds(movieBrandAdapter.getSelectItem()),
            onResult = {
                // finish refresh and loadMore
                refreshView.finishLoadMore()
            }
        )
    }

    private fun toBrandIds(item: MovieNav.Item?): List<String> {
        val ids = item?.key ?: ""
        // Key "0" or no key means all brands, sent as an empty filter.
        if (ids == "0" || ids.isEmpty()) {
            return listOf()
        }
        return listOf(ids)
    }

}
