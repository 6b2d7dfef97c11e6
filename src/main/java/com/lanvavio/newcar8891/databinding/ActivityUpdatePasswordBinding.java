/*
 * Declares the passwordInputPhone and updateCode edit fields and the updateSendCodeBtn text view
 * as final fields set once by the constructor; this binding declares no layout variables. A
 * concrete subclass finds the views and passes them in, and _localFieldCount sizes the base
 * class's table of observed objects.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.CleanEditText;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText passwordInputPhone;

  @NonNull
  public final CleanEditText updateCode;

  @NonNull
  public final TextView updateSendCodeBtn;

  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CleanEditText passwordInputPhone, CleanEditText updateCode,
      TextView updateSendCodeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInputPhone = passwordInputPhone;
    this.updateCode = updateCode;
    this.updateSendCodeBtn = updateSendCodeBtn;
  }
}
