/*
 * Asks the reset-password activity to recompute its submit state after every edit of the watched
 * text. The before-change and on-change callbacks are empty, so only a finished edit triggers the
 * update.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvavio.newcar8891.ui.activity.member.TCResetPasswordActivity;

public final class ResetPasswordTextWatcher implements TextWatcher {
  final TCResetPasswordActivity activity;

  public ResetPasswordTextWatcher(TCResetPasswordActivity tcResetPasswordActivity) {
    this.activity = tcResetPasswordActivity;
  }

  @Override
  public final void afterTextChanged(Editable s) {
    this.activity.updateSubmitState$newcar_release();
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
