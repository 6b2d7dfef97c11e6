package unnamed

import android.webkit.WebView
import com.alibaba.fastjson.JSONObject
import com.lanvavio.addcnwebview.webview.BaseWebViewClient
import com.lanvavio.newcar.core.widget.webview.TcWebView
import com.lanvavio.newcar8891.summary.fragment.usedcar.UsedCarListFragment

/**
 * Web client of the summary page's used-car tab: a used-car detail or list page the H5 list
 * navigates to opens natively (as the page's "openUsedCarPage" message does); other links go
 * through TcWebView's own routing and, when it does not take them, load in place.
 */
class UsedCarWebViewClient(private val fragment: UsedCarListFragment) : BaseWebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        val webView = view as? TcWebView ?: return false
        if (url.isNullOrEmpty()) return false
        if (url.startsWith("https://m.usedcars.example/auto?id") || url.startsWith("https://m.usedcars.example/autos?")) {
            UsedCarListFragment.handleUsedCarLink(webView, fragment, JSONObject().apply { put("link", url) })
            return true
        }
        if (!webView.shouldOverrideUrl(view, url)) {
            webView.loadUrl(url)
        }
        return true
    }
}
