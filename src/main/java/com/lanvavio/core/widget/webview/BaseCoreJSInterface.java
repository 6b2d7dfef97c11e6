/*
 * Exposes methods that page JavaScript can call through @JavascriptInterface; the token methods
 * read UserInfoCache on each call, and os and getTopic return fixed values.
 */
package com.lanvavio.core.widget.webview;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.lanvavio.newcar.core.network.BaseHttpUtil;
import com.lanvavio.newcar.core.user.UserInfoCache;

/**
 * 公共 JSBridge：提供 token、登录态等常用能力。
 * 前端通过 JavascriptInterface 调用。
 */
public class BaseCoreJSInterface {
    Context mContext;

    @JavascriptInterface
    public void gaEvent() {
    }

    @JavascriptInterface
    public void gaEvent(String category, String action) {
    }

    @JavascriptInterface
    public void gaEvent(String category, String action, String label, long price) {

    }

    @JavascriptInterface
    public void gaScreen(String screenName) {
    }

    /**
     * 返回当前登录 token。
     */
    @JavascriptInterface
    public String loginToken() {
        // Read from UserInfoCache at call time, so a token saved later (for example by
        // CoreWebView's ForceOcCallJsHandler) is returned on the next call.
        return UserInfoCache.getUserToken();
    }

    /**
     * 标记当前操作系统。
     */
    @JavascriptInterface
    public String os() {
        // Fixed string, not derived from the device.
        return "newCarAndroid";
    }

    @JavascriptInterface
    public void checkLogin() {
        String userToken = UserInfoCache.getUserToken();
        if (userToken != null && !userToken.equals("")) {
        } else {
        }
    }

    @JavascriptInterface
    public String appVersion() {
        return BaseHttpUtil.carApi;
    }

    @JavascriptInterface
    public String getToken() {
        // Returns the same cached token as loginToken, under a second JS-visible name.
        return UserInfoCache.getUserToken();
    }

    @JavascriptInterface
    public boolean getTopic() {
        // Always true.
        return true;
    }
}
