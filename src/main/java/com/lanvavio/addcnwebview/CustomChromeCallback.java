package com.lanvavio.addcnwebview;

import android.view.View;
import android.webkit.WebView;

/**
 * Told by the web view's chrome client about load progress and about a page's video entering or
 * leaving full screen.
 */
public interface CustomChromeCallback {
    void onProgressChanged(WebView view, int newProgress);

    void onShowCustomView(View view);

    void onHideCustomView();
}
