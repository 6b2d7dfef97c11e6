package unnamed;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.lanvavio.core.login.LoginModel;
import com.lanvavio.newcar.core.user.UserInfo;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.ui.activity.member.RegisterActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer to the sign-up (MEMBERCENTRE_REGIST): the new member is logged in as by a login answer
 * (token and user data saved, LoginModel told) and the screen closes with result 2. An error shows
 * the server's message. (HttpRequestHelper hands the answer text to onFailure, a network error to
 * onResult.)
 */
public class RegisterCallback implements ResultCallback6 {
    final RegisterActivity activity;

    public RegisterCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String str) {
        ToastUtil.showToastOnMain(0, str);
    }

    @Override
    public final void onComplete() {
        activity.cleanDialog();
    }

    @Override
    public final void onFailure(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (!jSONObject.isNull("error")) {
                com.lanvavio.newcar8891.util.toast.ToastUtil.showError(activity, jSONObject);
                return;
            }
            if (!jSONObject.isNull("token")) {
                UserInfoCache.saveUserToken(jSONObject.getString("token"));
                RefreshTokenManager.saveTokenFromOrgJson(jSONObject);
            }
            if (!jSONObject.isNull("data")) {
                UserInfo userInfo = JSON.parseObject(jSONObject.getString("data"), UserInfo.class);
                UserInfoCache.saveUserInfo(userInfo);
                LoginModel.onLoginSuccess("", userInfo, "");
            }
            activity.setResult(2);
            activity.finish();
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
        }
    }
}
