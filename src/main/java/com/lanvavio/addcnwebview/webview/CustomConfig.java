/*
 * Holds the WebView settings: a client that defaults to a new CustomWebViewClient, a chrome client
 * that stays null, a fixed maximum cache size, and a flag for web contents debugging.
 */
package com.lanvavio.addcnwebview.webview;

public class CustomConfig {

    private CustomWebViewClient customWebViewClient=new CustomWebViewClient();
    private CustomWebChromeClient webChromeClient;
    /**
     * Readable only through getMaxCacheSize; nothing in this class changes it.
     */
    private int maxCacheSize =537395200;
    private boolean  WebContentsDebuggingEnabled=false;
    public CustomWebViewClient getCustomWebViewClient() {
        return customWebViewClient;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    public CustomWebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public boolean isWebContentsDebuggingEnabled() {
        return WebContentsDebuggingEnabled;
    }

    public void setCustomWebViewClient(CustomWebViewClient customWebViewClient) {
        this.customWebViewClient = customWebViewClient;
    }

    public void setWebContentsDebuggingEnabled(boolean webContentsDebuggingEnabled) {
        WebContentsDebuggingEnabled = webContentsDebuggingEnabled;
    }
}
