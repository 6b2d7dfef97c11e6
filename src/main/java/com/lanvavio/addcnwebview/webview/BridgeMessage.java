package com.lanvavio.addcnwebview.webview;

/**
 * One message of the JavaScript bridge: a call (handlerName, data, callbackId) or the answer to
 * one (responseId, responseData).
 */
public final class BridgeMessage {
    public String callbackId;
    public Object data;
    public String handlerName;
    public String responseId;
    public Object responseData;
}
