/*
 * Requests one page of MovieArticle data and emits that single response into the given flow
 * collector.
 */
package com.lanvavio.newcar8891.v2.ui.frag.atlas

import com.lanvavio.newcar8891.v3.article.model.MovieArticle
import kotlinx.coroutines.flow.FlowCollector
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import unnamed.NewCarUrls

class ArticleFetcher(private val link: String?, private val tabName: String, private val kid: String) {
    suspend fun fetch(collector: FlowCollector<ApiResponse<MovieArticle>>) {
        // A non-null link is used as the URL with no query params. Only when link is null is the
        // fixed list URL queried, with type 3, the tab name and kid.
        val url = link ?: NewCarUrls.NEWCAR_ARTICLE_LIST
        val params = if (link != null) {
            null
        } else {
            HttpParams().apply { put("type", 3); put("contentType2", tabName); put("kindId", kid) }
        }
        val response = requestSuspend(null, MovieArticle::class.java, url, params)
        collector.emit(response)
    }
}
