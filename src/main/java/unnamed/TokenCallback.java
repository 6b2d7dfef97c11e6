/*
 * Handles the outcome of a token request for a TokenController. On success it saves the returned
 * token to UserInfoCache, calls clearSession, toasts the response content and shows the dialog's
 * success state. On error it calls clearSession, toasts the message and shows the dialog's error
 * state. onFinish does nothing.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import com.alibaba.fastjson.JSONObject;

public final class TokenCallback
extends JsonResponseCallback3 {
    final TokenController tokenController;

    public TokenCallback(TokenController tokenController) {
        this.tokenController = tokenController;
    }

    @Override
    public void onError(String string) {
        TokenController.clearSession(this.tokenController);
        ToastUtil.showToastOnMain(0, string);
        // The error path always shows error code 0, while showDialog passes the caller's code
        // through.
        TokenController.getDialog(this.tokenController).showError(0);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        String token = jSONObject.getString("token");
        String content = jSONObject.getString("content");
        UserInfoCache.saveUserToken(token);
        TokenController.clearSession(this.tokenController);
        ToastUtil.showToastOnMain(0, content);
        TokenController.getDialog(this.tokenController).showSuccess();
    }

    @Override
    public void showDialog(int n) {
        TokenController.getDialog(this.tokenController).showError(n);
    }
}
