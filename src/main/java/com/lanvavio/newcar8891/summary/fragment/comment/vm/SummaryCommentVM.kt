/*
 * Loads a paged list of comments for one kind id and lets the user like a comment. loadComments
 * passes each request through PagerLoader.requestPage, which supplies the page path given to
 * requestCommentList. Each loaded item's liked flag comes from the local CommentPraiseDao.
 * praiseComment writes to that same table, so items loaded later keep their liked state. setKindId
 * must be called first, or loading does nothing.
 */
package com.lanvavio.newcar8891.summary.fragment.comment.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.extension.util.putParam
import com.lanvavio.extension.util.toPairArray
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.newcar8891.v2.base.data.SimpleMessage
import com.lanvavio.newcar.core.compat.vm.BaseViewModel
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PagerLoader
import com.lanvavio.newcar.core.util.appContext
import com.lanvavio.newcar8891.summary.fragment.comment.db.CommentPraise
import com.lanvavio.newcar8891.summary.fragment.comment.db.CommentPraiseDao
import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.lanvavio.newcar.core.paging.PageStateHelper
import unnamed.StringHelper

class SummaryCommentVM : BaseViewModel() {

    val comments = MutableLiveData<MutableList<Comment.Item>>()
    val pageState = MutableLiveData<PageState>()
    val pagingLoader by lazy { PagerLoader() }

    /**
     * Tags each praise row; the same value is used for inserting and for looking rows up, so both
     * must match.
     */
    private val opType = "evaluate"
    private var kindId: String? = null

    private val commentDao by lazy { CommentPraiseDao(appContext) }

    fun setKindId(kindId: String?) {
        this.kindId = kindId
    }

    /**
     * 下拉刷新list;
     */
    fun refresh() {
        loadComments(true)
    }

    fun loadComments(reset: Boolean = false) {
        // Without a kind id no request is sent and pageState stays as it was.
        if (kindId.isNullOrEmpty()) return
        if (reset) {
            pagingLoader.resetPaging()
        }
        pagingLoader.requestPage {
            requestCommentList(reset, it)
        }
    }

    private fun requestCommentList(reset: Boolean, pagePath: String?) {
        // Only a first-page load shows Loading, so loading more pages keeps the current list
        // visible.
        if (pagePath == null) {
            pageState.value = PageState.Loading
        }
        // only the first page carries the kind filter; later pages use the paging link as is
        val params: Array<Pair<String, String>> = if (pagePath == null) {
            val map = LinkedHashMap<String, String>()
            map.putParam("k", kindId)
            map.toPairArray()
        } else {
            emptyArray()
        }
        viewModelScope.launch {
            flow {
                emit(NewCarRequest.coroutineGet<Comment>(pagePath ?: StringHelper.prependBaseUrl("api/v1/comment"), *params))
            }
                .requestFail {
                    // If nothing is loaded yet, the state is Error. If a first-page load fails
                    // with data already shown, the state is rebuilt from that data. A later-page
                    // failure leaves pageState unchanged. finishRefreshing runs in every case.
                    if (comments.value == null) {
                        pageState.value = PageState.Error
                    } else if (pagePath == null) {
                        pageState.value = PageStateHelper.stateOf(comments.value)
                    }
                    pagingLoader.finishRefreshing()
                }.collect {
                    // The liked flag is read from the local database, not from the server
                    // response.
                    it.list.forEach { item ->
                        item.hasPraise = !commentDao.isNotPraised(item.id.toString(), opType)
                    }

                    // A reset replaces the list; otherwise pages append, so 20 shown plus 20
                    // loaded gives 40. Reassigning the value notifies observers even when it is
                    // the same list instance.
                    if (reset) {
                        comments.value = it.list.toMutableList()
                    } else {
                        val data = comments.value ?: mutableListOf()
                        data.addAll(it.list)
                        comments.value = data
                    }
                    pageState.value = PageStateHelper.stateOf(comments.value)
                    // A missing paging link is passed on as an empty string.
                    pagingLoader.onDataLoaded(it.paging ?: "")
                }
        }
    }

    /**
     * Only a successful response stores a praise row and changes the item. A failed request
     * changes nothing and skips onPraise. The item is changed in place without reassigning
     * comments, so callers use onPraise to redraw it.
     */
    fun praiseComment(comment: Comment.Item, onPraise: (() -> Unit)? = null) {
        viewModelScope.launch {
            flow {
                emit(
                    NewCarRequest.coroutineGet<SimpleMessage>(
                        StringHelper.prependBaseUrl("api/v2/riderComment/like"),
                        "id" to comment.id.toString()
                    )
                )
            }.requestFail {
            }.collect {
                // add praise log
                CommentPraise().apply {
                    id = comment.id
                    addTime = System.currentTimeMillis().toString()
                    type = opType
                }.let {
                    commentDao.insertPraise(it)
                }
                // likeCount is a string; null or non-numeric counts as 0, so "7" becomes "8" and
                // "abc" becomes "1".
                comment.likeCount = ((comment.likeCount?.toIntOrNull() ?: 0) + 1).toString()
                comment.hasPraise = true
                onPraise?.invoke()
            }
        }
    }
}
