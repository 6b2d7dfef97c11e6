/*
 * WebViewClient that serves a single CustomWebview. When a page finishes loading it turns off the
 * view's network-image flag if that flag is set. URL overrides go to the client in the view's
 * custom config whenever such a client exists.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvavio.addcnwebview.webview.CustomWebview;

public final class CustomWebViewClient extends WebViewClient {
    final CustomWebview webview;

    public CustomWebViewClient(CustomWebview webview) {
        super();
        this.webview = webview;
    }

    @Override
    public final void onPageFinished(WebView webView, String string) {
        super.onPageFinished(webView, string);

        CustomWebview webview = this.webview;
        // The flag is cleared only when it is set; after that, later finished pages leave it off.
        if (CustomWebview.isNetworkImage(webview)) {
            webview.setNetworkImage(false);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Falls back to the default WebViewClient behaviour when the view has no config or its
        // config has no client.
        if (CustomWebview.getCustomConfig(this.webview) == null || CustomWebview.getCustomConfig(this.webview).getCustomWebViewClient() == null) {
            return super.shouldOverrideUrlLoading(webView, url);
        }
        return CustomWebview.getCustomConfig(this.webview).getCustomWebViewClient().shouldOverrideUrlLoading(webView, url);
    }
}
