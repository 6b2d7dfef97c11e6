package com.lanvavio.addcnwebview.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Base client of the web views: when network images were blocked for the load, they are let in
 * again once the page has finished.
 */
public class BaseWebViewClient extends WebViewClient {
    private boolean blockNetworkImage = false;

    public void setBlockNetworkImage(boolean blockNetworkImage) {
        this.blockNetworkImage = blockNetworkImage;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (blockNetworkImage) {
            view.getSettings().setBlockNetworkImage(false);
        }
    }
}
