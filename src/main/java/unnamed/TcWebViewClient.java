/*
 * WebView client that asks the owning TcWebView whether it handles each URL itself; if it does
 * not, the URL is loaded into that TcWebView. It returns true either way, so the WebView never
 * performs its default navigation.
 */
package unnamed;

import com.lanvavio.addcnwebview.webview.BaseWebViewClient;

import android.webkit.WebView;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

public final class TcWebViewClient extends BaseWebViewClient {

    final TcWebView webView;

    public TcWebViewClient(TcWebView webView) {
        this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.getClass();
        TcWebView tcWebView = webView;
        if (!tcWebView.shouldOverrideUrl(view, url)) {
            url.getClass();
            webView.loadUrl(url);
        }
        return true;
    }
}
