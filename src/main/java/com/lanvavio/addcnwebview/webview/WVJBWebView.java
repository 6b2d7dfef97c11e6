/*
 * JavaScript bridge on a WebView, where Java and the page exchange JSON messages with the fields
 * callbackId, data, handlerName, responseId and responseData. Page messages arrive through
 * WVJBInterface.notice and are posted to mainThreadHandler. handleMessageFromJs then either
 * completes a pending Java callback or runs a registered JsonHandler, passing a ResponseCallback
 * when the page wants an answer. Java calls go through callHandler and queueMessage, which hold
 * messages in startupMessageQueue while it exists and otherwise serialize them in dispatchMessage
 * for evaluation on the main thread. responseCallbacks, startupMessageQueue and uniqueId are
 * changed under a lock on this view in queueMessage and handleMessageFromJs.
 */
package com.lanvavio.addcnwebview.webview;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.lanvavio.prophet.sdk.inject.webview.ReportWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DefaultHandler;
import unnamed.JavascriptCloseWindowListener;
import unnamed.JsonHandler;
import unnamed.ResultCallback8;

public class WVJBWebView extends ReportWebView {
    public static final int DEFAULT_ID = 0;

    /**
     * Message codes for mainThreadHandler: 1 evaluates a script, 2 loads a URL, 3 loads a URL with
     * headers, and 4 handles a page message.
     */
    private static final int HANDLE_MESSAGE = 4;

    private static final int LOAD_URL = 2;

    private static final int LOAD_URL_WITH_HEADERS = 3;

    /**
     * Name under which the notice interface is exposed to page JavaScript.
     */
    private static final String BRIDGE_NAME = "WVJBInterface";

    private static final int EXEC_SCRIPT = 1;

    WebViewClient webViewClient;

    WebChromeClient webChromeClient;

    MainThreadHandler mainThreadHandler = null;

    private Map<String, ResultCallback8> responseCallbacks = null;

    private Map<String, JsonHandler> messageHandlers = null;

    private ArrayList<BridgeMessage> startupMessageQueue = null;

    private JavascriptCloseWindowListener javascriptCloseWindowListener;

    /**
     * Counter for Java callback ids; it is incremented before use, so the first id is java_cb_1.
     */
    private long uniqueId = 0;

    /**
     * While true, PromptClickListener answers prompt clicks; setAlertBoxBlock stores the inverse
     * of its argument here.
     */
    private boolean alertBoxBlock = true;

    /**
     * Both constructors cast this, so the instance must be a CustomWebview. The bridge clients are
     * created before init installs them, and this constructor swallows any exception from init,
     * unlike the one-argument constructor.
     */
    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.webViewStyle);
        CustomWebview webview = (CustomWebview) this;
        mWebChromeClient = new BridgeChromeClient(webview);
        mWebViewClient = new BridgeWebViewClient(webview);
        try {
            init();
        } catch (Exception e) {
            // 初始化失败时忽略
        }
    }

    public WVJBWebView(Context context) {
        super(context);
        CustomWebview webview = (CustomWebview) this;
        mWebChromeClient = new BridgeChromeClient(webview);
        mWebViewClient = new BridgeWebViewClient(webview);
        init();
    }

    public static boolean isAlertBoxBlock(WVJBWebView webview) {
        return webview.alertBoxBlock;
    }

    public static ArrayList getStartupMessageQueue(WVJBWebView webview) {
        return webview.startupMessageQueue;
    }

    public static void clearStartupMessageQueue(WVJBWebView webview) {
        webview.startupMessageQueue = null;
    }

    /**
     * Copies only the keys that are present, reading callbackId, handlerName and responseId as
     * strings and data and responseData as raw JSON values. On a JSONException the partly filled
     * message is still returned.
     */
    public static BridgeMessage parseMessage(JSONObject message) {
        BridgeMessage bridgeMessage = new BridgeMessage();
        try {
            if (message.has("callbackId")) {
                bridgeMessage.callbackId = message.getString("callbackId");
            }

            if (message.has("data")) {
                bridgeMessage.data = message.get("data");
            }

            if (message.has("handlerName")) {
                bridgeMessage.handlerName = message.getString("handlerName");
            }

            if (message.has("responseId")) {
                bridgeMessage.responseId = message.getString("responseId");
            }

            if (message.has("responseData")) {
                bridgeMessage.responseData = message.get("responseData");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bridgeMessage;
    }


    /**
     * WebView calls must run on the main thread, so off it the script is posted to
     * mainThreadHandler as EXEC_SCRIPT instead of being evaluated directly.
     */
    public final void dispatchJavascript(final String data) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            super.evaluateJavascript(data, null);
        } else {
            Message msg = new Message();
            msg.what = EXEC_SCRIPT;
            msg.obj = data;
            mainThreadHandler.sendMessage(msg);
        }
    }

    /**
     * Serializes only non-null fields and passes the object as a literal argument to the page's
     * WebViewJavascriptBridge._handleMessageFromJava. For example, handler foo with data 5 and
     * callback java_cb_1 becomes a call with an object holding those three keys.
     */
    public final void dispatchMessage(BridgeMessage message) {
        JSONObject jsonObject = new JSONObject();

        try {
            if (message.callbackId != null) {
                jsonObject.put("callbackId", message.callbackId);
            }
            if (message.data != null) {
                jsonObject.put("data", message.data);
            }
            if (message.handlerName != null) {
                jsonObject.put("handlerName", message.handlerName);
            }
            if (message.responseId != null) {
                jsonObject.put("responseId", message.responseId);
            }
            if (message.responseData != null) {
                jsonObject.put("responseData", message.responseData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String messageJSON = jsonObject.toString();

        dispatchJavascript(
                "WebViewJavascriptBridge._handleMessageFromJava(" + messageJSON + ")");
    }

    private WebChromeClient mWebChromeClient;

    private WebViewClient mWebViewClient;

    /**
     * A message with a responseId answers an earlier callHandler. Its callback is removed under
     * the lock, so it fires at most once, and unknown ids are ignored. Otherwise the message is a
     * call from the page: an unregistered handlerName is ignored, and the handler gets a null
     * callback when the page sent no callbackId. Parse and handler errors are caught and printed.
     */
    public final void handleMessageFromJs(final String messageJSON) {
        try {
            JSONObject jsonObject = new JSONObject(messageJSON);
            BridgeMessage message = parseMessage(jsonObject);


            if (message.responseId != null) {
                ResultCallback8 responseFunction;
                synchronized (WVJBWebView.this) {
                    responseFunction = responseCallbacks.remove(message.responseId);
                }
                if (responseFunction != null) {
                    responseFunction.onResult(message.responseData);
                }
            } else {
                ResponseCallback responseFunction = null;
                if (message.callbackId != null) {
                    responseFunction = new ResponseCallback(this, message.callbackId);
                }
                JsonHandler handler = messageHandlers.get(message.handlerName);
                if (handler != null) {
                    handler.handler(message.data, responseFunction);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers true when data names a registered handler, and false otherwise.
     */
    public final void checkHandlerRegistered(Object data, ResultCallback8 javascriptContext) {
        javascriptContext.onResult(messageHandlers.get(data) != null);
    }

    /**
     * Stores the inverse, so passing true makes alertBoxBlock false and PromptClickListener then
     * ignores prompt clicks. A non-Boolean argument throws ClassCastException.
     */
    public final void setAlertBoxBlock(Object booleanData) {
        alertBoxBlock = !(Boolean) booleanData;
    }

    public void setJavascriptCloseWindowListener(JavascriptCloseWindowListener listener) {
    }

    /**
     * Creates mainThreadHandler and the maps before anything uses them. The startup queue starts
     * non-null, so queued calls are held until clearStartupMessageQueue sets it to null. The
     * clients are set through super because this class's setters only record them.
     */
    public void init() {
        mainThreadHandler = new MainThreadHandler(WVJBWebView.this, getContext());
        String WEBCACHEPATH = getContext().getFilesDir().getAbsolutePath() + "/webcache";
        this.responseCallbacks = new HashMap<String, ResultCallback8>();
        this.messageHandlers = new HashMap<String, JsonHandler>();
        this.startupMessageQueue = new ArrayList<BridgeMessage>();

        WebSettings settings = this.getSettings();
        settings.setDomStorageEnabled(true);
        CookieManager cookieManager = CookieManager.getInstance();
        // Enables third-party cookies for this view.
        cookieManager.setAcceptThirdPartyCookies(this, true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowFileAccess(false);
        // The app cache setters exist only below API 33.
        if (Build.VERSION.SDK_INT < 33) {
            settings.setAppCacheEnabled(false);
            settings.setAppCachePath(WEBCACHEPATH);
        }
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        super.setWebChromeClient(mWebChromeClient);
        super.setWebViewClient(mWebViewClient);


        // 注册 bridge 内置方法：0 查询方法是否已注册，1 关闭页面，2 关闭 alert 阻塞
        this.registerHandler("_hasNativeMethod", new DefaultHandler(this, 0));
        this.registerHandler("_closePage", new DefaultHandler(this, 1));
        this.registerHandler("_disableJavascriptAlertBoxSafetyTimeout", new DefaultHandler(this, 2));

        // JavascriptInterface methods run on a WebView background thread, so notice only posts the
        // JSON to the main thread as HANDLE_MESSAGE.
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void notice(String messageJSON) {
                Message msg = new Message();
                msg.what = HANDLE_MESSAGE;
                msg.obj = messageJSON;
                mainThreadHandler.sendMessage(msg);
            }
        }, BRIDGE_NAME);
    }



    /**
     * Posted to mainThreadHandler as LOAD_URL rather than loaded here, so callers on any thread
     * may use it; loadUrlDirect and loadUrlWithHeadersDirect reach WebView's own loadUrl.
     */
    @Override
    public void loadUrl(String url) {
        Message msg = new Message();
        msg.what = LOAD_URL;
        msg.obj = url;
        mainThreadHandler.sendMessage(msg);
    }

    /**
     * URL and headers travel together in a LoadUrlParams, tagged LOAD_URL_WITH_HEADERS.
     */
    @Override
    public final void loadUrl(String url, Map additionalHttpHeaders) {
        Message msg = new Message();
        msg.what = LOAD_URL_WITH_HEADERS;
        LoadUrlParams params = new LoadUrlParams();
        params.url = url;
        params.headers = additionalHttpHeaders;
        msg.obj = params;
        mainThreadHandler.sendMessage(msg);
    }

    public final void loadUrlDirect(String url) {
        super.loadUrl(url);
    }

    public final void loadUrlWithHeadersDirect(String url, Map additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
    }

    public final void evaluateJavascriptDirect(String script) {
        super.evaluateJavascript(script, null);
    }

    /**
     * An empty name is ignored; registering a name again replaces its handler.
     */
    public final void registerHandler(String handlerName, JsonHandler handler) {
        if (handlerName.length() == 0) {
            return;
        }
        messageHandlers.put(handlerName, handler);
    }

    /** Calls the page's JS handler with data; no answer expected. */
    public final void callHandler(String handlerName, Object data) {
        queueMessage(data, null, handlerName);
    }

    /** Calls the page's JS handler with data; callback gets the handler's answer. */
    public final void callHandler(String handlerName, Object data, ResultCallback8 callback) {
        queueMessage(data, callback, handlerName);
    }

    /**
     * Returns without sending when data is null and handlerName is empty. A callback is stored
     * under a new java_cb_N id before the message leaves, so the page's answer finds it
     * registered. While startupMessageQueue is non-null the message is appended there; otherwise
     * it is dispatched at once, still under the lock.
     */
    public final void queueMessage(Object data, ResultCallback8 callback, String handlerName) {
        if (data == null && handlerName.length() == 0) {
            return;
        }
        BridgeMessage message = new BridgeMessage();
        if (data != null) {
            message.data = data;
        }
        if (callback != null) {
            String callbackId;
            synchronized (WVJBWebView.this) {
                callbackId = "java_cb_" + (++uniqueId);
                responseCallbacks.put(callbackId, callback);
            }
            message.callbackId = callbackId;
        }
        message.handlerName = handlerName;

        synchronized (WVJBWebView.this) {
            Log.i(BRIDGE_NAME, "queueMessage");
            if (startupMessageQueue != null) {
                startupMessageQueue.add(message);
            } else {
                dispatchMessage(message);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mainThreadHandler.removeCallbacks(null);
    }

    /**
     * Only records the client; the WebView keeps the bridge chrome client installed in init.
     */
    @Override
    public void setWebChromeClient(WebChromeClient client) {
        webChromeClient = client;
    }

    /**
     * Only records the client; the WebView keeps the bridge web view client installed in init.
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        webViewClient = client;
    }
}
