/*
 * Loads a paged, filtered article list and exposes it through two LiveData values: the collected
 * items and a page state. Every load goes through requestMovieList, which optionally resets the
 * pager and asks it for the next page link. It also saves the filters so refresh and retry can
 * replay them, and builds query params only when no link is given. A success replaces or extends
 * the list and passes the response paging back to the pager. A failure releases the pager and
 * shows an error only while the list is empty.
 */
package com.lanvavio.newcar8891.v2.main.article.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.okgo.suspendRequest
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.information.model.BaseType
import com.lanvavio.newcar8891.information.model.RecommendItem
import feed.parseHomeList
import com.lanvavio.newcar8891.v2.providermedia.model.PageState
import com.lanvavio.newcar8891.v2.providermedia.model.toPageState
import com.lanvavio.extension.jetpack.refresh
import com.lanvavio.newcar8891.v2.providermedia.ui.util.PagerLoader
import com.lanvavio.newcar.core.network.okgo.HttpParams
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class MovieListViewModel : CoroutineVM() {

    /**
     * Starts as an empty mutable list from init; a reset replaces it with the parsed page, while a
     * load-more appends to it.
     */
    val movieList = MutableLiveData<List<BaseType>>()
    val pageState = MutableLiveData<PageState>()

    val pagingLoader by lazy { PagerLoader() }
    /**
     * Set, like the other filters, only inside the pager callback. loadMovieList passes no
     * brandIds or sortBy, so after it runs those are saved as empty and null.
     */
    var brandIds: List<String> = mutableListOf()
        private set
    private var kidIds: List<String> = mutableListOf()
    private var types: List<Int> = mutableListOf()
    private var contentType2Group: String? = null
    private var contentType2: String? = null
    private var filterContentType2: String? = null
    private var sortBy: String? = null

    init {
        movieList.value = mutableListOf()
    }

    /**
     * Replays the last saved filters from page one; isReset true clears paging and makes the
     * response replace the list instead of appending to it.
     */
    fun refresh() {
        requestMovieList(
            brandIds = brandIds,
            kidIds = kidIds,
            types = types,
            contentType2Group = contentType2Group,
            contentType2 = contentType2,
            filterContentType2 = filterContentType2,
            sortBy = sortBy,
            isReset = true
        )
    }

    fun requestMovieList(
        brandIds: List<String> = emptyList(),
        kidIds: List<String> = emptyList(),
        types: List<Int> = emptyList(),
        contentType2Group: String? = null,
        contentType2: String? = null,
        filterContentType2: String? = null,
        sortBy: String? = null,
        isReset: Boolean,
    ) {
        if (isReset) {
            pagingLoader.resetPaging()
        }

        // The filters are saved in the callback before the request starts, so a later refresh or
        // load-more reuses exactly these values.
        pagingLoader.loadNextPage { link ->
            this.brandIds = brandIds
            this.kidIds = kidIds
            this.types = types
            this.contentType2Group = contentType2Group
            this.contentType2 = contentType2
            this.sortBy = sortBy
            this.filterContentType2 = filterContentType2
            viewModelScope.launch {
                flow {
                    // A link from the pager is used as the whole URL and sent with no params;
                    // without one, the base article list path gets the filter params.
                    val url = link ?: ConstantAPI.NEWCAR_V5 + "/article/list"
                    // Without a link, build the query from the filters.
                    val params = if (link == null) {
                        HttpParams().apply {
                            if (brandIds.isNotEmpty()) put("brandIds", brandIds.joinToString(","))
                            if (kidIds.isNotEmpty()) put("kindIds", kidIds.joinToString(","))
                            // contentType2Group and type never go together: with a group, type is
                            // not sent; without one, type is always sent, e.g. types [1, 2] gives
                            // type=1,2 and an empty list gives an empty type.
                            if (!contentType2Group.isNullOrEmpty()) {
                                put("contentType2Group", contentType2Group)
                            } else {
                                put("type", types.joinToString(","))
                            }
                            if (!contentType2.isNullOrEmpty()) put("contentType2", contentType2)
                            if (!filterContentType2.isNullOrEmpty()) {
                                put("filterContentType2", filterContentType2)
                            }
                            if (!sortBy.isNullOrEmpty()) put("sortBy", sortBy)
                        }
                    } else {
                        null
                    }
                    emit(suspendRequest(null, RecommendItem::class.java, url, params))
                }.requestFail {
                    // Releasing the pager lets the next load run; Error is set only for an empty
                    // list, so a failed load-more keeps the items already shown.
                    pagingLoader.finishLoading()
                    if (movieList.value.isNullOrEmpty()) {
                        pageState.value = PageState.Error
                    }
                }
                    .collect {
                        val data = it.parseHomeList()
                        if (isReset) {
                            movieList.value = data
                        } else {
                            // Append path: extends the existing list and assigns it back so
                            // observers are notified.
                            val list: MutableList<BaseType> = movieList.value as MutableList<BaseType>?
                                ?: mutableListOf()
                            list.addAll(data)
                            movieList.value = list
                        }
                        movieList.refresh()
                        // The page state is derived from the whole list after the update, not from
                        // this page alone.
                        pageState.value = movieList.value.toPageState()
                        // The response paging is handed to the pager so the next loadNextPage
                        // continues from it.
                        pagingLoader.updatePaging(it.paging)
                    }
            }
        }
    }

    /**
     * The movie list fragment's load: the first load (showLoading) starts from page one and shows
     * the loading state; a later call (load-more) asks for the next page with the same filters.
     */
    fun loadMovieList(
        kidIds: List<String>,
        requestTypes: List<Int>,
        contentType2Group: String?,
        contentType2: String?,
        filterContentType2: String?,
        showLoading: Boolean
    ) {
        // Only the first load shows Loading; a load-more passes isReset false and appends.
        if (showLoading) pageState.value = PageState.Loading
        requestMovieList(
            kidIds = kidIds,
            types = requestTypes,
            contentType2Group = contentType2Group,
            contentType2 = contentType2,
            filterContentType2 = filterContentType2,
            isReset = showLoading
        )
    }

    /**
     * The error view's retry: loads page one again with the last filters. The loader is released
     * first, so a load still marked busy does not block it.
     */
    fun retry() {
        pagingLoader.finishLoading()
        refresh()
    }
}
