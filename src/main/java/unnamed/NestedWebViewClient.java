/*
 * Routes link navigation in a WebView through the NestedWebView the client was built with.
 */
package unnamed;

import com.lanvavio.addcnwebview.webview.BaseWebViewClient;

import android.webkit.WebView;

import com.lanvavio.newcar.core.widget.webview.NestedWebView;

public final class NestedWebViewClient extends BaseWebViewClient {
   final NestedWebView webView;

   public NestedWebViewClient(NestedWebView webView) {
      this.webView = webView;
   }

   /**
    * Always returning true stops the WebView's own loading; unclaimed URLs load into the stored
    * nested view, not the view argument.
    */
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      if (!this.webView.shouldOverrideUrl(view, url)) {
         this.webView.loadUrl(url);
      }
      return true;
   }
}
