/*
 * Shows a refreshable article list for a set of kind ids. newInstance packs the filters into the
 * arguments bundle. initView parses them into ContentFilterParams, binds the view model and an
 * ArticleAdapter, and hooks up pull-to-refresh. requestData asks the view model to load with reset
 * set, and setUserVisibleHint calls it again when the page turns visible; requestData does nothing
 * until initView has stored the parsed args.
 */
package com.lanvavio.newcar8891.information.fragment.list

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.lanvavio.newcar.core.compat.fragment.BaseBindingFragment
import com.lanvavio.newcar8891.information.flow.adapter.ArticleAdapter
import unnamed.ContentFilterParams
import com.lanvavio.newcar8891.information.databinding.FragCommonMovieListBinding as FragmentCommonMovieListBinding
import com.lanvavio.newcar8891.information.fragment.list.vm.MovieListVM as MovieListViewModel
import unnamed.R
import unnamed.StaggeredSpacingDecoration as SpacingItemDecoration
import unnamed.onRefresh

class ArticleMovieListFragment : BaseBindingFragment<FragmentCommonMovieListBinding>(R.layout.frag_common_movie_list) {

    /**
     * viewModels() scopes this to the fragment, so movieList keeps its value across view
     * recreation and configuration changes.
     */
    private val viewModel: MovieListViewModel by viewModels()

    companion object {
        const val EXTRA_KINDS_MOVIE_LIST = "extra.KINDS_MOVIE_LIST"
        const val EXTRA_REQUEST_TYPE = "extra.REQUEST_TYPE"

        const val EXTRA_CONTENT_TYPE1 = "extra.CONTENT_TYPE1"
        const val EXTRA_CONTENT_TYPE2 = "extra.CONTENT_TYPE2"
        const val EXTRA_CONTENT_TYPE_GROUP = "extra.CONTENT_TYPE_GROUP"

        const val EXTRA_FILTER_CONTENT_TYPE2 = "extra.FILTER_CONTENT_TYPE2"

        /** The list of the given kinds, filtered by request types or by a content group (the group wins). */
        @JvmStatic
        fun newInstance(
            kidIds: List<String>,
            requestTypes: List<Int> = emptyList(),
            contentType2Group: String? = null,
            contentType1: String? = null,
            contentType2: String? = null,
            filterContentType2: String? = null
        ) = ArticleMovieListFragment().apply {
            // Absent optional strings are put as null values, and parseArguments reads them back
            // as null.
            arguments = Bundle().apply {
                putStringArrayList(EXTRA_KINDS_MOVIE_LIST, ArrayList(kidIds))
                putIntegerArrayList(EXTRA_REQUEST_TYPE, ArrayList(requestTypes))
                putString(EXTRA_CONTENT_TYPE1, contentType1)
                putString(EXTRA_CONTENT_TYPE2, contentType2)
                putString(EXTRA_CONTENT_TYPE_GROUP, contentType2Group)
                putString(EXTRA_FILTER_CONTENT_TYPE2, filterContentType2)
            }
        }
    }

    /**
     * Set only in initView when parsing succeeds; while it is null, requestData loads nothing.
     */
    private var args: ContentFilterParams? = null

    override fun initView() {
        // When parsing fails, the binding is left without a view model, adapter or refresh
        // handler.
        parseArguments()?.let {
            args = it
            with(binding) {
                vm = this@ArticleMovieListFragment.viewModel
                articleAdapter = ArticleAdapter()

                // Unlike requestData, this passes no reset flag, so loadMovieList's default
                // applies.
                srlPhotoMovieArticle.onRefresh {
                    this@ArticleMovieListFragment.viewModel.loadMovieList(kidIds = it.kidIds, types = it.requestTypes, contentType1 = it.contentType1, contentType2Group = it.contentType2Group, contentType2 = it.contentType2, filterContentType2 = it.filterContentType2)
                }

                this@ArticleMovieListFragment.viewModel.pagingLoader.setRefresh(srlPhotoMovieArticle)

                rvMovieMore.apply {
                    // With no item animator, reloaded items are not animated.
                    itemAnimator = null
                    val space = SpacingItemDecoration(
                            0,
                            2, 6f
                    )
                    addItemDecoration(space)
                }
            }
        }
    }

    private fun parseArguments(): ContentFilterParams? {
        arguments?.let {
            // Missing or empty kid ids make the whole parse return null, so nothing loads.
            val kidIds = it.getStringArrayList(EXTRA_KINDS_MOVIE_LIST)?.takeIf(ArrayList<String>::isNotEmpty) ?: return null
            val contentType2Group = it.getString(EXTRA_CONTENT_TYPE_GROUP)
            // A non-empty group overrides request types: a group set together with types [1, 2]
            // yields an empty list.
            val requestTypes = if (contentType2Group.isNullOrEmpty()) {
                it.getIntegerArrayList(EXTRA_REQUEST_TYPE)?.takeIf(ArrayList<Int>::isNotEmpty) ?: arrayListOf()
            } else {
                arrayListOf()
            }
            return ContentFilterParams(
                    kidIds,
                    requestTypes,
                    it.getString(EXTRA_CONTENT_TYPE1),
                    it.getString(EXTRA_CONTENT_TYPE2),
                    contentType2Group?.takeIf(String::isNotEmpty),
                    it.getString(EXTRA_FILTER_CONTENT_TYPE2)
            )
        }
        // A fragment with no arguments bundle at all also yields null.
        return null
    }

    override fun requestData() {
        args?.let {
            // Loads only while movieList is still null, so later visibility changes do not refetch
            // a list that is already shown.
            if (viewModel.movieList.value == null) viewModel.loadMovieList(kidIds = it.kidIds, types = it.requestTypes, contentType1 = it.contentType1, contentType2Group = it.contentType2Group, contentType2 = it.contentType2, filterContentType2 = it.filterContentType2, reset = true)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // requestData runs each time the page becomes visible, and its null check keeps this from
        // reloading existing data.
        if (isVisibleToUser) requestData()
    }
}
