/*
 * Deferred step of entering full screen: posted by CustomWebChromeClient.onShowCustomView, it
 * later hands the video view to the client's CustomWebview through showFullscreenView.
 */
package com.lanvavio.addcnwebview.webview;

import android.view.View;

public final class FullscreenShowRunnable implements Runnable {
    public final CustomWebChromeClient chrome;
    public final View view;

    public FullscreenShowRunnable(CustomWebChromeClient cChrome, View view) {
        this.chrome = cChrome;
        this.view = view;
    }

    @Override
    public final void run() {
        CustomWebview customWebview = this.chrome.webView;

        customWebview.showFullscreenView(view);
    }
}
