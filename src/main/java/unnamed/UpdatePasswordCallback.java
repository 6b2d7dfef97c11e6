/*
 * Response callback for the password screen. Success opens the reset-password screen for the
 * entered phone number, errors show a toast, and completion does nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.ui.activity.member.TCResetPasswordActivity;
import com.lanvavio.newcar8891.v2.ui.activity.password.UpdatePasswordActivity;
import com.alibaba.fastjson.JSONObject;

public final class UpdatePasswordCallback extends JsonResponseCallback3 {
    final String passwordInputPhone;
    final UpdatePasswordActivity updatePasswordActivity;

    public UpdatePasswordCallback(UpdatePasswordActivity activity, String phone) {
        this.updatePasswordActivity = activity;
        this.passwordInputPhone = phone;
    }

    @Override
    public final void onSuccess(JSONObject data) {
        ComponentActivity activity = this.updatePasswordActivity;
        String account = this.passwordInputPhone;
        int defVal = TCResetPasswordActivity.DEFAULT_VALUE;
        Intent intent = new Intent(this.updatePasswordActivity, TCResetPasswordActivity.class);
        Bundle bundle = new Bundle();
        // The reset screen gets a nested bundle under "bundle" that holds the phone as "account"
        // and the value 102 under "key".
        bundle.putString("account", account);
        bundle.putInt("key", 102);
        intent.putExtra("bundle", bundle);
        // Request code 1 returns the reset screen's result to this activity's onActivityResult.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public final void onError(String message) {
        ToastUtil.showToastOnMain(0, message);
    }

    @Override
    public final void onFinish() {
    }
}
