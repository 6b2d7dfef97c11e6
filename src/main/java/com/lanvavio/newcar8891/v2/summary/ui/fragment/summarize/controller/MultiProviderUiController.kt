/*
 * Fills a container view with one inflated section per year group of provider movies, each wired
 * with a type adapter and a movies adapter. YearsObserver receives MoviesYears and adds the
 * sections once. Type clicks move the check mark within a group, and movie clicks open the play
 * page. lifecycleOwner must be assigned before the observer runs, since buildBinding reads it.
 */
package com.lanvavio.newcar8891.v2.summary.ui.fragment.summarize.controller

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.IclMultiProviderMovieBinding
import com.lanvavio.newcar8891.ui.adapter.SummarizeProviderMoviesAdapter
import com.lanvavio.newcar8891.ui.adapter.SummarizeProviderTypeAdapter
import com.lanvavio.newcar8891.v2.providermedia.model.Movies
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesYears
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.nav.ProviderPlayNav
import com.lanvavio.newcar8891.v2.providermedia.vm.ProviderDetailViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.BindingInflater

class MultiProviderUiController {
    /**
     * Stays true until at least one section has been added, so an empty list does not block a
     * later delivery; after that, further MoviesYears values are ignored.
     */
    private var isFirstObserve: Boolean = true
    private lateinit var viewModel: ProviderDetailViewModel
    private lateinit var lifecycleOwner: LifecycleOwner

    /**
     * 年份分類
     */
    private inner class YearsObserver(private val view: ViewGroup) :
        (MoviesYears) -> Unit {
        override fun invoke(years: MoviesYears) {
            addYears(years)
        }

        fun addYears(years: MoviesYears) {
            if (!isFirstObserve) return
            years.list.forEach { movies ->
                movies.movies.firstOrNull()?.check = true
                val binding = buildBinding(view, movies)
                view.visibility = View.VISIBLE
                view.addView(binding.root)
                isFirstObserve = false
            }
        }
    }

    private fun buildBinding(view: ViewGroup, movie: Movies): IclMultiProviderMovieBinding {
        val binding: IclMultiProviderMovieBinding = BindingInflater.inflate(
            R.layout.icl_multi_provider_movie,
            view.context,
            lifecycleOwner
        )
        // On a type click, every type in this group is unchecked, the tapped one is checked, and
        // the movie is rebound so the views refresh; the movie list returns to the top only when
        // the new type has entries.
        val adapter = SummarizeProviderTypeAdapter { moviesInfo ->
            movie.movies.forEach { info -> info.check = false }
            moviesInfo.check = true
            binding.setMovie(movie)
            if (moviesInfo.list.isNotEmpty()) binding.rvSummarizeProviderKind.scrollToPosition(0)
        }
        binding.setMovie(movie)
        binding.setTypeAdapter(adapter)
        val moviesAdapter =
            SummarizeProviderMoviesAdapter()
                .apply {
                    setOnItemClickListener { adapter, itemView, position ->
                        openProviderPlay(movie, view, this, adapter, itemView, position)
                    }
                }
        binding.setMoviesAdapter(moviesAdapter)
        return binding
    }

    private fun openProviderPlay(
        movie: Movies,
        view: ViewGroup,
        thisApply: SummarizeProviderMoviesAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view1: View,
        i: Int
    ) {
        // The play page opens under the first checked type's title; if no type is checked, the
        // click does nothing. The id comes from the movies adapter's data at the tapped position,
        // cast to MoviesInfo.
        val movies = movie.movies.filter { it.check }
        movies.firstOrNull()?.title?.let { title ->
            ProviderPlayNav.start(
                view.context,
                title,
                (thisApply.data[i] as MoviesInfo).id
            )
        }
    }
}
