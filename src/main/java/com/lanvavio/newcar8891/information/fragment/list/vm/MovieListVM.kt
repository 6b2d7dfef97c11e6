/*
 * Loads a paged list of articles into LiveData for a list screen. Calling refresh or loadMovieList
 * asks pagingLoader for a page. Its callback stores the filters, builds query pairs for the first
 * page, and starts a coroutine that requests and parses the page, then either replaces or extends
 * movieList. After each success, pageState is derived from the whole list. On failure it becomes
 * Error only if nothing has been loaded yet. Because refresh replays the stored filters, it sends
 * empty filters until loadMovieList has run once.
 */
package com.lanvavio.newcar8891.information.fragment.list.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.extension.jetpack.refresh
import com.lanvavio.extension.util.putParam
import com.lanvavio.extension.util.toPairArray
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.suspendRequest
import com.lanvavio.newcar.core.compat.vm.BaseViewModel
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PagerLoader
import com.lanvavio.newcar8891.information.model.BaseType
import com.lanvavio.newcar8891.information.model.RecommendItem
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import feed.parseHomeList
import com.lanvavio.newcar.core.paging.PageStateHelper
import unnamed.StringHelper

class MovieListVM : BaseViewModel() {
    val movieList = MutableLiveData<List<BaseType>>()

    val pageState = MutableLiveData<PageState>()
    val pagingLoader by lazy { PagerLoader() }
    /**
     * Filters from the last page request, kept so refresh can replay them; they are written only
     * inside the requestPage callback.
     */
    private var types: List<Int> = mutableListOf()
    private var kidIds: List<String> = mutableListOf()
    var brandIds: List<String> = mutableListOf()
        private set

    private var sortBy: String? = null

    private var contentType1: String? = null
    private var contentType2: String? = null
    private var contentType2Group: String? = null

    private var filterContentType2: String? = null

    /**
     * Replays the stored filters with reset=true, so the result replaces movieList instead of
     * being appended to it.
     */
    fun refresh() {
        loadMovieList(
            brandIds = brandIds,
            kidIds = kidIds,
            types = types,
            contentType1 = contentType1,
            contentType2 = contentType2,
            contentType2Group = contentType2Group,
            filterContentType2 = filterContentType2,
            sortBy = sortBy,
            reset = true
        )
    }

    /**
     * @param types 影片類型
     * @param contentType1 文章類別
     * @param contentType2 文章細項類別1
     * @param contentType2Group 文章細項類別1群組
     * */
    fun loadMovieList(
        brandIds: List<String> = listOf(),
        kidIds: List<String> = listOf(),
        types: List<Int> = listOf(),
        contentType1: String? = null,
        contentType2: String? = null,
        contentType2Group: String? = null,
        filterContentType2: String? = null,
        sortBy: String? = null,
        reset: Boolean = false,
    ) {
        // Paging is reset before the page request is made, so the request that follows belongs to
        // the new query.
        if (reset) pagingLoader.resetPaging()
        pagingLoader.requestPage { nextUrl ->
            this.brandIds = brandIds
            this.kidIds = kidIds
            this.types = types
            this.contentType1 = contentType1
            this.contentType2 = contentType2
            this.filterContentType2 = filterContentType2
            this.sortBy = sortBy
            this.contentType2Group = contentType2Group
            // Query parameters are only sent for the first page; later pages use the server's next link
            val pairs: Array<Pair<String, String>> = if (nextUrl == null) {
                val map = LinkedHashMap<String, String>()
                map.putParam("brandIds", brandIds.joinToString(","))
                map.putParam("kindIds", kidIds.joinToString(","))
                map.putParam("contentType1", contentType1)
                map.putParam("contentType2", contentType2)
                map.putParam("filterContentType2", filterContentType2)
                map.putParam("sortBy", sortBy)
                // type and contentType2Group exclude each other. For example, contentType2Group
                // "A" sends contentType2Group=A and no type, while null or "" with types [1, 2]
                // sends type=1,2.
                if (contentType2Group.isNullOrEmpty()) {
                    map.putParam("type", types.joinToString(","))
                } else {
                    map.putParam("contentType2Group", contentType2Group)
                }
                map.toPairArray()
            } else {
                emptyArray()
            }
            viewModelScope.launch {
                flow {
                    // The first page goes to the article list path on the base URL; later pages
                    // use nextUrl exactly as given.
                    val url = nextUrl ?: StringHelper.prependBaseUrl("api/v5/article/list")
                    // The feed page comes back parsed as RecommendItem; later pages send no params.
                    val params = if (pairs.isEmpty()) null else HttpParams().apply { pairs.forEach { put(it.first, it.second) } }
                    emit(suspendRequest(null, RecommendItem::class.java, url, params))
                }
                    .requestFail {
                        // The refresh state is ended even on failure. Error is shown only when no
                        // data exists, so a failed load-more keeps the current list on screen.
                        pagingLoader.finishRefreshing()
                        if (movieList.value == null) {
                            pageState.value = PageState.Error
                        }
                    }
                    .collect { item ->
                        val list = item.parseHomeList()
                        // With reset, this page becomes the whole list; otherwise its items are
                        // added to the existing list object, which is then assigned back.
                        if (reset) {
                            movieList.value = list
                        } else {
                            val oldList = (movieList.value as MutableList<BaseType>?) ?: ArrayList()
                            oldList.addAll(list)
                            movieList.value = oldList
                        }
                        movieList.refresh()
                        // The page state is computed from the combined list, not just this page's
                        // items.
                        pageState.value = PageStateHelper.stateOf(movieList.value)
                        // The response's paging data is handed to the loader only after the list
                        // and state have been updated.
                        pagingLoader.onDataLoaded(item.paging)
                    }
            }
        }
    }

}
