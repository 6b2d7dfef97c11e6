/*
 * Helpers for the article page's web view, its reading history and events sent from the web page.
 * configureWebView sets the scale and installs a client that routes URL overrides through
 * shouldOverrideUrl. When the detail URL itself finishes loading, the client marks the page fully
 * displayed; the function then adds the bridge and loads that URL. saveArticleToHistory writes the
 * article into the news history. observeWebCallback listens on the "webCallBack" bus channel and
 * turns addComment and replyComment messages into comment or reply input on the click proxy.
 */
package com.lanvavio.newcar8891.v2.article.utils

import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import unnamed.WebViewConfig
import com.lanvavio.addcnwebview.webview.CustomWebViewClient
import com.lanvavio.event.FlowBus
import com.lanvavio.newcar.core.widget.webview.TcWebView
import com.lanvavio.newcar8891.dao.NewsHistoryDao
import com.lanvavio.newcar8891.entity.tabhost.Newest
import com.lanvavio.newcar8891.v2.article.model.ArticleDetail
import com.lanvavio.newcar8891.v2.article.model.OpCommentEntity
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity
import com.lanvavio.statistics.LaunchLandPageType
import com.blankj.utilcode.util.Utils
import io.sentry.Sentry
import org.json.JSONObject

fun TcWebView.configureWebView(
    detailUrl: String,
    onPageFinished: ((TcWebView) -> Unit)?
) {
    // Wrapped so that any throwable from setting the scale does not stop the rest of the setup.
    try {
        setInitialScale(100)
    } catch (_: Throwable) {
    }
    val customConfig = WebViewConfig().apply {
        customWebViewClient = object : CustomWebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A null or empty URL returns false, which leaves the web view to load it itself.
                return if (url?.isNotEmpty() == true) {
                    this@configureWebView.shouldOverrideUrl(view, url)
                } else false
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // The caller's callback runs for every finished URL, before and regardless of the
                // detail URL check.
                onPageFinished?.invoke(this@configureWebView)
                if (detailUrl.isNotEmpty()) {
                    // Only an exact string match counts. A finished redirect target, or a URL that
                    // differs only by a trailing slash, does not report the page as fully
                    // displayed.
                    if (detailUrl == url) {
                        try {
                            Sentry.reportFullyDisplayed()
                        } catch (_: Throwable) {
                        }
                        LaunchLandPageType.finishCurrent()
                    }
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A request without a URL is not overridden; any other request takes the same path
                // as the string overload.
                val url = request?.url ?: return false
                return this@configureWebView.shouldOverrideUrl(view, url.toString())
            }
        }
    }
    // The config and bridge are set up before loadUrl, so the first load already runs with them.
    applyConfig(customConfig)
    addBridgeInterface()
    loadUrl(detailUrl);
}

fun ArticleDetail.Article.saveArticleToHistory() {
    val newest = Newest()
    newest.id = id.toString()
    newest.type = type.toString()
    newest.title = title ?: ""
    newest.thumb = thumb ?: ""
    newest.time = startTime ?: ""
    val newsHistoryDao = NewsHistoryDao(Utils.getApp())
    // An entry whose id already exists is deleted and then inserted again with the current fields,
    // rather than being duplicated.
    if (newsHistoryDao.isNewsAbsent(newest.id)) {
        newsHistoryDao.insertNewest(newest)
    } else {
        newsHistoryDao.deleteNewest(newest)
        newsHistoryDao.insertNewest(newest)
    }
}

fun ArticleDetailActivity.ClickProxy.observeWebCallback(
    lifecycleOwner: LifecycleOwner,
    intentParam: ArticleDetail.IntentParam,
) {
    // Each JSON event on the channel, observed through lifecycleOwner, is passed to
    // handleWebCallback along with this proxy and the page's intent parameters.
    FlowBus.with<JSONObject>("webCallBack").observe(lifecycleOwner, onReceiveEvent = { json ->
        handleWebCallback(this, intentParam, json)
    })
}

private fun handleWebCallback(
    proxy: ArticleDetailActivity.ClickProxy,
    param: ArticleDetail.IntentParam,
    json: JSONObject,
) {
    val type = json.optString("type") ?: return
    // Types other than addComment and replyComment are ignored.
    when (type) {
        "addComment" -> {
            proxy.openCommentInput(true)
        }

        "replyComment" -> {
            val data = json.optJSONObject("data")
            if (data != null) {
                val content = data.optString("content")
                val replyId = data.optString("replyID")
                val rName = data.optString("replyName")
                // A missing data object, reply id or reply name opens nothing, while empty content
                // is still accepted. For example, replyID "5" with replyName "A" builds an entity
                // whose fourth argument is 回復 A.
                if (replyId.isNullOrEmpty() || rName.isNullOrEmpty()) {
                    return
                }
                val opCommentEntity = OpCommentEntity(
                    param.id, param.type, replyId, "回復 $rName", content
                )
                proxy.openReplyInput(true, opCommentEntity)
            }
        }
    }
}
