/*
 * Fetches the hot-search list from one endpoint, either through callbacks run in viewModelScope or
 * through a suspend call. filterResult picks what to show: keyword entries with valid ads win
 * outright. Otherwise it returns either a copy of all keywords, or movies, then articles, then
 * keywords whose ads are invalid.
 */
package com.lanvavio.newcar8891.v2.main.article.viewmodel

import androidx.lifecycle.viewModelScope
import api.ApiPaths
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.business.newcar.ext.resultToFlow
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.main.article.model.SearchHotResp
import unnamed.AdEntry as HotEntry
import kotlinx.coroutines.launch

class SearchHotVM : CoroutineVM() {

    private val searchHotUrl = ApiPaths.url("api/v2/search/hot?ads=1")

    private fun filterResult(result: SearchHotResp?, autoAppend: Boolean): List<HotEntry> {
        //先空
        if (result == null) {
            return emptyList()
        }

        val validList = result.listKeyword.filter {
            // "== true" drops entries whose ads is null. For example, keywords A (valid) and B
            // (invalid) give [A].
            it.ads?.valid() == true
        }
        //有有效廣告就只用廣告
        if (validList.isNotEmpty()) {
            return validList
        }

        val newList = mutableListOf<HotEntry>()

        // This path keeps every keyword, including those with null ads.
        if (!autoAppend) {
            return ArrayList(result.listKeyword)
        }

        //先電影跟文章
        if (result.movies.isNotEmpty()) newList.addAll(result.movies)
        if (result.articles.isNotEmpty()) newList.addAll(result.articles)

        //再廣告無效的關鍵字
        val invalidList = result.listKeyword.filter {
            // "== false" also excludes entries with null ads, so keywords without ads are dropped
            // in append mode.
            it.ads?.valid() == false
        }
        if (invalidList.isNotEmpty()) newList.addAll(invalidList)
        return newList
    }

    fun loadSearchHot(onResult: (List<HotEntry>) -> Unit) {
        viewModelScope.launch {
            NewCarRequest.coroutineGet<SearchHotResp>(searchHotUrl)
                .resultToFlow()
                .requestFail {
                    // On a failed request the callback gets an empty list.
                    onResult(emptyList())
                }
                .collect {
                    onResult(filterResult(it, false))
                }
        }
    }

    fun loadSearchHotNoRule(onResult: (List<HotEntry>) -> Unit) {
        viewModelScope.launch {
            NewCarRequest.coroutineGet<SearchHotResp>(searchHotUrl)
                .resultToFlow()
                .requestFail {
                    onResult(emptyList())
                }
                .collect {
                    onResult(it.list)
                }
        }
    }

    suspend fun loadMainSearchHot(): List<HotEntry>? {
        val result = NewCarRequest.coroutineGet<SearchHotResp>(searchHotUrl)
        // Append mode is used here, and a null data yields an empty list.
        return filterResult(result.data, true)
    }

}
