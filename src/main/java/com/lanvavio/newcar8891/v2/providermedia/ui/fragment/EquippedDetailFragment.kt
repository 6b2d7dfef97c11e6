/*
 * Shows one kid's detail page: year, agent and type filters over a paged movie list, all bound to
 * a ProviderDetailViewModel. A click on a filter adapter writes to the view model and asks it to
 * reload. A scroll listener asks for the next page at the list's end, and addListener hides the
 * loading view once movieInfo carries a kind.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter.ProviderDetailAgentAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter.ProviderDetailMovieTypeAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter.ProviderDetailTypeAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter.ProviderDetailYearsAdapter
import unnamed.BindingInflater
import unnamed.MovieConfigData as ConfigData
import unnamed.ItemExposureTracker
import unnamed.OnScrolledListener
import com.lanvavio.newcar8891.databinding.ActMovieProviderDetailBinding as ProviderDetailBinding
import com.lanvavio.newcar8891.v2.providermedia.vm.ProviderDetailViewModel as ProviderMovieViewModel
import unnamed.R
import unnamed.moviePlay

class EquippedDetailFragment : TCBaseFragment {

    /**
     * Stays empty with the no-argument constructor; each load call below passes it.
     */
    private var kid: String = ""

    private val viewModel: ProviderMovieViewModel by viewModels()

    private var binding: ProviderDetailBinding? = null

    constructor() : super()

    constructor(kid: String) : this() {
        this.kid = kid
    }

    override fun bindView(): View? {
        binding = BindingInflater.inflate<ProviderDetailBinding>(this, R.layout.act_movie_provider_detail)
        return binding?.root
    }

    override fun initView(view: View) {
        // This is the paging guard. The end of the list sets it, and only a type click clears it.
        var isLoading = false

        viewModel.loadNav(kid)
        binding?.apply {
            vm = viewModel

            // A year click stores the year as tmpCondition and then asks for a condition reload.
            yearsAdapter = ProviderDetailYearsAdapter {
                viewModel.tmpCondition = it
                viewModel.loadDelayMovieCondition(kid)
            }

            // An agent click sets the filter's licence and then reloads this kid's movies.
            agentAdapter = ProviderDetailAgentAdapter {
                viewModel.filter.licence = it
                viewModel.loadDelayMovie(kid)
            }

            typeAdapter = ProviderDetailTypeAdapter()

            // The first lambda gives the adapter the view model's current mid. A movie click opens
            // the player for that movie's id.
            val movieAdapter = ProviderDetailMovieTypeAdapter({ viewModel.mid }, {
                this@EquippedDetailFragment.activity?.moviePlay(
                    movieDetailId = it.id, movieDetailType = ConfigData.IntentUtil.MOVIE_VIDEO_TYPE
                )
            })

            // Reports the movie items that scroll into view.
            ItemExposureTracker().attach(rvProviderDetailMovies) { position ->
                movieAdapter.data.getOrNull(position)
            }

            movieTypeAdapter = movieAdapter
            // canScrollVertically(1) is false at the bottom, so one more page is requested there
            // unless the guard is set.
            rvProviderDetailMovies.addOnScrollListener(OnScrolledListener pos@{ recyclerView ->
                if (isLoading || recyclerView.canScrollVertically(1)) {
                    return@pos
                }
                isLoading = true
                viewModel.loadMoreMovie(kid)
            })
            // Picking a type clears the guard, stores the position as chose and scrolls back to
            // the top.
            typeAdapter?.setOnItemClickListener { _, _, position ->
                isLoading = false
                viewModel.chose = position
                rvProviderDetailMovies.scrollToPosition(0)
            }
        }
    }

    override fun addListener() {
        // Null values are skipped.
        viewModel.movieInfo.observe(this) {
            it ?: return@observe
            if (it.kind != null) {
                binding?.loading?.visibility = View.GONE
            }
        }
    }

}
