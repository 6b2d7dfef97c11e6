package unnamed;

import com.lanvavio.addcnwebview.webview.BaseWebViewClient;

import android.webkit.WebView;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

public final class TcWebViewClient2 extends BaseWebViewClient {

    final TcWebView webView;

    public TcWebViewClient2(TcWebView tcWebView) {
        this.webView = tcWebView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // If the TcWebView does not claim the URL, this client loads it itself and returns true.
        if (!this.webView.shouldOverrideUrl(webView, str)) {
            this.webView.loadUrl(str);
        }
        return true;
    }
}
