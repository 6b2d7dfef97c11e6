/*
 * Receives the result of a verification-code login for VerificationLoginFragment and its view
 * binding. An error resets the fragment's login state, shows the message and clears the entered
 * code. A success navigates to the user info update screen and, when the fragment's key is 12 and
 * the response marks a first login, posts the parsed inquiry on the event bus.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.lanvavio.caruimodule.text.VerificationInput;
import com.lanvavio.core.entity.CodeLoginInquiry;
import com.lanvavio.newcar8891.v2.ui.activity.login.VerificationLoginFragment;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.core.login.LoginPresenter;
import com.lanvavio.event.FlowBus;

public final class VerificationLoginCallback implements LoginPresenter {

    final VerificationLoginFragment this$0;

    final VerificationLoginBinding $this_apply;

    public VerificationLoginCallback(VerificationLoginBinding verificationLoginBinding, VerificationLoginFragment verificationLoginFragment) {
        this.$this_apply = verificationLoginBinding;
        this.this$0 = verificationLoginFragment;
    }

    @Override
    public final void onError(String message) {
        VerificationLoginFragment.resetLoginState(this.this$0);
        ToastUtil.showToastOnMain(0, message);
        this.$this_apply.verificationLoginCode.clearInput();
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        VerificationInput verificationInput = this.$this_apply.verificationLoginCode;
        // The controller is found from the code input view, so that view must still be attached
        // inside a navigation host.
        Navigation.findNavController(verificationInput).navigate(ResourceIds.userInfoUpdateFragment, null);
        if (12 == VerificationLoginFragment.getKey(this.this$0)) {
            Fragment fragment = this.this$0;
            // firstLogin is compared as the string "1", so a missing value counts as not a first
            // login.
            if ("1".equals(jSONObject.getString("firstLogin"))) {
                try {
                    CodeLoginInquiry inquiry = JSON.parseObject(jSONObject.getString("inquiry"), CodeLoginInquiry.class);
                    // Posting is skipped once the fragment is detached, and parse failures are
                    // swallowed so they cannot undo the navigation above.
                    if (fragment.isAdded()) {
                        FlowBus.INSTANCE.with("event.first_code_login").post(fragment.getLifecycle(), inquiry);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    @Override
    public final void onFinish() {
    }
}
