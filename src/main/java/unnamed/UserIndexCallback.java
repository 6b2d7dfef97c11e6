package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.user.UserInfo;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar.core.widget.webview.TcWebView;

/**
 * The answer of api/v1/u/index that {@link TcWebView#fetchUserIndex} asks for once a page has
 * handed the app a token: the user's data is saved as the logged-in user.
 */
public final class UserIndexCallback extends OkGoCallback {

    final TcWebView webView;

    public UserIndexCallback(TcWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onSuccess(JSONObject dataObj) {
        try {
            UserInfoCache.saveUserInfo(dataObj.getJSONObject("data").toJavaObject(UserInfo.class));
        } catch (Exception e) {
            ToastUtil.show(0, "資料異常!");
        }
    }

    @Override
    public void onError(String error) {
        ToastUtil.show(0, error);
    }
}
