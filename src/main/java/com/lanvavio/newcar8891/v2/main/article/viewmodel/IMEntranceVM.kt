/*
 * Fetches the IM entrance with source "home" and shows the TcResult through read-only LiveData.
 * Callers call loadArticleImEntrance and then observe imEntranceLiveData.
 */
package com.lanvavio.newcar8891.v2.main.article.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.main.article.model.ArticleIMEntrance
import com.lanvavio.newcar.core.network.okgo.HttpParams
import kotlinx.coroutines.launch

class IMEntranceVM : CoroutineVM() {

    private val _imEntranceLiveData = MutableLiveData<TcResult<ArticleIMEntrance>>()

    val imEntranceLiveData: LiveData<TcResult<ArticleIMEntrance>>
        get() = _imEntranceLiveData

    fun loadArticleImEntrance() {
        val params = HttpParams()
        params.put("source", "home")

        // Each call starts its own coroutine, and viewModelScope cancels it when the ViewModel is
        // cleared.
        viewModelScope.launch {
            val result = requestSuspend<ArticleIMEntrance>(
                null,
                ArticleIMEntrance::class.java,
                ConstantAPI.NEWCAR_API_URL + "api/im/entrance",
                params
            )
            // Using value is fine here because viewModelScope runs on the main dispatcher.
            _imEntranceLiveData.value = result
        }
    }
}
