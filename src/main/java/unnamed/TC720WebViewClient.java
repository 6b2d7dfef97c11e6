/*
 * Routes link navigation and page completion of a web view to TC720WebActivity. Every URL is first
 * offered to the activity's active web view through shouldOverrideUrl; when that declines, the URL
 * is loaded in the same view. After each page, the page title is copied into the activity's title
 * view and the activity is marked finished.
 */
package unnamed;

import com.lanvavio.addcnwebview.webview.BaseWebViewClient;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.lanvavio.newcar8891.ui.activity.web.TC720WebActivity;

public final class TC720WebViewClient extends BaseWebViewClient {
    final TC720WebActivity $removals;

    public TC720WebViewClient(TC720WebActivity tC720WebActivity) {
        this.$removals = tC720WebActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (!TC720WebActivity.getActiveWebView(this.$removals).shouldOverrideUrl(webView, str)) {
            webView.loadUrl(str);
        }
        // Returning true in every case keeps WebView from running its own navigation, since
        // loading is done explicitly above.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // The request form reduces to the string form, so both callback paths follow one rule.
        return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // The title copy is skipped when either the active web view or the title view is null, but
        // markFinish still runs.
        if (!(TC720WebActivity.getActiveWebView(this.$removals) == null || TC720WebActivity.getTitleView(this.$removals) == null)) {
            TC720WebActivity.getTitleView(this.$removals).setText(TC720WebActivity.getActiveWebView(this.$removals).getTitle());
        }
        TC720WebActivity.markFinish(this.$removals);
    }
}
