package com.lanvavio.addcnwebview.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

/**
 * The client a WVJBWebView installs on itself: once a page has finished it sends the bridge
 * messages queued before the page was up, and it hands every event on to the client set with
 * setWebViewClient.
 */
public final class BridgeWebViewClient extends WebViewClient {
    public final WVJBWebView webView;

    public BridgeWebViewClient(CustomWebview webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (webView.webViewClient != null) {
            return webView.webViewClient.shouldOverrideUrlLoading(view, url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (webView.webViewClient != null) {
            return webView.webViewClient.shouldOverrideUrlLoading(view, request);
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (webView.webViewClient != null) {
            webView.webViewClient.onPageStarted(view, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ArrayList queue = WVJBWebView.getStartupMessageQueue(webView);
        if (queue != null) {
            for (Object message : queue) {
                webView.dispatchMessage((BridgeMessage) message);
            }
            WVJBWebView.clearStartupMessageQueue(webView);
        }
        if (webView.webViewClient != null) {
            webView.webViewClient.onPageFinished(view, url);
        } else {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (webView.webViewClient != null) {
            return webView.webViewClient.shouldInterceptRequest(view, url);
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (webView.webViewClient != null) {
            return webView.webViewClient.shouldInterceptRequest(view, request);
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (webView.webViewClient != null) {
            webView.webViewClient.onReceivedError(view, request, error);
        } else {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (webView.webViewClient != null) {
            webView.webViewClient.onReceivedSslError(view, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }
}
