package unnamed

import android.webkit.WebView
import com.lanvavio.addcnwebview.webview.BaseWebViewClient
import com.lanvavio.newcar.core.widget.webview.TcWebView

/**
 * The article detail page's web view client: the detail page itself ([detailUrl]) loads in place,
 * URLs the app's web view handles (tcnewcar routes, app actions) go to it, and any other link
 * tapped in the article goes to [onLink]; each finished page is told to [onFinished].
 */
class ArticleWebViewClient(
    private val webView: TcWebView,
    private val onLink: (String) -> Unit,
    private val detailUrl: String,
    private val onFinished: (TcWebView) -> Unit
) : BaseWebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onFinished(webView)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.isEmpty() || url == detailUrl) return false
        if (!webView.shouldOverrideUrl(view, url)) {
            onLink(url)
        }
        return true
    }
}
