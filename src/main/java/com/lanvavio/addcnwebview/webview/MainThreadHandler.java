package com.lanvavio.addcnwebview.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs the work of a WVJBWebView on the main thread: 1 runs a script, 2 loads a URL, 3 loads a URL
 * with headers, 4 handles a message sent from JavaScript.
 */
public final class MainThreadHandler extends Handler {
    private final WVJBWebView webView;

    public MainThreadHandler(WVJBWebView webView, Context context) {
        super(context.getMainLooper() != null ? context.getMainLooper() : Looper.getMainLooper());
        this.webView = webView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                webView.evaluateJavascriptDirect((String) msg.obj);
                break;
            case 2:
                webView.loadUrlDirect((String) msg.obj);
                break;
            case 3:
                LoadUrlParams params = (LoadUrlParams) msg.obj;
                webView.loadUrlWithHeadersDirect(params.url, params.headers);
                break;
            case 4:
                webView.handleMessageFromJs((String) msg.obj);
                break;
            default:
                break;
        }
    }
}
