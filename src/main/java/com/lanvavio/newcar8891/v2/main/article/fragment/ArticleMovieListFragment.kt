/*
 * Shows a staggered, refreshable list of movie articles filtered by kind ids and either a content
 * group or request types. newInstance packs the filters into arguments, and initView unpacks them
 * into fields. initView then binds the view model and adapter and starts the first load.
 * Pull-to-refresh repeats the same load with the same fields and arguments but without the loading
 * indicator.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.FragCommonMovieListBinding
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.information.flow.adapter.ArticleAdapter
import unnamed.StaggeredSpacingDecoration
import com.lanvavio.newcar8891.v2.main.article.viewmodel.MovieListViewModel
import com.lanvavio.newcar8891.v2.providermedia.ui.util.initRefreshLayout
import unnamed.BindingInflater

class ArticleMovieListFragment : TCBaseFragment() {
    private var binding: FragCommonMovieListBinding? = null
    /**
     * This is set only when a non-empty group argument exists. In that case requestTypes stays
     * empty.
     */
    private var contentType2Group: String? = null
    private var requestTypes: List<Int> = emptyList()
    /**
     * Filled once in initView. The refresh lambda reads this same list, so later loads see
     * whatever it holds at that moment.
     */
    private val kidIds = ArrayList<String>()
    /**
     * viewModels() scopes the view model to this fragment, so it is shared by the first load and
     * every refresh.
     */
    private val viewModel: MovieListViewModel by viewModels()

    companion object {
        const val EXTRA_KINDS_MOVIE_LIST = "extra.KINDS_MOVIE_LIST"
        const val EXTRA_REQUEST_TYPE = "extra.REQUEST_TYPE"
        const val EXTRA_CONTENT_TYPE_GROUP = "extra.CONTENT_TYPE_GROUP"
        const val EXTRA_CONTENT_TYPE2 = "extra.CONTENT_TYPE2"
        const val EXTRA_FILTER_CONTENT_TYPE2 = "extra.FILTER_CONTENT_TYPE2"

        // Null or empty optional strings are left out of the bundle, so initView reads them back
        // as null.
        fun newInstance(
            kidIds: List<String>,
            requestTypes: List<Int>,
            contentType2Group: String? = null,
            contentType2: String? = null,
            filterContentType2: String? = null
        ): ArticleMovieListFragment {
            val fragment = ArticleMovieListFragment()
            val bundle = Bundle().apply {
                // Bundle only accepts ArrayList here, so both lists are copied.
                putStringArrayList(EXTRA_KINDS_MOVIE_LIST, ArrayList(kidIds))
                putIntegerArrayList(EXTRA_REQUEST_TYPE, ArrayList(requestTypes))
                if(contentType2Group.orEmpty().isNotEmpty()) putString(EXTRA_CONTENT_TYPE_GROUP, contentType2Group)
                if(contentType2.orEmpty().isNotEmpty()) putString(EXTRA_CONTENT_TYPE2, contentType2)
                if(filterContentType2.orEmpty().isNotEmpty()) putString(EXTRA_FILTER_CONTENT_TYPE2, filterContentType2)
            }
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun bindView(): View? {
        // frag_common_movie_list is mapped to the information module's binding; this twin builds its own class on its own copy.
        binding = com.lanvavio.newcar8891.databinding.FragCommonMovieListBindingImpl(null, layoutInflater.inflate(R.layout.frag_common_movie_list_v2, null, false)).also { it.lifecycleOwner = viewLifecycleOwner }
        return binding?.root
    }

    override fun initView(view: View?) {
        val paramKidIds = arguments?.getStringArrayList(EXTRA_KINDS_MOVIE_LIST)
        // Without kind ids there is nothing to query, so the host activity is closed and all
        // setup, including the load, is skipped.
        if(paramKidIds.isNullOrEmpty()) {
            getHostActivity()?.finish()
            return
        }
        // request types are only used when no content group is given
        val paramContentTypeGroup = arguments?.getString(EXTRA_CONTENT_TYPE_GROUP)
        // If a group is given along with request types [1, 2], requestTypes stays the empty list
        // and only the group is passed on.
        if(!paramContentTypeGroup.isNullOrEmpty()) {
            contentType2Group = paramContentTypeGroup
        } else {
            val paramRequestType = arguments?.getIntegerArrayList(EXTRA_REQUEST_TYPE)
            if(!paramRequestType.isNullOrEmpty()) requestTypes = paramRequestType
        }

        val paramContentType2 = arguments?.getString(EXTRA_CONTENT_TYPE2)
        val filterContentType2 = arguments?.getString(EXTRA_FILTER_CONTENT_TYPE2)
        kidIds.addAll(paramKidIds)
        // If bindView left binding null, this setup is skipped, but the first load below still
        // runs.
        binding?.apply {
            vm = viewModel
            articleAdapter = ArticleAdapter()
            // The lambda passes showLoading = false, unlike the first load, and reads
            // contentType2Group and requestTypes at refresh time.
            srlPhotoMovieArticle.initRefreshLayout {
                viewModel.loadMovieList(
                    kidIds = kidIds,
                    requestTypes = requestTypes,
                    contentType2Group = contentType2Group,
                    contentType2 = paramContentType2,
                    filterContentType2 = filterContentType2,
                    showLoading = false
                )
            }
            viewModel.pagingLoader.setRefresh(srlPhotoMovieArticle)
            rvMovieMore.apply {
                // A null itemAnimator turns off the RecyclerView's add, remove and change
                // animations.
                itemAnimator = null
                addItemDecoration(StaggeredSpacingDecoration(0, 2, 5f))
            }
        }
        // The first load passes showLoading = true and uses the same filters the refresh lambda
        // captures.
        viewModel.loadMovieList(
            kidIds = kidIds,
            requestTypes = requestTypes,
            contentType2Group = contentType2Group,
            contentType2 = paramContentType2,
            filterContentType2 = filterContentType2,
            showLoading = true
        )
    }

    /**
     * Nothing to register here, because refresh is wired in initView.
     */
    override fun addListener() { }
}
