package com.lanvavio.addcnwebview.webview;

import java.util.Map;

/**
 * A URL and its extra HTTP headers, carried to the main thread for WVJBWebView.loadUrl.
 */
public final class LoadUrlParams {
    public String url;
    public Map headers;
}
