/*
 * Text watcher on a login input. After each change it asks the activity to refresh its submit
 * state, then enables the send-code control only when the rule below holds.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvavio.newcar8891.v2.ui.activity.login.UserPopLoginActivity;

//关键词说明
//主要功能：监听输入框内容变化，实时控制按钮可用性。
//依赖：依赖UserPopLoginActivity、InquiryCallback及相关UI控件。
public final class LoginTextWatcher implements TextWatcher {
    public final ActLoginPopupBinding callback;
    public final UserPopLoginActivity activity;

    public LoginTextWatcher(ActLoginPopupBinding callback, UserPopLoginActivity activity) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        this.activity.updateSubmitState(); // 输入变化后通知页面
        // Enabled only when there is no pending task, the text is non-null and it is at least the
        // activity's minimum length; with a minimum of 6, five characters keep the control
        // disabled.
        this.callback.setSendCodeEnabled(UserPopLoginActivity.getPendingTask(this.activity) == null && editable != null && editable.length() >= UserPopLoginActivity.getMinInputLength(this.activity)); // 控制按钮可用性
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // 输入前无需处理
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // 输入变化时无需处理
    }
}
