/*
 * Declares the view references for a reset password layout: two CleanEditText inputs, an
 * AppCompatImageView and a Button, all final and set once from the subclass constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.CleanEditText;

public abstract class ActResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView loginLookPwd;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final CleanEditText resetPasswordNew1;

  @NonNull
  public final CleanEditText resetPasswordNew2;

  /**
   * The parameters are in alphabetical order by name, not the order the fields are declared, so
   * positional arguments must follow this list.
   */
  protected ActResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView loginLookPwd, CleanEditText resetPasswordNew1,
      CleanEditText resetPasswordNew2, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLookPwd = loginLookPwd;
    this.resetPasswordNew1 = resetPasswordNew1;
    this.resetPasswordNew2 = resetPasswordNew2;
    this.submitBtn = submitBtn;
  }
}
