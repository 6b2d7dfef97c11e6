package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar.core.analytic.ga.GAUtil;
import com.lanvavio.newcar.core.util.ClickEventHelper;
import com.lanvavio.newcar.core.widget.webview.TcWebView;

/**
 * The JS bridge handlers of {@link TcWebView} that need no more than the message itself:
 * "FromApp" (made with the web view: answers with the app's info), kind 0 "appPushOpenSetting"
 * (opens the notification settings), kind 1 "ga4Analysis" (logs the page's GA4 event), kind 3
 * (a handler the page may call that the app takes and ignores).
 */
public final class SimpleJsHandler implements JsonHandler {

    public final int kind;

    public final TcWebView webView;

    public SimpleJsHandler(TcWebView webView) {
        this.kind = -1;
        this.webView = webView;
    }

    public SimpleJsHandler(int kind) {
        this.kind = kind;
        this.webView = null;
    }

    @Override
    public final void handler(Object data, ResultCallback8 callback) {
        switch (kind) {
            case -1:
                if (callback != null) {
                    callback.onResult(webView.isOwnSitePage() ? TcWebView.buildAppInfoJson("FromApp") : new org.json.JSONObject());
                }
                return;
            case 0:
                ClickEventHelper.openNotificationSettings();
                return;
            case 1:
                // {"event": name, "params": {key: value, ...}}
                try {
                    JSONObject json = JSON.parseObject(String.valueOf(data));
                    GAUtil.logEventParams(json.getString("event"), json.getJSONObject("params"));
                } catch (Exception ignored) {
                }
                return;
            default:
        }
    }
}
