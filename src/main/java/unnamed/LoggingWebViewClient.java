/*
 * Sends page-finished and load-error events from a WebView to ActivityLog.debug after running the
 * default handling. shouldOverrideUrlLoading returns true for every request and loads nothing
 * itself, so navigations that a page starts are dropped.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LoggingWebViewClient extends WebViewClient
{
  @Override
  public final void onPageFinished(WebView paramWebView, String paramString)
  {
    super.onPageFinished(paramWebView, paramString);
    ActivityLog.debug("onPageFinished : ".concat(String.valueOf(paramString)));
  }


  @Override
  public final void onReceivedError(WebView paramWebView, WebResourceRequest paramWebResourceRequest, WebResourceError paramWebResourceError)
  {
    super.onReceivedError(paramWebView, paramWebResourceRequest, paramWebResourceError);
    ActivityLog.debug("onReceivedError : description = ".concat(String.valueOf(paramWebResourceError)));
  }


  @Override
  public final boolean shouldOverrideUrlLoading(WebView paramWebView, WebResourceRequest paramWebResourceRequest)
  {
    // Returning true tells the WebView the request was handled, so the WebView does not load it.
    return true;
  }
}
