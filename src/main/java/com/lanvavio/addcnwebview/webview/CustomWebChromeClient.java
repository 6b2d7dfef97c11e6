/*
 * Links page events to a CustomWebview. Progress changes and custom-view show/hide are forwarded
 * to the view's CustomChromeCallback. A file-chooser request stores the page's callback on the
 * view and opens the view's chooser dialog. Video full-screen views are moved onto the activity's
 * decor view: showing is deferred through a posted FullscreenShowRunnable, and hiding removes the
 * container the view recorded in fullscreenContainer.
 */
package com.lanvavio.addcnwebview.webview;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.lanvavio.addcnwebview.webview.BaseWebChromeClient;

public final class CustomWebChromeClient extends BaseWebChromeClient {
    final CustomWebview webView;

    public CustomWebChromeClient(CustomWebview customWebview) {
        this.webView = customWebview;
    }

    public final void onHideCustomView() {
        super.onHideCustomView();
        // Assumes the host context is an Activity; showFullscreenView added the container to this
        // same decor view.
        FrameLayout decor = (FrameLayout) ((Activity) CustomWebview.getHostContext(webView)).getWindow().getDecorView();
        decor.removeView(webView.fullscreenContainer);
        this.webView.setVisibility(View.VISIBLE);

        // Cleared so the next show builds a fresh container.
        this.webView.fullscreenContainer = null;
        if (CustomWebview.getCustomChromeCallback(this.webView) != null) {
            CustomWebview.getCustomChromeCallback(webView).onHideCustomView();
        }
    }

    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (CustomWebview.getCustomChromeCallback(webView) != null) {
            CustomWebview.getCustomChromeCallback(webView).onProgressChanged(view, newProgress);
        }
    }

    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        CustomWebview.setPendingUploadLollipop(this.webView, valueCallback);
        if (CustomWebview.getChooserDialog(this.webView) != null) {
            CustomWebview.getChooserDialog(this.webView).show();
        }
        // Returning true tells WebView that the app will answer valueCallback itself; the stored
        // callback is answered later through the view, for example with null from handleBackKey.
        return true;
    }

    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        if (CustomWebview.getCustomChromeCallback(webView) != null) {
            CustomWebview.getCustomChromeCallback(webView).onShowCustomView(view);
        }
        // The full-screen container is attached 200 ms after the callback is notified, through the
        // web view's message queue.
        webView.postDelayed(new FullscreenShowRunnable(this, view), 200);
    }
}
