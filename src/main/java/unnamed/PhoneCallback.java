/*
 * Receives the outcome of a request started from TCNewPhoneActivity. onComplete closes the dialog.
 * onFailure reads the JSON response and either finishes the activity or shows an error. onResult
 * ignores its argument.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import com.lanvavio.newcar8891.ui.activity.member.TCNewPhoneActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneCallback implements ResultCallback6 {
    final TCNewPhoneActivity activity;
    final String account;

    public PhoneCallback(TCNewPhoneActivity tCNewPhoneActivity, String str) {
        this.activity = tCNewPhoneActivity;
        this.account = str;
    }

    @Override
    public final void onComplete() {
        this.activity.cleanDialog();
    }

    @Override
    public final void onFailure(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // With no error member, status and msg are read with optString, which returns an empty
            // string for missing keys, so the equals check never meets null.
            if (jSONObject.isNull("error")) {
                String status = jSONObject.optString("status");
                String message = jSONObject.optString("msg");
                // Only status "200" leads to finishing with result code 2, and the account is
                // saved as the user's phone only when the flag is 1. The msg toast is shown
                // whether or not the status matched.
                if (status.equals("200")) {
                    if (TCNewPhoneActivity.getFlag(this.activity) == 1) {
                        UserInfoCache.saveUserPhone(this.account);
                    }
                    this.activity.setResult(2);
                    this.activity.finish();
                }
                ToastUtil.showToastOnMain(0, message);
            } else {
                com.lanvavio.newcar8891.util.toast.ToastUtil.showError(this.activity, jSONObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onResult(String str) {
    }
}
