/*
 * Handles one JS bridge message for a TcWebView, with behavior fixed by the action given at
 * construction. Actions 0, 1 and the default parse the message's string form as JSON: 0 dials a
 * phone number, while 1 and the default store a token sent by the page. Actions 2 to 5 pass the
 * raw data to the web view's inquiry, link, close/back and share handlers.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import android.text.TextUtils;

import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar.core.util.PhoneUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * WebView 的 JS Bridge 消息处理器，按 {@code action} 分发到不同的处理逻辑。
 */
public final class WebViewJsBridgeHandler implements JsonHandler {

    /** 处理器类型 */
    public final int action;

    public final TcWebView webView;

    public WebViewJsBridgeHandler(TcWebView tcWebView, int action) {
        this.action = action;
        this.webView = tcWebView;
    }

    @Override
    public final void handler(Object data, ResultCallback8 callback) {
        String str;
        switch (action) {
            case 0: { // 拨打电话，有分机号时拼在号码后
                // A malformed message throws from parseObject here, and nothing in this branch
                // catches it.
                JSONObject obj = JSON.parseObject(data.toString());
                str = obj.getString("phone");
                String str3 = obj.getString("ext");
                // Example: phone "123" with ext "45" dials "123,45"; a missing or empty ext dials
                // the number alone.
                if (str3 == null || str3.length() <= 0) {
                    PhoneUtils.callNumberDirect(webView.getContext(), str);
                } else {
                    PhoneUtils.callNumberDirect(webView.getContext(), str + "," + str3);
                }
                return;
            }
            case 1: { // 保存 token，并按需回调 H5 的 handler
                int i = TcWebView.DEFAULT_FLAG;
                JSONObject obj = JSON.parseObject(data.toString());
                str = obj.getString("token");
                String handler = obj.getString("handler");
                // The token is saved and user info refreshed only for an own-site page. A handler
                // name is answered either way, with app info for the own site and an empty JSON
                // object otherwise.
                if (str != null && !str.isEmpty() && webView.isOwnSitePage()) {
                    UserInfoCache.saveUserToken(str);
                    webView.fetchUserIndex();
                }

                if (handler != null && !handler.isEmpty()) {
                    webView.queueMessage(webView.isOwnSitePage() ? TcWebView.buildAppInfoJson(handler) : new org.json.JSONObject(), null, handler);
                }
                return;
            }
            case 2: {
                int i = TcWebView.DEFAULT_FLAG;
                webView.handleInquiry(data, callback);
                return;
            }
            case 3: {
                int i = TcWebView.DEFAULT_FLAG;
                webView.openLink(data, callback);
                return;
            }
            case 4: {
                int i = TcWebView.DEFAULT_FLAG;
                webView.handleCloseOrBack(data);
                return;
            }
            case 5: {
                int i = TcWebView.DEFAULT_FLAG;
                webView.shareToSocial(data);
                return;
            }
            default: { // 保存 token：replace 为 "1" 或尚无 token 时才覆盖
                int i = TcWebView.DEFAULT_FLAG;
                try {
                    // Unlike case 1, parse and lookup failures are caught and ignored here.
                    JSONObject obj = JSON.parseObject(data.toString());

                    str = obj.getString("token");
                    String replace = obj.getString("replace");
                    if (!TextUtils.isEmpty(str) && webView.isOwnSitePage()) {
                        boolean z = true;
                        // A stored token is overwritten only when replace is "1" or the stored
                        // token is empty. Example: with replace absent and "abc" stored, "abc" is
                        // kept.
                        if (!"1".equals(replace)) {
                            if (!UserInfoCache.getUserToken().isEmpty()) {
                                z = false;
                            }
                        }
                        if (z) {
                            UserInfoCache.saveUserToken(str);
                            webView.fetchUserIndex();
                        }
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }
}
