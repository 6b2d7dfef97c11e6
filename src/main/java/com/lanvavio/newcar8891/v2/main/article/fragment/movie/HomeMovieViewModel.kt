/*
 * Loads a video screen's data into LiveData for observers: the category navigation, the brand
 * navigation, a short hot-video strip and a paged video feed. Each load launches a coroutine in
 * viewModelScope, sends a typed GET through getTyped, turns the response into a result with
 * asResult and handles failures in requestFail before collecting the data. The paged feed goes
 * through pagingLoader, whose requestPage hands over the next paging link. Each response then
 * calls finishRefreshing (on failure) or onDataLoaded (on success), so later pages can be
 * requested.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.movie

import brand.BrandIds
import feed.parseHomeList
import com.lanvavio.newcar.core.paging.PageStateHelper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.extension.jetpack.refresh
import com.lanvavio.extension.util.TimeUtils
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PagerLoader
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue
import com.lanvavio.newcar8891.information.model.BaseType
import com.lanvavio.newcar8891.information.model.RecommendItem
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import kotlinx.coroutines.launch

class HomeMovieViewModel : CoroutineVM() {
    /**
     * Category navigation from /movie/nav with type categoryWithShorts, set to null after a failed
     * request.
     */
    val movieNav = MutableLiveData<MovieNav>()

    /**
     * Filled from the same /movie/nav endpoint as movieNav, with type brand instead.
     */
    val brandNav = MutableLiveData<MovieNav>()

    val hotMovies = MutableLiveData<List<BaseType>?>()

    /**
     * Holds the feed pages gathered so far; loadMovieList either replaces it or appends to it.
     */
    val movieList = MutableLiveData<List<BaseType>?>()
    val pageState = MutableLiveData<PageState>()

    /**
     * Keeps the paging position between loadMovieList calls; resetPage and a reset load clear it.
     */
    val pagingLoader: PagerLoader by lazy {
        PagerLoader()
    }

    /** The next loadMovieList starts again from the first page. */
    fun resetPage() {
        pagingLoader.resetPaging()
    }

    /** The header's hot movies: loadMovieHotList with its defaults. */
    fun loadMovieRecommend() {
        loadMovieHotList()
    }

    fun loadMovieNav() {
        viewModelScope.launch {
            val response = getTyped(
                null,
                MovieNav::class.java,
                ConstantAPI.NEWCAR_V3 + "/movie/nav",
                HttpParamUtils.httpParamsOf("type" to "categoryWithShorts")
            )

            val result = response.asResult()
            result.requestFail {
                movieNav.value = null
            }.collect { data ->
                movieNav.value = data
            }
        }
    }

    fun loadBrandNav() {
        viewModelScope.launch {
            val response = getTyped(
                null,
                MovieNav::class.java,
                ConstantAPI.NEWCAR_V3 + "/movie/nav",
                HttpParamUtils.httpParamsOf("type" to "brand")
            )

            response.asResult().requestFail {
                brandNav.value = null
            }.collect { data ->
                brandNav.value = data
            }
        }
    }

    /**
     * Defaults are evaluated on each call. Brand ids a and b give type "a,b", limit 5 and sortBy
     * hot, and gtTime comes from TimeUtils.dateOffset(-1) at call time.
     */
    fun loadMovieHotList(
        type: String = BrandIds.list().joinToString(","),
        sortBy: String = "hot",
        limit: Int = 5,
        from: String = "影音列表-熱門影音",
        gtTime: String = TimeUtils.dateOffset(-1)
    ) {
        viewModelScope.launch {
            val response = getTyped(
                null,
                RecommendItem::class.java,
                ConstantAPI.NEWCAR_V5 + "/article/list",
                HttpParamUtils.httpParamsOf(
                    "type" to type,
                    "from" to from,
                    "limit" to limit,
                    "sortBy" to sortBy,
                    "gtTime" to gtTime
                )
            )

            // Failures are dropped and hotMovies keeps its previous value. The hot adapter binds each video's Information.
            response.asResult().requestFail().collect { data ->
                hotMovies.value = data?.parseHomeList()?.mapNotNull { (it as? InformationValue)?.information }
            }
        }
    }

    /**
     * With reset the paging restarts and the received page replaces movieList; without it the page
     * is appended. onResult gets null on both success and failure, so it only signals that the
     * load ended.
     */
    fun loadMovieList(
        type: String = BrandIds.list().joinToString(","),
        brandIds: List<String> = ArrayList(),
        limit: Int = 20,
        from: String = "影音列表-信息流",
        reset: Boolean = false,
        onResult: ((List<BaseType>?) -> Unit)? = {}
    ) {
        if (reset) {
            pagingLoader.resetPaging()
        }
        pagingLoader.requestPage { nextUrl ->
            viewModelScope.launch {
                // The first page builds its query; later pages follow the paging link as is.
                val result = getTyped(
                    null,
                    RecommendItem::class.java,
                    nextUrl ?: (ConstantAPI.NEWCAR_V5 + "/article/list"),
                    if (nextUrl == null) {
                        HttpParams().apply {
                            put("type", type)
                            put("from", from)
                            put("limit", limit)
                            // brandIds is sent only when the list has items; ids 3 and 7 are sent
                            // as "3,7".
                            if (brandIds.isNotEmpty()) {
                                put("brandIds", brandIds.joinToString(","))
                            }
                        }
                    } else {
                        null
                    }
                )

                result.asResult().requestFail {
                    // Error is shown only when there is no list to show; a failed load-more leaves
                    // the loaded items and the page state as they were.
                    if (movieList.value.isNullOrEmpty()) {
                        pageState.value = PageState.Error
                    }
                    // Frees the loader for the next request (a pull or load-more may follow).
                    pagingLoader.finishRefreshing()
                    onResult?.invoke(null)
                }.collect { data ->
                    val list = data?.parseHomeList() ?: mutableListOf()
                    if (reset) {
                        movieList.value = list
                    } else {
                        // A mutable current list gets the page added in place and is assigned
                        // back, so 20 shown items plus a page of 20 become 40. A null or read-only
                        // current list is replaced by the page.
                        movieList.value =
                            (movieList.value as? MutableList)?.apply { addAll(list) } ?: list
                    }
                    // Runs after the in-place addAll, because the assignment above may hand back
                    // the same list instance.
                    movieList.refresh()
                    pageState.value = PageStateHelper.stateOf(movieList.value)
                    // A response without a paging link passes an empty string to onDataLoaded.
                    pagingLoader.onDataLoaded(data?.paging ?: "")
                    onResult?.invoke(null)
                }
            }
        }
    }
}
