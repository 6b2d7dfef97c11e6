package unnamed;

import android.webkit.WebView;

import com.lanvavio.addcnwebview.webview.BaseWebViewClient;
import com.lanvavio.addcnwebview.webview.CustomWebview;

/**
 * The client a CustomWebview uses when its config gives none: links open in the same web view.
 */
public final class DefaultWebViewClient extends BaseWebViewClient {
    private final CustomWebview webView;

    public DefaultWebViewClient(CustomWebview webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        webView.loadUrl(url);
        return true;
    }
}
