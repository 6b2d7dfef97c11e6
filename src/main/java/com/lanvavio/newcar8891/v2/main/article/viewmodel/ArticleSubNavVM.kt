/*
 * Requests the article sub-navigation of a named nav tab from one endpoint and exposes it through
 * two LiveData streams. One stream carries the whole TcResult, so observers can tell failure from
 * success, and the other carries only the unwrapped data or null. Each call launches its own
 * coroutine in viewModelScope, so overlapping requests are not cancelled and the last response to
 * arrive wins.
 */
package com.lanvavio.newcar8891.v2.main.article.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.main.article.model.ArticleSubNav
import kotlinx.coroutines.launch

class ArticleSubNavVM : CoroutineVM() {

    private val _articleSubNavLiveData: MutableLiveData<TcResult<ArticleSubNav?>> =
        MutableLiveData()
    val articleSubNavLiveData: LiveData<TcResult<ArticleSubNav?>>
        get() = _articleSubNavLiveData

    fun loadArticleTouchHomeNav(name: String) {
        val params = HttpParams().apply {
            put("name", name)
        }
        viewModelScope.launch {
            // Assigning value rather than calling postValue relies on viewModelScope running on
            // the main dispatcher.
            _articleSubNavLiveData.value = getTyped<ArticleSubNav>(
                context = null,
                clazz = ArticleSubNav::class.java,
                url = "${ConstantAPI.NEWCAR_V3}/article/sub/nav",
                params = params
            )

        }
    }

    private val _mutSubNav: MutableLiveData<ArticleSubNav?> = MutableLiveData()

    /** The sub-nav of the last [fetchNavItems]; null when it failed. */
    val mutSubNav: LiveData<ArticleSubNav?>
        get() = _mutSubNav

    /**
     * Loads the sub-nav of the home nav tab named by [flag] (the same request as
     * [loadArticleTouchHomeNav]) into [mutSubNav].
     */
    fun fetchNavItems(flag: String?) {
        // A null or empty flag sends no request and posts nothing, so mutSubNav keeps its previous
        // value.
        if (flag.isNullOrEmpty()) return
        viewModelScope.launch {
            val result = getTyped(
                context = null,
                clazz = ArticleSubNav::class.java,
                url = "${ConstantAPI.NEWCAR_V3}/article/sub/nav",
                params = HttpParams().apply { put("name", flag) }
            )
            // Errors and any other non-Success result become null.
            _mutSubNav.value = (result as? TcResult.Success)?.data
        }
    }
}
