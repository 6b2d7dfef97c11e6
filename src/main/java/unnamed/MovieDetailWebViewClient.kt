package unnamed

import android.webkit.WebView
import com.lanvavio.addcnwebview.webview.BaseWebViewClient
import com.lanvavio.newcar.core.widget.webview.TcWebView

/**
 * The movie detail page's web view client: tells the page when the player page has loaded, and
 * lets the page's web view take over the URLs it handles (the rest load in place).
 */
class MovieDetailWebViewClient(
    private val onPageLoaded: (Boolean) -> Unit,
    private val webView: TcWebView
) : BaseWebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onPageLoaded(true)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (!webView.shouldOverrideUrl(view, url)) {
            view.loadUrl(url)
        }
        return true
    }
}
