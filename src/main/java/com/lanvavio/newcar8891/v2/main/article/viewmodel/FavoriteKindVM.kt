/*
 * Loads favorite kinds, per-kind article counts and recommendations, and posts favorite additions,
 * publishing each result through LiveData from coroutines in viewModelScope. Article counts go out
 * as a raw TcResult so observers see the whole outcome. The caller passes a count result back into
 * findUpdatedFavoriteKindArticle, which diffs it against a JSON snapshot kept in DataStoreBase and
 * then replaces that snapshot.
 */
package com.lanvavio.newcar8891.v2.main.article.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.base.BaseApplication
import com.lanvavio.core.util.DataStoreBase
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.business.newcar.ext.resultToFlow
import com.lanvavio.newcar.core.network.TcCompatRequest
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.data.SimpleMsg
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteKind
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteKindArticleCount
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import com.lanvavio.newcar8891.util.toast.ToastUtil

class FavoriteKindVM : CoroutineVM() {
    val favoriteKind = MutableLiveData<FavoriteKind>()
    private val _favoriteKindArticleCountLiveData = MutableLiveData<TcResult<*>>()
    val favoriteKindArticleCountLiveData: LiveData<TcResult<*>> get() = _favoriteKindArticleCountLiveData
    val favoriteRecommend = MutableLiveData<FavoriteRecommend>()
    val favoriteAdd = MutableLiveData<SimpleMsg>()
    /**
     * Created lazily, so storage is opened only when findUpdatedFavoriteKindArticle first runs.
     */
    private val dataStoreBase by lazy {
        DataStoreBase(BaseApplication.instance)
    }

    fun loadFavoriteKind() {
        viewModelScope.launch {
            TcCompatRequest.coroutineGet<FavoriteKind>(ConstantAPI.NEWCAR_MEMBER_MYADD_KING)
                .resultToFlow()
                .requestFail {
                    // Assigning the current value back makes LiveData notify active observers
                    // again, so the screen still gets an update when the request fails.
                    favoriteKind.value = favoriteKind.value
                }
                .collect {
                    favoriteKind.value = it
                }
        }
    }

    fun loadFavoriteKindArticleCount() {
        viewModelScope.launch {
            // The TcResult is stored without unwrapping, so observers must handle both success and
            // failure.
            _favoriteKindArticleCountLiveData.value = getTyped(
                null,
                FavoriteKindArticleCount::class.java,
                ConstantAPI.NEWCAR_V3 + "/favorite/kind/articleCount",
                null
            )
        }
    }

    /**
     * Compares the API result with the locally cached one and stores the API result afterwards.
     *
     * @param apiResult the latest result from the API
     * @return the first item whose movie count changed paired with true, otherwise the first item
     * whose article count changed paired with false, or null if nothing changed or no cache exists
     */
    suspend fun findUpdatedFavoriteKindArticle(apiResult: FavoriteKindArticleCount): Pair<FavoriteKindArticleCount.Item, Boolean>? {
        // The same key is read here and written in the finally block, so each call compares
        // against the previous call's API result.
        val key = "HomeFavoriteArticle"
        val gson = Gson()
        try {
            val localResultJson = dataStoreBase.getString(key)
            // With no snapshot, null is returned, but the finally block still saves apiResult as
            // the baseline for the next call.
            if (localResultJson.isNullOrEmpty()) {
                return null
            }
            val localResult = gson.fromJson<FavoriteKindArticleCount>(
                localResultJson,
                object : TypeToken<FavoriteKindArticleCount>() {}.type
            )
            var result: Pair<FavoriteKindArticleCount.Item, Boolean>? = null
            val sortMap = arrayListOf<FavoriteKindArticleCount.Item>()
            for (news in apiResult.list) {
                for (old in localResult.list) {
                    // Items are matched only when both brandId and kindId are equal.
                    if (news.brandId == old.brandId && news.kindId == old.kindId) {
                        // An article-count change is only recorded and the scan goes on, because a
                        // movie-count change anywhere takes priority.
                        if (news.articleCount != old.articleCount) {
                            sortMap.add(news)
                        }
                        if (news.movieCount != old.movieCount) {
                            // For example, with API items A (articles 5→6) and B (movies 1→2), A
                            // is recorded first, then B returns (B, true).
                            result = news to true
                            break
                        }
                    }
                }
                // Stops the outer scan once a movie change is found. Article changes seen before
                // it are discarded.
                if (result != null) break
            }
            if (result == null) {
                // If no movie count changed, the first article-changed item in API order is
                // returned with false.
                sortMap.firstOrNull()?.let {
                    result = it to false
                }
            }
            return result
        } catch (e: Exception) {
            return null
        } finally {
            // Always cache the latest API result, ignoring storage failures
            runCatching { dataStoreBase.put(key, gson.toJson(apiResult)) }
        }
    }

    fun loadFavoriteRecommend() {
        viewModelScope.launch {
            TcCompatRequest.coroutineGet<FavoriteRecommend>(ConstantAPI.NEWCAR_V3 + "/kinds/favorite/recommend")
                .resultToFlow()
                .requestFail()
                .collect {
                    favoriteRecommend.value = it
                }
        }
    }

    fun favoriteAdd(context: Context, kId: String?) {
        val map = HashMap<String, String>()
        // A null id is sent as an empty string. The type is always "3".
        map["id"] = kId ?: ""
        map["type"] = "3"
        viewModelScope.launch {
            TcCompatRequest.coroutinePost<SimpleMsg>(ConstantAPI.FAVORITE_ADD, map)
                .resultToFlow()
                .requestFail {
                    ToastUtil.show(context, it.exception?.message)
                }
                .collect { favoriteAdd.value = it }
        }
    }
}
