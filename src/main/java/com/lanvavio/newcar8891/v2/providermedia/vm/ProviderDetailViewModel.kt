package com.lanvavio.newcar8891.v2.providermedia.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.providermedia.model.Movies
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesYears
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav.NavList
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import v2.NavListMapper

class ProviderDetailViewModel : CoroutineVM() {
    val movies = MutableLiveData<MoviesYears>()
    val movieInfo = MutableLiveData<Movies>()
    val movieNav = MutableLiveData<NavList>()
    private var kindId: String? = null

    fun requestMovieNav(kindId: String?): Job {
        return viewModelScope.launch {
            // Stored so that requestMovieList, launched later, sends the same kindId.
            this@ProviderDetailViewModel.kindId = kindId
            val url = "${ConstantAPI.NEWCAR_API_URL}api/v4/equip/movies/nav"
            val httpParams = HttpParamUtils.paramsOf(
                "kindId" to (kindId ?: "")
            )
            requestSuspend(null, NavList::class.java, url, httpParams).asResult().requestFail().collect {
                movieNav.value =
                    it.apply {
                        // Checks the first nav and its first agent so requestMovieList has a
                        // selection to send.
                        this.nav.firstOrNull()?.let {
                            it.check = true
                            it.agents.firstOrNull()?.check = true
                        }
                    }
                // Must follow the movieNav assignment, since requestMovieList reads the checked
                // items from movieNav.value.
                kotlin.run { requestMovieList() }
            }
        }
    }

    fun selectMovie(position: Int) {
        // Negative positions and positions past the list end are ignored.
        if (position < 0) return
        movieInfo.value?.movies?.let { list ->
            list.getOrNull(position)?.let { NavListMapper.checkMovie(list, it) }
        }
    }

    /**
     * @param isYear 點選的是年份 or 品牌
     * @param position 點選的位置
     */
    fun selectNav(isYear: Boolean, position: Int) {
        if (isYear) {
            movieNav.value?.nav?.let {
                NavListMapper.checkNav(it, position)
            }
            // Reassigning the same object re-notifies observers after the check flags were changed
            // in place.
            movieNav.value = movieNav.value
        } else {
            // Agent positions index into the agents of the currently checked nav only.
            movieNav.value?.nav?.firstOrNull { it.check }?.agents?.let { agents ->
                NavListMapper.checkAgent(agents, position)
            }
        }
        requestMovieList()
    }

    // The equipped-detail tab (EquippedDetailFragment) drives the same nav and lists by these names.

    /** The years row's chosen position, applied by loadDelayMovieCondition. */
    var tmpCondition = 0

    /** The agents row's choice (licence = the agent's position), applied by loadDelayMovie. */
    val filter = Filter()

    /** The chosen movie type; setting it checks that type as selectMovie does. */
    var chose = -1
        set(value) {
            field = value
            selectMovie(value)
        }

    fun loadNav(kindId: String?): Job = requestMovieNav(kindId)

    /** The chosen year (tmpCondition) with its first agent; the movie list reloads after it. */
    fun loadDelayMovieCondition(kindId: String?) {
        this.kindId = kindId
        selectNav(true, tmpCondition)
    }

    /** The chosen agent (filter.licence) of the checked year; the movie list reloads after it. */
    fun loadDelayMovie(kindId: String?) {
        this.kindId = kindId
        selectNav(false, filter.licence)
    }

    /**
     * The movies info request returns every type of the selection at once, so there is no next
     * page: this only loads what is still missing (the nav, or the list after a failed request).
     */
    fun loadMoreMovie(kindId: String?) {
        when {
            movieNav.value == null -> requestMovieNav(kindId)
            movieInfo.value == null -> requestMovieList()
        }
    }

    // ProviderDetailActivity's names for the same selection.
    fun selectYear(position: Int) = selectNav(true, position)

    fun selectAgent(position: Int) = selectNav(false, position)

    /** The checked agent's value (sent as mId with the movie list), 0 with none. */
    val mid: Int
        get() = movieNav.value?.nav?.firstOrNull { it.check }?.agents?.firstOrNull { it.check }?.value ?: 0

    suspend fun loadMovieNav(kindId: String?) {
        requestMovieNav(kindId).join()
    }

    class Filter {
        var licence = 0
    }

    // The summary page's provider block (SummarizeProviderUiController) reads the kinds' movies by these names.
    fun getMoviesYears() = movies

    /** The kinds (years) with their movie types for the summary block, posted to movies. */
    fun loadMovies(kindId: String): Job = viewModelScope.launch {
        ProviderDetailRequestProviderMovies(this@ProviderDetailViewModel, ConstantAPI.NEWCAR_API_URL, kindId)()
    }

    private fun requestMovieList(): Job {
        return viewModelScope.launch {
            // With no checked nav or agent, the templates below send the text "null".
            val selectNav = movieNav.value?.nav?.firstOrNull { it.check }
            val selectAgent = selectNav?.agents?.firstOrNull { it.check }
            val url = "${ConstantAPI.NEWCAR_API_URL}api/v4/equip/movies/info"
            val httpParams = HttpParamUtils.paramsOf(
                "myid" to "${selectNav?.value}",
                "mId" to "${selectAgent?.value}",
                "kindId" to "${kindId ?: ""}"
            )
            requestSuspend(null, Movies::class.java, url, httpParams).asResult().requestFail().collect {
                movieInfo.value = it.apply {
                    // The first movie starts checked; an empty list checks nothing.
                    this.movies.firstOrNull()?.let {
                        it.check = true
                    }
                }
            }
        }
    }
}
