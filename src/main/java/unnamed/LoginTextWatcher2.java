/*
 * Text watcher that makes the login activity re-check its submit state after every edit; the
 * before-change and on-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvavio.newcar8891.v2.ui.activity.login.UserPopLoginActivity;

public final class LoginTextWatcher2 implements TextWatcher {
	final UserPopLoginActivity loginActivity;

	public LoginTextWatcher2(UserPopLoginActivity loginActivity) {
		super();
		this.loginActivity = loginActivity;
	}

	/**
	 * Runs once per edit, after the Editable holds its new content.
	 */
	@Override
	public final void afterTextChanged(Editable s) {
		loginActivity.updateSubmitState();
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {

	}
}
