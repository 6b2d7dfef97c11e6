/*
 * Shows the movie page for one car kind. initData starts the view model loading for the kind id
 * from the intent, and handleMovieInfo fills the title once movieInfo emits a kind. The adapters
 * made in initView send year and agent taps back to the view model, and open the player for movie
 * taps. In addListener, the movie list's scroll position and the type tabs stay in step through
 * the binding's activeIndex and a local loadPosition that both listeners share.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.v2.providermedia.model.Movies
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter.ProviderDetailAgentAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter.ProviderDetailMovieTypeAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter.ProviderDetailTypeAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter.ProviderDetailYearsAdapter
import kotlinx.coroutines.launch
import unnamed.BindingInflater
import com.lanvavio.core.extensions.addFirstVisiblePositionListener
import unnamed.LayoutIds
import com.lanvavio.newcar8891.databinding.ActMovieProviderDetailBinding as MovieProviderDetailBinding
import com.lanvavio.newcar8891.v2.providermedia.vm.ProviderDetailViewModel as ProviderMovieViewModel
import com.blankj.utilcode.util.StringUtils as ResourceUtils
import unnamed.MovieConfigData as ConfigData
import unnamed.moviePlay as navToMoviePlayerPage
import unnamed.StringResourceIds

/** 車款影片提供者詳情頁 */
class ProviderDetailActivity : BaseCoreAppCompatActivity() {
    /**
     * Only bindView assigns this. The later hooks use safe calls, so they skip their binding work
     * while it is still null.
     */
    private var binding: MovieProviderDetailBinding? = null
    val viewModel: ProviderMovieViewModel by viewModels()

    override fun bindView(): View = BindingInflater.inflate<MovieProviderDetailBinding>(
        LayoutIds.act_movie_provider_detail,
        this,
        this
    ).apply { binding = this }.root

    override fun initView() {
        backIV.setOnClickListener { finish() }
        binding?.apply {
            vm = viewModel
            // The year and agent adapters pass the tapped position to the view model. They already
            // ignore taps on items whose check is true.
            yearsAdapter = ProviderDetailYearsAdapter {
                viewModel.selectYear(it)
            }
            agentAdapter = ProviderDetailAgentAdapter {
                viewModel.selectAgent(it)
            }
            typeAdapter = ProviderDetailTypeAdapter()
            // mid is passed as a lambda, so the value is read from the view model when a movie is
            // tapped, not when this adapter is built.
            movieTypeAdapter = ProviderDetailMovieTypeAdapter({ viewModel.mid }) { movie ->
                navToMoviePlayerPage(
                    movie.id,
                    ConfigData.IntentUtil.MOVIE_VIDEO_TYPE,
                )
            }
        }
    }

    override fun initData() {
        // This is null when the extra is missing, and it is passed to loadMovieNav unchanged.
        val kindId = intent.getStringExtra("kindId")
        val vm = viewModel
        // The load runs as a coroutine in the view model's scope. Its result reaches this page
        // only through movieInfo, which is observed below with this activity as the lifecycle
        // owner.
        vm.viewModelScope.launch {
            vm.loadMovieNav(kindId)
        }
        viewModel.movieInfo.observe(
            this,
            Observer(::handleMovieInfo)
        )
    }

    override fun addListener() {
        // Both listeners below capture and update this index, so a tab tap and a later scroll
        // start from the same position.
        var loadPosition = 0
        binding?.apply {
            rvProviderDetailMovies.addFirstVisiblePositionListener(
                { first ->
                    val tempPosition = when {
                        // The index moves at most one step per callback toward the first visible
                        // item. For example, with loadPosition 2 and first 5, it becomes 3, and
                        // later callbacks move it to 4 and then 5.
                        first > loadPosition -> loadPosition + 1
                        first < loadPosition -> loadPosition - 1
                        else -> loadPosition
                    }
                    if (tempPosition != loadPosition) {
                        loadPosition = tempPosition
                        binding?.activeIndex = loadPosition
                    }
                }
            )
            // Tab positions are used as movie list positions, so both lists must hold the same
            // MovieList order. Tapping the active tab does nothing.
            getTypeAdapter()?.setOnItemClickListener { _, _, position ->
                if (activeIndex != position) {
                    activeIndex = position
                    // Setting this to match stops the next scroll callback from stepping the tab
                    // back toward the old position.
                    loadPosition = position
                    rvProviderDetailMovies.scrollToPosition(position)
                }
            }
        }
    }

    private fun handleMovieInfo(movies: Movies?) {
        updateHeader(movies)
    }

    private fun updateHeader(movies: Movies?) {
        // If movies or its kind is null, the method returns early and the loading view stays
        // visible.
        val movieNav = movies?.kind ?: return
        binding?.loading?.visibility = View.GONE
        // The title is the brand name, a space, the kind name, then the resource string with no
        // space. For example, "A" and "B" give "A B" plus the suffix.
        titleTV.text = "${movieNav.brandName} " +
            "${movieNav.kindName}${ResourceUtils.getString(StringResourceIds.movie_provider_detail_name)}"
    }

    companion object {
        const val DEFAULT_KIND_ID = 0
    }
}
