package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar8891.ui.activity.member.TCResetPasswordActivity;

/**
 * Answer to the new password (MEMBERCENTRE_FORGET_PASSWORD). On success the server's message is
 * shown and the screen closes with result 2, which closes the password screen that opened it too
 * (UpdatePasswordActivity finishes on 2). An error shows its message; the dialog closes either way.
 */
public final class ResetPasswordCallback extends JsonResponseCallback3 {
    final TCResetPasswordActivity activity;

    public ResetPasswordCallback(TCResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject data) {
        String content = data == null ? null : data.getString("content");
        if (content != null && !content.isEmpty()) {
            ToastUtil.showToastOnMain(0, content);
        }
        activity.setResult(2);
        activity.finish();
    }

    @Override
    public final void onError(String message) {
        ToastUtil.showToastOnMain(0, message);
    }

    @Override
    public final void onFinish() {
        activity.cleanDialog();
    }
}
