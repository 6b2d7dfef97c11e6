package com.lanvavio.addcnwebview;

import android.view.View;
import android.webkit.WebView;

/**
 * A {@link CustomChromeCallback} to override in part: load progress comes to {@link #onProgress};
 * the full-screen video calls do nothing here.
 */
public class CustomChromeClient implements CustomChromeCallback {

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        onProgress(view, newProgress);
    }

    /** The page's load progress, 0-100. */
    public void onProgress(WebView view, int newProgress) {
    }

    @Override
    public void onShowCustomView(View view) {
    }

    @Override
    public void onHideCustomView() {
    }
}
