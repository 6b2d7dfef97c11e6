/*
 * Answers a handler call that came from the page: onResult sends the result as responseData, with
 * the page's callbackId as responseId, through dispatchMessage.
 */
package com.lanvavio.addcnwebview.webview;

import unnamed.ResultCallback8;

public final class ResponseCallback implements ResultCallback8 {

    public final WVJBWebView webView;
    public final String callbackId;

    public ResponseCallback(WVJBWebView wVJBWebView, String str) {
        this.webView = wVJBWebView;
        this.callbackId = str;
    }

    public final void onResult(Object obj) {
        BridgeMessage message = new BridgeMessage();
        message.responseId = this.callbackId;
        message.responseData = obj;
        this.webView.dispatchMessage(message);
    }
}
