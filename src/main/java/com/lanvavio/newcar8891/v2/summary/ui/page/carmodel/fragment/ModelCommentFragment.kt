/*
 * Shows a paged list of article items for one kid. The nested view model loads each page through
 * PagerLoader, appends the results to a shared LiveData list and derives a page state from that
 * list. initData starts the first request. initView binds the view model and adapter, and wires
 * load-more to the parameterless requestArticle, which reuses the stored kid.
 */
package com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.base.CoreKotFragment
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.FragCarModelCommentBinding
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle
import com.lanvavio.newcar8891.v2.providermedia.model.PageState
import com.lanvavio.newcar8891.v2.providermedia.model.toPageState
import com.lanvavio.extension.jetpack.applyAndRefresh
import com.lanvavio.extension.jetpack.refresh
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter
import com.lanvavio.newcar8891.v2.providermedia.ui.util.PagerLoader
import com.lanvavio.newcar8891.v2.providermedia.ui.util.setupLoadMore
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ModelCommentFragment(private val kid: String = "") :
    CoreKotFragment() {
    private var binding: FragCarModelCommentBinding? = null
    private val viewModel: ModelCommentViewModel by viewModels()
    override fun bindView(): View? {
       // The binding stays nullable, and every later use goes through a safe call, so a failed
       // inflate shows no view instead of crashing.
       binding = unnamed.BindingInflater.inflate(this, R.layout.frag_car_model_comment) as FragCarModelCommentBinding?
        return binding?.root
    }

    override fun initData() {
        viewModel.requestArticle(kid)
    }

    override fun initView(savedInstanceState: View?) {
        binding?.let {
            it.vm = viewModel
            // Removing an item edits the same list that loaded pages are appended to, then
            // refreshes the LiveData so observers redraw.
            it.articleAdapter = MovieMultiArticleAdapter({ info -> viewModel.comment.applyAndRefresh { this?.remove(info) } })
            // Load-more passes no kid, so it depends on the kid stored by an earlier request.
            it.srlPhotoMovieArticle.setupLoadMore(viewModel::requestArticle)
            viewModel.pagingLoader.setRefresh(it.srlPhotoMovieArticle)
        }

    }

    class ModelCommentViewModel : CoroutineVM() {
        val pageState = MutableLiveData<PageState>()
        val pagingLoader by lazy { PagerLoader() }
        val comment = MutableLiveData<MutableList<MovieArticle.Info>>()
        /**
         * Holds the kid of the latest request; it is written inside the loader callback, before
         * the network call starts.
         */
        private var kid = ""


        init {
            // Starting with an empty list gives addAll a target; with a null value the safe call
            // would drop every page.
            comment.value = mutableListOf()
        }

        fun requestArticle() {
            requestArticle(kid)
        }

        // The first page is queried by kid; later pages follow the link handed over by the pager.
        fun requestArticle(kid: String) {
            pagingLoader.loadNextPage { link ->
                this@ModelCommentViewModel.kid = kid
                viewModelScope.launch {
                    flow {
                        val url = link ?: ConstantAPI.NEWCAR_EVALUATE_HOME
                        // A null link means the first page, so the home endpoint is queried with
                        // kid as "k"; a later page uses the link alone.
                        val parameter =
                            if (link == null) com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils.of("k" to kid) else null
                        emit(requestSuspend(null, MovieArticle.Article::class.java, url, parameter))
                    }.requestFail { pageState.value = PageState.Error }.collect {
                        comment.value?.addAll(it.list)
                        comment.refresh()
                        // The state is derived from the whole accumulated list, not just the
                        // newest page.
                        pageState.value = comment.value.toPageState()
                        // Handing over the response paging lets the loader supply the link for the
                        // next page.
                        pagingLoader.updatePaging(it.paging)
                    }
                }
            }
        }
    }
}
