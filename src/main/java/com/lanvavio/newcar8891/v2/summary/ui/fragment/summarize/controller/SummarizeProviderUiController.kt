/*
 * Adds a provider section to a given container. initView loads movies for a kid, inflates the
 * section binding, wires the type and movie adapters, then observes the ViewModel's movies-years
 * LiveData. The first emission with a non-empty list marks a default movie and attaches the
 * section. A type click re-posts the LiveData value. A movie click opens playback with the checked
 * movie's title and the clicked item's id.
 */
package com.lanvavio.newcar8891.v2.summary.ui.fragment.summarize.controller

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.IclSummarizeProviderBinding
import com.lanvavio.newcar8891.ui.adapter.SummarizeProviderMoviesAdapter
import com.lanvavio.newcar8891.ui.adapter.SummarizeProviderTypeAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.nav.ProviderPlayNav
import com.lanvavio.newcar8891.v2.providermedia.vm.ProviderDetailViewModel
import com.microsoft.clarity.ee.d
import unnamed.BindingInflater

class SummarizeProviderUiController() {

    private lateinit var lifecycleOwner: LifecycleOwner
    private lateinit var viewModel: ProviderDetailViewModel
    private var binding: IclSummarizeProviderBinding? = null
    /**
     * Stays true until the section is attached, so later emissions are ignored while the observer
     * stays registered.
     */
    private var isFirstObserve: Boolean = true

    constructor(fragment: Fragment) : this() {
        lifecycleOwner = fragment
        // The ViewModel is scoped to the fragment and resolved right away, so initView can use it
        // directly.
        viewModel = fragment.viewModels<ProviderDetailViewModel>().value
    }

    private fun observeMoviesYears(view: ViewGroup) {

        // The section is attached only once, on the first non-empty result
        viewModel.getMoviesYears().observe(lifecycleOwner) { it ->
            if (!isFirstObserve) return@observe
            binding?.let { iclProviderBinding ->
                if (it.list.isNotEmpty()) {
                    it.list.get(0).movies.firstOrNull()?.check = true
                    view.visibility = View.VISIBLE
                    // Adding the same root twice would throw, so the flag below is set in the same
                    // branch.
                    view.addView(iclProviderBinding.root)
                    isFirstObserve = false
                }

            }
        }

    }

    fun initView(view: ViewGroup, kid: String) {
        viewModel.loadMovies(kid)
        binding = BindingInflater.inflate<IclSummarizeProviderBinding>(
            R.layout.icl_summarize_provider, view.context, lifecycleOwner
        )

        this.binding?.let {
            it.setViewModel(viewModel)
            it.setTypeAdapter(SummarizeProviderTypeAdapter {
                viewModel.getMoviesYears().value?.let { moviesY ->
                    d.a(moviesY)
                }
                it.check = true
                // Re-post the same value so observers refresh the selection
                viewModel.getMoviesYears().let { moviesY ->
                    moviesY.value = viewModel.getMoviesYears().value
                }
            })
            val moviesAdapter = SummarizeProviderMoviesAdapter()
            moviesAdapter.setOnItemClickListener { _, _, mInt ->
                (viewModel.getMoviesYears().value).let { moviesYY ->
                    moviesYY?.let {
                        // If no movie in the first group is checked, the click does nothing; mInt
                        // is the clicked position in moviesAdapter.
                        it.list.firstOrNull()?.movies?.firstOrNull { it.check }?.title?.let {
                            ProviderPlayNav.navigate(
                                view.context, it, moviesAdapter.data.get(mInt).id
                            )
                        }
                    }
                }
            }
            it.setMoviesAdapter(moviesAdapter)
        }
        // Registered after binding is assigned, so a value LiveData already holds and delivers on
        // registration finds a non-null binding.
        observeMoviesYears(view)
    }

}
