/*
 * Mutable settings for web views: a cache-size limit, a content-debugging flag, and the page and
 * chrome clients to install. Each client field starts with its own new default instance and can be
 * replaced through its setter. No method synchronizes access.
 */
package unnamed;

import com.lanvavio.addcnwebview.webview.BaseWebChromeClient;
import com.lanvavio.addcnwebview.webview.BaseWebViewClient;

public final class WebViewConfig {
  /**
   * Default limit, read only through getMaxCacheSize; nothing here changes it.
   */
  private int maxCacheSize = 537395200;
  /**
   * Written by setWebContentsDebuggingEnabled (the v2 TcWebView turns it on in the debug environment)
   * and disableWebContentsDebugging.
   */
  private boolean WebContentsDebuggingEnabled = false;
  /**
   * The setters accept any value without checks, so a null passed in is what the getter then
   * returns.
   */
  private BaseWebViewClient customWebViewClient = new BaseWebViewClient();
  private BaseWebChromeClient webChromeClient = new BaseWebChromeClient();

  public final BaseWebViewClient getCustomWebViewClient() {
    return this.customWebViewClient;
  }

  public final int getMaxCacheSize() {
    return this.maxCacheSize;
  }

  public final BaseWebChromeClient getWebChromeClient() {
    return this.webChromeClient;
  }

  public final boolean isWebContentsDebuggingEnabled() {
    return this.WebContentsDebuggingEnabled;
  }

  public final void setCustomWebViewClient(BaseWebViewClient baseWebViewClient) {
    this.customWebViewClient = baseWebViewClient;
  }

  public final void setWebChromeClient(BaseWebChromeClient baseWebChromeClient) {
    this.webChromeClient = baseWebChromeClient;
  }

  public final void setWebContentsDebuggingEnabled(boolean webContentsDebuggingEnabled) {
    this.WebContentsDebuggingEnabled = webContentsDebuggingEnabled;
  }

  /**
   * Same effect as calling setWebContentsDebuggingEnabled(false).
   */
  public final void disableWebContentsDebugging() {
    this.WebContentsDebuggingEnabled = false;
  }
}
