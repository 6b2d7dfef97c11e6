/*
 * Handles the outcome of a login request made from LoginActivity. Plain messages are shown as
 * toasts, and the loading dialog is cleared on completion. onFailure parses the response as JSON.
 * If there is no error it stores the token and user data, reports the login, returns a result to
 * the caller and closes the activity; otherwise it shows the server error.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import android.content.Intent;
import android.os.Bundle;

import com.lanvavio.newcar.core.user.UserInfo;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.alibaba.fastjson.JSON;
import com.lanvavio.core.login.LoginModel;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResponseListener implements ResultCallback6 {
    final LoginActivity activity;

    public LoginResponseListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onResult(String str) {
        ToastUtil.showToastOnMain(0, str);
    }

    @Override
    public final void onComplete() {
        this.activity.cleanDialog();
    }

    @Override
    public final void onFailure(String str) {
        // Despite its name, this path handles the successful login payload as well as server
        // errors.
        try {
            JSONObject jSONObject = new JSONObject(str);
            UserInfo userInfo;
            // A missing or JSON-null error field counts as success, and token and data are each
            // optional, saved only when present and non-null.
            if (jSONObject.isNull("error")) {
                if (!jSONObject.isNull("token")) {
                    UserInfoCache.saveUserToken(jSONObject.getString("token"));
                    // The whole response object is passed on here as well, not just the token
                    // string.
                    RefreshTokenManager.saveTokenFromOrgJson(jSONObject);
                }
                if (!jSONObject.isNull("data")) {
                    userInfo = JSON.parseObject(jSONObject.getString("data"), UserInfo.class);
                    UserInfoCache.saveUserInfo(userInfo);
                    String loginFromSpm = LoginActivity.getLoginFromSpm(this.activity);
                    LoginModel.Companion.getClass();
                    // Login success is reported only when user data was present; a response with
                    // only a token still closes the screen.
                    LoginModel.onLoginSuccess("", userInfo, loginFromSpm);
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The caller receives result code 2 with a nested bundle whose up_Int value is
                // 110.
                bundle.putInt("up_Int", 110);
                intent.putExtra("bundle", bundle);
                this.activity.setResult(2, intent);
                this.activity.finish();
                return;
            }
            com.lanvavio.newcar8891.util.toast.ToastUtil.showError(this.activity, jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
        }
    }
}
