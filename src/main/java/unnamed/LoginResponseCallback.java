/*
 * Routes the JSON result of a login request to the presenter. A success hands the response on. An
 * error is sorted by its "type" field into a silent path, a toast-only path, or a toast followed
 * by a delayed activity action. Finishing dismisses the presenter's loading indicator.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

public final class LoginResponseCallback extends JsonResponseCallback3 {
    final LoginPresenter loginPresenter;
    final LoginHelper helper;

    public LoginResponseCallback(LoginPresenter loginPresenter, LoginHelper helper) {
        this.loginPresenter = loginPresenter;
        this.helper = helper;
    }

    @Override
    public final void onFinish() {
        this.loginPresenter.dismissLoading();
    }

    @Override
    public final void onSuccess(JSONObject response) {
        response.getClass();
        String error = response.getString("error");
        // When there is no "error" key, the response counts as a success and goes to the presenter
        // unchanged.
        if (error == null) {
            this.loginPresenter.onLoginSuccess(response);
            return;
        }
        Context activity = LoginHelper.getContextRef(this.helper);
        String exception = response.getString("type");
        String message = response.getString("message");
        // NoAccessTokenException and PrivacyPolicyException end silently with no toast. Any type
        // other than RequestException only shows its message.
        if (TextUtils.equals(exception, "NoAccessTokenException")) {
            return;
        }
        if (!TextUtils.equals(exception, "RequestException")) {
            if (TextUtils.equals(exception, "PrivacyPolicyException")) {
                return;
            } else {
                ToastUtil.showToastOnMain(0, message);
                return;
            }
        }
        ToastUtil.showToastOnMain(0, message);
        // Only a RequestException with exactly this message, and a context that is an Activity,
        // schedules the ActivityRunnable, 500 ms after the toast.
        if (TextUtils.equals(message, "此內容已被刪除！")) {
            if (activity instanceof Activity) {
                new Handler().postDelayed(new ActivityRunnable((Activity) activity, 2), 500L);
            }
        }
    }

    @Override
    public final void onError(String message) {
        LoginHelper.getContextRef(this.helper);
        ToastUtil.showToastOnMain(0, message);
    }
}
