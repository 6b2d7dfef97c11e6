/*
 * Keeps one article's detail and acts on it: requestArticleDetail fills articleDetail from the
 * repository, and the favorite and comment actions call the repository and then change the loaded
 * ArticleStatus. Every request runs in viewModelScope and reads the id and type from intentParam,
 * so intentParam must be set first. The favorite and comment results are reported as toasts, and
 * successes update favoriteStatus or commentCount on the held detail.
 */
package com.lanvavio.newcar8891.v2.article.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.v2.article.model.ArticleDetail
import com.lanvavio.newcar8891.v2.article.model.OpCommentEntity
import com.lanvavio.newcar8891.v2.article.repo.impl.ArticleDetailRepositoryImpl
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import kotlinx.coroutines.launch
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import com.lanvavio.newcar8891.v2.article.utils.saveArticleToHistory
import com.lanvavio.newcar8891.util.toast.ToastUtil

class ArticleDetailViewModel : CoroutineVM() {

    /**
     * The repository is built lazily with this ViewModel, so it is only created on the first
     * request.
     */
    private val repository: ArticleDetailRepositoryImpl by lazy {
        ArticleDetailRepositoryImpl(this)
    }
    val articleDetail = MutableLiveData<ArticleDetail.Detail>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before any request or getter call.
     */
    lateinit var intentParam: ArticleDetail.IntentParam

    fun getArticleId() = this.intentParam.id

    fun getArticleType() = this.intentParam.type

    /**
     * sendComment sends this object as it stands, so the caller fills it before calling.
     */
    var commentEntity = OpCommentEntity()

    private fun findArticleStatus(): ArticleDetail.ArticleStatus? {
        return articleDetail.value?.articleStatus
    }

    fun favoriteAddOrCancel(context: Context) = viewModelScope.launch {
        val status = this@ArticleDetailViewModel.findArticleStatus()
        // true when the article is already a favorite, so the request removes it
        val boolean = status?.let { it.favoriteStatus == 1 } ?: false
        // The negated flag asks for the opposite state: favoriteStatus 1 gives boolean true and
        // sends false to remove it; 0 or no loaded status sends true.
        this@ArticleDetailViewModel.repository.addOrCancelFavorite(
            this@ArticleDetailViewModel.getArticleId(),
            this@ArticleDetailViewModel.getArticleType(),
            !boolean
        ).collect { tcResult ->
            if (tcResult is TcResult.Success) {
                ToastUtils.showToast(context, tcResult.data.content ?: "")
                val articleStatus = this@ArticleDetailViewModel.findArticleStatus()
                // The flip changes the held object in place without setting articleDetail again,
                // so observers are not notified; it does nothing if no detail is loaded.
                articleStatus?.let { it.favoriteStatus = if (it.favoriteStatus == 1) 0 else 1 }
            } else if (tcResult is TcResult.Error) {
                ToastUtils.showToast(context, if (boolean) "取消收藏失敗" else "收藏失敗")
            }
        }
    }

    fun requestArticleDetail() = viewModelScope.launch {
        this@ArticleDetailViewModel.repository.getArticleDetail(
            this@ArticleDetailViewModel.getArticleId(),
            this@ArticleDetailViewModel.getArticleType()
        ).requestFail().collect {
            // Each emission that gets past requestFail replaces the LiveData value on the main
            // dispatcher.
            this@ArticleDetailViewModel.articleDetail.value = it
        }
    }

    fun sendComment(
        context: Context,
        success: () -> Unit
    ) = viewModelScope.launch {
        this@ArticleDetailViewModel.repository.sendComment(this@ArticleDetailViewModel.commentEntity)
            .collect { tcResult ->
                if (tcResult is TcResult.Success) {
                    // Guests get a fixed message instead of the server's content.
                    if (UserInfoCache.isLoggedIn()) {
                        ToastUtils.showToast(context, tcResult.data.content ?: "")
                    } else {
                        ToastUtils.showToast(
                            context,
                            "\u60a8\u5df2\u53d6\u6d88\u767b\u9304\uff0c\u5c07\u4ee5\u904a\u5ba2\u8eab\u4efd\u767c\u4f48\u8a55\u8ad6"
                        )
                    }
                    val articleStatus = this@ArticleDetailViewModel.findArticleStatus()
                    // As with favorites, the count changes in place without notifying observers,
                    // and the success callback runs after it.
                    articleStatus?.let { it.commentCount++ }
                    success.invoke()
                } else if (tcResult is TcResult.Error) {
                    ToastUtil.showToast(context, tcResult.exception.message ?: "")
                }
            }
    }

    /**
     * Once the detail has loaded, the article goes into the browsing history (the news history
     * table), once per page.
     */
    fun flowForward() = viewModelScope.launch {
        // first() suspends until a non-null detail arrives, so this coroutine waits until
        // cancelled if nothing ever loads; a null article skips the save.
        articleDetail.asFlow().filterNotNull().first().article?.saveArticleToHistory()
    }
}
