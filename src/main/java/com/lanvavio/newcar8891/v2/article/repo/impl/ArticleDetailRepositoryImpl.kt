/*
 * Wraps the article endpoints in cold flows that each emit one typed HTTP response, obtained
 * through the given view model when collected. The detail call is a GET on the v5 base path, while
 * favorite and comment are POSTs on the v4 base path decoded as SimpleContent.
 */
package com.lanvavio.newcar8891.v2.article.repo.impl

import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.okgo.postTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.article.model.ArticleDetail
import com.lanvavio.newcar8891.v2.article.model.OpCommentEntity
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM

import kotlinx.coroutines.flow.flow

class ArticleDetailRepositoryImpl(val viewModel: CoroutineVM) {

    /**
     * Nothing is requested until the flow is collected, and each new collection sends the request
     * again.
     */
    suspend fun getArticleDetail(id: String, type: String) = flow {
        emit(viewModel.getTyped<ArticleDetail.Detail>("${ConstantAPI.NEWCAR_V5}/article/detail",
            HttpParams().apply {
                put("id", id)
                put("type", type)
            }))
    }

    suspend fun addOrCancelFavorite(objectId: String, objectType: String, isAdd: Boolean) = flow {
        emit(viewModel.postTyped<SimpleContent>("${ConstantAPI.NEWCAR_V4}/common/favorite",
            HttpParams().apply {
                put("objectId", objectId)
                put("objectType", objectType)
                // One endpoint serves both directions: true sends "add" and false sends "cancel".
                put("action", if (isAdd) "add" else "cancel")
            }))
    }

    suspend fun sendComment(entity: OpCommentEntity) = flow {
        emit(viewModel.postTyped<SimpleContent>("${ConstantAPI.NEWCAR_V4}/comments",
            HttpParams().apply {
                put("objectId", entity.objectId)
                put("objectType", entity.objectType)
                put("content", entity.content)
                // replyHint is not sent, so only these four fields of the entity reach the server.
                put("replyId", entity.replyId)
            }))
    }
}
