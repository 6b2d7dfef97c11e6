/*
 * Loads news articles for a kind, one page per call, and accumulates them on the view model.
 * Without a paging link it queries the base-URL article endpoint by kind id, a sort key and a
 * content-type filter; otherwise it requests the link as given. Each page is appended or stored as
 * the first, then its paging goes to articlePagingLoader.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.vm

import androidx.lifecycle.viewModelScope
import unnamed.StringHelper
import com.lanvavio.extension.util.toPairArray
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.handleNewCarResult
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.newcar8891.summary.fragment.summarize.model.KindArticles
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

fun SummarizeVM.requestKindNewsArticles(
    pagingLink: String?,
    kindInfo: KindInfo,
) {
    viewModelScope.launch {
        flow {
            // A paging link already carries its query, so parameters are only built for the first page
            val nextLinkParamsPairs: Array<Pair<String, String>> = if (pagingLink == null) {
                val parameterMap = mutableMapOf<String, String>()
                parameterMap["kindId"] = kindInfo.kindId.toString()
                parameterMap["sortByScore"] = "kindRecommend"
                parameterMap["filterContentType2"] = "品牌專訪"
                parameterMap.toPairArray()
            } else {
                emptyArray()
            }
            val apiPath = pagingLink ?: StringHelper.prependBaseUrl("api/v3/article")

            this.emit(
                NewCarRequest.coroutineGet<KindArticles>(apiPath, *nextLinkParamsPairs),
            )
        }.handleNewCarResult().collect { result ->
            newsArticles.value?.let {
                // Later pages are appended in place and the paging is overwritten with the newest
                // one, so the stored object reflects the last page loaded; the same object is then
                // assigned back to newsArticles.
                it.list.addAll(result.list)
                it.paging = result.paging
                newsArticles.value = it

            } ?: let {
                newsArticles.value = result
            }
            // The loader is told about the paging on every page, including the first, using
            // orEmpty when the response has none.
            articlePagingLoader.onDataLoaded(result.paging.orEmpty())
        }
    }
}
